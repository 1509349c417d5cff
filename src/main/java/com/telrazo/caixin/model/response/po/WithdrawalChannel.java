/*
 * Pairs an int channel with a mag string through plain getters and setters; channel reads 0 until
 * set.
 */
package com.telrazo.caixin.model.response.po;

public class WithdrawalChannel extends BaseBean {

    private int channel;
    private String mag;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getMag() {
        return mag;
    }

    public void setMag(String mag) {
        this.mag = mag;
    }
}
