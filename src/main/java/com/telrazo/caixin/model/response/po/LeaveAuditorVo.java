/*
 * Pairs a list of LeaveAuditor entries with a primitive int level, which reads 0 until it is set.
 * The list starts as null and is stored as given, without a copy.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

public class LeaveAuditorVo extends BaseBean {
  private List<LeaveAuditor> auditors;
  private int level;

  public List<LeaveAuditor> getAuditors() {
    return auditors;
  }

  public void setAuditors(List<LeaveAuditor> auditors) {
    this.auditors = auditors;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }
}
