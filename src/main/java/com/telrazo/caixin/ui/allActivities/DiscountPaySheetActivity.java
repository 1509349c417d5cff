/*
 * Shows the coupon-selection pay sheet layout without a toolbar. Tapping the pay text opens a
 * bottom sheet dialog built from the payment-method layout, and tapping the ticket row opens
 * DiscountCouponActivity. The dialog is created anew on each tap and only closes itself, returning
 * no choice to this screen.
 */
package com.telrazo.caixin.ui.allActivities;

import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.LayoutDiscountPaySheetBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * @name: DiscountPaySheetActivity
 * @description: 选择优惠卷
 */
public class DiscountPaySheetActivity extends BaseActivity<LayoutDiscountPaySheetBinding> {
    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_discount_pay_sheet;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.textPay.setOnClickListener(view -> selectMessagePay());
        mViewBinding.ticketChoose.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), DiscountCouponActivity.class)));
    }

    private void selectMessagePay() {
        // A new dialog is made on each call with this activity as its context. It is final so that
        // the button lambdas below can capture it and dismiss it.
        final BottomSheetDialog mDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_pay_chozen_sheet, null);
        // The confirm button and the close icon both only dismiss the dialog. No selection is read
        // or passed back.
        view.findViewById(R.id.btn_withdrawals_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.setContentView(view);
        mDialog.show();
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {

    }
}
