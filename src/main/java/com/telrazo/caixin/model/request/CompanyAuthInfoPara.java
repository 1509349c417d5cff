/*
 * Extends CompanyAuthInfo with a reason string. The two-argument constructor copies id, address,
 * uniformCode, legal, legalIdNum, bizLicense, back, front and authStatus from an existing record,
 * then attaches the reason.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.CompanyAuthInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CompanyAuthInfoPara extends CompanyAuthInfo {
    public CompanyAuthInfoPara(){

    }

    /**
     * Reads each field from info, so a null info throws NullPointerException at the first getter.
     * Any CompanyAuthInfo field not listed here keeps its default.
     */
    public CompanyAuthInfoPara(CompanyAuthInfo info,String reason){
        this.setId(info.getId());
        this.setAddress(info.getAddress());
        this.setUniformCode(info.getUniformCode());
        this.setLegal(info.getLegal());
        this.setLegalIdNum(info.getLegalIdNum());
        this.setBizLicense(info.getBizLicense());
        this.setBack(info.getBack());
        this.setFront(info.getFront());
        this.setAuthStatus(info.getAuthStatus());
        this.reason = reason;
        this.setAuthStatus(info.getAuthStatus());

    }
    private String reason;

}
