package com.telrazo.caixin.model.request;

import lombok.Getter;
import lombok.Setter;

/**
 * Identity-check request: name, ID card, bank card with its phone and bank, the SMS code, and
 * the ids of the uploaded ID-card pictures (-1 when none was uploaded).
 */
@Getter
@Setter
public class CertRequest {
    private String name;
    private String idCard;
    private String bankCardNo;
    private String mobile;
    private String bankName;
    private String bankBranch;
    private Integer cityId;
    private Integer cardFront;
    private Integer cardBack;
    private String vailCode;
}
