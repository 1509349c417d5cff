/*
 * Shows the phone's contacts in a list with a letter index bar beside it. initView prepares an
 * empty list and a floating letter bubble, then loadData asks the presenter to read the contacts,
 * and updataContact receives them and replaces the adapter. Touching a letter on the index bar
 * jumps the list to the first contact under that letter and flashes the letter in the bubble. A
 * delayed runnable on the shared handler hides the bubble again. onDestroy cancels that runnable
 * before it removes the bubble's window.
 */
package com.telrazo.caixin.ui.phoneContact;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityPhoneContactBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.contact.ShowData;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactActivity extends BaseMvpActivity<ActivityPhoneContactBinding, LinearLayout, PhoneContactView, PhoneContactPresenter> implements PhoneContactView {

    /**
     * Main-thread handler that schedules hiding the bubble; onDestroy sets it to null.
     */
    private Handler handler;
    /**
     * A single reusable hide task, so removeCallbacks can cancel the pending one because it is the
     * same object.
     */
    private OverlayThread mOverlayThread;
    private TextView mOverlay;
    private PhoneContactAdapter mAdapterContact;
    private List<ShowData> mList;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_contact;
    }

    @Override
    public void initView() {
        // mList starts empty and backs every adapter that updataContact creates.
        mList = new ArrayList<>();
        handler = new Handler();
        mOverlayThread = new OverlayThread();
        initOverlay();
        // Loading stays on screen until updataContact calls showContent.
        showLoading(false);
    }

    private void initOverlay() {
        // The letter bubble is its own window rather than part of the layout, so it floats above
        // the list.
        mOverlay = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout
                .layout_overlay, null);
        mOverlay.setVisibility(View.INVISIBLE);
        // The window is neither focusable nor touchable, so touches pass through the bubble to the
        // list and index bar beneath it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(mOverlay, lp);
    }

    @Override
    public void initListener() {
        mViewBinding.contactFastScroll.setOnTouchingLetterChangedListener(new LetterListViewListener());
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadContact();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending hide tasks are dropped first, or one could run after mOverlay is set to null
        // below.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The bubble was added straight to the WindowManager, so it has to be removed here
        // explicitly.
        windowManager.removeViewImmediate(mOverlay);
        mOverlay = null;
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(final String s) {
            // The star entry has no section in the adapter, so it only shows the bubble for 1500
            // ms and does not scroll.
            if (s.equals("★")) {
                mOverlay.setText("★");
                mOverlay.setVisibility(View.VISIBLE);
                // Cancelling before reposting restarts the timer, so sliding across letters keeps
                // the bubble visible until 500 or 1500 ms after the last change.
                handler.removeCallbacks(mOverlayThread);
                //延迟后执行，让overlay为不可见
                handler.postDelayed(mOverlayThread, 1500);
            } else {
                // Letters that no contact starts with are missing from alphaIndexer and are
                // ignored. Example: with keys Amy, Ann and Bob, touching B maps to position 2, the
                // list selects row 2, and sections[2] is "B".
                if (mAdapterContact.alphaIndexer.get(s) != null) {
                    int position = mAdapterContact.alphaIndexer.get(s);
                    mViewBinding.contactMlistview.setSelection(position);
                    mOverlay.setText(mAdapterContact.sections[position]);
                    mOverlay.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(mOverlayThread);
                    //延迟后执行，让overlay为不可见
                    handler.postDelayed(mOverlayThread, 500);
                }
            }
        }
    }

    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            mOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "手机通讯录";
    }

    @Override
    public void updataContact(List<ShowData> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        mAdapterContact = new PhoneContactAdapter(getApplicationContext(), this.mList);
        mViewBinding.contactMlistview.setAdapter(mAdapterContact);
        showContent();
    }
}
