package com.telrazo.caixin.event;

/**
 * Tells receivers whether the user is now logged in; false is posted on logout.
 */
public class UserEvent {
    private boolean loginState;

    public UserEvent(boolean loginState) {
        this.loginState = loginState;
    }

    public boolean isLoginState() {
        return loginState;
    }
}
