/*
 * Holds search filters on top of BasePara, and most of them start at the string "-1" or the
 * integer -1 rather than null. The kid and ktype pair lets one keyword choice override a single
 * filter. When both are set and ktype matches a getter's code, that getter returns kid as text
 * instead of its own field. The codes are 1 positionId, 2 companyScale, 3 companyIndustry, 4
 * financIngphase, 5 education, 6 salaryRange, 7 experience and 8 companyType.
 */
package com.telrazo.caixin.model.request;

public class JobRequest extends BasePara {


    private Integer userId;

    /**
     * 职位id
     */
    private Integer jobId;

    /**
     * 自动投递（0手动、1自动）
     */
    private Integer applyType;

    /**
     * City and area ids are strings, so the "-1" default is text, and any numeric comparison needs
     * parsing first.
     */
    private String cityId = "-1";

    private String areaId = "-1";

    /**
     * Wrapper Boolean starting at false, so it becomes null only if setOrderBy(null) is called.
     */
    private Boolean orderBy = false;

    private String companyName;

    private String companyType = "-1";

    private String companyIndustry = "-1";

    private String companyScale = "-1";

    private String financIngphase = "-1";

    private String education = "-1";

    private String experience = "-1";

    private String salaryRange = "-1";

    /**
     * Unlike the other filter strings, this has no "-1" default. getPositionId therefore returns
     * null when neither this field nor a ktype 1 keyword is set.
     */
    private String positionId;

    // search keyword id and the kind of filter it applies to
    private Integer kid;
    /**
     * Codes 1 to 8 each redirect one filter getter to kid. Any other value, or null in either kid
     * or ktype, leaves every filter at its stored value.
     */
    private Integer ktype;

    private Integer companyId;

    /**
     * 企业认证状态
     */
    private Integer certStatus = -1;

    /**
     * 经纬度，经度
     */
    private Double lon;

    /**
     * 经纬度，纬度
     */
    private Double lat;
    /**
     * 单位公里
     */
    private Integer raidus = 3;

    private Integer businessStatus = -1;


    //-1 全部 1.全职 2.兼职
    private Integer jobType = -1;


    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public Boolean getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Boolean orderBy) {
        this.orderBy = orderBy;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        // Both null checks run first because ktype == 8 unboxes the Integer and would throw
        // NullPointerException on a null ktype.
        if (kid != null && ktype != null && ktype == 8) {
            // For example, kid 12 with ktype 8 returns "12" even if companyType was set to "3".
            return String.valueOf(kid);
        }
        return companyType;
    }

    /**
     * While kid and ktype select this filter, the stored value is hidden rather than replaced;
     * changing ktype makes it visible again.
     */
    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyIndustry() {
        // Same check as getCompanyType with code 3, so kid wins over any stored companyIndustry.
        if (kid != null && ktype != null && ktype == 3) {
            return String.valueOf(kid);
        }
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getCompanyScale() {
        // Code 2 makes kid override companyScale.
        if (kid != null && ktype != null && ktype == 2) {
            return String.valueOf(kid);
        }
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getFinancIngphase() {
        // Code 4 makes kid override financIngphase.
        if (kid != null && ktype != null && ktype == 4) {
            return String.valueOf(kid);
        }
        return financIngphase;
    }

    public void setFinancIngphase(String financIngphase) {
        this.financIngphase = financIngphase;
    }

    public String getEducation() {
        // Code 5 makes kid override education.
        if (kid != null && ktype != null && ktype == 5) {
            return String.valueOf(kid);
        }
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        // Code 7 makes kid override experience.
        if (kid != null && ktype != null && ktype == 7) {
            return String.valueOf(kid);
        }
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getSalaryRange() {
        // Code 6 makes kid override salaryRange.
        if (kid != null && ktype != null && ktype == 6) {
            return String.valueOf(kid);
        }
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getPositionId() {
        // Code 1 makes kid override positionId; without that keyword the stored positionId is
        // returned, which may be null.
        if (kid != null && ktype != null && ktype == 1) {
            return String.valueOf(kid);
        }
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Integer getKid() {
        return kid;
    }

    /**
     * Setting kid alone overrides nothing; ktype must also hold one of the eight codes.
     */
    public void setKid(Integer kid) {
        this.kid = kid;
    }

    public Integer getKtype() {
        return ktype;
    }

    /**
     * Changing ktype moves the override to a different filter and leaves every stored field
     * untouched.
     */
    public void setKtype(Integer ktype) {
        this.ktype = ktype;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(Integer certStatus) {
        this.certStatus = certStatus;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Integer getRaidus() {
        return raidus;
    }

    public void setRaidus(Integer raidus) {
        this.raidus = raidus;
    }

    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }
}
