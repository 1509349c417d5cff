/*
 * Point details screen with a fixed header and three rows made from three placeholder strings. The
 * rows take their look from the item_integral_details layout alone, since the adapter's binding is
 * replaced with an empty override. No data is loaded: loadData is empty and the content is shown
 * straight after the views are built.
 */
package com.telrazo.caixin.ui.integral;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityIntegralDetailsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailsActivity extends BaseMvpActivity<ActivityIntegralDetailsBinding, ConstraintLayout, IntegralDetailsView, IntegralDetailsPresenter> implements IntegralDetailsView {
    private View mHeadView;
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_details;
    }

    @Override
    public void initView() {
        // Three entries give the adapter three rows after the header.
        List<String> mList = new ArrayList<>();
        mList.add("");
        mList.add("");
        mList.add("");
        mAdapter = new BaseQuickAdapter(R.layout.item_integral_details, mList) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }

            // Overriding this with an empty body means BaseQuickAdapter binds nothing for any
            // position, so convert is never reached.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        };

        mHeadView = getLayoutInflater().inflate(R.layout.layout_integral_details_header, null);
        mAdapter.addHeaderView(mHeadView);
        // The RecyclerView is set up directly, with its own layout manager and the adapter.
        mViewBinding.listIntegralDetails.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mViewBinding.listIntegralDetails.setAdapter(mAdapter);

        showContent();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "积分明细";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_integral_details;
    }
}
