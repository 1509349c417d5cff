/*
 * Shows a static bill-detail screen from the activity_bank_bills_fail layout under the toolbar
 * title 账单详情 (bill details). It reads no intent extra and makes no request: initView only switches
 * to the content state, and the listener, data and load hooks are empty.
 */
package com.telrazo.caixin.ui.bills;

import android.support.constraint.ConstraintLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityBankBillsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class BankBillsActivityFailed extends BaseMvpActivity<ActivityBankBillsBinding,
        ConstraintLayout, BankBillsView, BankBillsPresenter> implements BankBillsView {

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_bills_fail;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {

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
        return "账单详情";
    }
}
