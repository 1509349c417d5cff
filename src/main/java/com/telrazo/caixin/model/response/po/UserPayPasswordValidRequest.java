package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * Identity data sent to check the user before a pay password is reset: name, ID card, phone,
 * SMS code and the kind of check (type).
 */
@Getter
@Setter
public class UserPayPasswordValidRequest extends BaseBean {
    private String userName;
    private String idCard;
    private String mobile;
    private String valiCode;
    private Integer type;
}
