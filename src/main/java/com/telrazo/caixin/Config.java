/*
 * App-wide constants: the service base URL, client and OS type strings, a page size of 10, a debug
 * flag, paging parameter names and API version "2".
 */
package com.telrazo.caixin;

public class Config {
    public static final String BASE_URL = "http://api.app.example/";
    public static final String ClientType = "android";
    public static final String OsType= "android";

    public static final int PAGE_COUNT = 10;

    public static final Boolean IsDebug = false;

    public static final String PAGE = "page";
    public static final String SIZE = "size";
    public static final String ApiVersion =  "2";
}
