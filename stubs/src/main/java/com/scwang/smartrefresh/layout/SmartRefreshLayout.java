// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry
// here serves. A FrameLayout around one content child: autoRefresh() or a pull down (while the child cannot
// scroll up) puts it in the refreshing state and calls the OnRefreshListener; finishRefresh() ends that state.
// No header animation is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private float mTouchY;
    private boolean mDragging;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Enters the refreshing state and calls the listener on the main looper; false if already refreshing. */
    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** As autoRefresh(), with the listener called after delayed milliseconds. */
    public boolean autoRefresh(int delayed) {
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        mHandler.postDelayed(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                if (ev.getY() - mTouchY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && (child == null || !child.canScrollVertically(-1))) {
                    mDragging = true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDragging = false;
            // A pull of a tenth of the layout's height or more starts the refresh.
            if (action == MotionEvent.ACTION_UP && ev.getY() - mTouchY >= getHeight() / 10f) {
                autoRefresh();
            }
        }
        return true;
    }
}
