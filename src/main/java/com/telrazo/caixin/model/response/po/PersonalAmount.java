/*
 * Holds one person's account figures: overall and per-category balances for salary, stored, social
 * and welfare money; in and out totals per category, for transfers and for activity funds; frozen
 * and withdrawal-in-progress amounts; pending social payments; and daily withdrawal and transfer
 * totals with their limits. Every field is a String or Long, set and read through plain accessors.
 * No method sums or checks them, so amount, freeze and withdrawaling match their per-category
 * parts only if callers keep them so. All Long fields are null until set, except withdrawalLimit,
 * which starts at 1000000, and transferLimit, which starts at 5000000.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

/**
 * 个人金额实体类
 */
public class PersonalAmount extends BaseBean implements Serializable {

    /**
     * Stored as given; no format check is made on idCard.
     */
    private String userName;

    private String idCard;

    /**
     * 可使用的账户总金额
     */
	private Long amount; 

    /**
     * Overall in and out totals sit beside the per-category totals below; neither is computed from
     * the other here.
     */
    private Long amountIn;

    private Long amountOut;

	/**
	 * Per-category balances; like every Long here they return null until set, so unboxing one in
	 * arithmetic, e.g. getAmountSalary() + 1, throws NullPointerException.
	 */
	private Long amountSalary; 

	private Long amountStored; 

	/**
	 * Transfer totals are split across two fields: this one sits here and amountTransferOut
	 * further down.
	 */
	private Long amountTransferIn;

    private Long amountWelfare;

    private Long amountWelfareIn;

    private Long amountWelfareOut;
    
    /**
     * Salary and stored money each have an incoming total and a withdrawal-out total, in matching
     * pairs.
     */
    private Long amountSalaryIn;
    
    private Long amountSalaryWithdrawalOut;

	private Long amountStoredIn;
	
	private Long amountStoredWithdrawalOut;

	/**
	 * Unlike salary and stored, the social category tracks a refund total rather than a withdrawal
	 * total.
	 */
	private Long amountSocial;

	/**
	 *社保缴费
	 */
	private Long amountSocialIn;

	/**
	 *社保退款
	 */
	private Long amountSocialOut;

	/**
	 *活动经费总和
	 */
	private Long amountActivityIn;

	/**
	 * 转账转出总和
	 */
	private Long amountTransferOut;

	/**
	 * 提现限额
	 */
	private Long withdrawalLimit = 1000000L;

	/**
	 * 转账限额
	 */
	private Long transferLimit = 5000000L;
	
	/**
	 * 冻结总金额
	 */
	private Long freeze;
	
	/**
     * 冻结工资金额
     */
	private Long freezeSalary; 

	/**
     * 冻结储蓄金额
     */
	private Long freezeStored; 

	/**
     * 冻结社保金额
     */
	private Long freezeSocial;

	/**
     * 提现中金额
     */
	private Long withdrawaling; 

	/**
     * 提现中工资金额
     */
	private Long withdrawalingSalary; 

	/**
     *提现中储蓄金额
     */
	private Long withdrawalingStored; 

	/**
	 * 待缴社保
	 */
	private Long payingSocial;
	
	/**
	 * 当日提现金额
	 */
	private Long dayWithdrawalAmount;
	
	/**
	 * 当日转账金额
	 */
	private Long dayTransferAmount;

    public Long getAmountWelfare() {
        return amountWelfare;
    }

    public void setAmountWelfare(Long amountWelfare) {
        this.amountWelfare = amountWelfare;
    }

    public Long getAmountWelfareIn() {
        return amountWelfareIn;
    }

    public void setAmountWelfareIn(Long amountWelfareIn) {
        this.amountWelfareIn = amountWelfareIn;
    }

    public Long getAmountWelfareOut() {
        return amountWelfareOut;
    }

    public void setAmountWelfareOut(Long amountWelfareOut) {
        this.amountWelfareOut = amountWelfareOut;
    }

    public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getAmountSalary() {
		return amountSalary;
	}

	public void setAmountSalary(Long amountSalary) {
		this.amountSalary = amountSalary;
	}

	public Long getAmountStored() {
		return amountStored;
	}

	public void setAmountStored(Long amountStored) {
		this.amountStored = amountStored;
	}
	
	public Long getAmountSocial() {
		return amountSocial;
	}

	public void setAmountSocial(Long amountSocial) {
		this.amountSocial = amountSocial;
	}

	/**
	 * Aggregate frozen amount; the setter does not check it against freezeSalary, freezeStored and
	 * freezeSocial.
	 */
	public Long getFreeze() {
		return freeze;
	}

	public void setFreeze(Long freeze) {
		this.freeze = freeze;
	}

	public Long getFreezeSalary() {
		return freezeSalary;
	}

	public void setFreezeSalary(Long freezeSalary) {
		this.freezeSalary = freezeSalary;
	}

	public Long getFreezeStored() {
		return freezeStored;
	}

	public void setFreezeStored(Long freezeStored) {
		this.freezeStored = freezeStored;
	}

	public Long getFreezeSocial() {
		return freezeSocial;
	}

	public void setFreezeSocial(Long freezeSocial) {
		this.freezeSocial = freezeSocial;
	}

	public Long getAmountOut() {
		return amountOut;
	}

	public void setAmountOut(Long amountOut) {
		this.amountOut = amountOut;
	}

	public Long getAmountIn() {
		return amountIn;
	}

	public void setAmountIn(Long amountIn) {
		this.amountIn = amountIn;
	}

	public Long getAmountStoredIn() {
		return amountStoredIn;
	}

	public void setAmountStoredIn(Long amountStoredIn) {
		this.amountStoredIn = amountStoredIn;
	}

	public Long getAmountTransferIn() {
		return amountTransferIn;
	}

	public void setAmountTransferIn(Long amountTransferIn) {
		this.amountTransferIn = amountTransferIn;
	}

	public Long getAmountSalaryIn() {
		return amountSalaryIn;
	}

	public void setAmountSalaryIn(Long amountSalaryIn) {
		this.amountSalaryIn = amountSalaryIn;
	}

	public Long getAmountSocialIn() {
		return amountSocialIn;
	}

	public void setAmountSocialIn(Long amountSocialIn) {
		this.amountSocialIn = amountSocialIn;
	}

	public Long getAmountActivityIn() {
		return amountActivityIn;
	}

	public void setAmountActivityIn(Long amountActivityIn) {
		this.amountActivityIn = amountActivityIn;
	}

	public Long getAmountSalaryWithdrawalOut() {
		return amountSalaryWithdrawalOut;
	}

	public void setAmountSalaryWithdrawalOut(Long amountSalaryWithdrawalOut) {
		this.amountSalaryWithdrawalOut = amountSalaryWithdrawalOut;
	}

	public Long getAmountStoredWithdrawalOut() {
		return amountStoredWithdrawalOut;
	}

	public void setAmountStoredWithdrawalOut(Long amountStoredWithdrawalOut) {
		this.amountStoredWithdrawalOut = amountStoredWithdrawalOut;
	}

	public Long getAmountTransferOut() {
		return amountTransferOut;
	}

	public void setAmountTransferOut(Long amountTransferOut) {
		this.amountTransferOut = amountTransferOut;
	}

	/**
	 * Starts at 1000000 and keeps that value until setWithdrawalLimit replaces it; nothing here
	 * compares it with dayWithdrawalAmount.
	 */
	public Long getWithdrawalLimit() {
		return withdrawalLimit;
	}

	public void setWithdrawalLimit(Long withdrawalLimit) {
		this.withdrawalLimit = withdrawalLimit;
	}

	/**
	 * Starts at 5000000; like the withdrawal limit it is only stored, and this class makes no
	 * check against dayTransferAmount.
	 */
	public Long getTransferLimit() {
		return transferLimit;
	}

	public void setTransferLimit(Long transferLimit) {
		this.transferLimit = transferLimit;
	}

	public Long getDayWithdrawalAmount() {
		return dayWithdrawalAmount;
	}

	public void setDayWithdrawalAmount(Long dayWithdrawalAmount) {
		this.dayWithdrawalAmount = dayWithdrawalAmount;
	}

	public Long getDayTransferAmount() {
		return dayTransferAmount;
	}

	public void setDayTransferAmount(Long dayTransferAmount) {
		this.dayTransferAmount = dayTransferAmount;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public Long getAmountSocialOut() {
		return amountSocialOut;
	}

	public void setAmountSocialOut(Long amountSocialOut) {
		this.amountSocialOut = amountSocialOut;
	}

	/**
	 * Aggregate in-progress withdrawal; the salary and stored parts are separate fields and are
	 * not summed into it.
	 */
	public Long getWithdrawaling() {
		return withdrawaling;
	}

	public void setWithdrawaling(Long withdrawaling) {
		this.withdrawaling = withdrawaling;
	}

	public Long getWithdrawalingSalary() {
		return withdrawalingSalary;
	}

	public void setWithdrawalingSalary(Long withdrawalingSalary) {
		this.withdrawalingSalary = withdrawalingSalary;
	}

	public Long getWithdrawalingStored() {
		return withdrawalingStored;
	}

	public void setWithdrawalingStored(Long withdrawalingStored) {
		this.withdrawalingStored = withdrawalingStored;
	}

	/**
	 * Only the social category has a pending-payment figure; it is null until set.
	 */
	public Long getPayingSocial() {
		return payingSocial;
	}

	public void setPayingSocial(Long payingSocial) {
		this.payingSocial = payingSocial;
	}
}
