/*
 * Shows one item view at a time and, once start() runs, rebinds that same view to the adapter's
 * next item every INTERVAL milliseconds through a runnable that reposts itself. setAdapter must
 * come before start(): it builds the single item view and binds item 0, and start() only schedules
 * when there is more than one item. Only the view's content changes between items; the view is
 * never recreated while the adapter stays the same.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One-line ticker: shows the adapter's items one at a time and moves to the next every 3 s
 * after start(). Stops when detached from the window.
 */
public class AutoScrollView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private AutoScrollAdapter mAdapter;
    private View mItemView;
    private int mPosition;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // Wraps to 0 after the last item: with 3 items the positions run 1, 2, 0, 1 and so on.
            mPosition = (mPosition + 1) % mAdapter.getCount();
            mAdapter.setItem(mItemView, mAdapter.getItem(mPosition));
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollView(Context context) {
        super(context);
    }

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(AutoScrollAdapter adapter) {
        mAdapter = adapter;
        // Cancels any pending step first, so a step cannot land on the old adapter's view or on a
        // view that was just removed.
        removeCallbacks(mNext);
        removeAllViews();
        mPosition = 0;
        mItemView = null;
        // With an empty adapter nothing is added and mItemView stays null, which start() never
        // touches because it requires more than one item.
        if (adapter.getCount() > 0) {
            mItemView = adapter.getView(this);
            addView(mItemView);
            adapter.setItem(mItemView, adapter.getItem(0));
        }
    }

    public void start() {
        removeCallbacks(mNext);
        if (mAdapter != null && mAdapter.getCount() > 1) {
            postDelayed(mNext, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending step so the runnable stops reposting itself once the view leaves the
        // window.
        removeCallbacks(mNext);
    }
}
