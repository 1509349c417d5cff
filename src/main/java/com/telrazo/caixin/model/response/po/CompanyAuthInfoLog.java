/*
 * Records one change of a company's authentication status: the status before, the status after, a
 * reason string, and the CompanyAuthInfo it applies to. Both status fields are primitive ints that
 * default to 0, so an unset log looks the same as a change from 0 to 0.
 */
package com.telrazo.caixin.model.response.po;

public class CompanyAuthInfoLog extends BaseBean {
  // 原始状态
  private int currentStatus;
  // 最新状态
  private int resultStatus;
  // 原因
  private String reason;
  // 认证信息
  private CompanyAuthInfo authInfo;

  public CompanyAuthInfo getAuthInfo() {
    return authInfo;
  }

  public void setAuthInfo(CompanyAuthInfo authInfo) {
    this.authInfo = authInfo;
  }

  public int getCurrentStatus() {
    return currentStatus;
  }

  public void setCurrentStatus(int currentStatus) {
    this.currentStatus = currentStatus;
  }

  public int getResultStatus() {
    return resultStatus;
  }

  public void setResultStatus(int resultStatus) {
    this.resultStatus = resultStatus;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }
}
