/*
 * Leave, attendance and clock-in types with numeric codes and labels, usable as wheel picker items
 * through getName. Leave kinds use 0 to 8, other requests 100 to 102, and clock-in and clock-out
 * 10001 and 10002. getLeaves gives the subset offered for picking, and getEnum maps a stored code
 * back to its entry.
 */
package com.telrazo.caixin.base.enums;

import cn.qqtheme.framework.entity.WheelItem;

import java.util.ArrayList;
import java.util.List;

public enum LeaveType implements WheelItem {
    YEAR(0, "年假"),
    SICK(1, "病假"),
    THING(2, "事假"),
    OFF(3, "调休"),
    MATERNITY(4, "产假"),
    ACCOMPANY(5,"陪产假"),
    WEDDYING(6, "婚假"),
    FUNERAL(7, "丧假"),
    WOMEN(8, "例假"),
    SUPPLY(100, "补卡"),
    BUSINESS(101, "出差"),
    OUT(102, "外出"),
    IN_WORK(10001, "上班"),
    OUT_WORK(10002, "下班");


    private int type;
    private String typeStr;

    LeaveType(int type, String typeStr) {
        this.type = type;
        this.typeStr = typeStr;
    }

    public int getType() {
        return type;
    }

    /**
     * The label WheelItem displays, the same text getTypeStr returns.
     */
    @Override
    public String getName() {
        return typeStr;
    }

    public String getTypeStr() {
        return typeStr;
    }

    /**
     * Builds a new list on each call in a fixed display order, leaving out SICK (1) and ACCOMPANY
     * (5); callers may modify the result without affecting later calls.
     */
    public static List<LeaveType> getLeaves(){
        List<LeaveType> types = new ArrayList<>();
        types.add(YEAR);
        types.add(THING);
        types.add(OFF);
        types.add(MATERNITY);
        types.add(WEDDYING);
        types.add(FUNERAL);
        types.add(WOMEN);
        return types;
    }

    /**
     * Every entry is searched, so codes left out of the picker (1, 5, 100, 10001...) still
     * resolve; an unknown code resolves to THING.
     */
    public static LeaveType getEnum(int val) {
        for (LeaveType item : values()) {
            if (item.getType() == val) {
                return item;
            }
        }
        return THING;
    }
}
