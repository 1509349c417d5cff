/*
 * Records one points exchange for a user: the creator and user ids, contact and identity strings,
 * frozen, exchanged, remaining and after-exchange point counts, the fee and an audit status.
 * Fields are plain ints and strings behind unchecked accessors, so int counts read 0 until set,
 * and afterPoints is never computed here from totalPoint, exchangePoint or exchangeFee.
 */
package com.telrazo.caixin.model.response.po;

public class PointExchangeLog extends BaseBean {
	/** 创建人 */
	private int operId;

	/**
	 * 当前用户Id
	 */
	private int userId;

	/**
	 * 手机号码
	 */
	private String mobile;
	/**
	 * 冻结积分
	 */
	private int freezePoint;

	/**
	 * 兑换费用
	 */
	private int exchangeFee;

	/**
	 * 剩下总积分
	 */
	private int totalPoint;

	/**
	 * 兑换积分
	 */
	private int exchangePoint;

	/**
	 * 兑换之后总积分
	 */
	private int afterPoints;

	/**
	 * 姓名
	 */
	private String userName;

	/**
	 * 身份证号码
	 */
	private String idCard;

	/**
	 * 审核状态
	 */
	private int auditStatus = 0;

	/**
	 * Any int is accepted, negatives included; no relation to totalPoint is enforced.
	 */
	public int getFreezePoint() {
		return freezePoint;
	}

	public void setFreezePoint(int freezePoint) {
		this.freezePoint = freezePoint;
	}

	public int getExchangeFee() {
		return exchangeFee;
	}

	public void setExchangeFee(int exchangeFee) {
		this.exchangeFee = exchangeFee;
	}

	public int getTotalPoint() {
		return totalPoint;
	}

	public void setTotalPoint(int totalPoint) {
		this.totalPoint = totalPoint;
	}

	public int getExchangePoint() {
		return exchangePoint;
	}

	public void setExchangePoint(int exchangePoint) {
		this.exchangePoint = exchangePoint;
	}

	public int getAfterPoints() {
		return afterPoints;
	}

	public void setAfterPoints(int afterPoints) {
		this.afterPoints = afterPoints;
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

	/**
	 * Starts at 0, the same value an unset int would hold.
	 */
	public int getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Creator id, kept apart from userId; the two may differ.
	 */
	public int getOperId() {
		return operId;
	}

	public void setOperId(int operId) {
		this.operId = operId;
	}

}
