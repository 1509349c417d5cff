/*
 * Holds the points total as a primitive int, so it reads 0 until set.
 */
package com.telrazo.caixin.model.response;

/**
 * The user's points balance.
 */
public class Point {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
