/*
 * Describes a job posting template. It holds a title, a work-type SysLabel, and education,
 * experience and sex requirements as Integer codes. It also holds a three-level SysDistrict
 * location with gpsx and gpsy coordinates, salary fields, a description, a list of JobBenefits,
 * publisher contact details, the related Company and a userId. jobType defaults to 1 and
 * showPublisher to 0. Every other field starts as null, and accessors store and return values
 * without checks.
 */
package com.telrazo.caixin.model.response.po;

import java.math.BigDecimal;
import java.util.List;

public class JobTemplate extends BaseBean {

  // 职位类型 (0停用,1正常,2待审核)
  private Integer jobType = 1;
  // 是否使用公司联系方式 (0 否 , 1是)
  private Integer showPublisher = 0;
  // 职位名称
  private String jobTitle;
  // 工作性质
  private SysLabel position;
  // 学历要求
  private Integer eduClam;
  // 经验要求
  private Integer expClam;
  // 性别要求
  private Integer requiredSex;
  // 省
  private SysDistrict province;
  // 市
  private SysDistrict city;
  // 区
  private SysDistrict area;
  // 坐标
  private BigDecimal gpsx;
  /**
   * gpsx and gpsy are BigDecimal, so the coordinate digits are kept exactly instead of being
   * rounded as a double would be. Their ranges are not checked here.
   */
  private BigDecimal gpsy;
  // 薪资标准
  private Integer calSalaryType;
  // 薪资范围
  private Integer salaryRange;
  // 薪资单价
  private Integer unitSalary;
  /**
   * desc is free text, and no length limit is enforced here.
   */
  private String desc;
  // 工作福利
  private List<JobBenefits> benefitsesList;


  // 联系人
  private String publishUserName;
  // 联系人邮箱
  private String publishUserEmail;
  // 联系人电话
  private String publishUserPhone;

  // 公司信息
  private Company company;

  // 用户Id
  private Integer userId;

  /**
   * These three strings are separate from the Integer fields eduClam, expClam and salaryRange, and
   * setting one does not change the other.
   */
  private String jobEduClam;
  private String jobExpClam;
  private String jobSalaryRange;


  /**
   * userId is stored independently of the company reference, and nothing here links the two.
   */
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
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

  /**
   * The list reference is stored as given, without a copy, so later changes to the caller's list
   * show up here. The field starts as null, not as an empty list.
   */
  public void setBenefitsesList(List<JobBenefits> benefitsesList) {
    this.benefitsesList = benefitsesList;
  }

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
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

  public Integer getJobType() {
    return jobType;
  }

  /**
   * jobType starts at 1. setJobType accepts any Integer, including null, with no check against the
   * codes in the field's note.
   */
  public void setJobType(Integer jobType) {
    this.jobType = jobType;
  }

  public String getJobTitle() {
    return jobTitle;
  }

  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }

  public Integer getShowPublisher() {
    return showPublisher;
  }

  /**
   * showPublisher starts at 0 and is also stored without a range check, so values other than 0 and
   * 1 are accepted.
   */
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

  public BigDecimal getGpsx() {
    return gpsx;
  }

  public void setGpsx(BigDecimal gpsx) {
    this.gpsx = gpsx;
  }

  public BigDecimal getGpsy() {
    return gpsy;
  }

  public void setGpsy(BigDecimal gpsy) {
    this.gpsy = gpsy;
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
}
