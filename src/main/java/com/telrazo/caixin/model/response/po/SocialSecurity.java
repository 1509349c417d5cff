/*
 * Serializable record for a province, city and area holding a contribution base amount and paired
 * company and person amounts for each insurance kind, all as Integers that start null.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

public class SocialSecurity extends BaseBean implements Serializable {
    private SysDistrict province;
    private SysDistrict city;
    private SysDistrict area;
    private Integer amountBase; // 缴费基数
    private Integer endowmentCompany; // 养老保险(公司)
    private Integer endowmentPerson; // 养老保险(个人)
    private Integer medicalCompany; // 医疗保险(公司)
    private Integer medicalPerson; // 医疗保险(个人)
    private Integer medicalSuppCompany;
    private Integer medicalSuppPerson;
}
