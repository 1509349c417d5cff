/*
 * Extends BasePara with totalTimes and restTimes, both defaulting to 3, plus a msg string and
 * certStatus.
 */
package com.telrazo.caixin.model.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PhoneChangeVo extends BasePara {
    private Integer totalTimes = 3;
    private Integer restTimes = 3;
    private String msg;
    //认证状态:1:审核中,2:拒绝,3:通过,4:冻结,5未认证
    private Integer certStatus;
}
