/*
 * Holds one auditor entry: a current state, a uids string, a headLog, corp, company and department
 * ids, a sort order, an audit type and level, and a User. auditSort starts at 1 and auditLevel at
 * 0, while auditType and the three ids are boxed and null until set; currentState is a primitive
 * and starts at 0.
 */
package com.telrazo.caixin.model.response.po;

public class AuditorCenter extends BaseBean {

    private int currentState;
    /**
     * A single String that this class stores and returns without parsing it.
     */
    private String uids;
    private String headLog;
    private Integer corpId;
    private Integer companyId;
    private Integer departmentId;
    /**
     * Starts at 1, not 0, so an entry that never had its sort order set still reports 1.
     */
    private int auditSort = 1;
    private Integer auditType;
    /**
     * Boxed but set to 0 at construction, so a new entry returns 0 rather than null; only
     * setAuditLevel(null) makes it null.
     */
    private Integer auditLevel = 0;
    /**
     * Held as a whole User object, null until setUser is called.
     */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getCorpId() {
        return corpId;
    }

    public void setCorpId(Integer corpId) {
        this.corpId = corpId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public int getAuditSort() {
        return auditSort;
    }

    public void setAuditSort(int auditSort) {
        this.auditSort = auditSort;
    }

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public String getHeadLog() {
        return headLog;
    }

    public void setHeadLog(String headLog) {
        this.headLog = headLog;
    }

    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }

    public String getUids() {
        return uids;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }
}
