/*
 * Combines a SmartRefreshLayout and a RecyclerView in a FrameLayout and acts as the view side of
 * AdapterPresenter. init reads the XML flags, inflates the layout and creates the presenter. The
 * caller then supplies a BaseQuickAdapter and layout manager through setmCommAdapter, which wires
 * load-more to fetch and may start an automatic refresh. Pull-to-refresh resets the presenter to
 * page 0 before fetching, and the presenter's callbacks feed pages into the adapter and close the
 * refresh and load-more states. The callbacks use mCommAdapter, so setmCommAdapter has to run
 * before any of them fire.
 */
package com.telrazo.caixin.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telrazo.caixin.R;

import java.util.List;

public class TRecyclerView<M> extends FrameLayout implements AdapterPresenter.IAdapterView {
    private boolean isRefreshable, isLoadmoreable;
    private boolean isAutoRefresh = true;
    private RecyclerView recyclerview;
    protected SmartRefreshLayout swipeRefresh;
    private AdapterPresenter<M> mCoreAdapterPresenter;
    /**
     * -1 means no empty-view layout was given in XML, in which case setEmpty does nothing.
     */
    private int mEmptyView = -1;
    public BaseQuickAdapter mCommAdapter;

    public SmartRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    public TRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mCoreAdapterPresenter.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mCoreAdapterPresenter.onDetached();
    }

    public AdapterPresenter getPresenter() {
        return mCoreAdapterPresenter;
    }

    /**
     * Load-more is wired only when the load-more flag is on, and an automatic refresh starts only
     * when both the refreshable and auto-refresh flags are on.
     */
    public void setmCommAdapter(BaseQuickAdapter mCommAdapter, LinearLayoutManager manager) {
        this.mCommAdapter = mCommAdapter;
        recyclerview.setLayoutManager(manager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        if (isLoadmoreable)
            mCommAdapter.setOnLoadMoreListener(() -> mCoreAdapterPresenter.fetch(), recyclerview);
        recyclerview.setAdapter(mCommAdapter);
        if (isRefreshable && isAutoRefresh) {
            swipeRefresh.autoRefresh();
        }
    }

    public void init(Context context, AttributeSet attrs) {
        // Attributes are read by index within the TRecyclerView styleable: 3 refreshable, 2
        // load-more, 1 auto refresh, 0 empty-view layout. The boolean flags default to true and
        // the layout to -1 when absent.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TRecyclerView);
        isRefreshable = a.getBoolean(3, true);
        isLoadmoreable = a.getBoolean(2, true);
        isAutoRefresh = a.getBoolean(1, true);
        mEmptyView = a.getResourceId(0, -1);
        // The TypedArray is released right after reading, as Android requires.
        a.recycle();
        View view = inflate(context, R.layout.layout_list_recyclerview, this);
        swipeRefresh = view.findViewById(R.id.base_refreshLayout);
        swipeRefresh.setEnabled(isRefreshable);
        if (isRefreshable)
            swipeRefresh.setOnRefreshListener(_refreshlayout -> reFetch());
        recyclerview = view.findViewById(R.id.base_recyclerView);
        recyclerview.setHasFixedSize(true);
        // Created last, after the child views exist; onAttachedToWindow, onDetachedFromWindow and
        // the listeners call it without a null check.
        mCoreAdapterPresenter = new AdapterPresenter<>(this);
    }

    /**
     * Resetting begin to 0 makes the next fetch request page 1, which setNetData treats as a
     * replacement of the list.
     */
    private void reFetch() {
        mCoreAdapterPresenter.setBegin(0);
        mCoreAdapterPresenter.fetch();
    }

    @Override
    public void setEmpty() {
        if (mEmptyView != -1)
            mCommAdapter.setEmptyView(mEmptyView, (ViewGroup) recyclerview.getParent());
    }

    public void endRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.finishRefresh();
        }
    }

    @Override
    public void setNetData(List list, int begin) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.finishRefresh();
        }
        if (begin == 1) {
            mCommAdapter.getData().clear();
            mCommAdapter.notifyDataSetChanged();
            mCommAdapter.addData(list);
        } else {
            mCommAdapter.addData(list);
        }
        if (list.size() < 10) {
            mCommAdapter.loadMoreEnd();
        } else {
            mCommAdapter.loadMoreComplete();
        }
        // Checked after adding, so an empty first page shows the empty view.
        if (mCommAdapter.getData() == null || mCommAdapter.getData().size() == 0) {
            setEmpty();
        }

    }

    @Override
    public void setDBData(List list) {

    }

    @Override
    public void setErr(Throwable err) {
        // Both error variants stop the refresh spinner and put load-more into its failed state.
        swipeRefresh.finishRefresh();
        mCommAdapter.loadMoreFail();
    }

    @Override
    public void setErr(String err) {
        swipeRefresh.finishRefresh();
        mCommAdapter.loadMoreFail();
    }
}
