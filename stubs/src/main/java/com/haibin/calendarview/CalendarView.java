// Stand-in for CalendarView (com.haibin.calendarview.CalendarView), which no registry here serves. Draws one
// month as a 7-column grid (Sunday first) with today's date, the selected day and the scheme days (a dot in
// their scheme colour). A tap on a day selects it (OnDateSelectedListener, isClick true); a horizontal fling
// shows the next/previous month (OnMonthChangeListener, and OnYearChangeListener when the year changes) and
// selects its first day (today in the current month).
// Today's day is selected at start; getCurYear/Month/Day return today's date, getSelectedCalendar the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CalendarView, a FrameLayout that pages months and weeks in view pagers,
 * this stub is one View that draws a single month and has no week view.
 */
public class CalendarView extends View {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int showYear, showMonth;
    private Calendar selected;
    private List<Calendar> schemes = new ArrayList<>();
    private OnDateSelectedListener onDateSelectedListener;
    private OnYearChangeListener onYearChangeListener;
    private OnMonthChangeListener onMonthChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    /**
     * The attributes reach only View, so the calendar's own XML attributes, such as its colours
     * and year range, are ignored here, while the library reads them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showYear = getCurYear();
        showMonth = getCurMonth();
        selected = day(showYear, showMonth, getCurDay());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int d = dayAt(e.getX(), e.getY());
                if (d > 0) {
                    selected = day(showYear, showMonth, d);
                    invalidate();
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(selected, true);
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                showMonthOffset(e2.getX() < e1.getX() ? 1 : -1);
                return true;
            }
        });
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
        if (listener != null && selected.getYear() == showYear && selected.getMonth() == showMonth) {
            listener.onDateSelected(selected, false);
        }
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setSchemeDate(List<Calendar> schemes) {
        this.schemes = schemes == null ? new ArrayList<Calendar>() : schemes;
        invalidate();
    }

    /**
     * Months page without any bound here, where the library stops paging at its minimum and
     * maximum year.
     */
    private void showMonthOffset(int offset) {
        int oldYear = showYear;
        int index = showYear * 12 + (showMonth - 1) + offset;
        showYear = index / 12;
        showMonth = index % 12 + 1;
        boolean current = showYear == getCurYear() && showMonth == getCurMonth();
        selected = day(showYear, showMonth, current ? getCurDay() : 1);
        invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (oldYear != showYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(showYear);
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selected, false);
        }
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int monthDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float cellHeight() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    private int dayAt(float x, float y) {
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) (y / cellHeight());
        int d = row * 7 + col - firstWeekday() + 1;
        return col < 7 && d >= 1 && d <= monthDays() ? d : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (cellHeight() * 6));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 7f, ch = cellHeight(), density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        int offset = firstWeekday();
        for (int d = 1; d <= monthDays(); d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7) * cw + cw / 2, cy = (cell / 7) * ch + ch / 2;
            boolean isSelected = selected.getYear() == showYear && selected.getMonth() == showMonth && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(0xFF046CEA);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) / 2 - 2 * density, paint);
            }
            boolean isToday = showYear == getCurYear() && showMonth == getCurMonth() && d == getCurDay();
            paint.setColor(isSelected ? Color.WHITE : isToday ? 0xFFFF0000 : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + 5 * density, paint);
            for (Calendar scheme : schemes) {
                if (scheme.getYear() == showYear && scheme.getMonth() == showMonth && scheme.getDay() == d) {
                    paint.setColor(scheme.getSchemeColor());
                    canvas.drawCircle(cx, cy + 14 * density, 3 * density, paint);
                }
            }
        }
    }
}
