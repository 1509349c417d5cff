/*
 * Holds a user's amount, freeze, payType and payPassword, plus a setPayPwd flag starting false.
 */
package com.telrazo.caixin.model.response.po;

public class UserFund extends BaseBean {

    private int userId;
    private int amount;
    private int freeze;
    private int payType;
    private String payPassword;
    /*
     是否设置支付密码
     */
    private boolean setPayPwd = false;
}
