/*
 * Shows the 附近工作 job list under a four-tab drop-down filter menu. initView subscribes to EventBus,
 * shows the loading state, builds the filter tabs and binds rows. loadData asks JobTypePresenter
 * for the label lists that fill three of the filter views and loads a list with an empty request.
 * Content appears once setLables delivers the labels, and a JobRequest posted on EventBus replaces
 * the list request and triggers a refresh.
 */
package com.telrazo.caixin.ui.job;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityJobTypeBinding;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.LableList;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.JobBenefits;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.ui.job.dropdownMenu.CityView;
import com.telrazo.caixin.ui.job.dropdownMenu.IndustryView;
import com.telrazo.caixin.ui.job.dropdownMenu.OnSelectListener;
import com.telrazo.caixin.ui.job.dropdownMenu.OtherRequiredView;
import com.telrazo.caixin.ui.job.dropdownMenu.PayView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobTypeActivity extends BaseMvpActivity<ActivityJobTypeBinding, ConstraintLayout, JobTypeView, JobTypePresenter>
        implements JobTypeView, OnSelectListener {
    private BaseQuickAdapter mAdapter;
    /**
     * Filter views and their tab titles are kept at the same index; the menu uses this to pair
     * them, and getValue uses it to retitle a tab.
     */
    private ArrayList<View> mViewArray = new ArrayList<>();
    private ArrayList<String> mTextArray = new ArrayList<>();
    private CityView mCityView;
    private IndustryView mIndustryView;
    private OtherRequiredView mOtherRequiredView;
    private PayView mPayView;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "附近工作";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_type;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so refresh gets JobRequest events only
        // between these two points.
        EventBus.getDefault().register(this);
        // The loading state stays until setLables calls showContent.
        showLoading(true);
        // Must run before setLables, which fills mPayView, mIndustryView and mOtherRequiredView
        // created here.
        initExpandTabView();
        mAdapter = new BaseQuickAdapter<PublishJob, BaseViewHolder>(R.layout.item_job) {
            @Override
            protected void convert(BaseViewHolder helper, PublishJob item) {
                // Unlike JobActivity, the row title is the position name, a missing city shows an
                // empty string, and education and experience are shown as given.
                helper.setText(R.id.text_company_position, item.getPosition().getName());
                helper.setText(R.id.text_company_city, item.getCity() == null ? "" : item.getCity().getName());
                helper.setText(R.id.text_company_edu, item.getJobEduClam());
                helper.setText(R.id.text_company_year, item.getJobExpClam());
                helper.setText(R.id.text_company_money, item.getJobSalaryRange());
                helper.setText(R.id.text_publish_time, item.getStartTime());
                helper.setText(R.id.text_company_name, item.getCompany().getFullName());
                TagContainerLayout layout = helper.getView(R.id.tag_welfare);
                List<JobBenefits> list = item.getBenefitsesList();
                List<String> tempList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    tempList.add(list.get(i).getLabel().getName());
                }
                layout.setTags(tempList);
            }
        };
        mViewBinding.listJob.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    private void initExpandTabView() {
        // Clearing first keeps both lists at four matching entries if the method runs again.
        mViewArray.clear();
        mTextArray.clear();
        mCityView = new CityView(getApplicationContext());
        mCityView.setmOnSelectListener(this);
        mPayView = new PayView(getApplicationContext());
        mPayView.setmOnSelectListener(this);
        mIndustryView = new IndustryView(getApplicationContext());
        mIndustryView.setmOnSelectListener(this);
        mOtherRequiredView = new OtherRequiredView(getApplicationContext());
        mOtherRequiredView.setmOnSelectListener(this);
        mViewArray.add(mCityView);
        mViewArray.add(mPayView);
        mViewArray.add(mIndustryView);
        mViewArray.add(mOtherRequiredView);
        mTextArray.add("机场路");
        mTextArray.add("薪资范围");
        mTextArray.add("选择行业");
        mTextArray.add("其他要求");
        // Titles and views go in as parallel lists: 机场路 heads the city view, 薪资范围 the pay view,
        // 选择行业 the industry view and 其他要求 the other-requirements view.
        mViewBinding.menuJob.setValue(mTextArray, mViewArray);
        // A tab click only runs the menu's animation; selectPosition is not used.
        mViewBinding.menuJob.setOnButtonClickListener(selectPosition -> mViewBinding.menuJob.startAnimation());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Labels and the first job list are requested together, the list with a fresh JobRequest
        // that has no fields set here.
        presenter.getLables();
        getJobList(new JobRequest());
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_job;
    }

    @Override
    public void getValue(int index, String showText) {
        // The open drop-down is closed before the chosen text replaces the title of tab index, for
        // example index 1 for the salary tab.
        mViewBinding.menuJob.onPressBack();
        mViewBinding.menuJob.setTitle(showText, index);
    }

    @Override
    public void setLables(LableList lables) {
        // The city view gets no label data here; only salary, industry and the five lists of the
        // other-requirements view are filled.
        mPayView.setData(lables.getSalaryList());
        mIndustryView.setData(lables.getCompanyIndustryList());
        mOtherRequiredView.setData(lables.getCompanyBenefitsList(), lables.getCompanyTypeList(), lables.getCompanyScaleList(), lables.getEduList(), lables.getExpList());
        showContent();
    }

    /**
     * Called by loadData with an empty request and by refresh with a request posted on EventBus.
     */
    private void getJobList(JobRequest request) {
        mViewBinding.listJob.getPresenter()
                .setParam(request)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.getJobList(bean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                        return null;
                    }
                });
    }

    /**
     * Runs on the main thread because it touches views; the posted request becomes the list
     * request, and then the swipe refresh is started with autoRefresh(100).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(JobRequest request) {
        getJobList(request);
        mViewBinding.listJob.getSwipeRefresh().autoRefresh(100);
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps EventBus from holding this activity after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
