/*
 * Extends LeaveApproval with query options: keyword, requestId, and defaults for auditType (the
 * AuditType LEAVE code) and leaveType (-1).
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.model.response.po.LeaveApproval;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LeaveApprovalParam extends LeaveApproval {
    private String keyword;
    /**
     * For this primitive boolean, Lombok names the accessors isManager() and setManager().
     */
    private boolean isManager = false;
    private Integer requestId;
    private int auditType = AuditType.LEAVE.getType();
    private int leaveType = -1;


}
