package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * The logged-in user as user/detail returns it, also stored by SpUtil and posted on the EventBus
 * as "user changed". certStatus uses the CertCode types (1 = passed); setPayPwd says whether a pay
 * password exists. userCompanyRelation is null while the user belongs to no company.
 */
@Getter
@Setter
public class User extends BaseBean {
    private String name;
    private String nickName;
    private String mobile;
    private String idCard;
    private String logoUrl;
    private String socialAccount;
    private int certStatus;
    private boolean setPayPwd;
    private UserCompanyRelation userCompanyRelation;
}
