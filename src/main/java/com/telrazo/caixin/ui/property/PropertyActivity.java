/*
 * Shows the user's salary account: a header holding the balance, the default bank card, a daily
 * income and expense bar chart and action buttons, above a paged list of amount-change records.
 * initView builds the list adapter and header and asks the presenter whether the withdrawal button
 * should show. loadData then starts the balance, history, chart and default-card requests, and the
 * presenter answers through the PropertyView callbacks, which fill views inside the header.
 * enableMoney, set by the balance callback, is what the transfer and withdrawal buttons pass on to
 * WithdrawalsActivity. EventBus is registered in initView and unregistered in onDestroy, and its
 * two subscribers re-request data after salary or refresh events.
 */
package com.telrazo.caixin.ui.property;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityPropertyBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.event.SalaryEvent;
import com.telrazo.caixin.model.request.PersonAmountChangeHistoryRequest;
import com.telrazo.caixin.model.response.RaiseOpenBean;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.ui.bank.BankActivity;
import com.telrazo.caixin.ui.bills.BankBillsActivity;
import com.telrazo.caixin.ui.bills.BillsActivity;
import com.telrazo.caixin.ui.bills.RechargeBillsActivity;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ui/property")
public class PropertyActivity extends BaseMvpActivity<ActivityPropertyBinding, ConstraintLayout, PropertyView, PropertyPresenter> implements PropertyView {

    /**
     * Raw-typed adapter whose items are PersonAmountChangeHisotry records, so the item click
     * handler casts each item back to that type.
     */
    private BaseQuickAdapter mAdapter;

    private View mHeadView;
    private TextView mPropertyTotalView;
    /**
     * Salary balance in the server's raw unit (the UI shows it divided by 100). It stays 0 until
     * setPropertyData runs, so a tap before then passes 0.
     */
    private long enableMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    public void initView() {
        showLoading(false);
        // Registering here lets refresh and refreshAmount receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_transaction_log) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.text_memo, item.getRemark());
                helper.setText(R.id.text_time, item.getCreateTime());
                // Amounts are held in hundredths, so 12345 is shown as 123.45 once formatted.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getAmount() / 100.00));
            }
        };
        // The header is inflated with no parent. Every later lookup of header controls goes
        // through mHeadView, so it must exist before initListener and before any view callback
        // runs.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_zs_property_header, null);
        mAdapter.addHeaderView(mHeadView);
        TextView userName = mHeadView.findViewById(R.id.bankUserName);
        //账户名默认为用户姓名
        userName.setText(TextUtils.isEmpty(SpUtil.getUser().getName()) ? "" : "开户名：" + SpUtil.getUser().getName());
        // The list widget receives the adapter and a vertical layout manager; its own presenter is
        // later driven by requestAmountHistory.
        mViewBinding.listProperty.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        mPropertyTotalView = mHeadView.findViewById(R.id.text_property_value);
        mPropertyTotalView = mHeadView.findViewById(R.id.text_property_value1);
        // The balance text is masked with a password input type unless the saved visibility
        // preference is on.
        if (SpUtil.getPropertyVisiable()) {
            mPropertyTotalView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPropertyTotalView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Only the withdrawal-button check starts here; the data requests come from loadData.
        presenter.raiseOpenCheck();
    }

    @Override
    public void initListener() {
        mHeadView.findViewById(R.id.howBtn).setOnClickListener(view -> RouterHelper.goWebView("帮助中心", "http://help.example/a/100.html", view));
        // The transfer and withdrawal buttons open the same screen with the same extras: the
        // current balance and isStored set to false.
        mHeadView.findViewById(R.id.btn_transfer).setOnClickListener(
                view -> {
                    Intent intent = new Intent(getApplicationContext(), WithdrawalsActivity.class);
                    intent.putExtra("enableMoney", enableMoney);
                    intent.putExtra("isStored", false);
                    startActivity(intent);
                }
        );

        mHeadView.findViewById(R.id.btn_withdrawals).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WithdrawalsActivity.class);
            intent.putExtra("enableMoney", enableMoney);
            intent.putExtra("isStored", false);
            startActivity(intent);
        });

        // The card label and the change button both open BankActivity in binding mode.
        mHeadView.findViewById(R.id.fixBankCard).setOnClickListener(v -> {Intent intent = new Intent(getApplicationContext(), BankActivity.class);
            intent.putExtra("isBindStyle", true);
            startActivity(intent);});

        mHeadView.findViewById(R.id.fixBtn).setOnClickListener(v -> {Intent intent = new Intent(getApplicationContext(), BankActivity.class);
            intent.putExtra("isBindStyle", true);
            startActivity(intent);});

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonAmountChangeHisotry hisotry = (PersonAmountChangeHisotry) mAdapter.getItem(position);
            // A positive amount opens the recharge detail; a zero or negative amount opens the
            // payment detail. Both are keyed by the record id.
            if (hisotry.getAmount() > 0) {
                Intent intent = new Intent(getApplicationContext(), RechargeBillsActivity.class);
                intent.putExtra("id", hisotry.getId());
                startActivity(intent);
            } else {
                //支付账务
                Intent intent = new Intent(getApplicationContext(), BankBillsActivity.class);
                intent.putExtra("id", hisotry.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a grouped bar chart with one income bar and one expense bar per day, labelled with
     * each day's date string along the x axis.
     */
    private void setPropertySource(BarChart barChart, List<PersonAmountChangeDayVo> dayVos) {
        List<BarEntry> barEntries1 = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < dayVos.size(); i++) {
            PersonAmountChangeDayVo dayVo = dayVos.get(i);
            titles.add(dayVo.getDateStr());
            // The x given here is replaced when groupBars lays out the groups, so list order alone
            // decides where each bar lands. Values are divided by 100, as in the list.
            barEntries1.add(new BarEntry(5, dayVo.getAmountIn() / 100f));
            barEntries2.add(new BarEntry(5, dayVo.getAmountOut() / 100f));
        }
        // Near-blank no-data text and description replace the chart library's default labels.
        barChart.setNoDataText("   ");
        Description description = new Description();
        description.setText(" ");
        barChart.setDescription(description);
        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(-3f);
        legend.setXOffset(0f);
        legend.setYEntrySpace(0f);
        XAxis xAxis = barChart.getXAxis();
        //X轴设置显示位置在底部
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centered labels sit under the middle of each day's group instead of at its left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(titles));
        xAxis.setTextColor(getResources().getColor(R.color.text_gray_33));
        xAxis.setGranularity(1f);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setSpaceTop(0.35f);
        // Both y axes start at zero with 35% headroom above the tallest bar. Both are disabled
        // below, so they set the value range but are not drawn.
        yAxis.setAxisMinimum(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(true);

        YAxis rightAixs = barChart.getAxisRight();
        rightAixs.setSpaceTop(0.35f);
        rightAixs.setAxisMinimum(0);
        rightAixs.setDrawGridLines(false);
        rightAixs.setDrawAxisLine(true);

        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        //一个BarDataSet 对应一根柱状图
        BarDataSet barDataSet1 = new BarDataSet(barEntries1, "收入");
        barDataSet1.setColor(Color.parseColor("#81CAC7"));
        barDataSet1.setValueTextColor(Color.parseColor("#81CAC7"));

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "支出");
        barDataSet2.setColor(Color.parseColor("#E5A37E"));
        barDataSet2.setValueTextColor(Color.parseColor("#E5A37E"));

        // Putting both datasets in one BarData is what lets groupBars place each day's income and
        // expense bars side by side.
        BarData barData = new BarData(barDataSet1, barDataSet2);
        float groupSpace = 0.3f;
        float barSpace = 0.05f;
        float barWidth = 0.3f;
        // (0.3 + 0.05) * 2 + 0.3 = 1.00 -> interval per "group"

        int startYear = 0;
        // endYear is the number of days, which is also the number of groups.
        int endYear = titles.size();

        barData.setBarWidth(barWidth);
        barChart.getXAxis().setAxisMinimum(startYear);
        // Group width is 2 × (0.3 + 0.05) + 0.3 = 1.0. With 7 days the x axis spans 0 to 7, one
        // unit per day, matching the index formatter's labels.
        float gg = barData.getGroupWidth(groupSpace, barSpace);
        barChart.getXAxis().setAxisMaximum(startYear + endYear * gg);
        // groupBars uses the bar width set above, so it has to run after setBarWidth.
        barData.groupBars(startYear, groupSpace, barSpace);
        barChart.notifyDataSetChanged();
        // Data is attached after grouping, and animateY then grows the bars over 2000 ms.
        barChart.setData(barData);
        //动画效果
        barChart.animateY(2000);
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
        // These are four independent requests, and each answer comes back through its own view
        // callback in no fixed order.
        presenter.getAmount();
        requestAmountHistory();
        presenter.requestPropertyData();
        presenter.requestDefaultCard();
    }

    private void requestAmountHistory() {
        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        request.setAmountType(4);
        // The list widget's presenter fetches through this repository with the request above. Only
        // getData supplies data; getDataArray returns null.
        mViewBinding.listProperty.getPresenter()
                .setParam(request)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.getChangeHisotryList(bean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                        return null;
                    }
                })
                .fetch();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "薪资账户";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_property;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the log item is handled here; every item still passes to the superclass.
        switch (item.getItemId()) {
            case R.id.item_property_log:
                startActivity(new Intent(getApplicationContext(), BillsActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPropertyData(PersonalAmount data) {
        TextView enableProperty = mHeadView.findViewById(R.id.text_property_value);
        TextView enableProperty2 = mHeadView.findViewById(R.id.text_property_value1);
        // A null balance counts as 0, both for enableMoney and for the two labels.
        enableMoney = data.getAmountSalary() == null ? 0 : data.getAmountSalary();
        enableProperty.setText(MathUtil.double2Money((data.getAmountSalary() == null ? 0 : data.getAmountSalary()) / 100.0));
        // Both header labels show the same value. showContent replaces the loading state shown in
        // initView.
        enableProperty2.setText(MathUtil.double2Money((data.getAmountSalary() == null ? 0 : data.getAmountSalary()) / 100.0));
        showContent();
    }


    @Override
    public void setPropertySource(List<PersonAmountChangeDayVo> dayVos) {
        // The chart lives in the list header, so it is looked up there.
        setPropertySource(mHeadView.findViewById(R.id.bar_chart), dayVos);
    }

    @Override
    public void setRaiseBtnVisiblity(RaiseOpenBean bean) {
        ImageView raiseBtn = mHeadView.findViewById(R.id.btn_withdrawals);
        if(bean.isFlag()){
            raiseBtn.setVisibility(View.VISIBLE);
        }else {
            // GONE takes the button out of the layout rather than just hiding it.
            raiseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultCard(UserBankToChannel channel) {
        TextView setCardView = mHeadView.findViewById(R.id.fixBtn);
        TextView fixText = mHeadView.findViewById(R.id.unFix);
        TextView bankName = (TextView) mHeadView.findViewById(R.id.fixBankCard);
        // With no bound card nothing changes, and the header keeps its layout defaults. Account
        // type 0 shows the bank name with a masked card number; any other type shows a masked
        // third-party account.
        if(channel.getBankCard() != null) {
            setCardView.setText("改绑");
            fixText.setVisibility(View.GONE);
            mHeadView.findViewById(R.id.consView3).setVisibility(View.VISIBLE);
            //实体银行卡
            if(channel.getBankCard().getAccountType() == 0) {
                bankName.setText("实体银行卡: " + channel.getBankCard().getBankName() + "(尾号" +  StrUtil.starBankCardNull(channel.getBankCard().getBankCardNo()) + ")");
            }
            //支付宝
            else {
                bankName.setText(
                        "支付宝 (" + StrUtil.starThirdAccount(channel.getBankCard().getBankCardNo()) + ")");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus no longer targets this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On a salary event: show loading, reload the balance, and trigger the list's swipe refresh,
     * which reloads the history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SalaryEvent event) {
        showLoading(false);
        presenter.getAmount();
        mViewBinding.listProperty.getSwipeRefresh().autoRefresh();
    }

    /**
     * On a generic refresh: reload the balance and history without a loading indicator and without
     * touching the chart or card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAmount(RefreshEvent event) {
        presenter.getAmount();
        requestAmountHistory();
    }
}
