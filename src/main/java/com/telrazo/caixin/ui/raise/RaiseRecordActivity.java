/*
 * Shows a scrolling list of balance-change history entries, fetched page by page by the list
 * view's own presenter. initView attaches an adapter that formats each entry's remark, time and
 * amount. loadData then gives that presenter a request filtered with amount type 7 and a
 * NetRepository that calls ApiFactory.getChangeHisotryList. The activity uses RaiseSalaryPresenter
 * as its type parameter but does not implement RaiseSalaryView.
 */
package com.telrazo.caixin.ui.raise;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.FrameLayout;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityRaiseRecordBinding;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.util.MathUtil;

import io.reactivex.Flowable;

import java.util.List;

public class RaiseRecordActivity extends BaseMvpActivity<ActivityRaiseRecordBinding, FrameLayout, RaiseSalaryView, RaiseSalaryPresenter> {


    /**
     * Raw-typed adapter created in initView and attached to listRise with a vertical
     * LinearLayoutManager.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected String getErrorMessage(Throwable throwable, boolean isRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_raise_record;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_transaction_log) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.text_memo, item.getRemark());
                helper.setText(R.id.text_time, item.getCreateTime());
                // The amount is divided by 100.0 before double2Money formats it, so a stored 12345
                // becomes 123.45.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getAmount() / 100.0));
            }
        };
        mViewBinding.listRise.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean bean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // setParam returns the list's presenter, which is why setNetRepository can be chained onto
        // it. Both calls hand this screen's request and data source to that presenter.
        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        request.setAmountType(7);
        mViewBinding.listRise.getPresenter().setParam(request).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean request) {
                // Page requests go to the change-history endpoint with both ApiFactory flags
                // false.
                return ApiFactory.getChangeHisotryList(request, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean request) {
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
        return "涨工资明细";
    }

}
