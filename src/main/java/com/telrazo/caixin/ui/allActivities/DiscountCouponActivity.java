/*
 * Shows a fixed list of three coupons built in code, each row giving a discount value, a coupon
 * type and an end time. initView fills a BaseQuickAdapter with the items and attaches it to the
 * RecyclerView. Nothing is fetched, so setData and loadData stay empty.
 */
package com.telrazo.caixin.ui.allActivities;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityDiscountCouponBinding;
import com.telrazo.caixin.model.DiscountCouponItem;
import com.telrazo.caixin.model.response.po.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @name: DiscountCouponActivity
 * @description: 优惠券列表
 */
public class DiscountCouponActivity extends BaseActivity<ActivityDiscountCouponBinding> {

    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "优惠券";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_coupon;
    }

    @Override
    public void initView() {
        // Each item holds three strings that convert reads back with getDiscount, getTicketType
        // and getEndTime. The end times are free text, not parsed dates, so any wording is shown
        // as it is.
        List<DiscountCouponItem> list = new ArrayList<>();
        DiscountCouponItem d1 = new DiscountCouponItem("6", "淘宝优惠券", "无期限");
        DiscountCouponItem d2 = new DiscountCouponItem("5", "京东优惠券", "2018-06-09");
        DiscountCouponItem d3 = new DiscountCouponItem("1", "天猫优惠券", "1天后");
        list.add(d1);
        list.add(d2);
        list.add(d3);
        // The item_discount_coupon layout must contain the three view ids that convert sets.
        mAdapter = new BaseQuickAdapter<DiscountCouponItem, BaseViewHolder>(R.layout.item_discount_coupon, list) {
            @Override
            protected void convert(BaseViewHolder helper, DiscountCouponItem item) {
                helper.setText(R.id.text_discount_percent, item.getDiscount());
                helper.setText(R.id.text_ticket, item.getTicketType());
                helper.setText(R.id.time_of_end, item.getEndTime());
            }
        };
        // A grid with a span count of 1 lays out the coupons as a single column, one per row.
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        mViewBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {

    }
}
