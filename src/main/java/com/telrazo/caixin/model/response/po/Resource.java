package com.telrazo.caixin.model.response.po;

/**
 * One service-centre entry of MainEntry. The app reads no field of it beyond BaseBean's.
 */
public class Resource extends BaseBean {
}
