/*
 * Shows one goods exchange in one of two modes, picked by whether the launching intent carries
 * "id_order". With it, the screen loads an existing order from the server and shows its address
 * and status, and the main button pays or confirms receipt depending on that status. Without it,
 * the screen shows the goods passed as the "goods" extra and collects a delivery address to create
 * a new order. After goodsExchange creates the order it keeps the returned id in orderId. The
 * pay-password popup then calls send2Sever, which pays that id and reloads the screen in detail
 * mode through getOrderDetails. District ids arrive as AddressEvent posts while the activity is
 * registered with EventBus, between initView and onDestroy.
 */
package com.telrazo.caixin.ui.welfare;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.enums.PaymentStatus;
import com.telrazo.caixin.databinding.ActivityGoodsExchangeBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.model.request.EOrders;
import com.telrazo.caixin.model.request.EOrdersAddress;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.EGoods;
import com.telrazo.caixin.model.response.po.SysDistrict;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.ui.setting.NewPayPwdActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonBillsDialog;
import com.telrazo.caixin.view.PaypsdPopupWindow;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsExchangeActivity extends BaseActivity<ActivityGoodsExchangeBinding> implements PaypsdPopupWindow.OnCompleteListener {

    /**
     * A new popup is built each time payment is asked for; send2Sever dismisses it in both
     * callbacks, so it must already be set when send2Sever runs.
     */
    private PaypsdPopupWindow mPopupWindow;

    /**
     * These stay -1 until getAddress fills them and go straight into the order's SysDistrict ids;
     * a two-part id resets mAreaId to -1.
     */
    private int mCityId = -1;
    private int mProvinceId = -1;
    private int mAreaId = -1;
    /**
     * Set from the "id_order" extra in detail mode or from the created order's response;
     * send2Sever pays whatever id this holds.
     */
    private int orderId = -1;
    /**
     * Holds -1 until getOrderDetails succeeds; the button handler compares it with PaymentStatus
     * values to choose between paying and confirming receipt.
     */
    private int mOrderStatus = -1;
    /**
     * Filled only by a successful detail load, so in creation mode the goods-detail screen is
     * opened with -1.
     */
    private int mGoodsId = -1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        // Uses the same "id_order" test as initView and the button handler, so the title always
        // matches the mode.
        return getIntent().hasExtra("id_order") ? "订单详情" : "商品兑换";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_exchange;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; it lets getAddress receive the
        // picked district while this screen exists.
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra("id_order")) {
            // The loading state stays until getOrderDetails calls showContent, which it does on
            // both success and error.
            showLoading(false);
            mViewBinding.llLook.setVisibility(View.VISIBLE);
            mViewBinding.llAdd.setVisibility(View.GONE);
            orderId = getIntent().getIntExtra("id_order", -1);
            getOrderDetails(orderId);
        } else {
            mViewBinding.llLook.setVisibility(View.GONE);
            mViewBinding.llAdd.setVisibility(View.VISIBLE);
            // The "goods" extra is required in this branch; if it is absent, data is null and the
            // next line throws.
            EGoods data = (EGoods) getIntent().getSerializableExtra("goods");
            mViewBinding.textTitle.setText(data.getGoodsName());
            mViewBinding.textTongban.setText(data.getPrice() + "铜板");
            mViewBinding.textMemo.setText(data.getShortDetail());
            // Nature -1, 0 and 1 map to all, virtual and physical goods; any other value leaves
            // textType as the layout set it.
            if (data.getNature() == -1) {
                mViewBinding.textType.setText("全部商品");
            } else if (data.getNature() == 0) {
                mViewBinding.textType.setText("虚拟商品");
            } else if (data.getNature() == 1) {
                mViewBinding.textType.setText("实物商品");
            }
            BindingUtils.loadImg(mViewBinding.imgWelfare, data.getImgUrl(), R.mipmap.ic_welfare, R.mipmap.ic_welfare);
            showContent();
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnExchangeSure.setOnClickListener(view -> {

            if (getIntent().hasExtra("id_order")) {
                // Paying needs a pay password; without one the user is sent to NewPayPwdActivity,
                // otherwise the popup collects it and calls back send2Sever.
                if (mOrderStatus == PaymentStatus.NOT_PAY.getVal()) {
                    User user = SpUtil.getUser();
                    if (user.isSetPayPwd()) {
                        mPopupWindow = new PaypsdPopupWindow(this);
                        mPopupWindow.setmOnCompleteListener(this);
                        mPopupWindow.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
                    }
                } else if (mOrderStatus == PaymentStatus.SHIPPED.getVal()) {
                    // A shipped order is confirmed by moving it to RECEIVED; any other status
                    // makes the click do nothing.
                    showLoadingDialog("请稍等...", updataStatus(orderId, PaymentStatus.RECEIVED.getVal()));
                }
            } else {
                String nameStr = mViewBinding.textName.getText().toString();
                String phoneStr = mViewBinding.textPhone.getText().toString();
                String cityStr = mViewBinding.textCity.getText().toString();
                String addressStr = mViewBinding.textAddress.getText().toString();

                // Checks run in order and only the first failure is shown; the phone must be
                // exactly 11 characters, so a 10-digit entry is rejected.
                if (TextUtils.isEmpty(nameStr)) {
                    ToastUtil.show("收件人姓名不能为空");
                } else if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtil.show("联系电话不能为空");
                } else if (phoneStr.length() != 11) {
                    ToastUtil.show(R.string.phone_number_err);
                } else if (TextUtils.isEmpty(cityStr)) {
                    ToastUtil.show("省市区不能为空");
                } else if (TextUtils.isEmpty(addressStr)) {
                    ToastUtil.show("详细地址不能为空");
                } else {
                    EOrders eOrders = new EOrders();
                    EGoods eGoods = new EGoods();
                    // The goods id comes from the separate "id" extra rather than from the "goods"
                    // object, and is -1 if that extra is missing.
                    eGoods.setId(getIntent().getIntExtra("id", -1));
                    eOrders.setGoods(eGoods);
                    EOrdersAddress address = new EOrdersAddress();
                    address.setReceiverName(nameStr);
                    address.setReceiverMobile(phoneStr);
                    // Each level gets its own SysDistrict because each carries a different id;
                    // reusing one object would make all three levels share the last id.
                    SysDistrict sysDistrict = new SysDistrict();
                    sysDistrict.setId(mProvinceId);
                    address.setProvince(sysDistrict);
                    sysDistrict = new SysDistrict();
                    sysDistrict.setId(mCityId);
                    address.setCity(sysDistrict);
                    sysDistrict = new SysDistrict();
                    sysDistrict.setId(mAreaId);
                    address.setArea(sysDistrict);
                    address.setAddress(addressStr);
                    address.setId(-1);
                    eOrders.setAddress(address);

                    // Nothing is sent yet: the preview copies the price text, e.g. "100铜板", and
                    // the order is submitted only when its button is tapped.
                    CommonBillsDialog dialog = new CommonBillsDialog(this);
                    View view1 = getLayoutInflater().inflate(R.layout.layout_tongban_exchange_preview_dialog, null);
                    TextView moneyView = view1.findViewById(R.id.text_money);
                    moneyView.setText(mViewBinding.textTongban.getText().toString());
                    dialog.showDialog();
                    dialog.setContent(view1);
                    dialog.setClickText("支付");
                    dialog.setOnclick(view2 -> {
                        dialog.dismiss();
                        // The preview is dismissed first, so only the loading dialog stays on
                        // screen during the request.
                        showLoadingDialog("兑换中...", goodsExchange(eOrders));
                    });
                }
            }

        });

        // The picked district comes back as an AddressEvent handled by getAddress, not as an
        // activity result.
        mViewBinding.textCity.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "选择收件人省市区");
            startActivity(intent);
        });

        mViewBinding.clLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
            intent.putExtra("id", mGoodsId);
            intent.putExtra("look", true);
            startActivity(intent);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent event) {
        // ids come as "province-city" or "province-city-area"
        String[] ids = event.getIds().split("-");

        // For "11-1101-110101" all three ids are set; for "11-1101" the area is cleared to -1. Any
        // other part count leaves the ids as they were but still updates the text, and a
        // non-numeric part makes Integer.valueOf throw.
        if (ids.length == 2) {
            mProvinceId = Integer.valueOf(ids[0]);
            mCityId = Integer.valueOf(ids[1]);
            mAreaId = -1;
        } else if (ids.length == 3) {
            mProvinceId = Integer.valueOf(ids[0]);
            mCityId = Integer.valueOf(ids[1]);
            mAreaId = Integer.valueOf(ids[2]);
        }

        mViewBinding.textCity.setText(event.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so events stop reaching this screen once it is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Saves the order, keeps the server's id in orderId and closes the loading dialog before
     * asking for the pay password. The disposable is both tracked by addDisposable and returned so
     * the caller can attach it to the loading dialog.
     */
    Disposable goodsExchange(EOrders eOrders){
        RequestBean requestBean = new RequestBean();
        requestBean.setContent(eOrders);
        Disposable disposable = ApiFactory
                .orderSave(requestBean, false, false)
                .subscribe(eGoodsResponseBean -> {
                   orderId = eGoodsResponseBean.getContent().getId();

                    closeLoadingDialog();
                    User user = SpUtil.getUser();
                    if (user.isSetPayPwd()) {
                        mPopupWindow = new PaypsdPopupWindow(this);
                        mPopupWindow.setmOnCompleteListener(this);
                        mPopupWindow.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
                    }

                }, err -> {
                    closeLoadingDialog();
                    ToastUtil.show("请求失败，请稍后重试");
                });

        addDisposable(disposable);
        return disposable;
    }

    /**
     * Fills the detail panel from the server's order and records its status and goods id; the
     * error path still calls showContent so the loading state ends.
     */
    void getOrderDetails(int id){
        Disposable disposable = ApiFactory
                .orderDetails((new ApiUtil()).add("id", id).build(),
                        false, false)
                .subscribe(eGoodsResponseBean -> {
                    mOrderStatus = eGoodsResponseBean.getContent().getPaymentStatus();
                    mGoodsId = eGoodsResponseBean.getContent().getGoods().getId();
                    EGoods data = eGoodsResponseBean.getContent().getGoods();
                    mViewBinding.textTitle.setText(data.getGoodsName());
                    mViewBinding.textTongban.setText(data.getPrice() + "铜板");
                    mViewBinding.textMemo.setText(data.getShortDetail());
                    if (data.getNature() == -1) {
                        mViewBinding.textType.setText("全部商品");
                    } else if (data.getNature() == 0) {
                        mViewBinding.textType.setText("虚拟商品");
                    } else if (data.getNature() == 1) {
                        mViewBinding.textType.setText("实物商品");
                    }
                    BindingUtils.loadImg(mViewBinding.imgWelfare, data.getImgUrl(), R.mipmap.ic_welfare, R.mipmap.ic_welfare);
                    EOrdersAddress address = eGoodsResponseBean.getContent().getAddress();
                    mViewBinding.textName2.setText("收件人姓名：" + address.getReceiverName());
                    mViewBinding.textPhone2.setText("联系电话：" + address.getReceiverMobile());
                    mViewBinding.textAddress2.setText(address.getAddress());
                    // The three district names are joined with no separator.
                    mViewBinding.textCity2.setText(address.getProvince().getName() + address.getCity().getName() + address.getArea().getName());
                    // PAID, CANCEL, FINISHED and RECEIVED hide the button. NOT_PAY relabels it to
                    // pay, and SHIPPED relabels it to confirm receipt. SHIPPED and RECEIVED also
                    // show the express company and tracking number.
                    if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.PAID.getVal()) {
                        mViewBinding.textStatus.setText("已支付,待发货");
                        mViewBinding.btnExchangeSure.setVisibility(View.GONE);
                    } else if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.CANCEL.getVal()) {
                        mViewBinding.textStatus.setText("已取消");
                        mViewBinding.btnExchangeSure.setVisibility(View.GONE);
                    } else if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.FINISHED.getVal()) {
                        mViewBinding.textStatus.setText("已完成");
                        mViewBinding.btnExchangeSure.setVisibility(View.GONE);
                    } else if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.NOT_PAY.getVal()) {
                        mViewBinding.textStatus.setText("未支付");
                        mViewBinding.btnExchangeSure.setText("去支付");
                    } else if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.RECEIVED.getVal()) {
                        mViewBinding.textStatus.setText("已收货");
                        mViewBinding.textExpressTitle.setVisibility(View.VISIBLE);
                        mViewBinding.textExpress.setText("快递公司: " + eGoodsResponseBean.getContent().getExpressName());
                        mViewBinding.textExpress.setVisibility(View.VISIBLE);
                        mViewBinding.textExpressId.setText("快递单号: " + eGoodsResponseBean.getContent().getExpressNo());
                        mViewBinding.textExpressId.setVisibility(View.VISIBLE);
                        mViewBinding.btnExchangeSure.setVisibility(View.GONE);
                    } else if (eGoodsResponseBean.getContent().getPaymentStatus() == PaymentStatus.SHIPPED.getVal()) {
                        mViewBinding.textStatus.setText("已发货");
                        mViewBinding.btnExchangeSure.setText("确认收货");
                        mViewBinding.textExpressTitle.setVisibility(View.VISIBLE);
                        mViewBinding.textExpress.setText("快递公司: " + eGoodsResponseBean.getContent().getExpressName());
                        mViewBinding.textExpress.setVisibility(View.VISIBLE);
                        mViewBinding.textExpressId.setText("快递单号: " + eGoodsResponseBean.getContent().getExpressNo());
                        mViewBinding.textExpressId.setVisibility(View.VISIBLE);
                    }
                    showContent();
                }, err -> {
                    showContent();
                    ToastUtil.show("请求失败，请稍后重试");
                });
        addDisposable(disposable);
    }

    /**
     * Popup callback carrying the entered password. On success it turns this screen into detail
     * mode in place (title, panels) and reloads orderId, so a just-created order ends up shown
     * like one opened from the log. The loading dialog is shown after subscribing because it needs
     * the disposable.
     */
    @Override
    public void send2Sever(String content) {

        Disposable disposable = ApiFactory.orderPay(new ApiUtil().add("id",orderId).add("payPassword",content).build()
                , true, false).subscribe(responseBean -> {
            ToastUtil.show(responseBean.getMsg());
            closeLoadingDialog();
            mPopupWindow.dismiss();

            toolbar.setmTitle("订单详情");
            showLoading(false);
            mViewBinding.llLook.setVisibility(View.VISIBLE);
            mViewBinding.llAdd.setVisibility(View.GONE);
            getOrderDetails(orderId);

        }, err -> {
            closeLoadingDialog();
            mPopupWindow.dismiss();
            ToastUtil.show("请求失败，请稍后重试");
        });
        addDisposable(disposable);
        showLoadingDialog("请稍后...", disposable);
    }

    /**
     * Sends the new state and, on success, updates the status text and hides the button locally
     * without reloading the order.
     */
    Disposable updataStatus(int id, int state){
        Disposable disposable = ApiFactory
                .updataOrderStatus((new ApiUtil()).add("id", id).add("state", state).build(),
                        false, false)
                .subscribe(eGoodsResponseBean -> {
                    mViewBinding.btnExchangeSure.setVisibility(View.GONE);
                    mViewBinding.textStatus.setText("已收货");

                    closeLoadingDialog();
                }, err -> {
                    closeLoadingDialog();
                    ToastUtil.show("请求失败，请稍后重试");
                });
        addDisposable(disposable);
        return disposable;
    }
}
