/*
 * Fixes the eight inputs in the constructor; Lombok generates only getters, so a changed input
 * needs a new instance.
 */
package com.telrazo.caixin.model.response;

import lombok.Getter;

/**
 * The inputs of the last identity-check submit, handed back to the screen with the result.
 */
@Getter
public class AuthCommand {
    private String name;
    private String idCard;
    private String bankCard;
    private String mobile;
    private String vailCode;
    private String bankCode;
    private String bankBranch;
    private int cityId;

    /**
     * Seven arguments are Strings, so swapping two still compiles; callers must keep this exact
     * order, with vailCode before bankCode.
     */
    public AuthCommand(String name, String idCard, String bankCard, String mobile, String vailCode,
                       String bankCode, String bankBranch, int cityId) {
        this.name = name;
        this.idCard = idCard;
        this.bankCard = bankCard;
        this.mobile = mobile;
        this.vailCode = vailCode;
        this.bankCode = bankCode;
        this.bankBranch = bankBranch;
        this.cityId = cityId;
    }
}
