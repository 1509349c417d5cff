/*
 * Holds one leave application and its approval progress: the linked user, company, department,
 * attendance plan and attendance employee, the leave period, days, reason, type and image id, and
 * the audit node, status and approver fields. Each field is read and written only through its
 * plain getter and setter, which store whatever is passed, null included for object fields, with
 * no parsing or cross-checks. A new instance starts as audit type LEAVE at node 1 of 1, with final
 * and current status both NOT_AUDIT and supervise level ONE. Nothing here advances these fields,
 * so callers moving a request through approval set them.
 */
package com.telrazo.caixin.model.response.po;

import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.base.enums.SuperviseLevelEnum;

/**
 * 请假单
 */
public class LeaveRequest extends BaseBean{

	/**
	 * Held separately from currentAuditUser; each keeps the reference passed to its setter.
	 */
	private User user;
	/**
	 * Free-form string with no format enforced here; LeaveRequestVo keeps a realHeadLog beside it.
	 */
	private String headLog;
	
	/**
	 * 审核编号
	 */
	private String approvalNo;
	
	/**
	 * 所属公司
	 */
	private Company company;
	
	/**
	 * 所属部门
	 */
	private Department department;
	
	/**
	 * 规则
	 */
	private AttendancePlan attendancePlan;
	
	/**
	 * No link between this and attendancePlan is enforced; either can be null on its own.
	 */
	private AttendanceEmployee attendanceEmployee;
	
	/**
	 * 审批类型
	 */
	private int auditType = AuditType.LEAVE.getType();
	
	/**
	 * 请假天数
	 */
	private double leaveDays = 0;
	
	/**
	 * 请假开始时间
	 */
	private String leaveStartDay;
	
	/**
	 * 请假结束时间
	 */
	private String leaveEndTime;
	
	/**
	 * 请假原因
	 */
	private String leaveReason;
	
	/**
	 * 请假类型
	 */
	private int leaveType = -1;
	
	/**
	 * 图片id
	 */
	private String imgId;
	
	/**
	 * 是否是打卡请假
	 */
	private int isCheckIn = 0;
	
	/**
	 * 最终状态
	 */
	private Integer finalState = CertCode.NOT_AUDIT.getType();
	
	/**
	 * 当前状态
	 */
	private Integer currentStatus = CertCode.NOT_AUDIT.getType();
	
	/**
	 * 审核级别
	 */
	private int superviseLevel = SuperviseLevelEnum.ONE.getVal();
	
	/**
	 * 当前审核节点
	 */
	private int currentAuditNode = 1;
	
	/**
	 * 审核流总节点数
	 */
	private int totalAuditNodes = 1;
	
	/**
	 * 当前审批人
	 */
	private User currentAuditUser;

	
	public String getHeadLog() {
		return headLog;
	}

	public void setHeadLog(String headLog) {
		this.headLog = headLog;
	}

	public AttendanceEmployee getAttendanceEmployee() {
		return attendanceEmployee;
	}

	public void setAttendanceEmployee(AttendanceEmployee attendanceEmployee) {
		this.attendanceEmployee = attendanceEmployee;
	}

	/**
	 * Plain int defaulting to 0; the setter takes any value, not only 0 or 1.
	 */
	public int getIsCheckIn() {
		return isCheckIn;
	}

	public void setIsCheckIn(int isCheckIn) {
		this.isCheckIn = isCheckIn;
	}

	public String getApprovalNo() {
		return approvalNo;
	}

	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public AttendancePlan getAttendancePlan() {
		return attendancePlan;
	}

	public void setAttendancePlan(AttendancePlan attendancePlan) {
		this.attendancePlan = attendancePlan;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	/**
	 * Returns AuditType.LEAVE's type unless setAuditType has replaced it.
	 */
	public int getAuditType() {
		return auditType;
	}

	public void setAuditType(int auditType) {
		this.auditType = auditType;
	}

	/**
	 * A double, so part days such as 0.5 are kept; it reads 0 until set and is not derived from
	 * the start and end strings.
	 */
	public double getLeaveDays() {
		return leaveDays;
	}

	public void setLeaveDays(double leaveDays) {
		this.leaveDays = leaveDays;
	}

	public String getLeaveStartDay() {
		return leaveStartDay;
	}

	public void setLeaveStartDay(String leaveStartDay) {
		this.leaveStartDay = leaveStartDay;
	}

	public String getLeaveEndTime() {
		return leaveEndTime;
	}

	public void setLeaveEndTime(String leaveEndTime) {
		this.leaveEndTime = leaveEndTime;
	}

	public String getLeaveReason() {
		return leaveReason;
	}

	public void setLeaveReason(String leaveReason) {
		this.leaveReason = leaveReason;
	}

	/**
	 * Reads -1 until setLeaveType is called.
	 */
	public int getLeaveType() {
		return leaveType;
	}

	public void setLeaveType(int leaveType) {
		this.leaveType = leaveType;
	}

	public String getImgId() {
		return imgId;
	}

	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	/**
	 * Integer, unlike the int fields, so setFinalState(null) is accepted and unboxing the result
	 * would then throw NullPointerException.
	 */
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

	public int getSuperviseLevel() {
		return superviseLevel;
	}

	public void setSuperviseLevel(int superviseLevel) {
		this.superviseLevel = superviseLevel;
	}

	/**
	 * The setters accept any int, so keeping this within 1 to totalAuditNodes is left to callers.
	 */
	public int getCurrentAuditNode() {
		return currentAuditNode;
	}

	public void setCurrentAuditNode(int currentAuditNode) {
		this.currentAuditNode = currentAuditNode;
	}

	public int getTotalAuditNodes() {
		return totalAuditNodes;
	}

	public void setTotalAuditNodes(int totalAuditNodes) {
		this.totalAuditNodes = totalAuditNodes;
	}

	public User getCurrentAuditUser() {
		return currentAuditUser;
	}

	public void setCurrentAuditUser(User currentAuditUser) {
		this.currentAuditUser = currentAuditUser;
	}
	
}
