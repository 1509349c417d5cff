package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * A phone top-up: the number looked up (pid, cid and coid are its province, city and carrier
 * names), the order sent (value and relValue are the list and paid prices in hundredths,
 * orderName) and the saved order (orderNumber) with the payment string (result) for Alipay.
 */
@Getter
@Setter
public class RechargeInfo extends BaseBean {
    private String phoneNumber;
    private String pid;
    private String cid;
    private String coid;
    private long value;
    private long relValue;
    private String orderName;
    private String orderNumber;
    private String result;
}
