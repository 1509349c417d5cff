/*
 * Shows a static bill-detail screen from the activity_withdrawals_bills layout under the title
 * 账单详情 (bill details). It is typed with BankBillsView and BankBillsPresenter rather than the
 * Withdrawals pair. It sends no request, and initView only switches to the content state.
 */
package com.telrazo.caixin.ui.bills;

import android.support.constraint.ConstraintLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityWithdrawalsBillsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class WithdrawalsBillsActivity extends BaseMvpActivity<ActivityWithdrawalsBillsBinding,
        ConstraintLayout, BankBillsView, BankBillsPresenter> implements BankBillsView{

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals_bills;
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
