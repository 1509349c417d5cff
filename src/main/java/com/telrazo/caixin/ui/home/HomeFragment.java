/*
 * Runs the home screen. It builds a four-entry shortcut grid, a company-name header, an
 * advertisement banner, a scrolling message strip, up to two recommendation lines and a grouped
 * bar chart, then fills them from HomePresenter callbacks. loadData starts the presenter requests,
 * and each result comes back through a HomeView method such as setBannerData or setPropertyData.
 * Joining or switching a company ends in a success callback that posts a User event on EventBus;
 * this fragment receives that event in updataUser and requests user, chart, recommendation and
 * message data again. The cached user from SpUtil decides, by its certification status, whether
 * the join-company entry points open the auth screen or the apply screen.
 */
package com.telrazo.caixin.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.databinding.FragmentHomeBinding;
import com.telrazo.caixin.model.WorkspaceItem;
import com.telrazo.caixin.model.response.CompanyScanResult;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.po.Advertisement;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Message;
import com.telrazo.caixin.model.response.po.NewsInfoVo;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.model.response.po.Resource;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.activityMsg.MessageRecommendMoreActivity;
import com.telrazo.caixin.ui.addCompany.CompanyApplyActivity;
import com.telrazo.caixin.ui.allActivities.AllActivitiesActivity;
import com.telrazo.caixin.ui.allActivities.PhoneOnSaleActivity;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.ui.job.JobActivity;
import com.telrazo.caixin.ui.mall.MallClassifyActivity;
import com.telrazo.caixin.ui.message.MessageActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketActivity;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;
import com.telrazo.caixin.view.AutoScrollAdapter;
import com.telrazo.caixin.view.CommonSwitchCompanyDialog;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 fragment
 */
public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, ConstraintLayout, HomeView, HomePresenter>
        implements HomeView, AutoScrollAdapter.OnClickListener {

    /**
     * Assigned from the binding in initView; initListener attaches the click listener to it, so
     * initView must run before initListener.
     */
    private Banner mBanner;
    /**
     * Holds the list last passed to setBannerData. The banner click handler indexes into it with
     * the clicked position, so it must stay the same list that was handed to the banner as images.
     */
    private List<Advertisement> mBannerData;
    private Context mContext;
    /**
     * Company status logs delivered by presenter.getLog through setAddCompanyLog. switchCompany
     * shows them in the dialog, and it stays null until the first response arrives.
     */
    private List<CompanyStatusLog> mLogs;
    /**
     * Raw-typed adapter for the shortcut grid, created in initView and given its item click
     * handler in initListener.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance(String from) {
        return new HomeFragment();
    }

    /**
     * 切换公司成功后的回调
     * @param message
     */
    @Override
    public void changeCompanySuccess(String message) {
        // The posted User event also reaches updataUser in this same fragment, which triggers its
        // own refresh requests. getLog reloads the stored company logs.
        ToastUtil.show(message);
        EventBus.getDefault().post(new User());
        presenter.getLog();
        presenter.getUserInfo();
    }

    @Override
    public void initView() {
        // The order of this list fixes the adapter positions that the item click switch in
        // initListener maps to screens. Reordering items means updating that switch as well.
        List<WorkspaceItem> list_header = new ArrayList<>();
        WorkspaceItem item1 = new WorkspaceItem("话费充值", R.mipmap.ic_phone_pay);
        WorkspaceItem item2 = new WorkspaceItem("淘宝优惠", R.mipmap.ic_free_tb);
        WorkspaceItem item3 = new WorkspaceItem("领红包", R.mipmap.ic_red_new);
        WorkspaceItem item4 = new WorkspaceItem("京东优惠", R.mipmap.ic_free_jd);
        list_header.add(item1);
        list_header.add(item2);
        list_header.add(item3);
        list_header.add(item4);
        // Paired with the unregister call in onDestroy, so updataUser only receives User events
        // while the fragment is alive.
        EventBus.getDefault().register(this);
        //注册 EventBus，接收用户信息更新事件

        mBanner = mViewBinding.bannerHome;

        // Binds each WorkspaceItem's title and mipmap icon id into one header cell.
        mAdapter = new BaseQuickAdapter<WorkspaceItem,BaseViewHolder>(R.layout.item_home_header,list_header) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item) {
                helper.setText(R.id.text_home_header,item.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image),"",item.getImageId(),item.getImageId());
            }
        };
        // Checks each link of the cached user → company relation → company → full name chain for
        // null. If any link is missing, the header falls back to a fixed label.
        if (SpUtil.getUser() != null && SpUtil.getUser().getUserCompanyRelation() != null && SpUtil.getUser().getUserCompanyRelation().getCompany() != null && SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName() != null) {
            mViewBinding.textViewCp.setText(SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName());
        } else {
            mViewBinding.textViewCp.setText("才薪");
        }

        // A four-column grid, so the four shortcut items fill exactly one row.
        mViewBinding.viewServiceOwnOne.setmCommAdapter(
                mAdapter ,new GridLayoutManager(getContext(), 4));
        setBarChart(mViewBinding.barChart);
    }

    @Override
    public void initListener() {
        mViewBinding.viewCpChoose.setOnClickListener(v -> {
            // A missing cached user, or a certStatus of -2, 0 or 2, shows a toast and opens
            // AuthActivity. Any other status opens CompanyApplyActivity.
            if (SpUtil.getUser() == null || SpUtil.getUser().getCertStatus()==-2 || SpUtil.getUser().getCertStatus()==0 || SpUtil.getUser().getCertStatus()==2){
                ToastUtil.show("您暂未实名认证,无法加入公司");
                startActivity(new Intent(getContext(),AuthActivity.class));
            }else {
                startActivity(new Intent(getContext(), CompanyApplyActivity.class));
            }
        });
        // Applies the same certStatus gate as viewCpChoose, so tapping the company name behaves
        // exactly like tapping the chooser view.
        mViewBinding.textViewCp.setOnClickListener(v -> {
            if (SpUtil.getUser() == null || SpUtil.getUser().getCertStatus()==-2 || SpUtil.getUser().getCertStatus()==0 || SpUtil.getUser().getCertStatus()==2){
                ToastUtil.show("您暂未实名认证,无法加入公司");
                startActivity(new Intent(getContext(),AuthActivity.class));
            }else {
                startActivity(new Intent(getContext(), CompanyApplyActivity.class));
            }
        });
        mViewBinding.btnJump.setOnClickListener((v) ->{
            startActivity(new Intent(getContext(), AllActivitiesActivity.class));
        });

        // Opens the clicked advertisement's link in a web view. The position indexes mBannerData,
        // so this only works after setBannerData has run.
        mBanner.setOnBannerListener(position -> RouterHelper.goWebView("",mBannerData.get(position).getLinkUrl(),getView()));
        // Positions 0 to 3 match the order of list_header built in initView. Any other position
        // does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position){
                case 0 :
                    startActivity(new Intent(getContext(),PhoneOnSaleActivity.class));
                    break;
                case 1 :
                    startActivity(new Intent(getContext(),MallClassifyActivity.class));
                    break;
                case 2 :
                    startActivity(new Intent(getContext(), RedPacketActivity.class));
                    break;
                case 3 :
                    // Opens a web view with a fixed link and passes the clicked item view on to
                    // RouterHelper.
                    RouterHelper.goWebView("京东优惠","https://union-click.jd.com/jdc?d=7fEGDB",view);
                    break;
                default:
                    break;
            }
        });

        mViewBinding.textView.setOnClickListener((v) ->{
            startActivity(new Intent(getContext(), MessageActivity.class));
        });

        // Uses the same certStatus gate, but opens the apply screen for a result with request code
        // 2. onActivityResult matches that code to read the scan outcome.
        mViewBinding.viewSaoyisao.setOnClickListener(v -> {
            if (SpUtil.getUser() == null || SpUtil.getUser().getCertStatus()==-2 || SpUtil.getUser().getCertStatus()==0 || SpUtil.getUser().getCertStatus()==2){
                ToastUtil.show("您暂未实名认证,无法加入公司");
                startActivity(new Intent(getContext(),AuthActivity.class));
            }else {
                Intent intent = new Intent(getContext(), CompanyApplyActivity.class);
                startActivityForResult(intent, 2);
            }
        });


        mViewBinding.checkMoreRecommend.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MessageRecommendMoreActivity.class));
        });
    }

    /**
     * Shows the company switch dialog using whatever logs getLog last stored; mLogs may still be
     * null at this point.
     */
    private void switchCompany() {
        setCompanys(mLogs);
    }

    private void setBarChart(BarChart barChart) {
    }

    /**
     * Turns the per-day amounts into two bar data sets, one for amounts in and one for amounts
     * out. It either draws the chart or shows the empty placeholder instead.
     */
    private void setPropertyData(BarChart barChart, List<PersonAmountChangeDayVo> dayVos) {
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        //第一组：收入
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        // 第二组：支出

        ArrayList<String> titles = new ArrayList<>();
        //x 轴的日期标签
        int noin = 0;
        int noout =0;
        // Each day adds one x-axis label and one entry to each data set, so the labels and both
        // sets always stay the same length.
        for (int i = 0; i < dayVos.size(); i++) {
            PersonAmountChangeDayVo dayVo = dayVos.get(i);
            titles.add(dayVo.getDateStr());
            // Amounts are divided by 100 before plotting, so a stored 12345 is drawn as 123.45.
            barEntries1.add(new BarEntry(5, dayVo.getAmountIn() / 100.0f));
            barEntries2.add(new BarEntry(5, dayVo.getAmountOut() / 100.0f));
            // Counts the days with no positive amount in, and separately the days with no positive
            // amount out. These counts drive the empty-state check below.
            if (dayVo.getAmountIn() <= 0){
                noin ++;
            }
            if (dayVo.getAmountOut() <= 0){
                noout ++;
            }
        }
        // The placeholder shows only when every day is non-positive on both sides. An empty list
        // gives 0 == 0 for both counts, so it also shows the placeholder.
        if (noin == titles.size() && noout == titles.size()){
            mViewBinding.noContentImageView.setVisibility(View.VISIBLE);
            mViewBinding.noContentTitle.setVisibility(View.VISIBLE);
            mViewBinding.barChart.setVisibility(View.GONE);
        }else {
            mViewBinding.noContentImageView.setVisibility(View.GONE);
            mViewBinding.noContentTitle.setVisibility(View.GONE);
            mViewBinding.barChart.setVisibility(View.VISIBLE);
            // A blank no-data text and a blank description keep the chart from drawing its default
            // text.
            barChart.setNoDataText("   ");
            Description description = new Description();
            description.setText(" ");
            barChart.setDescription(description);

            Legend legend = barChart.getLegend();
            // 显示图例
            legend.setEnabled(true);

            //图例水平方向靠右
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            // 让图例显示在上面
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            // 图例水平排列
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            // 将图例放置在内侧
            legend.setDrawInside(true);
            // Nudges the legend, which is drawn inside the chart at the top right, slightly upward
            // and removes its entry spacing.
            legend.setYOffset(-3f);
            legend.setXOffset(0f);
            legend.setYEntrySpace(0f);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setDrawGridLines(false);
            //取消X轴上的网格线
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Centred labels sit in the middle of each income/expense pair rather than at the
            // group's left edge.
            xAxis.setCenterAxisLabels(true);
            // Maps each group index to that day's date string from titles.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(titles));
            xAxis.setTextColor(ContextCompat.getColor(barChart.getContext(), R.color.text_gray_33));
            // A granularity of 1 keeps one label per group, so no labels fall between groups.
            xAxis.setGranularity(1f);


            YAxis yAxis = barChart.getAxisLeft();
            // Leaves 35% of headroom above the tallest bar and pins the scale's bottom at zero.
            yAxis.setSpaceTop(0.35f);
            yAxis.setAxisMinimum(0);
            yAxis.setDrawGridLines(false);
            yAxis.setDrawAxisLine(true);


            YAxis rightAixs = barChart.getAxisRight();

            rightAixs.setSpaceTop(0.35f);
            rightAixs.setAxisMinimum(0);

            rightAixs.setDrawGridLines(false);
            rightAixs.setDrawAxisLine(true);

            // Both Y axes are hidden, so only the bars and their value labels are visible.
            barChart.getAxisLeft().setEnabled(false);
            barChart.getAxisRight().setEnabled(false);


            //每组数据
            BarDataSet set1 = new BarDataSet(barEntries1, "收入");
            // Income bars and their value text share one colour, so each value label visually
            // matches its bar.
            set1.setColor(Color.parseColor("#81CAC7"));
            set1.setValueTextColor(Color.parseColor("#81CAC7"));


            BarDataSet set2 = new BarDataSet(barEntries2, "支出");
            set2.setColor(Color.parseColor("#E5A37E"));
            set2.setValueTextColor(Color.parseColor("#E5A37E"));

            // The income set comes first, so it is drawn as the left bar of each pair.
            BarData barData = new BarData(set1, set2);

            // These three widths are chosen so one group spans exactly one x unit, as the formula
            // below checks.
            float groupSpace = 0.3f;//组间距 0.3
            float barSpace = 0.05f; // x2 dataSet
            float barWidth = 0.3f; // x2 dataSet

            // (barWidth + barSpace) * 2 + groupSpace = 1f
            int start = 0;

            int groupCount = titles.size();
            barData.setBarWidth(barWidth);
            barChart.getXAxis().setAxisMinimum(0);
            // The group width is (0.3 + 0.05) * 2 + 0.3 = 1.0.
            float gg = barData.getGroupWidth(groupSpace, barSpace);
            // The axis maximum is the group count times the group width. For example, 7 days gives
            // 0 + 7 * 1.0 = 7, so the last group ends exactly at the right edge.
            barChart.getXAxis().setAxisMaximum(start + groupCount * gg);
            // groupBars lays out each income/expense pair side by side in consecutive group slots,
            // starting at x = 0.
            barData.groupBars(start, groupSpace, barSpace);
            barChart.notifyDataSetChanged();
            // The data is set after the layout work above, then the bars grow upward over 2000 ms.
            barChart.setData(barData);
            barChart.animateY(2000);
        }
    }

    @Override
    protected String getErrorMessage(Throwable t, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    /**
     * 加载首页数据
     *
     * @param pullToRefresh
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // Six independent requests are started here. Each one returns through its own view
        // callback, in whatever order the responses arrive.
        presenter.requestRecommend();
        presenter.getBannerData();
        presenter.requestNewsMessage();
        presenter.requestPropertyData();
        presenter.getLog();
        presenter.requestApiList();
        //服务展示内容
    }

    @Override
    public void setBannerData(List<Advertisement> data) {
        // Stores the list for the click handler, then hands the same objects to the banner as its
        // images.
        mBannerData = data;
        mBanner.setImages(data);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is one Advertisement, because setImages received the Advertisement list.
                // Glide loads that item's image URL into the slide.
                Advertisement data = (Advertisement) path;
                Glide.with(context)
                        .load(data.getImageUrl())
                        .into(imageView);
            }
        });
        // Starts the banner only after the images and the image loader have both been set.
        mBanner.start();
    }

    @Override
    public void addCompanySuccess(String message) {
        // Posting User triggers updataUser, which refreshes user and home data. getLog reloads the
        // company logs.
        ToastUtil.show(message);
        EventBus.getDefault().post(new User());
        presenter.getLog();
    }

    @Override
    public void haveCompany(boolean b) {

    }

    @Override
    public void setAddCompanyLog(List<CompanyStatusLog> data) {
        // Only stores the logs. The switch dialog reads them later through switchCompany.
        this.mLogs = data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the scan flow started from viewSaoyisao. Results for other codes, a
        // null intent and a missing bundle are all ignored.
        if (requestCode == 2) {
            //处理扫描结果
            if (null != data) {
                try {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // A result_type of 1 carries a result string to parse and 2 means a failed
                    // decode. Any other value does nothing.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        // The company is joined only when the parsed result yields both a company
                        // code and a QR code type.
                        CompanyScanResult scanResult = new CompanyScanResult(result);
                        if (scanResult.getCompanyCode() != null && scanResult.getQrCodeType() != null) {
                            presenter.addCompany(scanResult.getCompanyCode(), scanResult.getQrCodeType());
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastUtil.show("解析二维码失败");
                    }
                } catch (Exception e) {
                    ToastUtil.show("无法解析！");
                }
            }
        }
    }

    @Override
    public void goNeiTui() {
        startActivity(new Intent(getContext(), JobActivity.class));
    }

    @Override
    public void setJobData(List<PublishJob> jobs) {

    }

    @Override
    public void setUserInfo(User user) {
        // Updates the header only when the whole company chain is present. Otherwise the existing
        // text stays, with no fallback label.
        if (user != null && user.getUserCompanyRelation() != null && user.getUserCompanyRelation().getCompany() != null
                && user.getUserCompanyRelation().getCompany().getFullName() != null) {
            mViewBinding.textViewCp.setText(user.getUserCompanyRelation().getCompany().getFullName());
        }
    }

    @Override
    public void setCompanys(List<CompanyStatusLog> logs) {
        //切换公司 Dialog
        CommonSwitchCompanyDialog dialog = new CommonSwitchCompanyDialog(getContext(), logs);
        dialog.show();
        dialog.setBtnClick((index, companyId) -> {
            // Only button index 1 switches to the chosen company. Any other index closes the
            // choice without a request.
            switch (index) {
                case 1:
                    presenter.changeCompany(companyId);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void setNewsMessage(List<Message> messages) {
        // An empty list leaves the scroll view as it was, without a new adapter or a restart.
        if (messages.size()>0){
            AutoScrollAdapter adapter = new AutoScrollAdapter(getContext(), messages,this);
            mViewBinding.autoScrollView.setAdapter(adapter);
            mViewBinding.autoScrollView.start();
        }
    }

    @Override
    public void setPropertyData(List<PersonAmountChangeDayVo> dayVos) {
        if (dayVos !=null){
            setPropertyData(mViewBinding.barChart,dayVos);
        }
    }

    @Override
    public void setRecommend(List<NewsInfoVo> newsInfoVos) {
        // Zero items show the recommendation image, and one or two items show that many text
        // lines. More than two items match no branch, so the views keep their previous state.
        if (newsInfoVos.size() <= 0){
            mViewBinding.textViewOne.setVisibility(View.GONE);
            mViewBinding.textViewTwo.setVisibility(View.GONE);
            mViewBinding.imageRecommend.setVisibility(View.VISIBLE);
        }
        if (newsInfoVos.size() == 1){
            mViewBinding.imageRecommend.setVisibility(View.GONE);
            mViewBinding.textViewOne.setVisibility(View.VISIBLE);
            mViewBinding.textViewTwo.setVisibility(View.GONE);
            // The leading spaces indent each title inside its text view.
            mViewBinding.textViewOne.setText("      " + newsInfoVos.get(0).getTitle());
        }
        if (newsInfoVos.size() == 2){
            mViewBinding.imageRecommend.setVisibility(View.GONE);
            mViewBinding.textViewOne.setVisibility(View.VISIBLE);
            mViewBinding.textViewTwo.setVisibility(View.VISIBLE);
            mViewBinding.textViewOne.setText("      " + newsInfoVos.get(0).getTitle());
            mViewBinding.textViewTwo.setText("      " + newsInfoVos.get(1).getTitle());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataUser(User event) {
        presenter.getUserInfo();
        presenter.requestPropertyData();
        presenter.requestRecommend();
        presenter.requestNewsMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("页面被销毁");
        //注销 EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void click(String item) {

    }

    @Override
    public void setServiceCenter(List<Resource> services) {

    }
}
