/*
 * Reads display metrics and build fields for pixel conversion, screen width and device
 * identification.
 */
package com.telrazo.caixin.util;

import android.content.Context;
import android.os.Build;

/**
 * Device facts and dimension conversion.
 */
public class DeviceUtil {

    public static float dipToPx(Context context, float dip) {
        // No rounding: 10 dip at density 2.75 gives 27.5 px, whereas DensityUtil.dip2px rounds to
        // an int.
        return dip * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Screen width in pixels.
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
