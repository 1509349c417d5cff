package com.telrazo.caixin.model;

/**
 * A coupon row of the coupon screen: discount text, coupon type and end-of-validity text.
 */
public class DiscountCouponItem {
    private String discount;
    private String ticketType;
    private String endTime;

    public DiscountCouponItem(String discount, String ticketType, String endTime) {
        this.discount = discount;
        this.ticketType = ticketType;
        this.endTime = endTime;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getEndTime() {
        return endTime;
    }
}
