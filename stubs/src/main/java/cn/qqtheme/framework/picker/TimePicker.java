// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.TimePicker), which no registry here serves: hour
// (00-23) and minute (00-59) wheels starting at the current time; 确定 hands the selected values as
// zero-padded strings to the OnTimePickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePicker extends WheelPicker {
    private final List<String> hours = new ArrayList<>();
    private final List<String> minutes = new ArrayList<>();
    private int selectedHourIndex;
    private int selectedMinuteIndex;
    private OnTimePickListener onTimePickListener;

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    public TimePicker(Activity activity) {
        super(activity);
        for (int i = 0; i < 24; i++) {
            hours.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        Calendar now = Calendar.getInstance();
        selectedHourIndex = now.get(Calendar.HOUR_OF_DAY);
        selectedMinuteIndex = now.get(Calendar.MINUTE);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        WheelView hourView = createWheelView();
        hourView.setItems(hours, selectedHourIndex);
        hourView.setOnItemSelectListener(index -> selectedHourIndex = index);
        layout.addView(hourView);
        TextView colon = new TextView(activity);
        colon.setTextColor(textColorFocus);
        colon.setTextSize(textSize);
        colon.setText(":");
        layout.addView(colon);
        WheelView minuteView = createWheelView();
        minuteView.setItems(minutes, selectedMinuteIndex);
        minuteView.setOnItemSelectListener(index -> selectedMinuteIndex = index);
        layout.addView(minuteView);
        return layout;
    }

    @Override
    public void onSubmit() {
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(hours.get(selectedHourIndex), minutes.get(selectedMinuteIndex));
        }
    }
}
