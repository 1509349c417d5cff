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
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityBankInfoBinding;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.BankInfoResponse;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for picking a bank. A keyword search loads groups of banks, and each group is shown as an
 * uppercase header over its own nested list of bank names. Choosing a bank posts the
 * BankInfoResponse.BankInfo object itself on EventBus and closes the screen. loadData hands the
 * list's presenter the keyword and a repository whose getDataArray calls bankInfoList.
 */
public class BankInfoActivity extends BaseActivity<ActivityBankInfoBinding> {

    private BaseQuickAdapter mAdapter;
    /**
     * Reassigned in every outer convert call, so it holds the inner adapter of whichever group was
     * bound most recently.
     */
    private BaseQuickAdapter mAdapter1;
    private EditText searchEditText;
    /**
     * Search keyword, sent as the keyWord parameter; it is null before the first search.
     */
    public String keyWord;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择银行";
    }

    @Override
    protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_info;
    }

    @Override
    public void initView() {
        searchEditText = mViewBinding.textSearchEdit;

        mAdapter = new BaseQuickAdapter<BankInfoResponse, BaseViewHolder>(R.layout.item_bank_info_list) {
            @Override
            protected void convert(BaseViewHolder helper, BankInfoResponse item) {
                // The group key is shown upper-cased, so key 'g' appears as 'G'.
                helper.setText(R.id.text_name, item.getKey().toUpperCase());
                // A new inner adapter is created on every bind, including when a recycled row is
                // rebound, with the group's value list as its data.
                mAdapter1 = new BaseQuickAdapter<BankInfoResponse.BankInfo, BaseViewHolder>(R.layout.item_bank_info, item.getValue()) {
                    @Override
                    protected void convert(BaseViewHolder helper, BankInfoResponse.BankInfo item) {
                        helper.setText(R.id.text_name, item.getName());
                    }
                };
                // Load-more is off at both levels, so each group shows exactly the banks in its
                // value list.
                mAdapter1.setEnableLoadMore(false);
                ((TRecyclerView) helper.getView(R.id.char_belong_recycleView)).setmCommAdapter(mAdapter1,
                        new LinearLayoutManager(getApplicationContext()));
                mAdapter1.setOnItemClickListener((adapter, view, position) -> {
                    // The item is read from the adapter passed to the listener, so the bank comes
                    // from the group that was tapped, whatever mAdapter1 holds by then.
                    BankInfoResponse.BankInfo bankInfo = (BankInfoResponse.BankInfo) adapter.getItem(position);
                    EventBus.getDefault().post(bankInfo);
                    finish();
                });

            }
        };
        mAdapter.setEnableLoadMore(false);
        mViewBinding.bankRecycleView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        mViewBinding.searchGoBtn.setOnClickListener(v -> {
            // Empty input only shows a toast; otherwise the keyword is saved before loadData reads
            // it.
            if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                ToastUtil.show("请先输入您想搜索的银行关键字");
            } else {
                keyWord = searchEditText.getText().toString();
                loadData(true);
                mViewBinding.bankRecycleView.getSwipeRefresh().autoRefresh();
            }

        });

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mViewBinding.bankRecycleView.getPresenter()
                .setParam(new BasePara())
                .setParam("keyWord", keyWord)
                .setmDataType(1)
                .setNetRepository(new NetRepository() {
                    // Only getDataArray issues a request; getData returns null.
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                        return null;
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean requestBean) {
                        return ApiFactory.bankInfoList(requestBean, false, false);
                    }
                })
                .fetch();
    }
}
