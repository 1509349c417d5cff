package com.telrazo.caixin.model.response.po;

/**
 * App configuration returned by the server. The app reads no field of it beyond BaseBean's.
 */
public class AppConfig extends BaseBean {
}
