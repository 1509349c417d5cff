package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.UserBankCard;

import lombok.Getter;
import lombok.Setter;

/**
 * A withdrawal request: amount in hundredths of a yuan, the pay password, the target account
 * (account text or userBankCard), the withdrawal channel and the type.
 */
@Getter
@Setter
public class PersonWithdrawal {
    private String account;
    private Long amount;
    private String pazzword;
    private Integer channel;
    private Integer type;
    private UserBankCard userBankCard;
}
