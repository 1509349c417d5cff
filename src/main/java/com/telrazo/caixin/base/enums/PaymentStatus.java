/*
 * Order payment and shipping states with codes -1 to 4 and labels, plus a lookup from the stored
 * code.
 */
package com.telrazo.caixin.base.enums;

public enum PaymentStatus {
    CANCEL(-1, "取消"),
    NOT_PAY(0, "未支付"),
    PAID(1, "已支付"),
    SHIPPED(2, "已发货"),
    RECEIVED(3, "已收货"),
    FINISHED(4, "已完成");

    private int val;
    private String name;

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    PaymentStatus(int v, String n){
        this.val = v;
        this.name = n;
    }

    /**
     * Returns null for any code outside -1 to 4, so callers must check the result before use.
     */
    public static PaymentStatus getEnum(int val) {
        for (PaymentStatus item : values()) {
            if (item.getVal() == val) {
                return item;
            }
        }
        return null;
    }
}
