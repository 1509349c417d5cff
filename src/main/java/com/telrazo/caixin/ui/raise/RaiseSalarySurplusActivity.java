/*
 * Lets the user buy a share of one raise-salary product with their account balance. `loadData`
 * starts two independent requests: the product arrives in `setRaiseView` and is stored in
 * `mSalaryVo`, and the account extras arrive in `setExtro` and are stored in `mExtro`. The buy and
 * fill-all buttons do nothing until both have arrived. A valid amount goes to `createOrder` in
 * cents, and `orderAlreadyToPay` keeps the returned order and shows a confirmation. `payOrders`
 * then opens the password popup, whose callback `send2Sever` pays that order, and
 * `orderPaySuccess` broadcasts a refresh and reloads both queries.
 */
package com.telrazo.caixin.ui.raise;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRiseSurplusBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PurchaseRaiseSalary;
import com.telrazo.caixin.model.response.po.RaiseSalaryVo;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.setting.NewPayPwdActivity;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonBillsDialog;
import com.telrazo.caixin.view.CommonTipDialog;
import com.telrazo.caixin.view.PaypsdPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class RaiseSalarySurplusActivity
    extends BaseMvpActivity<ActivityRiseSurplusBinding, FrameLayout, RaiseSalarySurplusView, RaiseSalarySurplusPresenter>
    implements RaiseSalarySurplusView, PaypsdPopupWindow.OnCompleteListener {

  private RaiseSalaryVo mSalaryVo;
  private int mId;
  /**
   * Balance in cents passed by the caller; it only seeds the label until `setExtro` replaces it
   * with the server value.
   */
  private long enableMoney;
  /**
   * Order returned by `createOrder`; `send2Sever` needs its id, so it must be set before the
   * password popup completes.
   */
  private PurchaseRaiseSalary mSalary;
  private RaiseSalaryExtro mExtro;
  private PaypsdPopupWindow popupWindow;
  /**
   * Amount in yuan from the last buy click; it is reused as the figure shown in the confirmation
   * dialog.
   */
  private double mTemp;
  private EditText mEditText;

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
    return R.layout.activity_rise_surplus;
  }

  @Override public void initView() {
    mId = getIntent().getIntExtra("raiseId", -1);
    enableMoney = getIntent().getLongExtra("enableMoney", 0L);
    mViewBinding.textAvailable.setText("账户可用金额" + MathUtil.double2Money((double) enableMoney / 100) + "元");
    if (SpUtil.getUser() != null
        && SpUtil.getUser().getUserCompanyRelation() != null
        && SpUtil.getUser().getUserCompanyRelation().getCompany() != null
        && SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() != null) {
      mViewBinding.textCompany.setText("涨工资由" + SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() + "提供");
    }
  }

  @Override public void initListener() {

    mViewBinding.flashSaleBtn.setOnClickListener(v -> {
      LogUtils.d("按钮被点击");
      String money = mViewBinding.amountTextField.getText().toString();
      if (TextUtils.isEmpty(money)) {
        ToastUtil.show("请输入购买金额");
        return;
      }
      try {
        // Text that does not parse as a number gets the same toast as empty input.
        mTemp = Double.valueOf(money);
      } catch (NumberFormatException e) {
        ToastUtil.show("请输入购买金额");
        return;
      }
      // Clicks before both queries have returned are ignored without feedback.
      if (mSalaryVo == null || mExtro == null) {
        return;
      }
      // Checks run in order against the remaining amount, the minimum, the balance, then a 0.1
      // yuan floor, each in yuan (cents / 100). With a remaining amount of 50000 cents, 600 fails
      // the first check.
      if (mTemp > (double) mSalaryVo.getRemainAmount() / 100) {
        ToastUtil.show("超出最大可购金额");
        return;
      }
      if (mTemp < (double) mSalaryVo.getMinAmount() / 100) {
        ToastUtil.show("购买金额不得低于最小可购金额");
        return;
      }
      if (mTemp > (double) mExtro.getAvailableAmount() / 100) {
        ToastUtil.show("购买金额超出可用余额");
        return;
      }
      if (mTemp < 0.1) {
        ToastUtil.show("提现金额必须大于0.1元");
        return;
      }
      LogUtils.d("开始请求");
      // Rounding rather than truncating keeps binary error from losing a cent: 0.29 * 100 is
      // 28.999999999999996, which rounds to 29.
      getPresenter().createOrder(mId, Math.round(100 * mTemp));
    });
    mViewBinding.textAllInBtn.setOnClickListener(v -> {
      EditText editText = findViewById(R.id.amount_text_field);
      long currentSurplu = 0;
      if (mSalaryVo == null || mExtro == null) {
        return;
      }
      long available = mExtro.getAvailableAmount();
      long min = mSalaryVo.getMinAmount();
      long remain = mSalaryVo.getRemainAmount();
      // Every combination of available, remain and min matches exactly one branch, so equal
      // values are handled too.
      if (available >= remain && remain < min) {
        currentSurplu = remain;
      }
      else if (available >= remain && remain >= min ) {
        currentSurplu = remain;
      }
      else if (available < remain && remain < min) {
        currentSurplu = available;
      }
      else if (available < remain && remain >= min) {
        // With the balance below the remaining amount, a balance above the minimum is used;
        // otherwise the minimum is filled and a toast shows. For example, available 500, min 1000
        // and remain 5000 fills 10.00.
        if (available > min) {
          currentSurplu = available;
        } else if (available <= min){
          currentSurplu = min;
          ToastUtil.show("超出最大可用金额");
        }
      }
      // The chosen cent amount is converted to yuan text for the input field.
      editText.setText(MathUtil.double2Money((double) currentSurplu / 100));
    });
    mViewBinding.tipMessage.setOnClickListener(v -> {
      CommonTipDialog commonTipDialog = new CommonTipDialog(RaiseSalarySurplusActivity.this);
      commonTipDialog.show();
      commonTipDialog.setTip(mSalaryVo != null && mSalaryVo.getRemark() != null ? mSalaryVo.getRemark() : "");
      commonTipDialog.setBtnClick(tag -> commonTipDialog.dismiss());
    });
  }

  @Override public void setData(BaseBean baseBean) {

  }

  @Override public void loadData(boolean pullToRefresh) {
    if (mId == -1) {
      // Without an id there is nothing to buy, so the screen closes.
      ToastUtil.show("获取涨薪资异常");
      finish();
      return;
    }
    getPresenter().singleRaiseQuery(mId);
    // Both responses may arrive in either order; each callback stores its own field independently.
    getPresenter().extroQuery();
  }

  @Override public void setExtro(RaiseSalaryExtro salaryExtro) {
    if (salaryExtro != null) {
      mExtro = salaryExtro;
      // The server balance replaces the figure passed in the intent, and `mExtro` is what the
      // buy-time balance check uses.
      mViewBinding.textAvailable.setText("账户可用金额" + MathUtil.double2Money((double) mExtro.getAvailableAmount() / 100) + "元");
    }
  }

  @Override public void setRaiseView(RaiseSalaryVo salaryVo) {
    if (salaryVo != null) {
      mSalaryVo = salaryVo;
      TextView textSample1 = findViewById(R.id.text_sample1);
      TextView textRate = findViewById(R.id.text_rate);
      TextView textCount = findViewById(R.id.text_count);
      TextView textStart = findViewById(R.id.text_start);
      TextView textEnd = findViewById(R.id.text_end);
      TextView textTotal = findViewById(R.id.text_total);
      TextView textSurplus = findViewById(R.id.text_surplus);
      TextView textDiff = findViewById(R.id.text_diff);
      EditText editText = findViewById(R.id.amount_text_field);
      TextView textAvailable = findViewById(R.id.text_available);
      TextView textAlreadyBuy = findViewById(R.id.text_buy_state);
      TextView min = findViewById(R.id.text_min);
      textSample1.setText(salaryVo.getTotalDays() + "天利率");
      textRate.setText(MathUtil.rateMoney(salaryVo.getInterestRate().doubleValue() * 100) + "%");
      textCount.setText(salaryVo.getTotalDays() + "天");
      // The sale-time label shows the begin time minus one second, while the interest-start label
      // shows the begin time itself.
      textStart.setText("限时抢购时间: "
          + DateUtils.DateToString(DateUtils.addSeconds(salaryVo.getBeginTime(), -1), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
      textEnd.setText("开始计息时间: " + DateUtils.DateToString(salaryVo.getBeginTime(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
      textTotal.setText(MathUtil.double2Money(salaryVo.getTotalFinanceAmount() / 100.0) + "元");
      textSurplus.setText(MathUtil.double2Money(salaryVo.getPaidAmount() / 100.0) + "元");
      textDiff.setText(MathUtil.double2Money(salaryVo.getRemainAmount() / 100.0) + "元");
      min.setText("(" + MathUtil.double2Money(salaryVo.getMinAmount() / 100.0) + "元起购)");
      // For a product the user already holds, the paid amount and the amount redeemable at
      // maturity are shown; otherwise that line is hidden.
      if (salaryVo.isPaid()) {
        textAlreadyBuy.setVisibility(View.VISIBLE);
        LogUtils.d(salaryVo.getUserBackTotalAmount() + "   161");
        textAlreadyBuy.setText("当前已认购" + MathUtil.double2Money(Double.valueOf(salaryVo.getUserPaidAmount()) / 100) + "元, 到期赎回"
            + MathUtil.double2Money(Double.valueOf(salaryVo.getUserBackTotalAmount()) / 100) + "元");
        LogUtils.d("打印");
      } else {
        textAlreadyBuy.setVisibility(View.GONE);
      }
    }
  }

  @Override public void orderAlreadyToPay(PurchaseRaiseSalary purchaseRaiseSalary) {
    // A null order leaves `mSalary` unchanged and shows no dialog.
    if (purchaseRaiseSalary != null) {
      mSalary = purchaseRaiseSalary;
      CommonBillsDialog commonBillsDialog = new CommonBillsDialog(this);
      View view = getLayoutInflater().inflate(R.layout.layout_raise_salry_preview_dialog, null);
      TextView type = view.findViewById(R.id.text_type);
      type.setText("涨工资订单");
      TextView money = view.findViewById(R.id.text_money);
      // The dialog shows the amount entered (`mTemp`), not a value read from the returned order.
      money.setText(MathUtil.double2Money(mTemp) + "元");
      commonBillsDialog.showDialog();
      commonBillsDialog.setClickText("确认");
      commonBillsDialog.setContent(view);
      commonBillsDialog.setOnclick(v -> {
        commonBillsDialog.dismiss();
        payOrders();
      });
    }
  }

  private void payOrders(){
    User user = SpUtil.getUser();
    // The user comes from the local cache. Without a pay password, the set-password screen opens
    // instead, and this order is not paid in this flow.
    if (user.isSetPayPwd()) {
      popupWindow = new PaypsdPopupWindow(this);
      popupWindow.setmOnCompleteListener(this);
      popupWindow.show();
    } else {
      Intent intent = new Intent(getApplicationContext(), NewPayPwdActivity.class);
      startActivity(intent);
    }
  }

  /**
   * Called by the popup with the entered password, and it pays the order stored in `mSalary`.
   */
  @Override public void send2Sever(String pwd) {
    getPresenter().payOrder(mSalary.getId(), pwd);
  }

  @Override public void orderPaySuccess(String msg) {
    // Other subscribers are told to refresh. The popup opened in `payOrders` is dismissed, and
    // both queries rerun so the remaining amount and balance reflect the purchase.
    EventBus.getDefault().post(new RefreshEvent());
    popupWindow.dismiss();
    ToastUtil.show(msg);
    getPresenter().singleRaiseQuery(mId);
    getPresenter().extroQuery();
  }
}
