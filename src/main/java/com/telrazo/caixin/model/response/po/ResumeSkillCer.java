/*
 * One skill-certificate entry of a resume, linked back by resumeId and placed by an int sort
 * value, with the certificate name, the time it was obtained and free-text detail.
 */
package com.telrazo.caixin.model.response.po;

public class ResumeSkillCer extends BaseBean {
    private int resumeId;
    private String ownTime; // 年-月
    private String cerName; // 证书名称
    private String detail;
    /**
     * Starts at 0, so entries never given a sort value all tie; this class does no ordering
     * itself.
     */
    private int sort;

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public String getOwnTime() {
        return ownTime;
    }

    public void setOwnTime(String ownTime) {
        this.ownTime = ownTime;
    }

    public String getCerName() {
        return cerName;
    }

    public void setCerName(String cerName) {
        this.cerName = cerName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
