/*
 * Server result codes kept as strings; toString yields the code itself, e.g. "40" for
 * ResultCode_Token_Invalid, instead of the constant name.
 */
package com.telrazo.caixin.base.enums;

public enum ResultCode {
    ResultCode_Other_Phone("30"),
    ResultCode_Token_Invalid("40"),
    ResultCode_ReLogin("50");

    private final String text;

    ResultCode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
