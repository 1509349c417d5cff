/*
 * Wraps each subclass layout in a shared frame with loading, error and empty views, binds the
 * content with data binding, and drives an extra empty state next to the loading, content and
 * error states. onCreateView builds the view tree. onActivityCreated finds the empty view and then
 * runs initView, initListener and loadData(false) in that order. The presenter is created
 * reflectively from the fourth generic argument.
 */
package com.telrazo.caixin.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hannesdorfmann.mosby3.mvp.lce.LceAnimator;
import com.hannesdorfmann.mosby3.mvp.lce.MvpLceFragment;
import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.InstanceUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 备注：mvp base Fragment
 *
 */
public abstract class BaseMvpFragment<B extends ViewDataBinding, CV extends View, V extends BaseView, P extends BasePresenter<V>>
        extends MvpLceFragment<CV, BaseBean, V, P> implements BaseView {

    protected View emptyView;
    public B mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_base, container, false);
        return getContainer(rootView);
    }

    /**
     * Children are added as loading, error, empty, then content, so the content lies on top; which
     * one is seen depends on the visibility set by the show methods.
     */
    private View getContainer(View rootView) {
        FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout_base);
        View loadingView = getLayoutInflater().inflate(getLoadingViewId(), null);
        View errView = getLayoutInflater().inflate(getErrViewId(), null);
        View emptyView = getLayoutInflater().inflate(getEmptyViewId(), null);
        frameLayout.addView(loadingView);
        frameLayout.addView(errView);
        frameLayout.addView(emptyView);
        // Inflated without a parent, so the frame gives it its default layout params; the layout
        // must be a data-binding layout for bind to produce mViewBinding.
        View contentView = getLayoutInflater().inflate(getLayoutId(), null, false);
        frameLayout.addView(contentView);
        mViewBinding = DataBindingUtil.bind(contentView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Searched in the whole fragment view, so the empty layout must use the id
        // R.id.empty_view; the local emptyView in getContainer is not kept.
        emptyView = getView().findViewById(R.id.empty_view);
        if (emptyView == null) {
            throw new NullPointerException("Empty View is null! Have you specified an emptyView view in your layout xml file? " +
                    "You have to give your Empty View the id R.id.empty_view");
        }
        initView();
        initListener();
        loadData(false);
    }

    @Override
    public P createPresenter() {
        P presenter = null;
        if (this instanceof BaseView) {
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) getClass()
                        .getGenericSuperclass();
                Type[] arguments = parameterizedType.getActualTypeArguments();
                if (arguments.length > 0) {
                    Class<P> mPresenterClass = (Class<P>) arguments[3];
                    presenter = (P) InstanceUtil.getInstance(mPresenterClass);
                    // Also stored in the inherited presenter field right away.
                    this.presenter = presenter;
                }
            }
        }
        return presenter;
    }

    @Override
    public void showEmpty() {
        errorView.setVisibility(View.GONE);
        // The empty view is passed in the error view's place, so it is animated in while loading
        // and content are hidden.
        LceAnimator.showErrorView(loadingView, contentView, emptyView);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Each other state hides the empty view after super, so it appears only through showEmpty.
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        emptyView.setVisibility(View.GONE);

    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        emptyView.setVisibility(View.GONE);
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
