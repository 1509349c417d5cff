package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * A payout account of the user. accountType 0 is a bank card, other types are third-party
 * accounts such as Alipay (bankCardNo then holds the account). isBind 1 marks the default card;
 * isValid 2 marks a card that still needs verifying. code is the SMS code sent with a new card.
 */
@Getter
@Setter
public class UserBankCard extends BaseBean {
    private int accountType;
    private String bankCardNo;
    private String bankCode;
    private String bankName;
    private String bankLogo;
    private String bankColor;
    private String bankSetMobile;
    private String userName;
    private String idCard;
    private Integer cityId;
    private String cityDesc;
    private String code;
    private Integer isBind;
    private Integer isValid;
}
