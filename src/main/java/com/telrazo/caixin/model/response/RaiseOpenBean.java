package com.telrazo.caixin.model.response;

/**
 * Whether the raise-salary entry is open (flag true shows it).
 */
public class RaiseOpenBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
