/*
 * Carries the reply for an attendance button: the attendance id, button value and type, a status
 * code, an error type and the current time as a string. Every field is only stored and returned as
 * set.
 */
package com.telrazo.caixin.model.response.po;

/**
 * @Title: AttendanceBtn
 * @Description: 考勤按钮回来的自己的model
 */

public class AttendanceBtn extends BaseBean {
    private int aid;//	考勤id
    private String btn;//	按钮是与否
    private int type;//		按钮类型

    private int statusCode;

    /**
     * Like the other int fields it defaults to 0, so a zero errType cannot be told apart from one
     * that was never set.
     */
    private int errType;//错误类型

    private String nowTime;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrType() {
        return errType;
    }

    public void setErrType(int errType) {
        this.errType = errType;
    }
}
