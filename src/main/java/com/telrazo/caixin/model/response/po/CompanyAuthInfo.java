/*
 * Collects the details submitted to authenticate a company. These are the linked Company, an
 * address, the uniform code, the legal representative's name and ID number, three FileInfo
 * attachments, a licence expiry string and an authStatus code. Access is plain get and set with no
 * validation, so required-field and format rules must be enforced by the callers.
 */
package com.telrazo.caixin.model.response.po;

public class CompanyAuthInfo extends BaseBean {
  /**
   * The Company is held by reference, so this object and any other holder of the same Company
   * share one instance.
   */
  private Company company;
  /**
   * This address is separate from the Company's own address field, and the two can differ.
   */
  private String address;
  // 统一社会信用代码
  private String uniformCode;
  // 认证状态
  private int authStatus;
  // 法人姓名
  private String legal;
  // 法人身份证号码
  private String legalIdNum;
  // 营业执照
  private FileInfo bizLicense;
  // 身份证反面
  private FileInfo back;
  // 身份证正面
  private FileInfo front;
  // 营业执照有效期
  private String expirationTime;

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getUniformCode() {
    return uniformCode;
  }

  public void setUniformCode(String uniformCode) {
    this.uniformCode = uniformCode;
  }

  public String getLegal() {
    return legal;
  }

  public void setLegal(String legal) {
    this.legal = legal;
  }

  public String getLegalIdNum() {
    return legalIdNum;
  }

  public void setLegalIdNum(String legalIdNum) {
    this.legalIdNum = legalIdNum;
  }

  public FileInfo getBizLicense() {
    return bizLicense;
  }

  public void setBizLicense(FileInfo bizLicense) {
    this.bizLicense = bizLicense;
  }

  public FileInfo getBack() {
    return back;
  }

  public void setBack(FileInfo back) {
    this.back = back;
  }

  public FileInfo getFront() {
    return front;
  }

  public void setFront(FileInfo front) {
    this.front = front;
  }

  public String getExpirationTime() {
    return expirationTime;
  }

  public void setExpirationTime(String expirationTime) {
    this.expirationTime = expirationTime;
  }

  /**
   * authStatus is a primitive int, so it reads 0 until it is set and can never be null.
   */
  public int getAuthStatus() {
    return authStatus;
  }

  public void setAuthStatus(int authStatus) {
    this.authStatus = authStatus;
  }
}
