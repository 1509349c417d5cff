/*
 * Shows a paged list of job orders from the applylist endpoint, where the intent's "type" extra
 * sets both the request's apply type and the status icon on every row. loadData builds the request
 * and hands it, with a repository, to the list view's presenter. initView binds JobOrders rows,
 * and initListener opens the position detail page for a tapped row. The "title" extra becomes the
 * toolbar title.
 */
package com.telrazo.caixin.ui.job;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityApplyCollectBinding;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.JobOrders;
import com.telrazo.caixin.util.helper.RouterHelper;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class ApplyCollectJobActivity extends BaseActivity<ActivityApplyCollectBinding> {

    /**
     * Raw-typed adapter created in initView and read in initListener, so initView must run first
     * or the click setup throws.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Written in loadData and read while rows are bound; until loadData runs it holds the default
     * 0.
     */
    private int mType;

    @Override
    public void loadData(boolean pullToRefresh) {
        JobRequest request = new JobRequest();
        // A missing extra defaults to 0, which later selects the apply icon for every row.
        mType = getIntent().getIntExtra("type",0);
        request.setApplyType(mType);
        mViewBinding.listApplyCollect.getPresenter()
                .setParam(request)
                .setmDataType(0)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                        return ApiFactory.applylist(bean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                        return null;
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_collect;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<JobOrders, BaseViewHolder>(R.layout.item_apply_collect) {
            @Override
            protected void convert(BaseViewHolder helper, JobOrders item) {
                helper.setText(R.id.text_company_position, item.getJob().getJobTitle());
                helper.setText(R.id.text_company_name, item.getJob().getCompany().getFullName());
                helper.setText(R.id.text_company_city, item.getJob().getCity().getName());
                // Empty or null experience and education texts show 不限 instead, and the education
                // line below does the same.
                helper.setText(R.id.text_company_year, TextUtils.isEmpty(item.getJob().getJobExpClam()) ? "不限" : item.getJob().getJobExpClam());
                helper.setText(R.id.text_company_edu, TextUtils.isEmpty(item.getJob().getJobEduClam()) ? "不限" : item.getJob().getJobEduClam());
                // Only 0 shows 男; any other value, such as 1 or 2, shows 女.
                helper.setText(R.id.text_company_sex, item.getJob().getRequiredSex() == 0 ? "男" : "女");
                helper.setText(R.id.text_company_money, item.getJob().getJobSalaryRange());
                helper.setText(R.id.text_company_time, item.getJob().getStartTime());
                // mType 0 marks each row as applied; any other type marks it as collected.
                if (mType == 0){
                    helper.setImageResource(R.id.img_job_status,R.mipmap.ic_apply);
                } else {
                    helper.setImageResource(R.id.img_job_status,R.mipmap.ic_collectioned);
                }
            }
        };
        mViewBinding.listApplyCollect.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
        // Placed after setmCommAdapter, which hands the adapter to the list before load-more is
        // turned off for a first page that does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Integer> map = new HashMap<>();
            // The tapped row's job id is passed under the key jobId to the detail route.
            map.put("jobId", ((JobOrders) mAdapter.getItem(position)).getJob().getId());
            RouterHelper.go("/ui/positionDetails", map, view);
        });
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }
}
