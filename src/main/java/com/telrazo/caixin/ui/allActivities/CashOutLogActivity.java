/*
 * Shows a list of recharge records, each row giving a phone number, a creation time and an amount.
 * initView binds a BaseQuickAdapter to the list view. loadData gives that list's presenter a
 * BasePara parameter and a NetRepository whose getData requests records through
 * ApiFactory.requestOrderList. getEmptyViewId supplies the layout used for the empty state.
 */
package com.telrazo.caixin.ui.allActivities;

import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ItemCashOutLogBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RechargeInfo;
import com.telrazo.caixin.util.MathUtil;

import io.reactivex.Flowable;

import java.util.List;

/**
 * @name: CashOutLogActivity
 * @description: 充值明细页面
 */
public class CashOutLogActivity extends BaseActivity<ItemCashOutLogBinding> {

    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "充值明细";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cash_out_log;
    }

    @Override
    public void initView() {
        // The adapter is created without a data list, so it starts empty.
        mAdapter = new BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_cash_out) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeInfo item) {
                helper.setText(R.id.text_phone, item.getPhoneNumber());
                helper.setText(R.id.text_date, item.getCreateTime());
                // Dividing by 100.0 gives a floating-point result, so a value of 1250 reaches
                // MathUtil.double2Money as 12.5 and not as a truncated 12.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getValue() / 100.0));
            }
        };
        mViewBinding.orderList.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {
        // The parameter and the repository are set on the list's presenter in a single chained
        // call.
        mViewBinding.orderList.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean param) {
                // The request parameter handed in by the list component is passed on to
                // requestOrderList unchanged.
                return ApiFactory.requestOrderList(param, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean param) {
                return null;
            }
        });
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.empty_view;
    }
}
