package com.telrazo.caixin.base.entity;

import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

/**
 * Request envelope posted as JSON body to every ApiService path. content carries the call's own
 * parameters (a HashMap from ApiUtil.build() or a para object); ApiUtil.getBaseInfo fills the
 * common fields (token, versions, client info, timestamp, sign) and, when encrypting, replaces
 * content with the AES string and puts the RSA-wrapped key under ext "key".
 */
@Getter
@Setter
public class RequestBean<T> {
    private T content;
    private String token;
    private String appVersion;
    private String apiVersion;
    private String clientType;
    private ClientInfoBean clientInfo;
    private String timestamp;
    private String sign;
    private HashMap<String, Object> ext;

    /**
     * Device information sent with each request.
     */
    @Getter
    @Setter
    public static class ClientInfoBean {
        private String deviceId;
        private String deviceType;
        private String osType;
        private String osVersion;
    }
}
