package com.telrazo.caixin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ticker area of the red-packet page (activity_red_packet), the counterpart of AutoScrollView for
 * AutoScrollRedPaperAdapter items. Nothing in the app feeds it yet, so it holds only what the
 * layout declares.
 */
public class AutoScrollRedPaperView extends FrameLayout {

    public AutoScrollRedPaperView(Context context) {
        super(context);
    }

    public AutoScrollRedPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRedPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
