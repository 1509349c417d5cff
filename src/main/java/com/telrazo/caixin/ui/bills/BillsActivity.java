/*
 * Lists the user's amount-change history and opens a detail screen for the entry tapped. initView
 * builds an inline quick adapter and hands it to the listBills view. initListener sends each tap
 * to a screen chosen by the sign of the amount. loadData asks BillsPresenter for the balance and,
 * separately, gives listBills' own presenter a request plus a repository that fetches the entries
 * through ApiFactory. The balance comes back through setPropertyData.
 */
package com.telrazo.caixin.ui.bills;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityBillsBinding;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.util.MathUtil;

import io.reactivex.Flowable;

import java.util.List;

public class BillsActivity extends BaseMvpActivity<ActivityBillsBinding, ConstraintLayout,
        BillsView, BillsPresenter> implements BillsView {

    /**
     * Created in initView and used in initListener, so initListener must run after initView or it
     * meets a null adapter.
     */
    private BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder> mAdapter;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bills;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_bills) {

            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.text_title,item.getRemark());
                helper.setText(R.id.text_time,item.getCreateTime());
                // The amount is divided by 100.0 before formatting, so 5000 is shown as the
                // formatted value of 50.0.
                helper.setText(R.id.text_number, MathUtil.double2Money(item.getAmount()/100.0));
            }
        };
        // The list view is given both the adapter and a vertical LinearLayoutManager built on the
        // application context.
        mViewBinding.listBills.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonAmountChangeHisotry hisotry = mAdapter.getItem(position);
            // A positive amount opens RechargeBillsActivity; zero or a negative amount opens
            // BankBillsActivity. Both receive the record id as the "id" extra, which each screen
            // reads with a default of -1.
            if (hisotry.getAmount()>0){
               Intent intent = new Intent(getApplicationContext(),RechargeBillsActivity.class);
               intent.putExtra("id",hisotry.getId());
               startActivity(intent);
            }else {
                Intent intent = new Intent(getApplicationContext(),BankBillsActivity.class);
                intent.putExtra("id",hisotry.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The balance request runs apart from the list fetch; its result reaches this activity
        // only through setPropertyData.
        presenter.getAmount();
        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        // Amount type 4 is sent as a filter field on the list request.
        request.setAmountType(4);
        // Only getData builds a request, through ApiFactory.getChangeHisotryList; getDataArray
        // returns null. fetch then starts loading with that parameter and repository.
        mViewBinding.listBills.getPresenter().setParam(request).setNetRepository(new NetRepository<DataArr,List>() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.getChangeHisotryList(bean,false,false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        }).fetch();
    }

    @Override
    public void setPropertyData(PersonalAmount content) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "交易明细";
    }
}
