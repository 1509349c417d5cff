/*
 * Shows the list titled as today's red packet receivers, one row per record with the phone number,
 * date and amount. Loading is left to the TRecyclerView's own presenter: loadData gives it an
 * empty BasePara and a NetRepository whose getData calls ApiFactory.getRedPaperListAll. The
 * adapter built in initView renders the rows that presenter delivers.
 */
package com.telrazo.caixin.ui.redPacket;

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
import com.telrazo.caixin.databinding.ActivityRedPacketAllBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RedPaperHistory;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.StrUtil;

import io.reactivex.Flowable;

import java.util.List;

public class RedPacketAllActivity extends BaseActivity<ActivityRedPacketAllBinding> {
    private BaseQuickAdapter mAdapter;


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "今日红包领取名单";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_all;
    }

    @Override
    public void initView() {
        // Reuses the cash-out row layout; for every row its image is hidden and the amount is
        // tinted with the raise_state color.
        mAdapter = new BaseQuickAdapter<RedPaperHistory, BaseViewHolder>(R.layout.item_cash_out) {


            @Override
            protected void convert(BaseViewHolder helper, RedPaperHistory item) {

                // The stored mobile goes through StrUtil.starMobile before display instead of
                // being shown as is.
                helper.setText(R.id.text_phone, StrUtil.starMobile(item.getMoblie()));
                helper.setText(R.id.text_date, item.getDateStr());
                // Amount is in hundredths, e.g. 500 reaches double2Money as 5.0.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getAmount() / 100.0));
                helper.setVisible(R.id.image_view, false);
                helper.setTextColor(R.id.text_money, getResources().getColor(R.color.raise_state));
            }
        };
        mViewBinding.recycleView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only getData makes a request; getDataArray returns null, so rows come from the DataArr
        // response.
        mViewBinding.recycleView.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.getRedPaperListAll(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }

}
