/*
 * Holds the single on/off flag for message notifications, read through isNotify and written
 * through setNotify.
 */
package com.telrazo.caixin.model.response.po;

/**
 * The user's message-notification switch.
 */
public class MessageNotify extends BaseBean {
    private boolean notify;

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }
}
