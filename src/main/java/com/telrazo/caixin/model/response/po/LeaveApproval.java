package com.telrazo.caixin.model.response.po;

/**
 * An approval step of a leave request; base of LeaveApprovalParam. The app reads no field of it beyond BaseBean's.
 */
public class LeaveApproval extends BaseBean {
}
