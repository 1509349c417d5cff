package com.telrazo.caixin.model.response;

/**
 * Login result: the session token sent with later requests and the RSA public key used for the
 * encrypted requests and decoded responses.
 */
public class TokenAndKey {
    private String token;
    private String publicKey;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
