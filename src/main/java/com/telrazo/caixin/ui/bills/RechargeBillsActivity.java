/*
 * Shows the detail of one amount-change record; the bill list opens this screen for positive
 * amounts. initView reads the record id from the "id" extra, loadData fetches that record, and
 * setContent fills the amount, account, time, order number and failure reason. The reason and its
 * label are hidden when the reason is empty. A failed request or a null record shows a toast and
 * closes the screen, and tapping bankBack opens ShowPdfActivity for the same id.
 */
package com.telrazo.caixin.ui.bills;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRechargeBillsBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHistoryVo;
import com.telrazo.caixin.ui.pdf.ShowPdfActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class RechargeBillsActivity extends BaseMvpActivity<ActivityRechargeBillsBinding,
        ConstraintLayout, RechargeBillsView, RechargeBillsPresenter> implements RechargeBillsView {

    private int mid;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_bills;
    }

    @Override
    public void initView() {
        showContent();
        mid = getIntent().getIntExtra("id",-1);
    }

    @Override
    public void initListener() {
        mViewBinding.bankBack.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(),ShowPdfActivity.class);
            // The PDF screen receives the id under the key "recordId", not "id".
            intent.putExtra("recordId",mid);
            startActivity(intent);
        });
        // Made visible here; BankBillsActivity hides its own bankBack instead.
        mViewBinding.bankBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        Disposable disposable = ApiFactory.PersonAmountChangeHistoryVo(
                new ApiUtil<>().add("id",mid).build(),false,false)
                .subscribe(personAmountChangeHistoryVoResponseBean -> {
                    closeLoadingDialog();
                    setContent(personAmountChangeHistoryVoResponseBean.getContent());
                }, err -> {
                    closeLoadingDialog();
                    // A request error goes through setContent(null), so a network failure also
                    // shows the toast and finishes the activity.
                    setContent(null);
                });

        showLoadingDialog(disposable);
    }

    private void setContent(PersonAmountChangeHistoryVo historyVo){
        if (historyVo==null){
            ToastUtil.show("详情获取失败");
            finish();
        }else {
            // The stored amount is divided by 100.0, so 12345 is shown as 123.45 after
            // double2Money.
            mViewBinding.textAmount.setText(MathUtil.double2Money(historyVo.getAmount()/100.0));
            mViewBinding.textAccount.setText(historyVo.getAccount());
            mViewBinding.textCreateTime.setText(historyVo.getDateStr());
            mViewBinding.textOrderNum.setText(historyVo.getRefOrderNo());
            mViewBinding.textFailedResult.setText(historyVo.getReason());
            // TextUtils.isEmpty is true for both null and empty text, so either case hides the
            // reason text and its label.
            if (historyVo.getReason()==null|| TextUtils.isEmpty(historyVo.getReason())){
                mViewBinding.textFailedResult.setVisibility(View.GONE);
                mViewBinding.textFailed.setVisibility(View.GONE);
            }
        }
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
