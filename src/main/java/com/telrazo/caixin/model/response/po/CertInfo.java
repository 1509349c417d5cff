package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's identity-check record: the data submitted, the ids of the two ID-card pictures,
 * with their picture addresses, the CertCode status and, for a refused check, the reason.
 */
@Getter
@Setter
public class CertInfo extends BaseBean {
    private String name;
    private String idCard;
    private String bankCardNo;
    private String mobile;
    private int cardFront;
    private int cardBack;
    private int certStatus;
    private String reason;
    private String cardFrontUrl;
    private String cardBackUrl;
}
