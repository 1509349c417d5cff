/*
 * Models one attendance approval request as a mutable bean: the applicant, both as a User object
 * and as separate id fields, where in the company it belongs, the request type and child type,
 * time span and reason, attached images, the auditors involved and the approval progress. The only
 * logic sits in field initialisers: both status fields start at the type of CertCode.NOT_AUDIT and
 * isCheckIn starts at 0, while every other field starts null. Getters and setters store and return
 * references unchanged, so lists and User objects are shared with callers, and nothing keeps the
 * id fields in step with the objects carrying the same information.
 */
package com.telrazo.caixin.model.response.po;

import com.telrazo.caixin.base.enums.CertCode;

import java.util.List;

/**
 * 考勤审批model
 */

public class AttendanceApply extends BaseBean {
    /**
     * The applicant appears twice, as applyUser and as userId; setting one does not update the
     * other, so keep both in step when changing the applicant.
     */
    private User applyUser;//		申请人
    private Integer userId;//		申请人的id
    private Integer corpId;//		corpID
    private Integer companyId;//		公司的编号
    private Integer departmentId;//		部门id
    /**
     * department and departmentId are likewise independent: a Department object can be set without
     * its id, or the other way round.
     */
    private Department department;
    private Integer auditType;//		审核类型
    private Integer childType;
    private String approvalNo;
    /**
     * Evaluated once per instance at construction, so a fresh request already reports the
     * not-audited type; passing null to the setter later replaces it with null.
     */
    private Integer finalState = CertCode.NOT_AUDIT.getType();//				最终状态
    /**
     * Starts from the same value as finalState, but the two are separate fields that their setters
     * change independently.
     */
    private Integer currentStatus = CertCode.NOT_AUDIT.getType();//				当前状态
    private String applyReason;//	    String			原因
    private String destination;//	    String				目的地
    private String startTime;//		     String			开始时间
    private String endTime;//	    String			结束时间
    private String headLog;//String	抄送人
    private String imgId;//	    String			图片地址
    /**
     * imgId is a single string while imgUrls is a list; the class does not derive one from the
     * other.
     */
    private List<String> imgUrls;       //图片的地址数组

    private Integer employeeId;             //员工绑定的项目人员信息id
    /**
     * The auditor list is kept by reference, so adding or removing entries through the returned
     * list changes this request's auditors directly.
     */
    private List<LeaveAuditor> auditors;    //审核人员数组
    /**
     * realAuditor and realHeadLog are separate from auditors and headLog; nothing here fills them
     * from those fields.
     */
    private User realAuditor;
    private String realHeadLog;
    /**
     * Starts at 0 instead of null, so getIsCheckIn returns null only if a caller explicitly sets
     * null.
     */
    private Integer isCheckIn = 0;
    private String refuseReason;
    private User currentAuditUser;
    /**
     * auditNode, auditLevel and auditDepartmentd are Integer and start null; unboxing any of their
     * getters into an int while unset throws NullPointerException.
     */
    private Integer auditNode;
    private Integer auditLevel;
    private Integer auditDepartmentd;

    /**
     * userIds and copyToUserIds are plain strings with no parsing here, so any list format inside
     * them is set by the code that fills and reads them.
     */
    private String userIds;
    private String copyToUserIds;       //抄送人

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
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

    public User getRealAuditor() {
        return realAuditor;
    }

    public void setRealAuditor(User realAuditor) {
        this.realAuditor = realAuditor;
    }

    public String getRealHeadLog() {
        return realHeadLog;
    }

    public void setRealHeadLog(String realHeadLog) {
        this.realHeadLog = realHeadLog;
    }

    public User getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(User applyUser) {
        this.applyUser = applyUser;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public Integer getChildType() {
        return childType;
    }

    public void setChildType(Integer childType) {
        this.childType = childType;
    }

    public Integer getFinalState() {
        return finalState;
    }

    public void setFinalState(Integer finalState) {
        this.finalState = finalState;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHeadLog() {
        return headLog;
    }

    public void setHeadLog(String headLog) {
        this.headLog = headLog;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getIsCheckIn() {
        return isCheckIn;
    }

    public void setIsCheckIn(Integer isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public User getCurrentAuditUser() {
        return currentAuditUser;
    }

    public void setCurrentAuditUser(User currentAuditUser) {
        this.currentAuditUser = currentAuditUser;
    }

    public Integer getAuditNode() {
        return auditNode;
    }

    public void setAuditNode(Integer auditNode) {
        this.auditNode = auditNode;
    }

    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }

    public Integer getAuditDepartmentd() {
        return auditDepartmentd;
    }

    public void setAuditDepartmentd(Integer auditDepartmentd) {
        this.auditDepartmentd = auditDepartmentd;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getCopyToUserIds() {
        return copyToUserIds;
    }

    public void setCopyToUserIds(String copyToUserIds) {
        this.copyToUserIds = copyToUserIds;
    }
}
