package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * One points change: reason, amount of points and direction (symbol 100 adds, any other value
 * subtracts); createTime comes from BaseBean.
 */
public class PointHistory extends BaseBean {
    private String reason;
    private int points;
    private int symbol;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getSymbol() {
        return symbol;
    }

    public void setSymbol(int symbol) {
        this.symbol = symbol;
    }
}
