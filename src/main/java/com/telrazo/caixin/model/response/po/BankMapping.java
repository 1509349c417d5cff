/*
 * Carries a bank mapping record: an Integer code for the matched bank, a state value, a flag for
 * another bank, and a GeneralBankInfo object. Every field is a boxed or object type and stays null
 * until it is set.
 */
package com.telrazo.caixin.model.response.po;

public class BankMapping extends BaseBean {
  // 匹配银行
  private Integer mappingBank;
  /**
   * No default or range check applies to state here. Any Integer, including null, is stored as
   * given.
   */
  private Integer state;
  // 是否为其他银行(0否,1是)
  private Integer isOtherBank;
  private GeneralBankInfo bankInfo;

  public Integer getMappingBank() {
    return mappingBank;
  }

  public void setMappingBank(Integer mappingBank) {
    this.mappingBank = mappingBank;
  }

  public Integer getState() {
    return state;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public Integer getIsOtherBank() {
    return isOtherBank;
  }

  public void setIsOtherBank(Integer isOtherBank) {
    this.isOtherBank = isOtherBank;
  }

  public GeneralBankInfo getBankInfo() {
    return bankInfo;
  }

  public void setBankInfo(GeneralBankInfo bankInfo) {
    this.bankInfo = bankInfo;
  }
}
