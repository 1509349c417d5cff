/*
 * Holds a certification result: a message, a status code and two attempt counters that both start
 * at 3. The setters store values without checking them, so nothing here keeps the remaining count
 * at or below the total, or stops it going negative.
 */
package com.telrazo.caixin.model.response.po;

public class CertVo extends BaseBean {
  // 总次数
  private Integer totalTimes = 3;
  // 剩余次数
  private Integer restTimes = 3;
  // 信息
  private String msg;
  // 认证状态
  private Integer certStatus;

  public Integer getTotalTimes() {
    return totalTimes;
  }

  public void setTotalTimes(Integer totalTimes) {
    this.totalTimes = totalTimes;
  }

  public Integer getRestTimes() {
    return restTimes;
  }

  public void setRestTimes(Integer restTimes) {
    this.restTimes = restTimes;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public Integer getCertStatus() {
    return certStatus;
  }

  public void setCertStatus(Integer certStatus) {
    this.certStatus = certStatus;
  }
}
