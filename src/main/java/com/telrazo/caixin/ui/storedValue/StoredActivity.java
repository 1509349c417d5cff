/*
 * Shows the stored-value account: a header with the stored balance and a withdrawal button, above
 * a paged list of balance-change records. loadData starts two loads at once, the balance through
 * StoredPresenter, which reports back via setPropertyData, and the history through the list
 * widget's own presenter. The balance is kept in enableMoney so the withdrawal button can pass it
 * on. The menu item opens RaiseSalaryActivity.
 */
package com.telrazo.caixin.ui.storedValue;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityStoredBinding;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.ui.raise.RaiseSalaryActivity;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.util.MathUtil;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 储值账户
 */
public class StoredActivity extends BaseMvpActivity<ActivityStoredBinding, ConstraintLayout
        , StoredView, StoredPresenter> implements StoredView {
    private BaseQuickAdapter mAdapter;
    private TextView mPropertyTotalView;
    private View mHeadView;
    /**
     * Stored balance in the units the server sends (the header divides it by 100 for display); it
     * is 0 until setPropertyData runs.
     */
    private long enableMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored;
    }

    @Override
    public void initView() {
        // The loading state lasts until setPropertyData calls showContent.
        showLoading(false);
        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_transaction_log) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.text_memo, item.getRemark());
                helper.setText(R.id.text_time, item.getCreateTime());
                // Amounts arrive as whole hundredths, so 2550 becomes 25.5 before formatting.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getAmount() / 100.0));
            }
        };
        // Inflated without a parent so it can be attached as the adapter's header, which then
        // scrolls as the first row of the list.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_stored_header, null);
        mAdapter.addHeaderView(mHeadView);
        mViewBinding.listProperty.setmCommAdapter(mAdapter
                , new LinearLayoutManager(getApplicationContext()));
        mPropertyTotalView = (TextView) mHeadView.findViewById(R.id.text_property_value);
    }

    @Override
    public void initListener() {
        // Relies on mHeadView having been inflated in initView. The raw stored amount, not the
        // divided display value, is handed to WithdrawalsActivity, along with an isStored flag set
        // to true.
        mHeadView.findViewById(R.id.btn_withdrawals).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WithdrawalsActivity.class);
            intent.putExtra("enableMoney", enableMoney);
            intent.putExtra("isStored", true);
            startActivity(intent);
        });
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.getAmount();
        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        // Sets amountType to 5 on the request the list presenter pages with; getData passes that
        // request to ApiFactory.getChangeHisotryList.
        request.setAmountType(5);
        mViewBinding.listProperty.getPresenter().setParam(request)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.getChangeHisotryList(bean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                        return null;
                    }
                }).fetch();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "储值账户";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_property_log:
                startActivity(new Intent(getApplicationContext(), RaiseSalaryActivity.class));
                break;
            default:
                break;
        }
        // Every item, handled or not, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPropertyData(PersonalAmount data) {
        TextView propertyTotal = (TextView) mHeadView.findViewById(R.id.text_property_value);
        // A null stored amount is shown and kept as 0; otherwise 12345 displays as 123.45, while
        // enableMoney keeps 12345.
        propertyTotal.setText(MathUtil.double2Money((data.getAmountStored() == null ? 0L : data.getAmountStored())
                / 100.0));
        enableMoney = data.getAmountStored() != null ? data.getAmountStored() : 0L;
        // Ends the loading state begun in initView; only the balance call does this, not the
        // history load.
        showContent();
    }
}
