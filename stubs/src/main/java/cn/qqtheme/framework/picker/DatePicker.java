// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DatePicker), which no registry here serves: year,
// month (and day) wheels within the range start..end, starting at the range start; 确定 (or onSubmit) hands
// the selected values as zero-padded strings to the OnYearMonthDayPickListener / OnYearMonthPickListener.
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
import java.util.Locale;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private final int mode;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2020, endMonth = 12, endDay = 31;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private int selectedYearIndex = 0, selectedMonthIndex = 0, selectedDayIndex = 0;
    private OnDatePickListener onDatePickListener;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public String getSelectedYear() {
        return years.get(selectedYearIndex);
    }

    public String getSelectedMonth() {
        return months.get(selectedMonthIndex);
    }

    public String getSelectedDay() {
        return days.get(selectedDayIndex);
    }

    private static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    private void fillMonths() {
        int year = Integer.parseInt(years.get(selectedYearIndex));
        int from = year == startYear ? startMonth : 1;
        int to = year == endYear ? endMonth : 12;
        months.clear();
        for (int m = from; m <= to; m++) {
            months.add(fillZero(m));
        }
        selectedMonthIndex = Math.min(selectedMonthIndex, Math.max(0, months.size() - 1));
    }

    private void fillDays() {
        int year = Integer.parseInt(years.get(selectedYearIndex));
        int month = Integer.parseInt(months.get(selectedMonthIndex));
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? Math.min(endDay, maxDays) : maxDays;
        days.clear();
        for (int d = from; d <= to; d++) {
            days.add(fillZero(d));
        }
        selectedDayIndex = Math.min(selectedDayIndex, Math.max(0, days.size() - 1));
    }

    @Override
    protected View makeCenterView() {
        years.clear();
        for (int y = startYear; y <= endYear; y++) {
            years.add(String.valueOf(y));
        }
        fillMonths();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        final WheelView yearView = createWheelView();
        final WheelView monthView = createWheelView();
        final WheelView dayView = mode == YEAR_MONTH_DAY ? createWheelView() : null;
        yearView.setItems(years, selectedYearIndex);
        monthView.setItems(months, selectedMonthIndex);
        addWheel(layout, yearView, "年");
        addWheel(layout, monthView, "月");
        if (dayView != null) {
            fillDays();
            dayView.setItems(days, selectedDayIndex);
            addWheel(layout, dayView, "日");
        }
        yearView.setOnItemSelectListener(index -> {
            selectedYearIndex = index;
            fillMonths();
            monthView.setItems(months, selectedMonthIndex);
            if (dayView != null) {
                fillDays();
                dayView.setItems(days, selectedDayIndex);
            }
        });
        monthView.setOnItemSelectListener(index -> {
            selectedMonthIndex = index;
            if (dayView != null) {
                fillDays();
                dayView.setItems(days, selectedDayIndex);
            }
        });
        if (dayView != null) {
            dayView.setOnItemSelectListener(index -> selectedDayIndex = index);
        }
        return layout;
    }

    private void addWheel(LinearLayout layout, WheelView wheelView, String label) {
        layout.addView(wheelView);
        TextView labelView = new TextView(activity);
        labelView.setTextColor(textColorFocus);
        labelView.setTextSize(textSize);
        labelView.setText(label);
        layout.addView(labelView);
    }

    @Override
    public void onSubmit() {
        if (onDatePickListener == null) {
            return;
        }
        if (mode == YEAR_MONTH) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
        } else {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(),
                    getSelectedDay());
        }
    }
}
