package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's current company and department, as held in User.userCompanyRelation.
 */
@Getter
@Setter
public class UserCompanyRelation extends BaseBean {
    private Company company;
    private Department department;
}
