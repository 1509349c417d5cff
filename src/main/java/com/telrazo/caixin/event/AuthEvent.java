package com.telrazo.caixin.event;

/**
 * Carries the outcome of an identity check; receivers compare status with "success".
 */
public class AuthEvent {
    private String status;

    public AuthEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
