/*
 * Hides the soft keyboard for an activity, and shows a simple titled message dialog on the
 * application's current activity.
 */
package com.telrazo.caixin.util;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.inputmethod.InputMethodManager;

import com.telrazo.caixin.BaseApplication;

public class ViewUtil {

    public static void hideKeyboard(Activity c) {
        try {
            InputMethodManager imm = (InputMethodManager) c.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus() returns null; the resulting
            // NullPointerException is caught, so the call quietly does nothing.
            imm.hideSoftInputFromWindow(c.getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (NullPointerException ignore) {
        }
    }

    public static void showDialog(String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseApplication.getAppContext().getCurActivity());
        builder.setTitle(title);
        builder.setMessage(content);
        // A null listener on the negative button lets that button simply dismiss the dialog.
        builder.setNegativeButton("我知道了", null);
        builder.show();
    }
}
