// Stand-in for CalendarView (com.haibin.calendarview.CalendarLayout), which no registry here serves: the
// vertical container of a CalendarView and the content under it (no expand/shrink gesture).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
