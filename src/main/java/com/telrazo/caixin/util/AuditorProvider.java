/*
 * Keeps the last auditor set passed to handleAuditors in a static field and hands out lists from
 * it by category. Before that call, every getter returns a new empty list. The leave, supply,
 * business, out, overtime and attendance getters fall back to the global list when their own list
 * is empty, and return a new empty list when both are empty. The device and copy-to getters have
 * no fallback.
 */
package com.telrazo.caixin.util;

import com.telrazo.caixin.model.response.po.AuditorCenter;
import com.telrazo.caixin.model.response.po.AuditorCenterCombo;

import java.util.ArrayList;
import java.util.List;

public class AuditorProvider {
    /**
     * Shared by all getters; each handleAuditors call replaces it whole, and passing null puts the
     * getters back to returning empty lists.
     */
    private static AuditorCenterCombo mCenterCombo;

    /**
     * Must run before the getters can return data; the previous set is not merged with the new
     * one.
     */
    public static void handleAuditors(AuditorCenterCombo centerCombo) {
        LogUtils.d("就斤斤计较斤斤计较22");
        mCenterCombo = centerCombo;
    }

    /**
     * 返回全局
     */
    public static List<AuditorCenter> getGlobalAuditors() {
        if (mCenterCombo == null) {
            return new ArrayList<>();
        }
        return mCenterCombo.getGobalList();
    }

    /**
     * 请假抄送人
     */
    public static List<AuditorCenter> getLeaveAuditors() {
        // For example, an empty leave list with a global list of two entries returns the global
        // list, and both empty returns a new empty list; the sizes are read without null checks,
        // so the held lists must be non-null.
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getLeaveList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getLeaveList();
        }
    }

    /**
     * 补卡抄送人
     */
    public static List<AuditorCenter> getSupplyAuditors() {
        // Supply requests use the supply list, with the same global fallback as leave.
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getSupplyList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getSupplyList();
        }
    }

    /**
     * 出差抄送人
     */
    public static List<AuditorCenter> getEvectionAuditors() {
        // Business trips read the business list, with the same global fallback.
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getBusinessList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getBusinessList();
        }
    }

    /**
     * 外出抄送人
     */
    public static List<AuditorCenter> getOutAuditors() {
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getOutList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getOutList();
        }
    }

    /**
     * 加班申请
     * 抄送人
     */
    public static List<AuditorCenter> getOvertimerAuditors() {
        // Overtime reads the ot list, with the same global fallback.
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getOtList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getOtList();
        }
    }

    /**
     * Attendance reads the att list, with the same global fallback.
     */
    public static List<AuditorCenter> getAtdAuditors() {
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else if (mCenterCombo.getAttList().size() <= 0) {
            if (mCenterCombo.getGobalList().size() <= 0)
                return new ArrayList<>();
            else
                return mCenterCombo.getGobalList();
        } else {
            return mCenterCombo.getAttList();
        }
    }

    /**
     * No global fallback here: the device list is returned as it is, even when empty.
     */
    public static List<AuditorCenter> getDeviceAuditors() {
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else {
            return mCenterCombo.getDeviceList();
        }
    }

    /**
     * Like the device getter, the copy-to list is returned without a global fallback.
     */
    public static List<AuditorCenter> getCopyToAuditors() {
        if (mCenterCombo == null) {
            return new ArrayList<>();
        } else {
            return mCenterCombo.getCopyToList();
        }
    }

}
