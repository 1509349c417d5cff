package com.telrazo.caixin.model.response.po;

/**
 * A red-packet campaign; detail is its rules text.
 */
public class RedPaperActivity extends BaseBean {
    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
