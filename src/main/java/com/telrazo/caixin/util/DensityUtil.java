package com.telrazo.caixin.util;

import com.telrazo.caixin.BaseApplication;

/**
 * dp to px conversion on the application's display metrics.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        float density = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
