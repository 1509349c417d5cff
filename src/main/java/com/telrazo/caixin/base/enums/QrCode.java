/*
 * Kinds of QR code payload, whose toString form is the single-digit code "0", "1" or "2".
 */
package com.telrazo.caixin.base.enums;

public enum QrCode {
    JOIN_COMPANY("0"),
    FRIEND("1"),
    DEPARTMENT("2");

    private final String text;

    QrCode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
