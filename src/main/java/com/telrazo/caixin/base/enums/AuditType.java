/*
 * Maps numeric audit category codes 0 to 7 to their display labels, in both directions.
 */
package com.telrazo.caixin.base.enums;

public enum AuditType {
    LEAVE(0, "请假"),
    SUPPLY(1, "补卡"),
    BUSINESS(2, "出差"),
    OUT(3, "外出"),
    OVERTIME(4, "加班"),
    ATTENDANCE(5, "考勤"),
    DEVICE(6, "设备"),
    CCUser(7, "抄送");

    private int type;
    private String typeStr;


    AuditType(int type, String typeStr) {
        this.type = type;
        this.typeStr = typeStr;
    }

    /**
     * Fixed switch over the codes. Unlike getEnum, an unknown code yields an empty string instead
     * of a default entry; e.g. 4 returns OVERTIME's label.
     */
    public static String getTypeStr(int val) {
        switch (val) {
            case 0:
                return LEAVE.getTypeStr();
            case 1:
                return SUPPLY.getTypeStr();
            case 2:
                return BUSINESS.getTypeStr();
            case 3:
                return OUT.getTypeStr();
            case 4:
                return OVERTIME.getTypeStr();
            case 5:
                return ATTENDANCE.getTypeStr();
            case 6:
                return DEVICE.getTypeStr();
            case 7:
                return CCUser.getTypeStr();
            default:
                return "";
        }
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    /**
     * Linear search over values(); an unmatched code such as 8 or -1 falls back to LEAVE, so the
     * result alone does not show whether the code was known.
     */
    public static AuditType getEnum(int val) {
        for (AuditType item : values()) {
            if (item.getType() == val) {
                return item;
            }
        }
        return LEAVE;
    }
}
