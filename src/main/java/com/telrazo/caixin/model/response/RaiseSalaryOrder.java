/*
 * Pairs a long amount, which defaults to 0, with one RaiseSalary object, which stays null until
 * set and is held by reference.
 */
package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.RaiseSalary;

public class RaiseSalaryOrder {

    private long amount;
    private RaiseSalary raiseSalary;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public RaiseSalary getRaiseSalary() {
        return raiseSalary;
    }

    public void setRaiseSalary(RaiseSalary raiseSalary) {
        this.raiseSalary = raiseSalary;
    }
}
