package com.telrazo.caixin.model.response.po;

/**
 * A top-up amount on offer: list price and selling price in hundredths, and the order name.
 */
public class RechargePrice extends BaseBean {
    private long price;
    private long discountPrice;
    private String orderName;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
