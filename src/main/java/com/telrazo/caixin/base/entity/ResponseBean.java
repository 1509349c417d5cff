package com.telrazo.caixin.base.entity;

import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

/**
 * Response envelope of every ApiService path. Only status true passes ApiUtil's result-code
 * filter; resultCode carries the ResultCode texts ("30", "40", "50"); msg is the server's message.
 * When the response is marked for decoding, content arrives as an AES string and ext holds the
 * RSA-wrapped AES key under "key".
 */
@Getter
@Setter
public class ResponseBean<T> {
    private boolean status;
    private String resultCode;
    private String msg;
    private T content;
    private HashMap<String, Object> ext;
}
