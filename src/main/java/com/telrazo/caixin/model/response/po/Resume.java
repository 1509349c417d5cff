/*
 * Serializable holder for a person's resume: identity and contact fields, display strings,
 * expected position, city and salary as SysLabel and SysDistrict references, and four lists of
 * skill certificate, work, education and project entries. Every member is a plain getter or
 * setter, so no field is derived from another inside the class. Pairs such as gender and
 * genderStr, jobType and jobTypeStr, or workBeginTime and workExp are set separately by callers
 * and nothing keeps them consistent.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks the four lists and the SysLabel and SysDistrict
 * references, so it succeeds only if those objects are serializable too.
 */
public class Resume extends BaseBean implements Serializable {
    private int userId;
    private String name;
    private String logoUrl;
    private int gender;
    private String genderStr;
    private String phone;
    private String address;
    private String remark;
    /**
     * No initializer, so age stays null until setAge runs and getAge hands that null back.
     */
    private Integer age;
    private String title; // 标题
    private String workExp; // 一共多少年的工作经验
    /**
     * Held as a plain string; nothing here parses or checks the year-month form.
     */
    private String workBeginTime; // 年-月
    private String jobTypeStr;
    /**
     * Starts at -1, not null, so getJobType returns -1 for a resume whose job type was never set;
     * jobTypeStr is not filled from it.
     */
    private Integer jobType = -1; // 工种
    private String birthday; // 年-月
    private String themeDot; // 主题颜色
    /**
     * Unlike jobType, this has no initializer and stays null until set.
     */
    private Integer firstEducation ;
    private String education;
    private String myAdvantage; // 优势
    private String expectContent;
    private SysLabel expectPosition;
    private SysDistrict expectCity;
    private SysLabel expectSalary;
    private SysDistrict city;
    /**
     * The four lists start null and their getters return the stored reference itself, so callers
     * must check for null and any change to a returned list changes this resume.
     */
    private List<ResumeSkillCer> resumeSkillCerList;
    private List<ResumeWorkExp> resumeWorkExpList;
    private List<ResumeEduExp> resumeEduExpList;
    private List<ResumeProjectExp> resumeProjectExpList;
    /**
     * The underscore carries into getLogo_id and setLogo_id, so bean-based mapping sees a property
     * named logo_id.
     */
    private Integer logo_id;
    /**
     * Boxed Boolean starting false; its accessors are getDefault and setDefault, so bean
     * introspection names the property default, not isDefault.
     */
    private Boolean isDefault = false;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWorkBeginTime() {
        return workBeginTime;
    }

    public void setWorkBeginTime(String workBeginTime) {
        this.workBeginTime = workBeginTime;
    }

    public Integer getAge() {
        return age;
    }

    public String getJobTypeStr() {
        return jobTypeStr;
    }

    public String getWorkExp() {
        return workExp;
    }


    public String getGenderStr() {
        return genderStr;
    }


    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMyAdvantage() {
        return myAdvantage;
    }

    public void setMyAdvantage(String myAdvantage) {
        this.myAdvantage = myAdvantage;
    }

    public String getExpectContent() {
        return expectContent;
    }

    public void setExpectContent(String expectContent) {
        this.expectContent = expectContent;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getFirstEducation() {
        return firstEducation;
    }

    public void setFirstEducation(Integer firstEducation) {
        this.firstEducation = firstEducation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ResumeEduExp> getResumeEduExpList() {
        return resumeEduExpList;
    }

    public void setResumeEduExpList(List<ResumeEduExp> resumeEduExpList) {
        this.resumeEduExpList = resumeEduExpList;
    }

    public List<ResumeProjectExp> getResumeProjectExpList() {
        return resumeProjectExpList;
    }

    public void setResumeProjectExpList(List<ResumeProjectExp> resumeProjectExpList) {
        this.resumeProjectExpList = resumeProjectExpList;
    }

    public List<ResumeSkillCer> getResumeSkillCerList() {
        return resumeSkillCerList;
    }

    public void setResumeSkillCerList(List<ResumeSkillCer> resumeSkillCerList) {
        this.resumeSkillCerList = resumeSkillCerList;
    }

    public List<ResumeWorkExp> getResumeWorkExpList() {
        return resumeWorkExpList;
    }

    public void setResumeWorkExpList(List<ResumeWorkExp> resumeWorkExpList) {
        this.resumeWorkExpList = resumeWorkExpList;
    }

    public SysLabel getExpectPosition() {
        return expectPosition;
    }

    public void setExpectPosition(SysLabel expectPosition) {
        this.expectPosition = expectPosition;
    }

    public SysDistrict getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(SysDistrict expectCity) {
        this.expectCity = expectCity;
    }

    public SysLabel getExpectSalary() {
        return expectSalary;
    }

    public void setExpectSalary(SysLabel expectSalary) {
        this.expectSalary = expectSalary;
    }

    public SysDistrict getCity() {
        return city;
    }

    public void setCity(SysDistrict city) {
        this.city = city;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public void setGenderStr(String genderStr) {
        this.genderStr = genderStr;
    }


    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    /**
     * Returns the boxed value, which is null after setDefault(null), and unboxing it then throws.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThemeDot() {
        return themeDot;
    }

    public void setThemeDot(String themeDot) {
        this.themeDot = themeDot;
    }

    public Integer getLogo_id() {
        return logo_id;
    }

    public void setLogo_id(Integer logo_id) {
        this.logo_id = logo_id;
    }

    public void setJobTypeStr(String jobTypeStr) {
        this.jobTypeStr = jobTypeStr;
    }

    /**
     * Only stores the value; nothing computes age from birthday.
     */
    public void setAge(Integer age) {
        this.age = age;
    }
}
