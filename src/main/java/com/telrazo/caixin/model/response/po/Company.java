/*
 * Describes a company: its names and their spellings, codes, contact and HR details, and an
 * address with lng and lat as strings. It also holds references to a User, a logo FileInfo, three
 * SysLabel values and three SysDistrict levels. There are three constructors: an empty one, a full
 * one that fills every field except user, and one that sets only the id. The id is passed to the
 * superclass through super, so it is not stored in a field of this class. Getters and setters pass
 * values straight through, with no checks or copies.
 */
package com.telrazo.caixin.model.response.po;

public class Company extends BaseBean {
  /**
   * The full constructor does not set this field, so user stays null unless setUser is called.
   */
  private User user;
  private FileInfo logo;
  // 公司全称
  private String fullName;
  // 公司简称
  private String shortName;
  // 公司全称拼音
  private String fullSpell;

  /**
   * shortSpell is the short-name counterpart of fullSpell. Both are free strings, and no format is
   * enforced here.
   */
  private String shortSpell;
  // 传真
  private String fax;
  // 组织机构代码
  private String companyCode;
  // 公司简介
  private String intro;
  /**
   * industry, type and scale are all SysLabel references. The class does not check which label
   * group each one belongs to.
   */
  private SysLabel industry;
  private SysLabel type;
  private SysLabel scale;
  /**
   * province, city and zone are separate SysDistrict references. Nothing here checks that the city
   * lies within the province or the zone within the city.
   */
  private SysDistrict province;
  private SysDistrict city;
  private SysDistrict zone;
  // 地址
  private String address;
  // 经度
  private String lng;
  // 纬度
  private String lat;
  // 公司网页
  private String webSite;
  /**
   * bizUser is a plain string and is stored exactly as given.
   */
  private String bizUser;
  // 联系方式
  private String telphone;
  private String email;
  // qq
  private String qq;
  // hr
  private String hrUser;
  /**
   * hrTel and hrEmail are stored without any format validation.
   */
  private String hrTel;
  private String hrEmail;

  /**
   * This no-argument constructor leaves every field of this class null and runs the superclass's
   * no-argument constructor for the id.
   */
  public Company() {
  }

  /**
   * The arguments must follow the parameter order exactly. Many neighbouring parameters are
   * Strings, so swapping two of them, such as lng and lat, or telphone and email, still compiles
   * but stores the wrong value. For example, passing "30.5" and "114.3" in the lng and lat slots
   * sets lng to "30.5".
   */
  public Company(Integer id, FileInfo logo, String fullName, String shortName, String fullSpell, String shortSpell, String fax, String companyCode,
                 String intro, SysLabel industry, SysLabel type, SysLabel scale, SysDistrict province, SysDistrict city, SysDistrict zone, String address,
                 String lng, String lat, String webSite, String bizUser, String telphone, String email, String qq, String hrUser, String hrTel, String hrEmail) {
    // This call must be the first statement, because Java requires the superclass constructor to
    // run before any field here is assigned.
    super(id);
    this.logo = logo;
    this.fullName = fullName;
    this.shortName = shortName;
    this.fullSpell = fullSpell;
    this.shortSpell = shortSpell;
    this.fax = fax;
    this.companyCode = companyCode;
    this.intro = intro;
    this.industry = industry;
    this.type = type;
    this.scale = scale;
    this.province = province;
    this.city = city;
    this.zone = zone;
    this.address = address;
    this.lng = lng;
    this.lat = lat;
    this.webSite = webSite;
    this.bizUser = bizUser;
    this.telphone = telphone;
    this.email = email;
    this.qq = qq;
    this.hrUser = hrUser;
    this.hrTel = hrTel;
    this.hrEmail = hrEmail;
  }

  /**
   * Takes a primitive int and boxes it with Integer.valueOf before passing it to super, so this
   * path can never supply a null id. All other fields stay null.
   */
  public Company(int id) {
    super(Integer.valueOf(id));
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public FileInfo getLogo() {
    return logo;
  }

  public void setLogo(FileInfo logo) {
    this.logo = logo;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getFullSpell() {
    return fullSpell;
  }

  public void setFullSpell(String fullSpell) {
    this.fullSpell = fullSpell;
  }

  public String getShortSpell() {
    return shortSpell;
  }

  public void setShortSpell(String shortSpell) {
    this.shortSpell = shortSpell;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getCompanyCode() {
    return companyCode;
  }

  public void setCompanyCode(String companyCode) {
    this.companyCode = companyCode;
  }

  public String getIntro() {
    return intro;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public SysLabel getIndustry() {
    return industry;
  }

  public void setIndustry(SysLabel industry) {
    this.industry = industry;
  }

  public SysLabel getType() {
    return type;
  }

  public void setType(SysLabel type) {
    this.type = type;
  }

  public SysLabel getScale() {
    return scale;
  }

  public void setScale(SysLabel scale) {
    this.scale = scale;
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

  public SysDistrict getZone() {
    return zone;
  }

  public void setZone(SysDistrict zone) {
    this.zone = zone;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getLng() {
    return lng;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public String getLat() {
    return lat;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public String getWebSite() {
    return webSite;
  }

  public void setWebSite(String webSite) {
    this.webSite = webSite;
  }

  public String getBizUser() {
    return bizUser;
  }

  public void setBizUser(String bizUser) {
    this.bizUser = bizUser;
  }

  public String getTelphone() {
    return telphone;
  }

  public void setTelphone(String telphone) {
    this.telphone = telphone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getQq() {
    return qq;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public String getHrUser() {
    return hrUser;
  }

  public void setHrUser(String hrUser) {
    this.hrUser = hrUser;
  }

  public String getHrTel() {
    return hrTel;
  }

  public void setHrTel(String hrTel) {
    this.hrTel = hrTel;
  }

  public String getHrEmail() {
    return hrEmail;
  }

  public void setHrEmail(String hrEmail) {
    this.hrEmail = hrEmail;
  }
}
