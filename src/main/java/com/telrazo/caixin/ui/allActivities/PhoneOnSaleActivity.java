/*
 * Lets the user top up a phone number. The price list is fetched on load and shown as a grid, and
 * tapping a cell stores it in mPrice and updates the pay and original amounts. Typing the number
 * starts a carrier lookup whose reply lands in mRechargeInfo. The confirm button needs a number, a
 * price and a lookup result before it saves an order. The saved order opens a bottom sheet whose
 * confirm fetches payment info, which goes to the Alipay PayTask on a worker thread and is
 * reported back through mHandler.
 */
package com.telrazo.caixin.ui.allActivities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityOnSalePhoneBinding;
import com.telrazo.caixin.event.PayEvent;
import com.telrazo.caixin.model.response.PayResult;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RechargeInfo;
import com.telrazo.caixin.model.response.po.RechargePrice;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/ui/recharge")
public class PhoneOnSaleActivity extends BaseMvpActivity<ActivityOnSalePhoneBinding, ConstraintLayout,
        PhoneOnSaleContract.PhoneOnSaleView, PhoneOnSaleContract.PhoneOnSalePresenter> implements PhoneOnSaleContract.PhoneOnSaleView {
    /**
     * Raw adapter over RechargePrice rows, created in initView; initListener attaches its item
     * click handler, so initView must have run first.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Adapter position of the highlighted price cell; -1 matches no position, so nothing is
     * highlighted until a cell is tapped.
     */
    private int selectedPosition = -1;
    /**
     * Last carrier-lookup reply, reset to null by each edit of the number; the confirm button
     * refuses to save an order while it is null.
     */
    private RechargeInfo mRechargeInfo;
    /**
     * Price chosen in the grid; stays null until the first tap.
     */
    private RechargePrice mPrice;
    /**
     * Bottom sheet built in saveRechargeOrderSuccess, kept in a field so getPayInfo can dismiss it
     * later.
     */
    private BottomSheetDialog dialog;
    /**
     * Message code for payment results; handleMessage does nothing for any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PhoneOnSaleActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // A PayEvent is posted only on success; any other status just shows the
                        // failure toast.
                        EventBus.getDefault().post(new PayEvent());
                    } else {
                        Toast.makeText(PhoneOnSaleActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "充值";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_sale_phone;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<RechargePrice, BaseViewHolder>(R.layout.item_recharge_fee) {
            @Override
            protected void convert(BaseViewHolder helper, RechargePrice item) {
                // Every bound cell is compared with selectedPosition, so after a full refresh only
                // the tapped cell shows the check mark and blue background.
                if (helper.getAdapterPosition() == selectedPosition) {
                    helper.setVisible(R.id.item_choosen, true);
                    helper.setBackgroundRes(R.id.view_bg, R.drawable.shape_blue_button);
                } else {
                    helper.setVisible(R.id.item_choosen, false);
                    helper.setBackgroundRes(R.id.view_bg, R.drawable.shape_grey_botton);
                }
                // Amounts are held in hundredths of a yuan: a price of 1990 becomes 19.9 before
                // double2Money formats it.
                helper.setText(R.id.text_sell_price, MathUtil.double2Money(item.getPrice() / 100.0) + "元");
                helper.setText(R.id.text_dis_price, "售价: " + MathUtil.double2Money(item.getDiscountPrice() / 100.0) + "元");
            }
        };
        mAdapter.setEnableLoadMore(false);
        // Three price cells per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        mViewBinding.recycleView.setmCommAdapter(mAdapter, manager);
    }

    @Override
    public void initListener() {
        mViewBinding.textViewTwo.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), DiscountCouponActivity.class));
        });
        mViewBinding.btnSure.setOnClickListener(view -> {
            selectMessagePayChozen();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position and mPrice are stored before the refresh so convert sees the new
            // selection.
            selectedPosition = position;
            setPayView((RechargePrice) adapter.getItem(position));
            mAdapter.notifyDataSetChanged();
        });
        mViewBinding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobile = s.toString();
                // Every edit clears the previous lookup result, and every edit that leaves ten or
                // more characters sends a new lookup, so mRechargeInfo holds whichever reply
                // arrives last.
                mRechargeInfo = null;
                // A lookup fires only once 10 or more characters are typed, while the confirm
                // check allows 1 to 11, so a 9-character number passes the length check but stops
                // at the null mRechargeInfo check.
                if (mobile.length() >= 10) {
                    presenter.queryMobileBelong(mobile);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setOnClickListener keeps one listener per view, so this one replaces the listener set on
        // btnSure above. It checks number length, then the chosen price, then the lookup result,
        // in that order.
        mViewBinding.btnSure.setOnClickListener(v -> {
            String mobile = mViewBinding.editMobile.getText().toString();
            // Only the length is checked here: empty input or more than 11 characters is rejected.
            if (mobile.length() <= 0 || mobile.length() > 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            if (mPrice == null) {
                ToastUtil.show("请先选择充值金额");
                return;
            }
            // the number's carrier info has not been looked up yet
            if (mRechargeInfo == null) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            // rechargeInfo is the same object as mRechargeInfo, so the price, discount, number and
            // order name are written into the stored lookup result, which is then sent as the
            // order.
            RechargeInfo rechargeInfo = mRechargeInfo;
            rechargeInfo.setValue(mPrice.getPrice());
            rechargeInfo.setRelValue(mPrice.getDiscountPrice());
            rechargeInfo.setPhoneNumber(mobile);
            rechargeInfo.setOrderName(mPrice.getOrderName());
            presenter.saveRechargeOrder(rechargeInfo);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    private void selectMessagePayChozen() {

    }


    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.requestPriceList();
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_recharge;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The list item opens the cash-out log screen; every item, this one included, also
            // goes to the superclass.
            case R.id.action_list:
                startActivity(new Intent(getApplicationContext(), CashOutLogActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPriceList(List<RechargePrice> list) {
        mViewBinding.recycleView.setNetData(list, 1);
    }

    /**
     * Runs on each grid tap; both labels use the same hundredths-to-yuan scaling as the grid
     * cells.
     */
    private void setPayView(RechargePrice price) {
        mPrice = price;
        mViewBinding.textPayPrice.setText(("支付: " + MathUtil.double2Money(price.getDiscountPrice() / 100.0)));
        mViewBinding.textOriginPrice.setText("原价: " + MathUtil.double2Money(price.getPrice() / 100.0));
    }

    @Override
    public void setMobileBelong(RechargeInfo rechargeInfo) {
        // Stored even when some fields are null, which is enough for the confirm check. The label
        // changes only when pid, cid and coid are all present, joined with no separator; otherwise
        // it keeps its old text.
        this.mRechargeInfo = rechargeInfo;
        if (rechargeInfo.getPid() != null && rechargeInfo.getCid() != null && rechargeInfo.getCoid() != null) {
            mViewBinding.textMobileBelong.setText(rechargeInfo.getPid() + rechargeInfo.getCid() + rechargeInfo.getCoid());

        }
    }

    @Override
    public void saveRechargeOrderSuccess(RechargeInfo content) {
        // A new sheet is built for each saved order, and its amounts come from the server reply
        // rather than from mPrice.
        dialog = new BottomSheetDialog(PhoneOnSaleActivity.this);
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_discount_pay_sheet, null);
        ((TextView) contentView.findViewById(R.id.text_pay_price)).setText("￥" + MathUtil.double2Money(content.getRelValue() / 100.0) + "元");
        ((TextView) contentView.findViewById(R.id.text_origin_price)).setText(MathUtil.double2Money(content.getValue() / 100.0) + "元");
        contentView.findViewById(R.id.btn_withdrawals_sure).setOnClickListener(view -> {
            dialog.dismiss();
            // The sheet is closed before the request; the payment info arrives later through the
            // view's getPayInfo.
            presenter.getPayInfo(content.getOrderNumber());
        });
        contentView.findViewById(R.id.img_close).setOnClickListener(view -> dialog.dismiss());

        dialog.setContentView(contentView);
        dialog.show();
    }

    @Override
    public void getPayInfo(RechargeInfo rechargeInfo) {
        if (dialog.isShowing() || dialog != null)
            dialog.dismiss();
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PhoneOnSaleActivity.this);
            // The order string from rechargeInfo.getResult() goes to payV2, and its result map is
            // posted to mHandler under SDK_PAY_FLAG.
            Map<String, String> result = alipay.payV2(rechargeInfo.getResult(), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
