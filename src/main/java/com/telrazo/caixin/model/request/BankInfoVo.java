/*
 * Subclass of BankInfo whose only constructor takes a BankInfo argument, so it has no no-arg
 * constructor.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.BankInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BankInfoVo extends BankInfo {

    public BankInfoVo(BankInfo bankInfo){

    }

}
