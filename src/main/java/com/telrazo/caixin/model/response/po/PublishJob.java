/*
 * Describes one job posting. It holds the publishing user and company, the title, type, category
 * and position labels, and the duties. It also holds the location as province, city, area, address
 * and coordinates, the salary, education and experience requirements, publisher contact details,
 * benefits and tags, and per-viewer apply and collect flags. The rest are view, apply and collect
 * counters, review status, sorting settings and time strings. Every field is set and read through
 * plain accessors, with no validation and no derivation between fields. Counters and several
 * settings start at fixed defaults, while the other object fields are null until set.
 */
package com.telrazo.caixin.model.response.po;

import java.math.BigDecimal;
import java.util.List;

public class PublishJob extends BaseBean {

	/** 当前用户Id */
	private int userId;

	/**
	 * Kept by reference; the company object is not copied.
	 */
	private Company company;

	/** 职位名称 */
	private String jobTitle;

	/** 岗位性质 */
	private Integer jobType = 1;

	/**
	 * Label for the category, separate from the position label further down; both are SysLabel.
	 */
	private SysLabel positionCategory;
	/** 岗位责任 */
	private String jobResponsibility;

	/**
	 * Province, city and area are independent SysDistrict fields; nothing checks that the area
	 * lies in the city or the city in the province.
	 */
	private SysDistrict province;

	private SysDistrict city;

	private SysDistrict area;

	/**
	 * BigDecimal holds coordinates as decimal digits with their scale, e.g. 120.123456 keeps all
	 * six places.
	 */
	private BigDecimal lon;

	private BigDecimal lat;

	/** 职位描述 */
	private String desc;

	/** 计薪方式 */
	private Integer calSalaryType;

	/** 单位薪资 */
	private Integer unitSalary;

	/** 最低学历 */
	private Integer eduClam;

	/** 最低工作经验 */
	private Integer expClam;

	/** 薪资范围 */
	private Integer salaryRange;

	/** 发布人名称 */
	private String publishUserName;

	/** 发布人邮箱 */
	private String publishUserEmail;

	/** 发布人联系电话 */
	private String publishUserPhone;

	/** 需要的性别 */
	private Integer requiredSex;

	/**
	 * Starts false; its accessors are getRecommend and setRecommend, so JavaBeans introspection
	 * sees a property named recommend.
	 */
	private Boolean isRecommend = false;

	/**
	 * Position label, held apart from positionCategory.
	 */
	private SysLabel position;

	/**
	 * Both lists are stored by reference and are null until set.
	 */
	private List<JobBenefits> benefitsesList;
	private List<JobTag> tagList;

	/**
	 * Boolean objects, so each has three states: true, false, or null when never set.
	 */
	private Boolean apply;
	private Boolean collect;

	/**
	 * These three counters start at 0 and are independent of the three Web counters below; no
	 * total is computed.
	 */
	private Integer viewCount = 0;
	private Integer applyCount = 0;
	private Integer collectCount = 0;
	/**
	 * The Web counters also start at 0; as Integer fields they accept null through their setters.
	 */
	private Integer viewCountWeb = 0;
	private Integer applyCountWeb = 0;
	private Integer collectCountWeb = 0;
	/**
	 * 审核状态
	 */
	private int certStatus;
	/**
	 * 手动排序
	 */
	private Integer manualSort;
	/**
	 * 开始时间
	 */
	private String startTime;
	/**
	 * 结束时间
	 */
	private String endTime;

	/**
	 * Held separately from endTime; all time values are plain strings with no format or ordering
	 * check.
	 */
	private String  sysEndTime;

	/**
	 * Integer flag defaulting to 0; the setter accepts any value or null.
	 */
	private Integer showPublisher=0;

	/**
	 * 自动排序策略
	 */
	private Integer businessStatus=0;

	/** 需要的人数 */
	private int requirementPeopleNum;

	/** 工作地址 */
	private String workAddress;

	/**
	 * String forms beside the Integer eduClam, expClam and salaryRange; nothing here converts
	 * between them, so each pair is set independently.
	 */
	private String jobEduClam;
	private String jobExpClam;
	private String jobSalaryRange;

	/**
	 *   手动排序时间
	 */
	private String manualSortTime;

	public Boolean getApply() {
		return apply;
	}

	public void setApply(Boolean apply) {
		this.apply = apply;
	}

	public Boolean getCollect() {
		return collect;
	}

	public void setCollect(Boolean collect) {
		this.collect = collect;
	}

	public SysLabel getPosition() {
		return position;
	}

	public void setPosition(SysLabel position) {
		this.position = position;
	}

	public List<JobBenefits> getBenefitsesList() {
		return benefitsesList;
	}

	public void setBenefitsesList(List<JobBenefits> benefitsesList) {
		this.benefitsesList = benefitsesList;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public Integer getEduClam() {
		return eduClam;
	}

	public void setEduClam(Integer eduClam) {
		this.eduClam = eduClam;
	}

	public Integer getExpClam() {
		return expClam;
	}

	public void setExpClam(Integer expClam) {
		this.expClam = expClam;
	}

	public Integer getSalaryRange() {
		return salaryRange;
	}

	public void setSalaryRange(Integer salaryRange) {
		this.salaryRange = salaryRange;
	}

	public String getPublishUserName() {
		return publishUserName;
	}

	public void setPublishUserName(String publishUserName) {
		this.publishUserName = publishUserName;
	}

	public String getPublishUserEmail() {
		return publishUserEmail;
	}

	public void setPublishUserEmail(String publishUserEmail) {
		this.publishUserEmail = publishUserEmail;
	}

	public String getPublishUserPhone() {
		return publishUserPhone;
	}

	public void setPublishUserPhone(String publishUserPhone) {
		this.publishUserPhone = publishUserPhone;
	}

	public Boolean getRecommend() {
		return isRecommend;
	}

	public void setRecommend(Boolean recommend) {
		isRecommend = recommend;
	}

	/**
	 * Only the setters for the three string forms sit here; their getters are near the end of the
	 * class.
	 */
	public void setJobEduClam(String jobEduClam) {
		this.jobEduClam = jobEduClam;
	}

	public void setJobExpClam(String jobExpClam) {
		this.jobExpClam = jobExpClam;
	}

	public void setJobSalaryRange(String jobSalaryRange) {
		this.jobSalaryRange = jobSalaryRange;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Starts at 1 rather than null.
	 */
	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public Integer getViewCount() {
		return viewCount;
	}

	public void setViewCount(Integer viewCount) {
		this.viewCount = viewCount;
	}

	public Integer getApplyCount() {
		return applyCount;
	}

	public void setApplyCount(Integer applyCount) {
		this.applyCount = applyCount;
	}

	public Integer getCollectCount() {
		return collectCount;
	}

	public void setCollectCount(Integer collectCount) {
		this.collectCount = collectCount;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public Integer getViewCountWeb() {
		return viewCountWeb;
	}

	public void setViewCountWeb(Integer viewCountWeb) {
		this.viewCountWeb = viewCountWeb;
	}

	public Integer getApplyCountWeb() {
		return applyCountWeb;
	}

	public void setApplyCountWeb(Integer applyCountWeb) {
		this.applyCountWeb = applyCountWeb;
	}

	public Integer getCollectCountWeb() {
		return collectCountWeb;
	}

	public void setCollectCountWeb(Integer collectCountWeb) {
		this.collectCountWeb = collectCountWeb;
	}

	public Integer getShowPublisher() {
		return showPublisher;
	}

	public void setShowPublisher(Integer showPublisher) {
		this.showPublisher = showPublisher;
	}

	public Integer getRequiredSex() {
		return requiredSex;
	}

	public void setRequiredSex(Integer requiredSex) {
		this.requiredSex = requiredSex;
	}

	public SysDistrict getProvince() {
		return province;
	}

	public void setProvince(SysDistrict province) {
		this.province = province;
	}

	public SysDistrict getCity() {
		return city;
	}

	public void setCity(SysDistrict city) {
		this.city = city;
	}

	public SysDistrict getArea() {
		return area;
	}

	public void setArea(SysDistrict area) {
		this.area = area;
	}

	public BigDecimal getLon() {
		return lon;
	}

	public void setLon(BigDecimal lon) {
		this.lon = lon;
	}

	public BigDecimal getLat() {
		return lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public Integer getCalSalaryType() {
		return calSalaryType;
	}

	public void setCalSalaryType(Integer calSalaryType) {
		this.calSalaryType = calSalaryType;
	}

	public Integer getUnitSalary() {
		return unitSalary;
	}

	public void setUnitSalary(Integer unitSalary) {
		this.unitSalary = unitSalary;
	}

	/**
	 * certStatus is an int defaulting to 0, unlike the nullable Integer fields around it.
	 */
	public int getCertStatus() {
		return certStatus;
	}

	public void setCertStatus(int certStatus) {
		this.certStatus = certStatus;
	}

	public List<JobTag> getTagList() {
		return tagList;
	}

	public void setTagList(List<JobTag> tagList) {
		this.tagList = tagList;
	}

	/**
	 * Null until set; manualSortTime is a separate string and is not updated when this changes.
	 */
	public Integer getManualSort() {
		return manualSort;
	}

	public void setManualSort(Integer manualSort) {
		this.manualSort = manualSort;
	}

	/**
	 * Defaults to 0 and is independent of manualSort.
	 */
	public Integer getBusinessStatus() {
		return businessStatus;
	}

	public void setBusinessStatus(Integer businessStatus) {
		this.businessStatus = businessStatus;
	}

	/**
	 * Plain int, so it reads 0 until set and the setter takes negatives too.
	 */
	public int getRequirementPeopleNum() {
		return requirementPeopleNum;
	}

	public void setRequirementPeopleNum(int requirementPeopleNum) {
		this.requirementPeopleNum = requirementPeopleNum;
	}

	public String getJobResponsibility() {
		return jobResponsibility;
	}

	public void setJobResponsibility(String jobResponsibility) {
		this.jobResponsibility = jobResponsibility;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
	}

	public SysLabel getPositionCategory() {
		return positionCategory;
	}

	public void setPositionCategory(SysLabel positionCategory) {
		this.positionCategory = positionCategory;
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

	public String getSysEndTime() {
		return sysEndTime;
	}

	public void setSysEndTime(String sysEndTime) {
		this.sysEndTime = sysEndTime;
	}

	public String getJobEduClam() {
		return jobEduClam;
	}

	public String getJobExpClam() {
		return jobExpClam;
	}

	public String getJobSalaryRange() {
		return jobSalaryRange;
	}

	public String getManualSortTime() {
		return manualSortTime;
	}

	public void setManualSortTime(String manualSortTime) {
		this.manualSortTime = manualSortTime;
	}
}
