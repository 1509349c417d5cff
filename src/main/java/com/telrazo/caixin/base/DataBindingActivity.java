/*
 * Inflates and binds the subclass layout, wraps it with loading, error and empty views, and drives
 * the loading, content and error states plus an empty state. onCreate binds the layout and sets it
 * through the two-argument setContentView, which triggers onContentChanged to find the empty view.
 * It then sets up the toolbar and calls initView, initListener and loadData(false) in that order.
 * It also manages a single loading dialog and forwards permission results to EasyPermissions.
 */
package com.telrazo.caixin.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hannesdorfmann.mosby3.mvp.lce.LceAnimator;
import com.hannesdorfmann.mosby3.mvp.lce.MvpLceActivity;
import com.umeng.message.PushAgent;
import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.view.AppToolBar;
import com.telrazo.caixin.view.LoadingDialog;

import io.reactivex.disposables.Disposable;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 备注：
 *      mvp activity
 */
public abstract class DataBindingActivity<B extends ViewDataBinding, CV extends View, V extends BaseView, P extends BasePresenter<V>>
        extends MvpLceActivity<CV, BaseBean, V, P> implements BaseView {

    protected View emptyView;
    protected AppToolBar toolbar;
    /**
     * Assigned to this only after setContentView in onCreate, so it is null in code that runs
     * earlier, such as onContentChanged.
     */
    public Context mContext;
    public B mViewBinding;
    private LoadingDialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        // Inflated without a parent and bound before being attached; the layout must be a
        // data-binding layout for mViewBinding to be set.
        View rootView = getLayoutInflater().inflate(getLayoutId(), null, false);
        mViewBinding = DataBindingUtil.bind(rootView);
        int layoutID = getLayoutId();
        if (layoutID == R.layout.activity_guide) {
            // Window features must be requested before content is set, so this step comes before
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(layoutID, rootView);

        mContext = this;
        initToolBar();
        initView();
        initListener();
        loadData(false);
    }


    /**
     * Runs when content is set and throws unless some view has R.id.empty_view. Wrapped layouts
     * get it from the empty layout, while activity_home, which is left unwrapped, must contain it
     * itself.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        emptyView = findViewById(R.id.empty_view);
        if (emptyView == null) {
            throw new NullPointerException("Empty View is null! Have you specified an Empty view in your layout xml file? " +
                    "You have to give your Empty View the id R.id.empty_view");
        }
    }

    private void initToolBar() {
        toolbar = findViewById(R.id.toolbar);
        // With the toolbar shown, the framework title is cleared in favor of the custom title, and
        // the back icon finishes the activity; with it hidden, the view is gone. A layout without
        // R.id.toolbar is left as is.
        if (showToolBar()) {
            if (toolbar != null) {
                toolbar.setTitle("");
                toolbar.setmTitle(getToolbarTitle());
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(R.mipmap.ic_back);
                toolbar.setNavigationOnClickListener(v -> {
                    finish();
                });
            }
        } else {
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    public void setContentView(int layoutResID, View contentView) {
        // Only activity_home is attached bare; every other layout is wrapped by getContainer.
        boolean isNotSwipeBack = layoutResID == R.layout.activity_home;
        super.setContentView(isNotSwipeBack ? contentView : getContainer(contentView));
    }

    /**
     * Loading, error and empty views are added before the content, so the content lies on top. The
     * local emptyView is not kept; the field is found later by id.
     */
    private View getContainer(View contentView) {
        View container = getLayoutInflater().inflate(R.layout.activity_base, null, false);
        FrameLayout frameLayout = (FrameLayout) container.findViewById(R.id.swipeBackLayoutChild);
        View loadingView = getLayoutInflater().inflate(getLoadingViewId(), null);
        View errView = getLayoutInflater().inflate(getErrViewId(), null);
        View emptyView = getLayoutInflater().inflate(getEmptyViewId(), null);
        frameLayout.addView(loadingView);
        frameLayout.addView(errView);
        frameLayout.addView(emptyView);
        frameLayout.addView(contentView);
        return container;
    }

    /**
     * Returns null for an unwrapped layout that has no view with this id.
     */
    protected FrameLayout getContentParentView() {
        return findViewById(R.id.swipeBackLayoutChild);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // -1 is the no-menu value that getMenuId returns by default; subclasses return a menu
        // resource to inflate. Returning true lets the menu be displayed.
        if (-1 != getMenuId()) {
            getMenuInflater().inflate(getMenuId(), menu);
        }
        return true;
    }

    public int getMenuId() {
        return -1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 是否显示toolbar
     *
     * @return
     */
    protected abstract boolean showToolBar();

    /**
     * 全局toolbar的title
     *
     * @return
     */
    protected abstract String getToolbarTitle();

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // When all requested permissions are granted, EasyPermissions then reruns methods marked
        // @AfterPermissionGranted with the matching request code, such as the photo pickers in
        // BasePhotoActivity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showEmpty() {
        errorView.setVisibility(View.GONE);
        // The empty view stands in for the error view, so it is animated in while loading and
        // content are hidden.
        LceAnimator.showErrorView(loadingView, contentView, emptyView);
    }

    @Override
    public void showContent() {
        super.showContent();
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // The request behind a loading dialog has ended.
        closeLoadingDialog();
        // showLoading hides the error view's parent, so it has to be made visible again here; a
        // pull-to-refresh error is only a toast over the content.
        View view = (View) errorView.getParent();
        if (view != null && !pullToRefresh) {
            view.setVisibility(View.VISIBLE);
        }
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        emptyView.setVisibility(View.GONE);
        // Also hides the error view's container; showError makes it visible again for errors that
        // are not from a pull-to-refresh.
        View view = (View) errorView.getParent();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载dialog
     *
     * @param text
     * @param disposable 取消请求的
     */
    public void showLoadingDialog(String text, Disposable disposable) {
        // Each call replaces mDialog, so any dialog still showing is dismissed first.
        closeLoadingDialog();
        mDialog = new LoadingDialog(this, text);
        if (disposable != null) {
            mDialog.setmDisposable(disposable);
        }
        mDialog.show();
    }

    public void showLoadingDialog(Disposable disposable) {
        showLoadingDialog("正在加载中...", disposable);
    }

    /**
     * 关闭加载dialog
     */
    public void closeLoadingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    @Override
    public int getEmptyViewId() {
        return R.layout.empty_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.layout.loading_view;
    }

    @Override
    public int getErrViewId() {
        return R.layout.error_view;
    }
}
