/*
 * Links one SysLabel to a job through a primitive jobId, which reads 0 until it is set.
 */
package com.telrazo.caixin.model.response.po;

public class JobBenefits extends BaseBean {
  // 职位id
  private int jobId;
  private SysLabel label;

  public int getJobId() {
    return jobId;
  }

  public void setJobId(int jobId) {
    this.jobId = jobId;
  }

  public SysLabel getLabel() {
    return label;
  }

  public void setLabel(SysLabel label) {
    this.label = label;
  }
}
