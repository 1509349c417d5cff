package com.telrazo.caixin.model.response.po;

/**
 * The salary record a salary sheet belongs to (XzSalarySheet.record). The app reads no field of it beyond BaseBean's.
 */
public class XzSalaryRecord extends BaseBean {
}
