/*
 * Groups nine separate lists of SysLabel objects, one per label category, into a single holder
 * with a getter and setter for each. The lists are kept by reference: a setter stores the caller's
 * list, and the getter returns that same object, so edits made through either side show up in the
 * other. Nothing is copied, checked or defaulted, so every list is null until its setter is
 * called, and an empty list stays distinct from a null one.
 */
package com.telrazo.caixin.model.response;

import com.telrazo.caixin.model.response.po.SysLabel;

import java.util.List;

public class LableList {
    private List<SysLabel> positionList;//	职位标签列表
    private List<SysLabel> companyTypeList;//	公司性质标签列表
    private List<SysLabel> companyIndustryList;//	行业标签列表
    private List<SysLabel> companyScaleList;//	公司规模标签列表
    private List<SysLabel> salaryList;//	薪资标签列表
    private List<SysLabel> expList;//	工作经验标签列表
    private List<SysLabel> companyBenefitsList;//	公司福利标签列表
    private List<SysLabel> eduList;//	学历标签列表
    private List<SysLabel> financeList;//	公司融资标签列表

    /**
     * Callers reading any of these lists should check for null first, since none of the nine
     * fields is initialised.
     */
    public List<SysLabel> getPositionList() {
        return positionList;
    }

    /**
     * Replacing a list here drops the old reference entirely; a caller still holding the old list
     * will not see later changes.
     */
    public void setPositionList(List<SysLabel> positionList) {
        this.positionList = positionList;
    }

    public List<SysLabel> getCompanyTypeList() {
        return companyTypeList;
    }

    public void setCompanyTypeList(List<SysLabel> companyTypeList) {
        this.companyTypeList = companyTypeList;
    }

    public List<SysLabel> getCompanyIndustryList() {
        return companyIndustryList;
    }

    public void setCompanyIndustryList(List<SysLabel> companyIndustryList) {
        this.companyIndustryList = companyIndustryList;
    }

    public List<SysLabel> getCompanyScaleList() {
        return companyScaleList;
    }

    public void setCompanyScaleList(List<SysLabel> companyScaleList) {
        this.companyScaleList = companyScaleList;
    }

    public List<SysLabel> getSalaryList() {
        return salaryList;
    }

    public void setSalaryList(List<SysLabel> salaryList) {
        this.salaryList = salaryList;
    }

    public List<SysLabel> getExpList() {
        return expList;
    }

    public void setExpList(List<SysLabel> expList) {
        this.expList = expList;
    }

    public List<SysLabel> getCompanyBenefitsList() {
        return companyBenefitsList;
    }

    public void setCompanyBenefitsList(List<SysLabel> companyBenefitsList) {
        this.companyBenefitsList = companyBenefitsList;
    }

    public List<SysLabel> getEduList() {
        return eduList;
    }

    public void setEduList(List<SysLabel> eduList) {
        this.eduList = eduList;
    }

    public List<SysLabel> getFinanceList() {
        return financeList;
    }

    public void setFinanceList(List<SysLabel> financeList) {
        this.financeList = financeList;
    }
}
