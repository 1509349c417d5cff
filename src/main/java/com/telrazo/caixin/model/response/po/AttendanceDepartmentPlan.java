package com.telrazo.caixin.model.response.po;

/**
 * The plan assignment of a department or employee. The app reads no field of it beyond BaseBean's.
 */
public class AttendanceDepartmentPlan extends BaseBean {
}
