/*
 * Message category codes 500 to 504 with their labels; unlike the other code enums here it has no
 * lookup from an int.
 */
package com.telrazo.caixin.base.enums;

public enum MessageCode {
    CAT_XTGG(500, "系统公告"),
    CAT_CXHD(501, "才薪活动"),
    CAT_ZCXX(502, "资产消息"),
    CAT_ZWXX(503, "职位消息"),
    CAT_GSTZ(504, "公司通知"),;


    private int type;
    private String text;

    MessageCode(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
