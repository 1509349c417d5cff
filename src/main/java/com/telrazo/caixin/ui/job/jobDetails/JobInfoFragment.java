/*
 * Shows a job's own details and lets the user apply for the job or collect it. loadData requests
 * the job through JobInfoPresenter. setHeaderData stores the job, fills the header view and its
 * horizontal benefits list, and sets both buttons from the job's apply and collect flags. Applying
 * first opens ResumeActivity to pick a resume, and onActivityResult sends the application when a
 * resume comes back; collecting and uncollecting call the presenter directly. Each action request
 * runs under the host's loading dialog, which applySuccess, collectionSuccess,
 * notCollectionSuccess or showError closes.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.annotations.aspect.CheckLogin;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.base.DataBindingActivity;
import com.telrazo.caixin.databinding.FragmentJobInfoBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.JobBenefits;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.ui.resume.ResumeActivity;

import java.util.List;

public class JobInfoFragment extends BaseMvpFragment<FragmentJobInfoBinding, FrameLayout, JobInfoView, JobInfoPresenter> implements JobInfoView {


    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mBenefitsAdapter;
    private View mHeaderView;
    /**
     * Host activity, cast once in initView; used to show and close the loading dialog around apply
     * and collect requests.
     */
    private DataBindingActivity mActivity;
    /**
     * Job last delivered to setHeaderData; it is null until then, and both button actions do
     * nothing while it is null.
     */
    private PublishJob mPublishJob;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_info;
    }

    @Override
    public void initView() {

        mActivity = (DataBindingActivity) getActivity();
        mAdapter = new BaseQuickAdapter(R.layout.item_job) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }
        };
        // Inflated without a parent and added as the list's header; setHeaderData later finds its
        // text views and the benefits list inside it.
        mHeaderView = getLayoutInflater().inflate(R.layout.layout_job_info_header, null);
        RecyclerView welfareList = mHeaderView.findViewById(R.id.list_welfare);
        // Each benefit row shows the name of that benefit's label.
        mBenefitsAdapter = new BaseQuickAdapter<JobBenefits, BaseViewHolder>(R.layout.item_welfare) {
            @Override
            protected void convert(BaseViewHolder helper, JobBenefits item) {
                helper.setText(R.id.text_benefits, item.getLabel().getName());
            }
        };
        // Horizontal orientation, so the benefits form one scrolling row inside the header.
        welfareList.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false));
        welfareList.setAdapter(mBenefitsAdapter);
        mAdapter.addHeaderView(mHeaderView);

        mViewBinding.listJobinfo.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.listJobinfo.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        mViewBinding.btnApply.setOnClickListener(view -> applyJob());
        mViewBinding.btnCollect.setOnClickListener(view -> collectJob());
    }

    /**
     * Only opens the resume picker; the application itself is sent from onActivityResult once a
     * resume comes back under request code 100.
     */
    @CheckLogin
    private void applyJob() {
        if (mPublishJob != null) {
            Intent intent = new Intent(getContext(), ResumeActivity.class);
            intent.putExtra("apply", true);
            startActivityForResult(intent, 100);
        }
    }

    @CheckLogin
    private void collectJob() {
        if (mPublishJob != null) {
            // The button's current text stands for the collected state: it carries this label only
            // while the job is not collected, as set by setHeaderData and notCollectionSuccess.
            // Any change to that label must be matched here.
            if (mViewBinding.btnCollect.getText().toString().equals("收藏")) {
                // The presenter returns the subscription and the host's loading dialog receives it
                // with the message. Collecting passes the job id as an int and uncollecting passes
                // its string form, so 42 becomes "42".
                mActivity.showLoadingDialog("正在收藏...", presenter.collectionJob(mPublishJob.getId().intValue()));
            } else {
                mActivity.showLoadingDialog("正在取消收藏...", presenter.notcollectionJob(mPublishJob.getId() + ""));
            }
        }
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Same request as the company fragment; the two fragments load the job separately.
        showLoading(false);
        JobDetailsActivity activity = (JobDetailsActivity) getActivity();
        presenter.getJobDetailsHeader(activity.getJobId());
    }

    @Override
    public void setHeaderData(PublishJob data) {

        // Stored first so that the apply and collect buttons can act on this job once it is shown.
        mPublishJob = data;
        TextView jobName = mHeaderView.findViewById(R.id.text_job_name);
        TextView jobMoney = mHeaderView.findViewById(R.id.text_job_money);
        TextView jobCity = mHeaderView.findViewById(R.id.text_job_city);
        TextView jobYear = mHeaderView.findViewById(R.id.text_job_year);
        TextView jobEdu = mHeaderView.findViewById(R.id.text_job_edu);
        TextView jobSex = mHeaderView.findViewById(R.id.text_job_sex);
        TextView jobMemo = mHeaderView.findViewById(R.id.text_job_memo);
        TextView jobHrName = mHeaderView.findViewById(R.id.job_publish_name);
        TextView jobHrEmai = mHeaderView.findViewById(R.id.job_publish_email);
        TextView jobHrPhone = mHeaderView.findViewById(R.id.job_publish_phone);

        jobName.setText(data.getJobTitle());
        jobMoney.setText(data.getJobSalaryRange());
        jobCity.setText(data.getCity().getName());
        // TextUtils.isEmpty is true for both null and "", so a missing experience or education
        // requirement shows the fixed placeholder text instead.
        jobYear.setText(TextUtils.isEmpty(data.getJobExpClam()) ? "不限" : data.getJobExpClam());
        jobEdu.setText(TextUtils.isEmpty(data.getJobEduClam()) ? "不限" : data.getJobEduClam());
        // A required sex of 0 picks the first label; any other value, not only 1, picks the
        // second.
        jobSex.setText(data.getRequiredSex() == 0 ? "男" : "女");
        jobMemo.setText(data.getDesc());
        // A showPublisher of 0 replaces the HR contact with masked placeholder texts; any other
        // value shows the name, email and phone from the company.
        if (data.getShowPublisher() == 0) {
            jobHrName.setText("***(信息被设置隐藏)");
            jobHrEmai.setText("********(信息被设置隐藏)");
            jobHrPhone.setText("1**********(信息被设置隐藏)");
        } else {
            jobHrName.setText("姓名: " + data.getCompany().getHrUser());
            jobHrEmai.setText("邮箱: " + data.getCompany().getHrEmail());
            jobHrPhone.setText("联系方式: " + data.getCompany().getHrTel());
        }

        List<JobBenefits> list = data.getBenefitsesList();
        // Replaces the benefits rows each time header data arrives.
        mBenefitsAdapter.setNewData(list);

        // An applied job gets the same gray, disabled apply button that applySuccess sets; the
        // other branch sets the blue style and the apply label.
        if (data.getApply()) {
            mViewBinding.btnApply.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnApply.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_99));
            mViewBinding.btnApply.setText("已申请");
            mViewBinding.btnApply.setEnabled(false);
        }else {
            mViewBinding.btnApply.setBackgroundResource(R.drawable.shape_blue_solid);
            mViewBinding.btnApply.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            mViewBinding.btnApply.setText("申请职位");
        }

        // The collect button stays enabled in both states, and the label set here is what
        // collectJob reads to choose between collecting and uncollecting.
        if (data.getCollect()) {
            mViewBinding.btnCollect.setBackgroundResource(R.drawable.shape_gray_solid);
            mViewBinding.btnCollect.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_99));
            mViewBinding.btnCollect.setText("取消收藏");
        }else {
            mViewBinding.btnCollect.setBackgroundResource(R.drawable.shape_blue_solid);
            mViewBinding.btnCollect.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            mViewBinding.btnCollect.setText("收藏");
        }

        showContent();
    }


    @Override
    public void applySuccess(String msg) {
        mViewBinding.btnApply.setBackgroundResource(R.drawable.shape_gray_solid);
        mViewBinding.btnApply.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_99));
        mViewBinding.btnApply.setText("已申请");
        mViewBinding.btnApply.setEnabled(false);
        // Closes the dialog opened in onActivityResult; the server message is not shown.
        mActivity.closeLoadingDialog();
    }

    @Override
    public void collectionSuccess(String msg) {
        mViewBinding.btnCollect.setBackgroundResource(R.drawable.shape_gray_solid);
        mViewBinding.btnCollect.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_99));
        mViewBinding.btnCollect.setText("取消收藏");
        mActivity.closeLoadingDialog();
    }

    @Override
    public void notCollectionSuccess(String msg) {
        mViewBinding.btnCollect.setBackgroundResource(R.drawable.shape_blue_solid);
        mViewBinding.btnCollect.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        mViewBinding.btnCollect.setText("收藏");
        mActivity.closeLoadingDialog();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // The error text is the throwable's own message, which Java allows to be null.
        return e.getMessage();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // The apply and collect requests run behind the host's loading dialog.
        mActivity.closeLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one applyJob uses; other codes, and results other than
        // RESULT_OK, do nothing.
        switch (requestCode) {
            case 100:
                // the chosen resume id comes back in the "id" extra
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The resume id defaults to -1 when the extra is missing; mPublishJob was
                        // non-null when applyJob launched the picker.
                        mActivity.showLoadingDialog("正在申请...", presenter.applyJob(mPublishJob.getId().intValue(), data.getIntExtra("id", -1)));
                        break;
                }
                break;
        }
    }
}
