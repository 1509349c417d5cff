package com.telrazo.caixin.model.response.po;

/**
 * Query parameters for attendance apply records. The record screen builds one but sends key/value parameters instead.
 */
public class LeaveRequestParam extends BaseBean {
}
