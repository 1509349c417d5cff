/*
 * Holds one int field, certStatus, which stays 0 until its setter runs.
 */
package com.telrazo.caixin.model.response;

public class AuthStatus {
    private int certStatus;

    public int getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }
}
