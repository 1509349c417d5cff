/*
 * Shows a read-only summary of one raise-salary product the user holds. `initView` reads the
 * product id from the intent, and `loadData` asks the shared `RaiseSalarySurplusPresenter` for
 * that product. The presenter then calls back `setRaiseView`, which fills the rate, term, dates
 * and the user's paid and redeemable amounts. This screen requests only the single-product query,
 * so the other view callbacks are left empty.
 */
package com.telrazo.caixin.ui.raise;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRiseFullBinding;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PurchaseRaiseSalary;
import com.telrazo.caixin.model.response.po.RaiseSalaryVo;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonTipDialog;

public class RaiseSalaryStateActivity extends BaseMvpActivity<ActivityRiseFullBinding, FrameLayout,
    RaiseSalarySurplusView, RaiseSalarySurplusPresenter> implements RaiseSalarySurplusView {
  /**
   * Last product delivered by `setRaiseView`; it stays null until that callback, so the tip dialog
   * falls back to an empty remark.
   */
  private RaiseSalaryVo mSalaryVo;
  private int mId;

  @Override protected boolean showToolBar() {
    return true;
  }

  @Override protected String getToolbarTitle() {
    return "涨工资";
  }

  @Override protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
    return null;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_rise_full;
  }

  @Override public void initView() {
    // -1 is the marker for a missing extra, and `loadData` checks for it before querying.
    mId = getIntent().getIntExtra("raiseId", -1);
    // Each level of the cached user is checked for null before reading the company name; if any
    // level is missing, the company line keeps its layout default.
    if (SpUtil.getUser() != null
        && SpUtil.getUser().getUserCompanyRelation() != null
        && SpUtil.getUser().getUserCompanyRelation().getCompany() != null
        && SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() != null) {
      mViewBinding.textCompany.setText("涨工资由" + SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() + "提供");
    }
  }

  @Override public void initListener() {
    mViewBinding.tipBtn.setOnClickListener(v -> {
      CommonTipDialog commonTipDialog = new CommonTipDialog(RaiseSalaryStateActivity.this);
      commonTipDialog.show();
      commonTipDialog.setTip(mSalaryVo != null && mSalaryVo.getRemark() != null ? mSalaryVo.getRemark() : "");
      commonTipDialog.setBtnClick(tag -> commonTipDialog.dismiss());
    });
  }

  @Override public void setData(BaseBean baseBean) {

  }

  @Override public void loadData(boolean pullToRefresh) {
    // With no id this screen only shows a toast and stays open, while the purchase screen also
    // finishes.
    if (mId == -1) {
      ToastUtil.show("获取涨工资异常");
      return;
    }
    getPresenter().singleRaiseQuery(mId);
  }

  @Override public void setExtro(RaiseSalaryExtro salaryExtro) {

  }

  @Override public void setRaiseView(RaiseSalaryVo salaryVo) {
    mSalaryVo = salaryVo;
    TextView textSample1 = findViewById(R.id.text_sample1);
    TextView textRate = findViewById(R.id.text_rate);
    TextView textCount = findViewById(R.id.text_count);
    TextView textStart = findViewById(R.id.text_start);
    TextView textEnd = findViewById(R.id.text_end);
    TextView textTotal = findViewById(R.id.text_total);
    TextView textSurplus = findViewById(R.id.text_surplus);
    textSample1.setText(salaryVo.getTotalDays() + "天利率");
    // The rate is multiplied by 100 before `%` is appended, so it is held as a fraction: 0.05
    // gives 5 before `rateMoney` formats it.
    textRate.setText(MathUtil.rateMoney(salaryVo.getInterestRate().doubleValue() * 100) + "%");
    textCount.setText(salaryVo.getTotalDays() + "天");
    // The begin time is shifted back one second before formatting, while the end time below is
    // shifted by zero seconds, so it prints unchanged.
    textStart.setText("开始计息时间: " + DateUtils.DateToString(DateUtils.addSeconds(salaryVo.getBeginTime(), -1), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
    textEnd.setText("到期赎回时间: " + DateUtils.DateToString(DateUtils.addSeconds(salaryVo.getEndTime(), 0), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
    LogUtils.e(Double.valueOf(salaryVo.getUserPaidAmount()) / 100 + "元");
    LogUtils.e(Double.valueOf(salaryVo.getUserBackTotalAmount()) / 100 + "元");
    // Amounts come in cents and are divided by 100 for yuan, so 12345 displays as 123.45.
    textTotal.setText(MathUtil.double2Money(Double.valueOf(salaryVo.getUserPaidAmount()) / 100) + "元");
    textSurplus.setText(MathUtil.double2Money(Double.valueOf(salaryVo.getUserBackTotalAmount()) / 100) + "元");
    // A finance status of exactly 10 reveals the warning, error and contact views; any other
    // status hides all three.
    if (salaryVo.getFinanceStatus() == 10) {
      mViewBinding.textWarning.setVisibility(View.VISIBLE);
      mViewBinding.textError.setVisibility(View.VISIBLE);
      mViewBinding.textContact.setVisibility(View.VISIBLE);
    } else {
      mViewBinding.textWarning.setVisibility(View.GONE);
      mViewBinding.textError.setVisibility(View.GONE);
      mViewBinding.textContact.setVisibility(View.GONE);
    }
  }

  @Override public void orderAlreadyToPay(PurchaseRaiseSalary purchaseRaiseSalary) {

  }

  @Override public void orderPaySuccess(String msg) {

  }
}
