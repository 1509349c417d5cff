/*
 * Extends the leave request with a realAuditor and realHeadLog, held beside the inherited
 * currentAuditUser and headLog, plus a per-node auditor list and image URLs. Both lists are kept
 * by reference, so later changes made by the caller show through.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

/**
 * 请假单
 */
public class LeaveRequestVo extends LeaveRequest{

	private User realAuditor;
	
	private String realHeadLog;
	
	/**
	 * 每节点审核人
	 */
	private List<LeaveAuditor> auditors;
	
	private List<String> imgUrls;

	public String getRealHeadLog() {
		return realHeadLog;
	}

	public void setRealHeadLog(String realHeadLog) {
		this.realHeadLog = realHeadLog;
	}

	public User getRealAuditor() {
		return realAuditor;
	}

	public void setRealAuditor(User realAuditor) {
		this.realAuditor = realAuditor;
	}

	public List<LeaveAuditor> getAuditors() {
		return auditors;
	}

	public void setAuditors(List<LeaveAuditor> auditors) {
		this.auditors = auditors;
	}

	public List<String> getImgUrls() {
		return imgUrls;
	}

	public void setImgUrls(List<String> imgUrls) {
		this.imgUrls = imgUrls;
	}
	
}
