/*
 * Lists published jobs for the 内推 screen, fetched from getJobList with a request whose orderBy
 * flag is set. initView binds each PublishJob row, including welfare tags built from the job's
 * benefits, and shows the content state at once. loadData gives the list view's presenter the
 * request and a repository, and initListener routes a tapped row to the position detail page by
 * job id. JobView adds nothing to BaseView, so setData is left empty.
 */
package com.telrazo.caixin.ui.job;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import co.lujun.androidtagview.TagContainerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityJobBinding;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.JobBenefits;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/ui/job")
public class JobActivity extends BaseMvpActivity<ActivityJobBinding, ConstraintLayout, JobView, JobPresenter> implements JobView {

    /**
     * mAdapter is created in initView and read in initListener, so those two must run in that
     * order.
     */
    private BaseQuickAdapter mAdapter, mAdapterHeader;
    private View mHeadView;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "内推";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<PublishJob, BaseViewHolder>(R.layout.item_job) {
            @Override
            protected void convert(BaseViewHolder helper, PublishJob item) {
                helper.setText(R.id.text_company_position, item.getJobTitle());
                // A job with no city shows 不限; the same fallback covers empty education and
                // experience texts below.
                helper.setText(R.id.text_company_city, item.getCity() == null ? "不限" : item.getCity().getName());
                helper.setText(R.id.text_company_edu, TextUtils.isEmpty(item.getJobEduClam()) ? "不限" : item.getJobEduClam());
                helper.setText(R.id.text_company_year, TextUtils.isEmpty(item.getJobExpClam()) ? "不限" : item.getJobExpClam());
                helper.setText(R.id.text_company_money, item.getJobSalaryRange());
                helper.setText(R.id.text_publish_time, item.getStartTime());
                helper.setText(R.id.text_company_name, item.getCompany().getFullName());
                // Tag names are collected in the order of the benefits list, so two benefits give
                // two tags and an empty list passes no tags.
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
        // Content is shown as soon as the adapter is set, without waiting for the first page of
        // jobs.
        showContent();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Integer> map = new HashMap<>();
            // getItem returns the PublishJob at the tapped position, and its id is sent under the
            // key jobId.
            map.put("jobId", ((PublishJob) mAdapter.getItem(position)).getId());
            RouterHelper.go("/ui/positionDetails", map, view);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        JobRequest request = new JobRequest();
        // Only the orderBy flag is set on this request; no other field is filled here.
        request.setOrderBy(true);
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

    @Override
    public int getMenuId() {
        // The toolbar uses the search menu.
        return R.menu.menu_search;
    }
}
