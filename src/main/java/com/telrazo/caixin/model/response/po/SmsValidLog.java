package com.telrazo.caixin.model.response.po;

/**
 * An SMS-check record; base of SmsValidLogPara. The app reads no field of it beyond BaseBean's.
 */
public class SmsValidLog extends BaseBean {
}
