/*
 * List screen for picking a bank branch. It reads province, city, area and bank ids from the
 * intent, searches branches by a typed keyword, and returns the chosen branch name by posting a
 * BankBranchEvent before closing. A search stores the keyword in bankName and calls loadData,
 * which configures the list's presenter with every filter parameter and a repository whose
 * getDataArray calls requestBankBranch. Each row shows the bank name from a BankMapping's bank
 * info.
 */
package com.telrazo.caixin.ui.bank;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityBankBranchBinding;
import com.telrazo.caixin.event.BankBranchEvent;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BankMapping;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankBranchActivity extends BaseActivity<ActivityBankBranchBinding> {

    private BaseQuickAdapter mAdapter;
    private EditText searchEditText;
    private int provinceId;
    private int cityId;
    private int areaId;
    private int bankInfoId;
    /**
     * Search keyword, sent as the bankName parameter; it is null until the first search.
     */
    public String bankName;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择支行";
    }

    @Override
    protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_branch;
    }

    @Override
    public void initView() {
        searchEditText = mViewBinding.textSearchEdit;
        // Each id defaults to -1 when the caller did not put it in the intent.
        provinceId = getIntent().getIntExtra("pid", -1);
        cityId = getIntent().getIntExtra("cid", -1);
        areaId = getIntent().getIntExtra("aid", -1);
        bankInfoId = getIntent().getIntExtra("bankInfoId", -1);

        // Rows are BankMapping items loaded by the list's presenter, and this adapter only maps
        // each one to its bank name.
        mAdapter = new BaseQuickAdapter<BankMapping, BaseViewHolder>(R.layout.item_bank_branch) {
            @Override
            protected void convert(BaseViewHolder helper, BankMapping item) {
                helper.setText(R.id.text_name, item.getBankInfo().getBankName());
            }
        };
        mViewBinding.recycleView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The branch name goes back as an event rather than an activity result, so whoever
            // needs it must be registered with EventBus when this screen finishes.
            BankMapping bankMapping = (BankMapping) adapter.getItem(position);
            EventBus.getDefault().post(new BankBranchEvent(bankMapping.getBankInfo().getBankName()));
            finish();
        });

        mViewBinding.searchGoBtn.setOnClickListener(v -> {
            // An empty keyword only shows a toast and sends no request. Otherwise loadData sets
            // the parameters and calls fetch, and then autoRefresh is called on the list's swipe
            // layout.
            if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                ToastUtil.show("请先输入您想搜索的支行关键字");
            } else {
                bankName = searchEditText.getText().toString();
                loadData(true);
                mViewBinding.recycleView.getSwipeRefresh().autoRefresh();
            }

        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Region ids are wrapped in BasePara while bankId goes in as a plain int. Any -1 from a
        // missing extra is sent as it is.
        mViewBinding.recycleView.getPresenter()
                .setParam("province", new BasePara(provinceId))
                .setParam("city", new BasePara(cityId))
                .setParam("area", new BasePara(areaId))
                .setParam("bankId", bankInfoId)
                .setParam("bankName", bankName)
                .setmDataType(1)
                .setNetRepository(new NetRepository() {
                    // Only the array path issues a request; getData returns null.
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                        return null;
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean requestBean) {
                        return ApiFactory.requestBankBranch(requestBean, false, false);
                    }
                })
                .fetch();
    }
}
