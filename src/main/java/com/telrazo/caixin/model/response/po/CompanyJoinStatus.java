package com.telrazo.caixin.model.response.po;

/**
 * Whether the user has joined a company (state true).
 */
public class CompanyJoinStatus extends BaseBean {
    private boolean state;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
