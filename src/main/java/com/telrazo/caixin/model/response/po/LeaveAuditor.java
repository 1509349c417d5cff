package com.telrazo.caixin.model.response.po;

/**
 * One auditor step of an attendance apply: who, their head picture and the CertCode state of the
 * step.
 */
public class LeaveAuditor extends BaseBean {
    private String userName;
    private String headLog;
    private int state;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadLog() {
        return headLog;
    }

    public void setHeadLog(String headLog) {
        this.headLog = headLog;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
