package com.telrazo.caixin.model.response.po;

/**
 * The attendance plan (schedule) of a department, employee or leave request. The app reads no field of it beyond BaseBean's.
 */
public class AttendancePlan extends BaseBean {
}
