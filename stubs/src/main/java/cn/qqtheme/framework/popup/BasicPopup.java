// Stand-in for AndroidPicker (cn.qqtheme.framework.popup.BasicPopup), which no registry here serves: a Dialog
// (no title, bottom gravity, screen wide by default) whose content view is made on the first show().
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasicPopup<V extends View> {
    protected Activity activity;
    protected int screenWidthPixels;
    protected int screenHeightPixels;
    private final Dialog dialog;
    private final FrameLayout contentLayout;
    private int width;
    private boolean isPrepared = false;

    public BasicPopup(Activity activity) {
        this.activity = activity;
        screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        width = screenWidthPixels;
        contentLayout = new FrameLayout(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(contentLayout);
    }

    public Context getContext() {
        return activity;
    }

    public int getScreenWidthPixels() {
        return screenWidthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    protected abstract V makeContentView();

    protected void showAfter() {
    }

    public void show() {
        if (!isPrepared) {
            V view = makeContentView();
            contentLayout.addView(view, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            isPrepared = true;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        showAfter();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
