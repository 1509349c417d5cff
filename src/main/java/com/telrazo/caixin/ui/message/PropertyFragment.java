/*
 * Shows the user's salary balance, stored-value balance and a summed amount, plus two four-column
 * grids of shortcut tiles, and routes taps to the matching activities. Dispatch status, balances
 * and the withdrawal channel are fetched with RxJava calls on every onResume. The balances are
 * fetched again on each onHiddenChanged and on EventBus events, which are registered in initView
 * and unregistered in onDestroy. Each response writes straight into the bound views or into shared
 * fields: enableMoney feeds the withdraw button, channel picks the salary screen, and mDatas gains
 * or loses the dispatch tile. Request errors are swallowed, so a failed call leaves the previous
 * values on screen.
 */
package com.telrazo.caixin.ui.message;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentMessageBinding;
import com.telrazo.caixin.event.AmountChangeEvent;
import com.telrazo.caixin.event.BankChannelEvent;
import com.telrazo.caixin.event.DispatchStatusChanged;
import com.telrazo.caixin.model.WorkspaceItem;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.model.response.po.SumAmount;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.ui.agreement.AgreementActivity;
import com.telrazo.caixin.ui.bank.BankActivity;
import com.telrazo.caixin.ui.property.HXPropertyActivity;
import com.telrazo.caixin.ui.property.PropertyActivity;
import com.telrazo.caixin.ui.raise.RaiseSalaryActivity;
import com.telrazo.caixin.ui.salary.SalaryActivity;
import com.telrazo.caixin.ui.storedValue.StoredActivity;
import com.telrazo.caixin.ui.welfare.WelfareActivity;
import com.telrazo.caixin.ui.withdrawals.RuleExplainDialog;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资金与财产
 */
public class PropertyFragment extends BaseFragment<FragmentMessageBinding> {

    private TextView mPropertyTotalView;
    private View mHeadView;

    /**是否显示派遣*/
    private boolean isShow = false;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;

    /**
     * Raw salary amount from the last balance response, in hundredths (it is divided by 100.0 for
     * display), and passed unchanged to WithdrawalsActivity; reset to 0 when a response carries no
     * salary amount.
     */
    private long enableMoney;
    /**
     * Withdrawal channel from getChannel: -1 blocks the salary screen with a toast, 1 opens
     * PropertyActivity, and any other value, including this initial 0 before the first response,
     * opens HXPropertyActivity.
     */
    private int channel = 0;
    /**
     * Tiles for the lower grid, shared with requestDispatchStatus, which appends or removes the
     * dispatch tile, so the click positions in initListener depend on this list's order.
     */
    private List<WorkspaceItem> mDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onResume() {
        super.onResume();
        // All four requests start together and finish independently; the default card is not
        // requested here but only when a BankChannelEvent arrives.
        requestDispatchStatus();
        requestPersonAmount();
        requestSumAmount();
        getChannel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden flag is not checked, so balances are re-requested both when the fragment is
        // hidden and when it is shown again.
        super.onHiddenChanged(hidden);
        requestPersonAmount();
        requestSumAmount();
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; the @Subscribe methods below receive events only
        // between the two calls.
        EventBus.getDefault().register(this);
        List<WorkspaceItem> mDatas2 = new ArrayList<>();
        WorkspaceItem w1 = new WorkspaceItem("铜板", R.mipmap.ic_tb);
        WorkspaceItem w2 = new WorkspaceItem("涨工资", R.mipmap.ic_zgz);
        WorkspaceItem w3 = new WorkspaceItem("工资单", R.mipmap.ic_gzd);
        WorkspaceItem w4 = new WorkspaceItem("劳务派遣", R.mipmap.ic_agree_logo);
        mDatas2.add(w1);//铜板
        mDatas2.add(w2); //涨工资
        // mDatas starts with only the payslip tile at index 0, which initListener maps to
        // SalaryActivity; the dispatch tile is added later by requestDispatchStatus.
        mDatas.add(w3); //工资单

        mHeadView = getLayoutInflater().inflate(R.layout.fragment_message, null);
        mPropertyTotalView = mHeadView.findViewById(R.id.personal_xz);
        // Both adapters bind the same tile layout, setting the title and loading the item's
        // drawable resource id through BindingUtils.loadImg, passed for both image arguments.
        mAdapter = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_home_header, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item) {
                helper.setText(R.id.text_home_header, item.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image), "", item.getImageId(), item.getImageId());
            }
        };

        mAdapter1 = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_home_header, mDatas2) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item) {
                helper.setText(R.id.text_home_header, item.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image), "", item.getImageId(), item.getImageId());
            }
        };

        // Both grids use four columns, so the two upper tiles and the one or two lower tiles each
        // fit in a single row.
        mViewBinding.viewServiceOwnTwo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.viewTwo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.viewServiceOwnTwo.setAdapter(mAdapter1);
        mViewBinding.viewTwo.setAdapter(mAdapter);

    }

    public static PropertyFragment newInstance(String from) {
        PropertyFragment fragment = new PropertyFragment();
        return fragment;
    }

    private void setMoney(PersonalAmount personalAmount) {
        // A null content leaves enableMoney and both balance views as they were.
        if (personalAmount != null) {
            // Amounts arrive as whole hundredths: a salary of 12345 is kept as 12345 here and
            // shown by passing 123.45 to MathUtil.double2Money.
            enableMoney = (personalAmount.getAmountSalary() == null ? 0L : personalAmount.getAmountSalary().longValue());
            if (personalAmount.getAmountSalary() != null) {
                mViewBinding.personalXz.setText(MathUtil.double2Money(personalAmount.getAmountSalary().longValue() / 100.0));
            } else {
                // A missing amount shows 0.00 instead of keeping an older value.
                mViewBinding.personalXz.setText("0.00");
            }

            if (personalAmount.getAmountStored() != null) {
                mViewBinding.personalXzTwo.setText(MathUtil.double2Money(personalAmount.getAmountStored().longValue() / 100.0));
            } else {
                mViewBinding.personalXzTwo.setText("0.00");
            }
        }
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow mDatas: 0 is the payslip tile, and 1 exists only after
            // requestDispatchStatus has appended the dispatch tile, which opens AgreementActivity.
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), SalaryActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), AgreementActivity.class));
                    break;
                default:
                    break;
            }
        });

        // The button and the card text both open BankActivity with isBindStyle set to true.
        mViewBinding.textBtnFix.setOnClickListener(v -> {
            Intent it = new Intent(getContext(), BankActivity.class);
            it.putExtra("isBindStyle", true);
            startActivity(it);
        });

        mViewBinding.textCardFix.setOnClickListener(v -> {
            Intent it = new Intent(getContext(), BankActivity.class);
            it.putExtra("isBindStyle", true);
            startActivity(it);
        });

        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), WelfareActivity.class));
                    break;
                case 1:
                    // Cert status values -2, 0 and 2 block the raise screen with a toast, and
                    // every other value opens RaiseSalaryActivity; the user is read from SpUtil
                    // for each comparison.
                    if (SpUtil.getUser().getCertStatus() == -2 || SpUtil.getUser().getCertStatus() == 0 ||
                            SpUtil.getUser().getCertStatus() == 2) {
                        ToastUtil.show("您暂未加入公司,无法查看涨工资信息");
                    } else {
                        startActivity(new Intent(getContext(), RaiseSalaryActivity.class));
                    }
                    break;
                default:
                    break;
            }
        });

        /**
         * 规则说明
         * */
        mViewBinding.imageLogoRules.setOnClickListener(view -> {
            RuleExplainDialog dialog = new RuleExplainDialog(getContext());
            dialog.show();
            // Only button index 0 dismisses the dialog; other indices leave it open.
            dialog.setBtnClick(index -> {
                if (index == 0) {
                    dialog.dismiss();
                }
            });
        });

        //储值
        mViewBinding.workView.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), StoredActivity.class));
        });

        //工资
        mViewBinding.messageView.setOnClickListener(view -> {
            // Reads channel as last set by getChannel, so a tap before that response arrives still
            // sees 0 and opens HXPropertyActivity.
            if (channel == -1) {
                ToastUtil.show("公司未配置提现通道");
            } else if (channel == 1) {
                startActivity(new Intent(getContext(), PropertyActivity.class));
            } else {
                startActivity(new Intent(getContext(), HXPropertyActivity.class));

            }
        });
        //提现
        mViewBinding.btnSure.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WithdrawalsActivity.class);
            // enableMoney goes out in hundredths together with isStored set to false.
            intent.putExtra("enableMoney", enableMoney);
            intent.putExtra("isStored", false);
            startActivity(intent);
        });
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    private void requestDefaultCard() {
        Disposable disposable = ApiFactory.requestDefaultBankCard(new ApiUtil().build(), false, false)
                .subscribe(userBankToChannelResponseBean ->
                        setDefaultCard(userBankToChannelResponseBean.getContent())
                        , err -> {
                        });
        addDisposable(disposable);
    }

    private void setDefaultCard(UserBankToChannel userBankToChannel) {
        // With no bound card both labels keep their current text; otherwise the button text
        // becomes 改绑.
        if (userBankToChannel.getBankCard() != null) {
            mViewBinding.textBtnFix.setText("改绑");
            // Account type 0 shows the bank name with the card number passed through
            // StrUtil.starBankCardNull; any other type shows the third-party label with
            // StrUtil.starThirdAccount.
            if (userBankToChannel.getBankCard().getAccountType() == 0) {
                mViewBinding.textCardFix.setText("默认工资卡: " + userBankToChannel.getBankCard().getBankName() +
                        "(尾号" + StrUtil.starBankCardNull(userBankToChannel.getBankCard().getBankCardNo()) + ")");
            } else {
                mViewBinding.textCardFix.setText("默认工资卡:支付宝 (" + StrUtil.starThirdAccount(userBankToChannel.getBankCard().getBankCardNo()) + ")");
            }
        }
    }

    /**
     * 派遣状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChanged(DispatchStatusChanged event) {

    }


    public void requestDispatchStatus() {
        Disposable disposable = ApiFactory.getStatus(new ApiUtil().build(), false, false)
                .subscribe(dispatchAgreementVoResponseBean -> {
                    // The dispatch tile is a fresh WorkspaceItem on each response, so whether
                    // contains and remove match an existing tile depends on WorkspaceItem's
                    // equality; the adapter is refreshed after every response whether or not the
                    // list changed.
                    isShow = dispatchAgreementVoResponseBean.getContent().isDispatchStatus();
                    WorkspaceItem item = new WorkspaceItem("劳务派遣", R.mipmap.ic_agree_logo);
                    if (isShow) {
                        if (!mDatas.contains(item))
                            mDatas.add(item);
                    } else {
                        if (mDatas.contains(item))
                            mDatas.remove(item);
                    }
                    mAdapter.notifyDataSetChanged();
                }, err -> {

                });
        // This subscription goes through addDisposable, like the other requests.
        addDisposable(disposable);
    }


    /**
     * 请求个人余额
     */
    private void requestPersonAmount() {
        Disposable disposable = ApiFactory.getPersonAmount(new ApiUtil().build(), false, false)
                .subscribe(personalAmountResponseBean ->
                        setMoney(personalAmountResponseBean.getContent())
                        , err -> {
                        });
        addDisposable(disposable);
    }

    private void requestSumAmount() {
        Disposable disposable = ApiFactory.requestSumAmount(new ApiUtil().build(), false, false)
                .subscribe(resp -> setSumAmount(resp.getContent())
                        , err -> {
                        });
        addDisposable(disposable);
    }

    private void setSumAmount(SumAmount sumAmount) {
        // The summed amount is also in hundredths: 50000 is shown by passing 50000 / 100.0 = 500.0
        // to MathUtil.double2Money.
        mViewBinding.textZwzc.setText(MathUtil.double2Money(sumAmount.getAmount().longValue() / 100.0));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankChannel(BankChannelEvent bankChannelEvent) {
        // The default card is loaded only on this event, so the card labels change only after a
        // BankChannelEvent is posted.
        requestDefaultCard();
    }

    /**
     * 账户信息更改
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void amountChanged(AmountChangeEvent event) {
        // Refreshes both balances and the summed amount together.
        requestPersonAmount();
        requestSumAmount();
    }

    /**
     * 用户信息
     *
     * @param user
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(User user) {
        // A user update refreshes only the personal balances, not the summed amount.
        requestPersonAmount();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding and calling this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void getChannel() {
        // Only stores the channel; nothing is redrawn, because channel is read when the salary
        // view is tapped.
        Disposable disposable = ApiFactory.getWithdraChannel(new ApiUtil().build(), false, false)
                .subscribe(withdrawalChannelResponseBean ->
                        channel = withdrawalChannelResponseBean.getContent().getChannel()
                        , err -> {
                        });
        mCompositeSubscription.add(disposable);
    }
}
