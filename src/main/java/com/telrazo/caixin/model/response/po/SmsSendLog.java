package com.telrazo.caixin.model.response.po;

/**
 * A sent-SMS record; base of SmsSendLogPara. The app reads no field of it beyond BaseBean's.
 */
public class SmsSendLog extends BaseBean {
}
