package android.support.design.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The app's own NestedScrollView used as the scrolling content of the real-name forms
 * (activity_auth, activity_repeat_examine). It scrolls like NestedScrollView; a fling is handled
 * by this view itself without being offered to a nested-scrolling parent first.
 */
public class NestedFixFlingScrollView extends NestedScrollView {

    public NestedFixFlingScrollView(Context context) {
        super(context);
    }

    public NestedFixFlingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedFixFlingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return false;
    }
}
