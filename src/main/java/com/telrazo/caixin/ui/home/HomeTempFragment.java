/*
 * Shows an account balance header above a list of amount-change records, reusing the property
 * screen's layout and presenter. initView builds the adapter and header, and initListener wires
 * the header buttons, so initView must run first. loadData asks the presenter for the balance,
 * which comes back through setPropertyData, and starts the list's own paged fetch. The header's
 * total is masked or shown according to a flag stored through SpUtil, which the checkbox both
 * reads and writes.
 */
package com.telrazo.caixin.ui.home;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityPropertyBinding;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.RaiseOpenBean;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.ui.bills.BillsActivity;
import com.telrazo.caixin.ui.property.PropertyPresenter;
import com.telrazo.caixin.ui.property.PropertyView;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.Flowable;

import java.util.List;

public class HomeTempFragment extends BaseMvpFragment<ActivityPropertyBinding, ConstraintLayout, PropertyView, PropertyPresenter> implements PropertyView {
    private BaseQuickAdapter mAdapter;
    private View mHeadView;
    /**
     * Available balance in the server's raw units, as last set by setPropertyData; it stays 0
     * until that callback runs.
     */
    private long enableMoney;
    /**
     * Cached in initView so the checkbox listener can change its input type without looking it up
     * again.
     */
    private TextView mPropertyTotalView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    public void initView() {
        // The loading state is shown until setPropertyData calls showContent.
        showLoading(false);

        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_transaction_log) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {

            }
        };

        // Inflated with no parent because the adapter, not this fragment, attaches the header.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_property_header, null);
        mAdapter.addHeaderView(mHeadView);
        // The list widget takes the adapter and its layout manager together; it also owns the
        // presenter used in loadData.
        mViewBinding.listProperty.setmCommAdapter(mAdapter, new LinearLayoutManager(getContext()));

        mPropertyTotalView = mHeadView.findViewById(R.id.text_property_value);
        // The saved flag decides the first state: the visible-password variation shows the total,
        // while text class plus password variation makes TextView mask it.
        if (SpUtil.getPropertyVisiable()) {
            mPropertyTotalView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPropertyTotalView.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
    }

    @Override
    public void initListener() {
        // Passes the available balance, not the total, so the withdrawal screen gets the amount
        // without the frozen part.
        mHeadView.findViewById(R.id.btn_withdrawals).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WithdrawalsActivity.class);
            intent.putExtra("enableMoney", enableMoney);
            startActivity(intent);
        });

        CheckBox checkBox = mHeadView.findViewById(R.id.btn_psd);
        // Set before the listener is attached, so restoring the saved state does not trigger a
        // write back to SpUtil.
        checkBox.setChecked(SpUtil.getPropertyVisiable());
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // The checked state is saved first, so the next initView restores the same masking.
            if (b) {
                SpUtil.setPropertyVisiable(true);
                mPropertyTotalView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                SpUtil.setPropertyVisiable(false);
                mPropertyTotalView.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
            }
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
        // The balance request returns through setPropertyData; the history list below loads on its
        // own.
        presenter.getAmount();

        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        // The request is limited to amount type 4.
        request.setAmountType(4);

        // The list presenter is given the request and a repository; fetch runs the request through
        // getData.
        mViewBinding.listProperty.getPresenter()
                .setParam(request)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                        return ApiFactory.getChangeHisotryList(requestBean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean requestBean) {
                        return null;
                    }
                })
                .fetch();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_property_log:
                startActivity(new Intent(getContext(), BillsActivity.class));
                break;
            default:
                break;
        }
        // Super is called even after BillsActivity is started, so the parent still sees every
        // selected item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPropertyData(PersonalAmount data) {
        // The views are looked up on each call, so this needs mHeadView from initView.
        TextView propertyTotal = mHeadView.findViewById(R.id.text_property_value);
        TextView unableProperty = mHeadView.findViewById(R.id.text_unable_money);
        TextView enableProperty = mHeadView.findViewById(R.id.text_enable_money);

        // The total is available plus frozen, divided by 100: amount 12345 and freeze 655 give
        // 13000 / 100.00 = 130.0 before formatting.
        propertyTotal.setText(MathUtil.transform2Currency((data.getAmount() + data.getFreeze()) / 100.00));
        unableProperty.setText(MathUtil.double2Money(data.getFreeze() / 100.00));
        // The raw value is kept undivided for the withdrawal extra, while the label shows it
        // divided by 100.
        this.enableMoney = data.getAmount();
        enableProperty.setText(MathUtil.double2Money(data.getAmount() / 100.00));

        // Swaps the loading state set in initView for the content.
        showContent();
    }

    @Override
    public void setPropertySource(List<PersonAmountChangeDayVo> dayVos) {

    }

    @Override
    public void setRaiseBtnVisiblity(RaiseOpenBean bean) {

    }

    @Override
    public void setDefaultCard(UserBankToChannel card) {

    }
}
