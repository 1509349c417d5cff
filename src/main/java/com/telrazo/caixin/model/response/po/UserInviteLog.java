/*
 * Records one invitation between userId and inviteUserId, each with a mobile and name, plus
 * whether it was paid, the payFee and an optUserId. Only getters and setters exist, so pay and
 * payFee are set independently and nothing ties a nonzero fee to pay being true.
 */
package com.telrazo.caixin.model.response.po;

public class UserInviteLog extends BaseBean {

    private int userId;
    private String mobile;
    private String name;
    private int inviteUserId;
    private String inviteMobile;
    private String inviteName;
    private boolean pay = false;
    /**
     * Starts at 0, matching pay starting false.
     */
    private int payFee = 0;
    /**
     * The only boxed id, so it is null until set, while userId and inviteUserId default to 0.
     */
    private Integer optUserId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getInviteMobile() {
        return inviteMobile;
    }

    public void setInviteMobile(String inviteMobile) {
        this.inviteMobile = inviteMobile;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public int getPayFee() {
        return payFee;
    }

    public void setPayFee(int payFee) {
        this.payFee = payFee;
    }

    public Integer getOptUserId() {
        return optUserId;
    }

    public void setOptUserId(Integer optUserId) {
        this.optUserId = optUserId;
    }
}
