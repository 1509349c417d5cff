/*
 * Salary account screen. A header holds the balance, a daily income and expense bar chart, the
 * bound card and the withdraw buttons, and a paged list of balance changes sits below it. loadData
 * fires four requests, for the balance, the history, the chart data and the default card, and
 * results come back through the PropertyView callbacks. The list widget's own presenter fetches
 * the history. The activity registers on EventBus in initView and unregisters in onDestroy;
 * SalaryEvent and RefreshEvent re-fetch the balance and the history. Amounts are in cents and are
 * divided by 100 for display.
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

@Route(path = "/ui/hxproperty")
public class HXPropertyActivity extends BaseMvpActivity<ActivityPropertyBinding, ConstraintLayout, PropertyView, PropertyPresenter> implements PropertyView {
    private TextView mPropertyTotalView;
    private BaseQuickAdapter mAdapter;
    private View mHeadView;
    /**
     * Latest salary balance in cents, 0 until setPropertyData runs; it is passed to the withdrawal
     * screen unconverted.
     */
    private long enableMoney;
    @Override
    public int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    public void initView() {
        showLoading(false);
        // Pairs with the unregister in onDestroy, so refresh and refreshAmount receive events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        mAdapter = new BaseQuickAdapter<PersonAmountChangeHisotry, BaseViewHolder>(R.layout.item_transaction_log) {
            @Override
            protected void convert(BaseViewHolder helper, PersonAmountChangeHisotry item) {
                helper.setText(R.id.text_memo, item.getRemark());
                helper.setText(R.id.text_time, item.getCreateTime());
                // Amounts are in cents, so an amount of -1250 is formatted from -12.5.
                helper.setText(R.id.text_money, MathUtil.double2Money(item.getAmount()
                        / 100d));
            }
        };

        // The header scrolls with the list because it is added as an adapter header instead of
        // being placed in the layout.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_property_header, null);

        mHeadView.findViewById(R.id.card_property1).setVisibility(View.VISIBLE);

        mAdapter.addHeaderView(mHeadView);
       TextView userName = mHeadView.findViewById(R.id.bankUserName);
        // Shows the account holder's stored name with its label, or nothing when the name is
        // empty.
        userName.setText(TextUtils.isEmpty(SpUtil.getUser().getName()) ? "" : "开户名："+SpUtil.getUser().getName());
        mViewBinding.listProperty.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        mPropertyTotalView = mHeadView.findViewById(R.id.text_property_value);
        // The second lookup replaces the first, so the masking below applies to
        // text_property_value1.
        mPropertyTotalView = mHeadView.findViewById(R.id.text_property_value1);

        // The stored visibility setting chooses between a plain input type, which shows the
        // balance, and a password input type, which masks it.
        if (SpUtil.getPropertyVisiable()) {
            mPropertyTotalView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPropertyTotalView.setInputType(InputType.TYPE_CLASS_TEXT | InputType
                    .TYPE_TEXT_VARIATION_PASSWORD);
        }
        presenter.raiseOpenCheck();
    }

    @Override
    public void initListener() {
        mHeadView.findViewById(R.id.howBtn).setOnClickListener(view -> {
            RouterHelper.goWebView("帮助中心", "http://help.company.example/a/100.html", view);
        });
        // Transfer and withdraw both open WithdrawalsActivity with the same extras: the balance in
        // cents and isStored set to false.
        mHeadView.findViewById(R.id.btn_transfer).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WithdrawalsActivity.class);
            intent.putExtra("enableMoney",enableMoney);
            intent.putExtra("isStored", false);
            startActivity(intent);
        });
        mHeadView.findViewById(R.id.btn_withdrawals).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), WithdrawalsActivity.class);
            intent.putExtra("enableMoney",enableMoney);
            intent.putExtra("isStored", false);
            startActivity(intent);
        });
        // The card label and the fix button both open BankActivity in bind mode.
        mHeadView.findViewById(R.id.fixBankCard).setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), BankActivity.class);
            intent.putExtra("isBindStyle", true);
            startActivity(intent);
        });
        mHeadView.findViewById(R.id.fixBtn).setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), BankActivity.class);
            intent.putExtra("isBindStyle", true);
            startActivity(intent);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonAmountChangeHisotry hisotry = (PersonAmountChangeHisotry) mAdapter.getItem(position);
            // Positive amounts open the recharge detail; zero and negative amounts open the bank
            // bill detail. Both are keyed by the record id.
            if (hisotry.getAmount() > 0) {
                Intent intent = new Intent(getApplicationContext(), RechargeBillsActivity.class);
                intent.putExtra("id", hisotry.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), BankBillsActivity.class);
                intent.putExtra("id", hisotry.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a grouped bar chart with one income bar and one expense bar per day, each day
     * labelled by its date string.
     */
    private void setPropertySource(BarChart barChart, List<PersonAmountChangeDayVo> dayVos) {
        List<BarEntry> barEntries1 = new ArrayList<>(), barEntries2 = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < dayVos.size(); i++) {
            PersonAmountChangeDayVo dayVo = dayVos.get(i);
            titles.add(dayVo.getDateStr());
            // Both sets get the same x value because groupBars below reassigns each entry's x to
            // its group slot.
            barEntries1.add(new BarEntry((float) 5, dayVo.getAmountIn() / 100f));
            barEntries2.add(new BarEntry((float) 5, dayVo.getAmountOut() / 100f));
        }

        // 如果没有数据的时候，会显示这个，类似于 listview的emptyview
        barChart.setNoDataText("   ");

        // 不显示数据描述
        Description description = new Description();
        description.setText(" ");
        barChart.setDescription(description);

        // 图例
        Legend legend = barChart.getLegend();
        // The legend sits inside the chart area at its top right, laid out in a row.
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(-3f);
        legend.setXOffset(0f);
        legend.setYEntrySpace(0f);

        // 底下的标题
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centered labels with a granularity of 1 put each date under the middle of its group;
        // IndexAxisValueFormatter maps group index i to titles[i].
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(titles));
        xAxis.setTextColor(getResources().getColor(R.color.text_gray_33));
        xAxis.setGranularity(1f);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setSpaceTop(0.35f);
        // A minimum of 0 makes the bars start from the baseline; both Y axes are disabled below,
        // so only the bars and their value labels are drawn.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(true);

        YAxis rightAixs = barChart.getAxisRight();
        rightAixs.setSpaceTop(0.35f);
        rightAixs.setAxisMinimum(0f);
        rightAixs.setDrawGridLines(false);
        rightAixs.setDrawAxisLine(true);

        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        BarDataSet barDataSet1 = new BarDataSet(barEntries1, "收入");
        barDataSet1.setColor(Color.parseColor("#81CAC7"));
        barDataSet1.setValueTextColor(Color.parseColor("#81CAC7"));

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "支出");
        barDataSet2.setColor(Color.parseColor("#E5A37E"));
        barDataSet2.setValueTextColor(Color.parseColor("#E5A37E"));

        BarData barData = new BarData(barDataSet1, barDataSet2);

        // The group width is 2 × (barWidth + barSpace) + groupSpace = 2 × 0.35 + 0.3 = 1.0, so
        // each day takes exactly one x unit.
        float groupSpace = 0.3f;
        float barSpace = 0.05f;
        float barWidth = 0.3f;
        int start = 0;
        int groupCount = titles.size();
        barData.setBarWidth(barWidth);

        // 启动x轴的最小值
        barChart.getXAxis().setAxisMinimum(start);
        // 计算每组的宽度
        float gg = barData.getGroupWidth(groupSpace, barSpace);
        // 最大宽度
        barChart.getXAxis().setAxisMaximum(start + groupCount * gg);
        // 重新分配空间
        barData.groupBars(start, groupSpace, barSpace);

        barChart.notifyDataSetChanged();
        barChart.setData(barData);
        // Y轴方向动画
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
        // Four independent requests; each result arrives through its own callback, and
        // setPropertyData ends the loading state with showContent.
        presenter.getAmount();
        requestAmountHistory();
        presenter.requestPropertyData();
        presenter.requestDefaultCard();
    }

    private void requestAmountHistory() {
        PersonAmountChangeHistoryRequest request = new PersonAmountChangeHistoryRequest();
        // The list widget's presenter fetches amount type 4 through the repository given here and
        // handles paging itself.
        request.setAmountType(4);
        mViewBinding.listProperty.getPresenter()
                .setParam(request)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.getChangeHisotryList(bean,false,false);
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
        // Only the log item is handled here, and super still runs for every item, this one
        // included.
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
        // A null salary counts as 0, both for the stored balance and for the two header labels,
        // which show the same value.
        enableMoney = data.getAmountSalary() == null ? 0 : data.getAmountSalary();
        enableProperty.setText(MathUtil.double2Money((data.getAmountSalary() == null ? 0l : data.getAmountSalary())/ 100d));
        enableProperty2.setText(MathUtil.double2Money((data.getAmountSalary() == null ? 0l : data.getAmountSalary())/ 100d));
        showContent();
    }

    @Override
    public void setPropertySource(List<PersonAmountChangeDayVo> dayVos) {
        BarChart barChart = mHeadView.findViewById(R.id.bar_chart);
        setPropertySource(barChart, dayVos);
    }

    @Override
    public void setRaiseBtnVisiblity(RaiseOpenBean bean) {
        ImageView raiseBtn = mHeadView.findViewById(R.id.btn_withdrawals);
        // The withdraw button shows only when the flag is set; otherwise it is removed from the
        // layout.
        if (bean.isFlag()) {
            raiseBtn.setVisibility(View.VISIBLE);
        }else{
            raiseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultCard(UserBankToChannel channel) {
        TextView textView2 = mHeadView.findViewById(R.id.unFix);
        ImageView imageView = mHeadView.findViewById(R.id.imgWaitSure);
        View consView = mHeadView.findViewById(R.id.consView3);
        // With no bank card nothing here changes, so the header keeps its layout defaults.
        if (channel.getBankCard() != null) {
            ((TextView)mHeadView.findViewById(R.id.fixBtn)).setText("改绑");
            TextView textView1 = mHeadView.findViewById(R.id.fixBankCard);
            textView2.setVisibility(View.GONE);
            mHeadView.findViewById(R.id.consView3).setVisibility(View.VISIBLE);
            // Account type 0 shows the bank name and the masked tail of the card; any other type
            // shows the masked third-party account.
            if (channel.getBankCard().getAccountType() == 0){
                textView1.setText("实体银行卡: "+channel.getBankCard().getBankName() + "(尾号" +StrUtil.starBankCardNull(channel.getBankCard().getBankCardNo()) + ")");
            }else{
                textView1.setText("支付宝 (" +StrUtil.starThirdAccount(channel.getBankCard().getBankCardNo()) + ")");
            }
            // State 2 hides the pending image and state 1 shows it; any other state leaves it as
            // it was.
            if (channel.getState() == 2){
                imageView.setVisibility(View.GONE);
            }else if (channel.getState() == 1){
                imageView.setVisibility(View.VISIBLE);
            }
            // consView3 was just made visible, but consView is the same view, so this bank-name
            // check decides its final visibility.
            if (channel.getBankCard().getBankName().equals("华夏银行")){
                consView.setVisibility(View.VISIBLE);
            }else{
                consView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SalaryEvent event) {
        // Shows the loading state, re-fetches the balance and starts the list's automatic refresh.
        showLoading(false);
        presenter.getAmount();
        mViewBinding.listProperty.getSwipeRefresh().autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAmount(RefreshEvent event) {
        // Refreshes the balance and the history without showing the loading state and without the
        // chart or card requests.
        presenter.getAmount();
        requestAmountHistory();
    }
}
