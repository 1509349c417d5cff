/*
 * Lists the user's goods exchange orders in a list view whose presenter fetches them through
 * ApiFactory.orderList. Each row shows the goods name, type, price and payment status. Its look
 * button opens GoodsExchangeActivity in order-detail mode by passing the order id as "id_order".
 */
package com.telrazo.caixin.ui.welfare;

import android.content.Intent;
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
import com.telrazo.caixin.base.enums.PaymentStatus;
import com.telrazo.caixin.databinding.ActivityTongbanExchangeLogBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.request.EOrders;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.BindingUtils;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 铜板兑换记录
 */
public class TongbanExchangeLogActivity extends BaseActivity<ActivityTongbanExchangeLogBinding> {

    /**
     * Created in initView and used by initListener, so initView must run first or the listener
     * setup fails on null.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongban_exchange_log;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<EOrders, BaseViewHolder>(R.layout.item_tongban_exchange) {
            @Override
            protected void convert(BaseViewHolder helper, EOrders item) {
                // A row whose goods is null shows blank name, type and price and gets an empty
                // image url.
                helper.setText(R.id.text_title, item.getGoods() == null ? "" : item.getGoods().getGoodsName());
                // Only nature 0 counts as virtual; every other value, including -1, is shown as
                // physical goods.
                helper.setText(R.id.text_type, item.getGoods() == null ? "" : (item.getGoods().getNature() == 0 ? "虚拟商品" : "实物商品"));
                helper.setText(R.id.text_tongban, item.getGoods() == null ? "" : item.getGoods().getPrice() + "铜板");
                // A status matching none of these values leaves text_status unchanged.
                if (item.getPaymentStatus() == PaymentStatus.PAID.getVal()) {
                    helper.setText(R.id.text_status, "已支付");
                } else if (item.getPaymentStatus() == PaymentStatus.CANCEL.getVal()) {
                    helper.setText(R.id.text_status, "已取消");
                } else if (item.getPaymentStatus() == PaymentStatus.FINISHED.getVal()) {
                    helper.setText(R.id.text_status, "已完成");
                } else if (item.getPaymentStatus() == PaymentStatus.NOT_PAY.getVal()) {
                    helper.setText(R.id.text_status, "未支付");
                } else if (item.getPaymentStatus() == PaymentStatus.RECEIVED.getVal()) {
                    helper.setText(R.id.text_status, "已收货");
                } else if (item.getPaymentStatus() == PaymentStatus.SHIPPED.getVal()) {
                    helper.setText(R.id.text_status, "已发货");
                }
                BindingUtils.loadImg(helper.getView(R.id.img_goods), item.getGoods() == null ? "" : item.getGoods().getImgUrl(),
                        R.mipmap.ic_welfare, R.mipmap.ic_welfare);

                // Registers btn_look so its taps reach the child-click listener set in
                // initListener.
                helper.addOnClickListener(R.id.btn_look);
            }
        };
        mViewBinding.listLog.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btn_look:
                    Intent intent = new Intent(getApplicationContext(), GoodsExchangeActivity.class);
                    // Putting "id_order" is what switches GoodsExchangeActivity into detail mode
                    // instead of creation mode.
                    intent.putExtra("id_order", ((EOrders)adapter.getData().get(position)).getId());
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The presenter gets an empty BasePara and a repository whose getData calls orderList;
        // getDataArray returns null.
        mViewBinding.listLog.getPresenter()
                .setParam(new BasePara())
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.orderList(bean,false,false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                        return null;
                    }
                });
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "兑换记录";
    }
}
