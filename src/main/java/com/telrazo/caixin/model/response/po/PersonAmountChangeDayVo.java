/*
 * Carries one day's incoming and outgoing amount totals, keyed by a date string; the long amounts
 * read 0 until set.
 */
package com.telrazo.caixin.model.response.po;

public class PersonAmountChangeDayVo extends BaseBean{

    /**
     * Public, so it can be written directly as well as through setDateStr.
     */
    public String dateStr;

    private long amountIn;

    private long amountOut;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public long getAmountIn() {
        return amountIn;
    }

    public void setAmountIn(long amountIn) {
        this.amountIn = amountIn;
    }

    public long getAmountOut() {
        return amountOut;
    }

    public void setAmountOut(long amountOut) {
        this.amountOut = amountOut;
    }
}
