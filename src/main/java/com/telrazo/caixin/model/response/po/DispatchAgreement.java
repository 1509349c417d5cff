/*
 * Describes an agreement between two Company references, the demand side and the supply side. It
 * also holds a type code, title and content text, a withholding type and amount, a second title
 * and content pair, a stop status and a dispatch status. The fields are plain data with no checks.
 * type, withholdingType and dispatchStatus are boxed and start as null, while stopStatus starts at
 * 0.
 */
package com.telrazo.caixin.model.response.po;

public class DispatchAgreement extends BaseBean {
  // 类型 0劳动合同 1派遣合同
  private Integer type;
  // 需方信息
  private Company company;
  // 供方信息
  private Company dispatchCompany;
  // 标题 劳动合同:xxx公司劳动合同 派遣协议:xxx需方公司与xxx供方公司派遣合同编号
  private String title;
  // 内容 劳动合同:xxx公司劳动合同 派遣合同:需方公司与供方公司之间劳务派遣合同内容
  private String content;
  // 代扣类型(1代扣工资,2 发放现金)
  private Integer withholdingType;
  // 代扣金额
  private String withholdNum;
  /**
   * companyTitle and companyContent are stored separately from title and content, and nothing here
   * keeps the two pairs consistent.
   */
  private String companyTitle;
  private String companyContent;
  /**
   * stopStatus starts at 0 rather than null, but setStopStatus accepts null and will overwrite
   * that default.
   */
  private Integer stopStatus = 0;
  // 派遣协议发送状态
  private Integer dispatchStatus;


  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public Company getDispatchCompany() {
    return dispatchCompany;
  }

  public void setDispatchCompany(Company dispatchCompany) {
    this.dispatchCompany = dispatchCompany;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public Integer getWithholdingType() {
    return withholdingType;
  }

  public void setWithholdingType(Integer withholdingType) {
    this.withholdingType = withholdingType;
  }

  public String getWithholdNum() {
    return withholdNum;
  }

  /**
   * The withholding amount is a String, so no numeric parsing or range check happens here. A value
   * such as "12.50" is stored as text.
   */
  public void setWithholdNum(String withholdNum) {
    this.withholdNum = withholdNum;
  }

  public Integer getStopStatus() {
    return stopStatus;
  }

  public void setStopStatus(Integer stopStatus) {
    this.stopStatus = stopStatus;
  }

  public String getCompanyTitle() {
    return companyTitle;
  }

  public void setCompanyTitle(String companyTitle) {
    this.companyTitle = companyTitle;
  }

  public String getCompanyContent() {
    return companyContent;
  }

  public void setCompanyContent(String companyContent) {
    this.companyContent = companyContent;
  }

  public Integer getDispatchStatus() {
    return dispatchStatus;
  }

  public void setDispatchStatus(Integer dispatchStatus) {
    this.dispatchStatus = dispatchStatus;
  }
}
