/*
 * Extends CertInfo and overrides the card front and back URL accessors so that both values live in
 * private fields of this class. Calls made through a CertInfo reference dispatch to these
 * overrides as well.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.CertInfo;

/**
 * <P>
 * 人员认证信息表
 * </p>
 *
 */

public class CertInfoVo extends CertInfo {



    @Override
    public String getCardFrontUrl() {
        return cardFrontUrl;
    }

    @Override
    public void setCardFrontUrl(String cardFrontUrl) {
        this.cardFrontUrl = cardFrontUrl;
    }

    @Override
    public String getCardBackUrl() {
        return cardBackUrl;
    }

    @Override
    public void setCardBackUrl(String cardBackUrl) {
        this.cardBackUrl = cardBackUrl;
    }

    private String cardFrontUrl;
    private String cardBackUrl;


}
