package com.telrazo.caixin.model.response.po;

/**
 * The notes text shown on the withdrawal screen.
 */
public class AmountComments extends BaseBean {
    private String comments;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
