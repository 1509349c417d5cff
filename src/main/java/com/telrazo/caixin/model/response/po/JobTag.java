/*
 * Pairs a job id with a SysLabel. It has the same two fields as JobBenefits and also implements
 * Serializable.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

public class JobTag  extends BaseBean implements Serializable {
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
