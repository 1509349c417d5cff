package com.telrazo.caixin.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window colour helpers.
 */
public class ColorUtil {

    /**
     * Sets the activity window's alpha (1 = opaque); used to dim the screen behind a popup.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
