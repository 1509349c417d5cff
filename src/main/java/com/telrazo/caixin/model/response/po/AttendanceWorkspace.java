package com.telrazo.caixin.model.response.po;

import lombok.Getter;
import lombok.Setter;

/**
 * Today's attendance workspace of the user. type: 1 scheduled shift, 2 rest day, 3 no schedule.
 * nowTime is the server time as epoch milliseconds in text; place is the punch place (null when
 * none is set) and planId the attendance plan (null when none).
 */
@Getter
@Setter
public class AttendanceWorkspace extends BaseBean {
    private String nowTime;
    private int type;
    private String peroidName;
    private String peroidTime;
    private Integer planId;
    private AttendancePlace place;
}
