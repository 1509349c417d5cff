package com.telrazo.caixin.model.response.po;

/**
 * Result of a phone-number change. The app reads no field of it beyond BaseBean's.
 */
public class PhoneChange extends BaseBean {
}
