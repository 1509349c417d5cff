/*
 * Query parameters on top of BasePara: channel and channelType start explicitly null, and
 * personAmountId, companyId and amountType are also nullable Integers.
 */
package com.telrazo.caixin.model.request;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PersonAmountChangeHistoryRequest extends BasePara {

    private Integer channel = null;

    private Integer channelType = null;

    /**
     * 账户ID
     */
    private Integer personAmountId;

    /**
     * 公司Id
     */
    private Integer companyId;

    /**
     * 账户类型(0,负，1充，2商薪，3薪酬)
     */
    private Integer amountType;
}
