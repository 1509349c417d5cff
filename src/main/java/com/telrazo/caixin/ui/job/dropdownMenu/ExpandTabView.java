package com.telrazo.caixin.ui.job.dropdownMenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of drop-down tabs. Each tab has a title and a panel (a ViewBaseAction view); tapping a tab
 * reports its position to the OnButtonClickListener, and startAnimation() then drops that tab's
 * panel down below the row, or closes it when it is already open.
 */
public class ExpandTabView extends LinearLayout {

    private final List<TextView> mTabs = new ArrayList<>();
    private final List<View> mViews = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private OnButtonClickListener mOnButtonClickListener;
    // the last tab tapped
    private int mSelectPosition = -1;
    // the tab whose panel is open, -1 when none is
    private int mOpenPosition = -1;

    public ExpandTabView(Context context) {
        super(context);
        init();
    }

    public ExpandTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * The title and the panel at the same index make one tab; an earlier set of tabs is replaced.
     */
    public void setValue(List<String> texts, List<View> views) {
        onPressBack();
        removeAllViews();
        mTabs.clear();
        mViews.clear();
        mViews.addAll(views);
        mSelectPosition = -1;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < texts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(0, padding, 0, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                mSelectPosition = position;
                if (mOnButtonClickListener != null) {
                    mOnButtonClickListener.onClick(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mOnButtonClickListener = listener;
    }

    /**
     * Opens the panel of the last tab tapped, sliding it down, and closes any other open panel;
     * closes the panel instead when it is the one already open.
     */
    public void startAnimation() {
        if (mSelectPosition < 0 || mSelectPosition >= mViews.size()) {
            return;
        }
        if (mOpenPosition == mSelectPosition) {
            onPressBack();
            return;
        }
        onPressBack();
        View view = mViews.get(mSelectPosition);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mPopupWindow.setContentView(view);
        mOpenPosition = mSelectPosition;
        mTabs.get(mOpenPosition).setSelected(true);
        ((ViewBaseAction) view).show();
        mPopupWindow.showAsDropDown(this);
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    /**
     * Closes the open panel. Returns true when a panel was open, false when there was nothing to
     * close.
     */
    public boolean onPressBack() {
        if (mOpenPosition < 0) {
            return false;
        }
        View view = mViews.get(mOpenPosition);
        ((ViewBaseAction) view).hide();
        mTabs.get(mOpenPosition).setSelected(false);
        mOpenPosition = -1;
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        return true;
    }

    /**
     * Renames the tab at index; an index with no tab is ignored.
     */
    public void setTitle(String title, int index) {
        if (index >= 0 && index < mTabs.size()) {
            mTabs.get(index).setText(title);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The panel's window must not outlive the screen that shows the tabs.
        onPressBack();
        super.onDetachedFromWindow();
    }

    public interface OnButtonClickListener {
        void onClick(int selectPosition);
    }
}
