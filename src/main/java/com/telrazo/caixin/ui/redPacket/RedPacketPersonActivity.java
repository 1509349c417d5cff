/*
 * Lists the current user's own red packet records with the same row layout and loading path as the
 * all-users list, but fetched through ApiFactory.getRedPaperList. loadData sets up the
 * TRecyclerView's presenter with an empty BasePara and a NetRepository, and the adapter from
 * initView renders the rows it receives. Each row shows fixed label text in place of a phone
 * number and the amount with a plus sign.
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
import com.telrazo.caixin.databinding.ActivityRedPacketPersonBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RedPaperHistory;
import com.telrazo.caixin.util.MathUtil;

import io.reactivex.Flowable;

import java.util.List;

public class RedPacketPersonActivity extends BaseActivity<ActivityRedPacketPersonBinding> {

    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的红包记录";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_person;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<RedPaperHistory, BaseViewHolder>(R.layout.item_cash_out) {


            @Override
            protected void convert(BaseViewHolder helper, RedPaperHistory item) {

                // The label is the same fixed text for every record; no per-record name or number
                // is shown.
                helper.setText(R.id.text_phone, "红包");
                helper.setText(R.id.text_date, item.getDateStr());
                // Amount in hundredths is divided by 100.0 and prefixed with a plus, e.g. 250
                // reaches double2Money as 2.5 and is shown with a leading plus.
                helper.setText(R.id.text_money, "+"+MathUtil.double2Money(item.getAmount() / 100.0));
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
        // Same wiring as the all-users screen; only the ApiFactory call differs, and getDataArray
        // returns null.
        mViewBinding.recycleView.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.getRedPaperList(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }
}
