/*
 * Carries seven long-valued account amounts, each exposed through a plain getter and setter, on
 * top of whatever BaseBean holds. The class does no arithmetic between the fields: each value is
 * only stored and returned as set. Nothing here keeps the amounts consistent with one another, so
 * any relation between them is up to the code that fills them.
 */
package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.BaseBean;

public class RaiseSalaryExtro extends BaseBean {

    /**
     * freezeAmount                            -      账户冻结金额
     * salaryTotalAmount                -      账户应发薪水总数（应发）
     * salaryFreezeAmount               -      薪水冻结金额
     * paidAmount                               -      已发账户总金额
     * ininteretAmount                      -      利息（待收）账户总金额
     * allBackAmount                      -      总回款账户总金额
     * availableAmount                      -      账户可供支配的余额
     */

    private long freezeAmount;
    /**
     * Being primitive longs, every amount reads as 0 when never set, so a missing value cannot be
     * told apart from a real zero.
     */
    private long salaryTotalAmount;
    private long salaryFreezeAmount;
    private long paidAmount;
    private long ininteretAmount;
    private long allBackAmount;
    private long availableAmount;

    public long getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(long freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public long getSalaryTotalAmount() {
        return salaryTotalAmount;
    }

    public void setSalaryTotalAmount(long salaryTotalAmount) {
        this.salaryTotalAmount = salaryTotalAmount;
    }

    public long getSalaryFreezeAmount() {
        return salaryFreezeAmount;
    }

    public void setSalaryFreezeAmount(long salaryFreezeAmount) {
        this.salaryFreezeAmount = salaryFreezeAmount;
    }

    public long getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(long paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * The accessor pair keeps the field's spelling exactly, so the getter and setter names must
     * change together with the field.
     */
    public long getIninteretAmount() {
        return ininteretAmount;
    }

    public void setIninteretAmount(long ininteretAmount) {
        this.ininteretAmount = ininteretAmount;
    }

    public long getAllBackAmount() {
        return allBackAmount;
    }

    public void setAllBackAmount(long allBackAmount) {
        this.allBackAmount = allBackAmount;
    }

    public long getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(long availableAmount) {
        this.availableAmount = availableAmount;
    }
}
