/*
 * Supervision levels 1 to 4, each with a day bound and a label for its range. days is the upper
 * end of that range (1, 3 and 5), and the last level uses 365.
 */
package com.telrazo.caixin.base.enums;

public enum SuperviseLevelEnum {

    ONE(1,1,"1天"),
    SECOND(2,3,"1-3天"),
    THIRD(3,5,"4-5天"),
    FOURTH(4,365,"6天+");

    private int val;
    private int days;
    private String remark;

    SuperviseLevelEnum(int val, int days, String remark) {
        this.val = val;
        this.days = days;
        this.remark = remark;
    }

    public int getVal() {
        return val;
    }

    public int getDays() {
        return days;
    }

    public String getRemark() {
        return remark;
    }
}
