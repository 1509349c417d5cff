/*
 * Shows job postings in a list widget that does its own paging through a presenter. loadData hands
 * that presenter a request and a repository whose getData fetches the job list, and the adapter
 * binds each PublishJob to an item_job row. initView must run before initListener, since the click
 * listener is set on the adapter created there. A tapped row routes to the job detail screen with
 * that posting's id.
 */
package com.telrazo.caixin.ui.recruit;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.FragmentRecruitBinding;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Home tab 0 ("首页"): recommended positions from the same job list as JobActivity (内推); a row
 * opens the job detail route with its jobId.
 */
public class RecruitFragment extends BaseFragment<FragmentRecruitBinding> {

    /**
     * Created in initView; initListener and its row clicks read it.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<PublishJob, BaseViewHolder>(R.layout.item_job) {
            @Override
            protected void convert(BaseViewHolder helper, PublishJob item) {
                helper.setText(R.id.text_company_position, item.getJobTitle());
                // A missing city, or an empty education or experience value, shows "不限"; a missing
                // company leaves the name blank. Salary and time are set as given.
                helper.setText(R.id.text_company_city, item.getCity() == null ? "不限" : item.getCity().getName());
                helper.setText(R.id.text_company_edu, TextUtils.isEmpty(item.getJobEduClam()) ? "不限" : item.getJobEduClam());
                helper.setText(R.id.text_company_year, TextUtils.isEmpty(item.getJobExpClam()) ? "不限" : item.getJobExpClam());
                helper.setText(R.id.text_company_money, item.getJobSalaryRange());
                helper.setText(R.id.text_publish_time, item.getStartTime());
                helper.setText(R.id.text_company_name, item.getCompany() == null ? "" : item.getCompany().getFullName());
            }
        };
        // A LinearLayoutManager built with only a context lays rows out vertically.
        mViewBinding.listRecruit.setmCommAdapter(mAdapter, new LinearLayoutManager(getContext()));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Integer> map = new HashMap<>();
            // The adapter is held as a raw type, so getItem returns Object and must be cast before
            // the id is read.
            map.put("jobId", ((PublishJob) mAdapter.getItem(position)).getId());
            // Path and key are the ones JobDetailsActivity's route and getJobId() use.
            RouterHelper.go("/ui/positionDetails", map, view);
        });
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        JobRequest request = new JobRequest();
        request.setOrderBy(true);
        mViewBinding.listRecruit.getPresenter()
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
}
