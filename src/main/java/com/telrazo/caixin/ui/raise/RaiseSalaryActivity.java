/*
 * Shows the user's salary-raise balances in a list header, with a list of raise offers below. Taps
 * on the header buttons and on offers open transfer, withdrawal, purchase or status screens.
 * loadData starts the balance query through RaiseSalaryPresenter, whose result arrives in
 * setHeaderView and is cached in mExtro. It also gives the list's own presenter a NetRepository
 * that pages through ApiFactory.raiseQuery. Actions that pass an amount return early until mExtro
 * is set. A RefreshEvent on EventBus reloads the header and the list; registration happens in
 * initView and unregistration in onDestroy.
 */
package com.telrazo.caixin.ui.raise;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.telrazo.caixin.databinding.ActivityRiseBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RaiseSalaryVo;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonTipDialog;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RaiseSalaryActivity extends BaseMvpActivity<ActivityRiseBinding, FrameLayout, RaiseSalaryView, RaiseSalaryPresenter> implements RaiseSalaryView {

    /**
     * Raw-typed adapter. touchIndex reads items back by casting getItem results to RaiseSalaryVo.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * Inflated in initView and added as the adapter's header. initListener and setHeaderView look
     * up its child views, so both depend on initView having run.
     */
    private View mHeaderView;
    /**
     * Latest balance data from setHeaderView. While it is null, the recharge and withdraw buttons
     * and the purchase branches of touchIndex do nothing.
     */
    private RaiseSalaryExtro mExtro;

    private RaiseSalaryVo mSalaryvo;

    @Override
    protected String getErrorMessage(Throwable throwable, boolean isRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rise;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_raise_salary;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item opens RaiseRecordActivity.
        startActivity(new Intent(getApplicationContext(), RaiseRecordActivity.class));
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initView() {
        // Pairs with the unregister call in onDestroy. While registered, refresh receives each
        // RefreshEvent on the main thread.
        EventBus.getDefault().register(this);
        mAdapter = new BaseQuickAdapter<RaiseSalaryVo, BaseViewHolder>(R.layout.item_rise) {
            @Override
            protected void convert(BaseViewHolder helper, RaiseSalaryVo item) {
                helper.setText(R.id.text_title, item.getTitle());
                // The interest rate is held as a fraction and multiplied by 100 for display. For
                // example, 0.085 becomes 8.5 before rateMoney formats it and a percent sign is
                // appended.
                helper.setText(R.id.text_rate, MathUtil.rateMoney(item.getInterestRate() * 100) + "%");
                helper.setText(R.id.text_count, item.getTotalDays() +"天利率");
                // The begin time is moved back one second before it is formatted with the detailed
                // date pattern.
                helper.setText(R.id.text_date, "限时抢购: " + DateUtils.DateToString(DateUtils.addSeconds(item.getBeginTime(), -1), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                // isPaid and financeStatus together choose the label and background of text_state.
                // touchIndex uses the same pairs to choose the tap action, so a change to one set
                // of branches needs the matching change in the other.
                int financeStatus = item.getFinanceStatus();
                if(item.isPaid()){ //已参与过
                    // In this adapter library, setGone's boolean means visible. So text_status is
                    // shown for paid items here and hidden for unpaid ones below.
                    helper.setGone(R.id.text_status, true);
                    if(financeStatus == 8 || financeStatus == 1) {
                        helper.setText(R.id.text_state, "继续抢购");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 2){
                        helper.setText(R.id.text_state, "暂停认购");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 4){
                        helper.setText(R.id.text_state, "满额");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 5){
                        helper.setText(R.id.text_state, "回报中");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 6){
                        helper.setText(R.id.text_state, "已回报");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 10){
                        helper.setText(R.id.text_state, "已逾期");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_overdue_solid);
                    }else if(financeStatus == 3){
                        helper.setText(R.id.text_state, "结束");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_gray_solid);
                    }
                }else{
                    helper.setGone(R.id.text_status, false);
                    // For unpaid items, statuses 8 and 1 get the highlighted background. Statuses
                    // 2 and 4 share the same label on gray, and every other status falls to the
                    // final gray label.
                    if(financeStatus == 8 || financeStatus == 1) {
                        helper.setText(R.id.text_state, "抢购");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_rate_solid);
                    }else if(financeStatus == 2){
                        helper.setText(R.id.text_state, "满额");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_gray_solid);
                    }else if(financeStatus == 4){
                        helper.setText(R.id.text_state, "满额");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_gray_solid);
                    } else{
                        helper.setText(R.id.text_state, "结束");
                        helper.setBackgroundRes(R.id.text_state, R.drawable.shape_gray_solid);
                    }
                }

            }

        };
        mHeaderView = getLayoutInflater().inflate(R.layout.layout_rise_header, null);
        // The header takes the first row. Item click positions from this adapter library already
        // exclude header rows, so touchIndex can pass them straight to getItem.
        mAdapter.addHeaderView(mHeaderView);
        mViewBinding.listRise.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        // Each link from the stored user to the company's full name is null-checked before it is
        // read. If any link is missing, textCompany keeps its layout text.
        if(SpUtil.getUser()!=null&&SpUtil.getUser().getUserCompanyRelation()!=null&&SpUtil.getUser().getUserCompanyRelation().getCompany()!=null&&SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() != null ){
            mViewBinding.textCompany.setText("涨工资由" + SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() + "提供");

        }

    }

    @Override
    public void initListener() {
        ImageView tipBtn = (ImageView) mHeaderView.findViewById(R.id.tip_btn);
        tipBtn.setOnClickListener(view -> {
            // The dialog is shown first and then given its tip text and button handler.
            CommonTipDialog tipDialog = new CommonTipDialog(this);
            tipDialog.show();
            tipDialog.setTip("可认购总额为当前公司的薪资余额");
            // Both button positions, 0 and 1, only dismiss the dialog; any other position is
            // ignored.
            tipDialog.setBtnClick(position -> {
                switch (position) {
                    case 0:
                        tipDialog.dismiss();
                        break;
                    case 1:
                        tipDialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
        });

        mHeaderView.findViewById(R.id.recharge_btn).setOnClickListener(view -> {
            if (mExtro == null) return;
            Intent intent = new Intent(getApplicationContext(), RaiseTransferActivity.class);
            // Recharge passes getSalaryTotalAmount as enableMoney, while withdraw and purchase
            // pass getAvailableAmount. In each case the value is passed as returned, without the
            // division by 100 used for display.
            intent.putExtra("enableMoney", mExtro.getSalaryTotalAmount());
            startActivity(intent);
        });

        mHeaderView.findViewById(R.id.withdraw_btn).setOnClickListener(view -> {
            if (mExtro == null) return;
            Intent intent = new Intent(getApplicationContext(), RaiseWithdrawActivity.class);
            intent.putExtra("enableMoney", mExtro.getAvailableAmount());
            startActivity(intent);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data list, and touchIndex checks for
            // that.
            touchIndex(position);
        });
    }

    /**
     * Maps a tapped offer to an action using the same isPaid and financeStatus pairs as the row
     * labels. Statuses 8 or 1 open the purchase screen with the offer id and the available amount.
     * The other listed statuses of paid items open the status screen by id. The rest show a toast
     * or do nothing. For example, a paid item with status 5 opens RaiseSalaryStateActivity with
     * its raiseId.
     */
    private   void touchIndex(int i){
       RaiseSalaryVo raiseSalaryVo = (RaiseSalaryVo) mAdapter.getItem(i);
        if(raiseSalaryVo != null){
            int financeStatus = raiseSalaryVo.getFinanceStatus();

            if(raiseSalaryVo.isPaid()){
                if(financeStatus == 8 || financeStatus == 1) {
                    // Leaves before navigating if the header data has not arrived, because
                    // enableMoney is read from mExtro.
                    if (mExtro == null) return;
                    Intent intent = new Intent(getApplicationContext(), RaiseSalarySurplusActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    intent.putExtra("enableMoney", mExtro.getAvailableAmount());
                    startActivity(intent);
                }else if(financeStatus == 2){
                    Intent intent = new Intent(getApplicationContext(), RaiseSalaryStateActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    startActivity(intent);
                }else if(financeStatus == 4){
                    Intent intent = new Intent(getApplicationContext(), RaiseSalaryStateActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    startActivity(intent);
                }else if(financeStatus == 5){
                    Intent intent = new Intent(getApplicationContext(), RaiseSalaryStateActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    startActivity(intent);
                }else if(financeStatus == 6){
                    Intent intent = new Intent(getApplicationContext(), RaiseSalaryStateActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    startActivity(intent);
                }else if(financeStatus == 10){
                    Intent intent = new Intent(getApplicationContext(), RaiseSalaryStateActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    startActivity(intent);
                }else if(financeStatus == 3){
                    //结束
                    ToastUtil.show("该项目已结束, 感谢您的参与!");
                }
            }else{
                //未参与
                if(financeStatus == 8 || financeStatus == 1) {
                    //立即去抢购
                    if (mExtro == null) return;
                    // The unpaid purchase path builds the same intent as the paid one above,
                    // including the same early return when mExtro is null.
                    Intent intent = new Intent(getApplicationContext(), RaiseSalarySurplusActivity.class);
                    intent.putExtra("raiseId", raiseSalaryVo.getId());
                    intent.putExtra("enableMoney", mExtro.getAvailableAmount());
                    startActivity(intent);
                }else if(financeStatus == 2){
                    //暂停认购
                    ToastUtil.show("满额");
                }else if(financeStatus == 4){
                    ToastUtil.show("满额");
                }else{
                    ToastUtil.show("未参与, 不可查看");
                }

            }
        }
    }

    @Override
    public void setData(BaseBean bean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // The header query and the list load run independently. The header result reaches the
        // screen through setHeaderView rather than through this method.
        presenter.extroQuery();
        // Each call gives the list's presenter an empty BasePara and a new repository for
        // raiseQuery, sent with both ApiFactory flags false.
        mViewBinding.listRise.getPresenter().setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean request) {
                return ApiFactory.raiseQuery(request, false, false);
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
        return "涨工资";
    }


    @Override
    public void setHeaderView(RaiseSalaryExtro extro){
        // mExtro is cached before the views are filled, so the header buttons and purchase taps
        // work as soon as this returns.
        mExtro = extro;
        TextView textBalance = (TextView) mHeaderView.findViewById(R.id.text_balance);
        TextView textTotal = (TextView) mHeaderView.findViewById(R.id.text_total);
        TextView textFreeze = (TextView) mHeaderView.findViewById(R.id.text_freeze);
        // The balance shows available plus frozen. For example, 50000 available and 20000 frozen
        // give 70000, divided by 100.0 to 700.0 before double2Money formats it.
        textBalance.setText(MathUtil.double2Money(((extro.getAvailableAmount() + extro.getFreezeAmount()) /100.0)));
        textTotal.setText(MathUtil.double2Money((extro.getAvailableAmount() /100.0)));
        textFreeze.setText(MathUtil.double2Money((extro.getFreezeAmount()/100.0)));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refreshEvent){
        presenter.extroQuery();
        loadData(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further RefreshEvents from reaching this
        // activity during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
