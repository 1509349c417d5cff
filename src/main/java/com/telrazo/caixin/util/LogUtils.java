/*
 * Writes to the Android log under one tag. d, e and w always log; debug logs only while
 * Config.IsDebug is true.
 */
package com.telrazo.caixin.util;

import android.util.Log;

import com.telrazo.caixin.Config;

/**
 * Log helpers under one tag. isDebug() follows Config.IsDebug.
 */
public class LogUtils {
    private static final String TAG = "caixin";

    public static boolean isDebug() {
        return Config.IsDebug;
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into "null" rather than passing null to Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    /**
     * Logs only in debug builds.
     */
    public static void debug(String msg) {
        if (isDebug()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
