/*
 * Wraps one boolean send flag, which reads false until it is set. Unlike the neighbouring classes,
 * it does not extend BaseBean.
 */
package com.telrazo.caixin.model.response.po;

public class DispatchAgreementVo  {

  // 是否已经发送协议 true 是  false否
  private boolean dispatchStatus;

  public boolean isDispatchStatus() {
    return dispatchStatus;
  }

  public void setDispatchStatus(boolean dispatchStatus) {
    this.dispatchStatus = dispatchStatus;
  }
}
