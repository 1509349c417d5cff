// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.WheelPicker): a ConfirmPopup whose center holds
// WheelViews made with the text size and colours set here.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;

import cn.qqtheme.framework.popup.ConfirmPopup;
import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker extends ConfirmPopup<android.view.View> {
    protected int textSize = 16;
    protected int textColorNormal = 0xFF999999;
    protected int textColorFocus = Color.BLACK;
    protected int dividerColor = 0xFF83CDE6;
    protected float dividerRatio = 0f;
    protected int padding = 0;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
        this.textColorNormal = textColorNormal;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    /** Horizontal padding of each wheel, in pixels. */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setPadding(padding, 0, padding, 0);
        // The library's wheel uses every setting here on any Android version. This stub drops
        // textColorNormal, dividerColor and dividerRatio. It applies size and colour only from API
        // 29, where NumberPicker gained those setters.
        if (Build.VERSION.SDK_INT >= 29) {
            wheelView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
            wheelView.setTextColor(textColorFocus);
        }
        return wheelView;
    }
}
