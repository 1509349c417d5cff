/*
 * Lists the user's payout accounts and lets them pick one in one of three ways set by Intent
 * extras. With isBindStyle the rows show check marks and a save button, and the chosen card is
 * sent to the presenter as the default card. With bankStatus "choose" a tapped card is verified
 * first and posted on EventBus only if it passes; otherwise the tapped card is posted at once and
 * the screen closes. The list is loaded by the recycler's own presenter, and a RefreshEvent or an
 * unbind reloads it.
 */
package com.telrazo.caixin.ui.bank;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telrazo.caixin.databinding.ActivityBankBinding;
import com.telrazo.caixin.event.BankChannelEvent;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.model.response.po.VerifyBankCard;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonHintDialog;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankActivity extends BaseMvpActivity<ActivityBankBinding, LinearLayout, BankView, BankPresenter> implements BankView {

    private View mFootView;
    private BaseQuickAdapter mAdapter;
    /**
     * Intent extra; only the value "choose" changes item taps, sending them through card
     * verification.
     */
    public String bankStatus;
    /**
     * Intent extra that turns on check marks and the save button for setting the default card.
     */
    private boolean isBindStyle = false;
    /**
     * Adapter position the user tapped in bind mode, -1 until the first tap; while it is -1, the
     * card flagged isBind 1 is shown as selected.
     */
    private int selectedRow = -1;
    /**
     * The card being acted on: the preselected or tapped card in bind mode, or the card awaiting
     * verification in choose mode.
     */
    private UserBankCard card;
    /**
     * Intent extra, -1 when absent, sent as the amountType request parameter.
     */
    private int option;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    public void initView() {
        option = getIntent().getIntExtra("option", -1);
        isBindStyle = getIntent().getBooleanExtra("isBindStyle", false);
        EventBus.getDefault().register(this);
        bankStatus = getIntent().getStringExtra("bankStatus");
        mAdapter = new BaseQuickAdapter<UserBankCard, BaseViewHolder>(R.layout.item_bank) {
            @Override
            protected void convert(BaseViewHolder helper, UserBankCard item) {
                CardView cardView = helper.getView(R.id.bank_layout);
                // accountType 0 is a bank card, 1 Alipay and 2 WeChat; other values leave the
                // recycled row's views as they were last bound.
                switch (item.getAccountType()) {
                    case 0:
                        // Bank cards hide the status label and card type; the other types show the
                        // status label, which item taps turn into a link for completing the card.
                        helper.setGone(R.id.bank_status, true);
                        helper.setGone(R.id.card_type, true);
                        helper.setText(R.id.bank_name, item.getBankName());
                        helper.setText(R.id.bank_number, StrUtil.starBankCard(item.getBankCardNo()));
                        LogUtils.d("银行卡图片: " + item.getBankLogo());
                        BindingUtils.loadImgWithRound((ImageView) helper.getView(R.id.bank_img), item.getBankLogo(), R.mipmap.logo, R.mipmap.logo);
                        // An empty bankColor falls back to #18adf3; Color.parseColor throws on a
                        // non-empty value it cannot parse.
                        cardView.setCardBackgroundColor(Color.parseColor(TextUtils.isEmpty(item.getBankColor()) ? "#18adf3" : item.getBankColor()));
                        helper.setText(R.id.card_type, "银行卡");
                        break;
                    case 1:
                        helper.setGone(R.id.bank_status, false);
                        helper.setText(R.id.bank_name, "支付宝");
                        helper.setGone(R.id.card_type, false);
                        helper.setText(R.id.bank_number, StrUtil.starThirdAccount(item.getBankCardNo()));
                        helper.setImageResource(R.id.bank_img, R.mipmap.ic_alipay);
                        cardView.setCardBackgroundColor(Color.parseColor("#18adf3"));
                        break;
                    case 2:
                        helper.setGone(R.id.bank_status, false);
                        helper.setText(R.id.bank_name, "微信");
                        helper.setText(R.id.bank_number, StrUtil.starThirdAccount(item.getBankCardNo()));
                        helper.setImageResource(R.id.bank_img, R.mipmap.ic_alipay);
                        cardView.setCardBackgroundColor(Color.parseColor("#18adf3"));
                        break;
                }
                if (isBindStyle) {
                    helper.getView(R.id.setting_salary_card).setVisibility(View.VISIBLE);
                    TextView view = helper.getView(R.id.setting_salary_card);
                    if (item.getIsBind() != null) {
                        // Example: before any tap, the row whose card has isBind 1 is drawn
                        // selected and becomes card; after the user taps position 0, selectedRow
                        // is 0, so only row 0 is drawn selected even if another row has isBind 1.
                        if ((item.getIsBind().intValue() == 1) && (selectedRow == -1)) {
                            card = item;
                            // 设一个预选中的工资卡
                            helper.setImageResource(R.id.choose_imageView, R.mipmap.ic_cp_choose_on);
                        } else if (selectedRow == helper.getAdapterPosition()) {
                            helper.setImageResource(R.id.choose_imageView, R.mipmap.ic_cp_choose_on);
                        } else {
                            helper.setImageResource(R.id.choose_imageView, R.mipmap.ic_cp_choose_off);
                        }
                    } else {
                        if (selectedRow == helper.getAdapterPosition()) {
                            helper.setImageResource(R.id.choose_imageView, R.mipmap.ic_cp_choose_on);
                        } else {
                            helper.setImageResource(R.id.choose_imageView, R.mipmap.ic_cp_choose_off);
                        }
                    }
                } else {
                    helper.getView(R.id.setting_salary_card).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.choose_imageView).setVisibility(View.INVISIBLE);
                }

                if (!isBindStyle) {
                    helper.getView(R.id.setting_salary_card).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.choose_imageView).setVisibility(View.INVISIBLE);
                }
                // Runs last, so an isValid of 2 greys the card over any colour set above.
                if (item.getIsValid() == 2) {
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                }
            }
        };
        mViewBinding.bankRecyclerView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        mAdapter.disableLoadMoreIfNotFullPage();

        if (isBindStyle) {
            mViewBinding.btnSave.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnSave.setVisibility(View.GONE);
        }

    }

    @Override
    public void initListener() {
        // A long press asks for confirmation; button index 0 unbinds the card at that position,
        // index 1 just closes the dialog.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            CommonHintDialog dialog = new CommonHintDialog(this);
            dialog.show();
            dialog.setTitle("温馨提示");
            dialog.setContent("解绑银行卡会减慢你提现的速度哦！\n" + "您确定要解绑此银行卡吗？");
            dialog.setBtn("确定", "取消");
            dialog.setBtnClick(index -> {
                switch (index) {
                    case 0:
                        presenter.unBindCard(((UserBankCard) mAdapter.getItem(position)).getId());
                        dialog.dismiss();
                        break;
                    case 1:
                        dialog.dismiss();
                        break;
                }
            });
            // Returning true marks the long press as handled.
            return true;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBankCard bankCard = (UserBankCard) mAdapter.getItem(position);
            // The status label's click handler is attached here, so it responds only after its row
            // has been tapped; it opens BankAddActivity with the card id so the card can be
            // completed.
            TextView textView = view.findViewById(R.id.bank_status);
            textView.setOnClickListener(view1 -> {
                ToastUtil.show("银行卡信息不完整, 请先完善");
                Intent intent = new Intent(getApplicationContext(), BankAddActivity.class);
                intent.putExtra("cardId", bankCard.getId());
                startActivity(intent);
            });

            // In bind mode a tap only moves the selection; redrawing all rows updates every check
            // mark, and nothing is sent until Save.
            if (isBindStyle) {
                card = bankCard;
                selectedRow = position;
                mAdapter.notifyDataSetChanged();
            } else {
                // When bankStatus is "choose", a type-4 verification request is sent and the card
                // is posted only once it passes.
                if (TextUtils.equals(bankStatus, "choose")) {
                    VerifyBankCard(position);
                } else {
                    // The card object itself is the event; the receiving screen gets it and this
                    // one closes.
                    EventBus.getDefault().post(bankCard);
                    finish();
                }
            }
        });

        mViewBinding.btnSave.setOnClickListener(view -> {
            // Needs a card with an id, either the isBind preselection from convert or a tapped
            // row.
            if (card != null && card.getId() != null) {
                presenter.setDefaultCard(card.getId());
            } else {
                ToastUtil.show("请选择正确的工资卡");
            }
        });
    }

    /**
     * Stores the card before the request so verifyBankCard can post it once the result arrives; 4
     * is the verification type passed to the presenter.
     */
    private void VerifyBankCard(int position) {
        UserBankCard bankCard = (UserBankCard) mAdapter.getItem(position);
        card = bankCard;
        presenter.verifyCard(bankCard.getId(), 4);
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "收款账户";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_add;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // Adding an account requires certStatus 1; any other status opens the auth screen
                // instead. Every menu item is reported as handled.
                if (SpUtil.getUser().getCertStatus() != 1) {
                    ToastUtil.show("请先认证");
                    startActivity(new Intent(getApplicationContext(), AuthActivity.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), AddGatheringActivity.class));
                }
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                break;
        }
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Configures the list's own presenter: amountType comes from the option extra, data type
        // is 1, and the list request goes through getDataArray to requestBankList.
        mViewBinding.bankRecyclerView.getPresenter()
                .setParam("amountType", option)
                .setmDataType(1)
                .setNetRepository(new NetRepository<DataArr, List<UserBankCard>>() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return null;
                    }

                    @Override
                    public Flowable<ResponseBean<List<UserBankCard>>> getDataArray(RequestBean bean) {
                        return ApiFactory.requestBankList(bean, false, false);
                    }
                });
    }

    @Override
    public void UnBindCard(String msg) {
        ToastUtil.show(msg);
        // Triggers a list reload with autoRefresh(100) so the unbound card drops out.
        mViewBinding.bankRecyclerView.getSwipeRefresh().autoRefresh(100);
    }


    @Override
    public void verifyBankCard(VerifyBankCard bankCard) {
        // A passing result posts the card stored by VerifyBankCard and closes the screen;
        // otherwise the server message is shown and the screen stays.
        if (bankCard.isResult()) {
            EventBus.getDefault().post(card);
            finish();
        } else {
            ToastUtil.show(bankCard.getMsg());
        }
    }

    @Override
    public void showSuccess(String message) {
        // Posts BankChannelEvent for other subscribers, then toasts and closes.
        EventBus.getDefault().post(new BankChannelEvent());
        ToastUtil.show(message);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // RefreshEvent is posted by AddGatheringActivity after a successful save, so the new
        // account appears in this list.
        mViewBinding.bankRecyclerView.getSwipeRefresh().autoRefresh(100);
    }

}
