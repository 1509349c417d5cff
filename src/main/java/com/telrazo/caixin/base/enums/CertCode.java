/*
 * Certification and listing status codes with labels; the negative codes -1 to -3 sit alongside
 * the states 0 to 5.
 */
package com.telrazo.caixin.base.enums;

public enum CertCode {
    NOT_AUDIT(0, "未审核"),
    PASS_AUDIT(1, "审核通过"),
    NO_AUDIT(2, "未通过"),
    PUBLISH_UP(3, "上架"),
    PUBLISH_DOWN(4, "下架"),
    FROZEN(5, "冻结"),
    ALL_AUDIT(-1, "全部"),
    NO_SUBMIT(-2, "未提交"),
    CANCEL(-3, "取消");


    private int type;
    private String text;

    CertCode(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    /**
     * Any code not in the table, e.g. 6, resolves to CANCEL (-3).
     */
    public static CertCode getEnum(int val) {
        for (CertCode item : values()) {
            if (item.getType() == val) {
                return item;
            }
        }
        return CANCEL;
    }
}
