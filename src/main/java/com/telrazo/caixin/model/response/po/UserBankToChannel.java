package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's default salary card (bankCard, null when none is set) and its channel state.
 */
@Getter
@Setter
public class UserBankToChannel extends BaseBean {
    private UserBankCard bankCard;
    private int state;
}
