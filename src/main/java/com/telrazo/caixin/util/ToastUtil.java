/*
 * Every overload ends in show(msg, duration), which uses the application context, so no activity
 * is needed to show a toast.
 */
package com.telrazo.caixin.util;

import android.widget.Toast;

import com.telrazo.caixin.BaseApplication;

/**
 * Shows toasts on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(BaseApplication.getAppContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(BaseApplication.getAppContext(), msg, duration).show();
    }
}
