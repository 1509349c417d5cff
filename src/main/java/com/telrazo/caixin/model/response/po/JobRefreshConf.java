/*
 * Holds a company's job-refresh settings: the Company, the remaining, used and today's refresh
 * counts, an end time string, a VIP level, an agent flag, a type code and optFlag. It extends
 * BaseBean and also declares Serializable. Every counter is a primitive int with no bounds check,
 * so nothing here stops refreshTimes from going negative or ties it to refreshedTimes or
 * todayTimes.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

public class JobRefreshConf extends BaseBean implements Serializable {
  // 公司信息
  private Company company;
  // 剩余刷新次数
  private int refreshTimes;
  // 已经刷新次数
  private int refreshedTimes;
  // 到期时间
  private String endTime;
  // vip类型
  private int vipLevel = 0;
  // 是否是中介
  private boolean agent = false;
  // 0 正常 1 sim认证
  private int type = 0;
  // 是否需要完善信息认证
  private boolean optFlag = false;
  // 今天的刷新次数
  private int todayTimes = 0;

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public int getRefreshTimes() {
    return refreshTimes;
  }

  public void setRefreshTimes(int refreshTimes) {
    this.refreshTimes = refreshTimes;
  }

  public int getVipLevel() {
    return vipLevel;
  }

  public void setVipLevel(int vipLevel) {
    this.vipLevel = vipLevel;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public boolean isOptFlag() {
    return optFlag;
  }

  public void setOptFlag(boolean optFlag) {
    this.optFlag = optFlag;
  }

  public int getTodayTimes() {
    return todayTimes;
  }

  public void setTodayTimes(int todayTimes) {
    this.todayTimes = todayTimes;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public int getRefreshedTimes() {
    return refreshedTimes;
  }

  /**
   * Setting this count does not change refreshTimes or todayTimes; each count is updated
   * separately.
   */
  public void setRefreshedTimes(int refreshedTimes) {
    this.refreshedTimes = refreshedTimes;
  }

  public boolean isAgent() {
    return agent;
  }

  public void setAgent(boolean agent) {
    this.agent = agent;
  }
}
