/*
 * Lists friends to transfer to and lets a side letter bar jump through the list, flashing the
 * chosen letter in a floating overlay window. initView creates the handler, the hide Runnable and
 * the overlay before anything can post to them. loadData builds the adapter whose alphaIndexer and
 * sections the letter listener reads. onDestroy cancels pending hides and removes the overlay
 * window.
 */
package com.telrazo.caixin.ui.transfer;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityFriendTransferBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.phoneContact.LetterListView;

import java.util.ArrayList;
import java.util.List;

public class FriendTransferActivity extends BaseMvpActivity<ActivityFriendTransferBinding, ConstraintLayout, FriendTransferView, FriendTransferPresenter>
        implements FriendTransferView {
    private FriendTransferAdapter transferAdapter;
    private TextView mOverlay;
    /**
     * Posted to handler to hide the overlay, so it runs on the handler's looper rather than on a
     * thread of its own.
     */
    private OverlayThread mOverlayThread;
    private List mList;
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_transfer;
    }

    @Override
    public void initView() {
        mList = new ArrayList();
        handler = new Handler();
        mOverlayThread = new OverlayThread();
        initOverlay();
        showContent();
    }

    private void initOverlay() {
        // Inflated with the application context and no parent, then added straight to the
        // WindowManager, so it sits outside the activity's view tree.
        mOverlay = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_overlay, null);
        mOverlay.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(mOverlay, lp);
    }

    @Override
    public void initListener() {
        mViewBinding.friendTransferFastScroll.setOnTouchingLetterChangedListener(new LetterListViewListener());
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        // Each call replaces both the list and the adapter, so the letter listener reads the
        // indexes of the newest adapter.
        mList = new ArrayList();
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        transferAdapter = new FriendTransferAdapter(getApplicationContext(), mList);
        mViewBinding.friendTransferMlistview.setAdapter(transferAdapter);
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择朋友";
    }

    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            //该字母首次出现的位置
            if (s.equals("★")) {
                // The star entry has no list position, so it only shows the overlay, for 1500 ms
                // rather than the 500 ms used for letters.
                mOverlay.setText("★");
                mOverlay.setVisibility(View.VISIBLE);
                // Removing any pending hide before posting restarts the delay, so the overlay
                // disappears only after the last letter change.
                handler.removeCallbacks(mOverlayThread);
                handler.postDelayed(mOverlayThread, 1500);
            } else if (transferAdapter.alphaIndexer.get(s) != null) {
                // Letters absent from alphaIndexer are ignored, and transferAdapter must already
                // exist from loadData. For example, if alphaIndexer maps "C" to 7, the list
                // scrolls to row 7 and the overlay shows sections[7].
                int position = transferAdapter.alphaIndexer.get(s);
                mViewBinding.friendTransferMlistview.setSelection(position);
                mOverlay.setText(transferAdapter.sections[position]);
                mOverlay.setVisibility(View.VISIBLE);
                handler.removeCallbacks(mOverlayThread);
                //延迟500毫秒后执行，让overlay为不可见
                handler.postDelayed(mOverlayThread, 500);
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
    protected void onDestroy() {
        super.onDestroy();
        // Pending hides are cancelled before the handler and overlay are nulled, so a queued
        // OverlayThread cannot run against a null mOverlay.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The overlay was added directly to the WindowManager, so it has to be removed here or its
        // window outlives the activity.
        windowManager.removeViewImmediate(mOverlay);
        mOverlay = null;
    }
}
