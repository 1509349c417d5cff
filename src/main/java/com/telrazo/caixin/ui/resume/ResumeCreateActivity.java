/*
 * Detail screen for one resume. It loads the resume through ResumeCreatePresenter.getResume using
 * the "id" extra, fills the summary and section buttons in getResumeSuccess, and routes each
 * section button to its editor. mResume is set only by getResumeSuccess, and the personal-info,
 * expected-work and evaluation buttons and the ResumeEvent refresh all read it, so they depend on
 * a load having completed. While the activity lives it stays registered on EventBus and re-fetches
 * the same resume whenever a ResumeEvent arrives.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.MenuItem;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityResumeCreateBinding;
import com.telrazo.caixin.event.ResumeEvent;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.util.helper.RouterHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建简历
 */
public class ResumeCreateActivity extends BaseMvpActivity<ActivityResumeCreateBinding, NestedScrollView, ResumeCreateView, ResumeCreatePresenter> implements ResumeCreateView {

    /**
     * The most recently loaded resume. Click handlers and refresh use it for the id and for the
     * content they pass on.
     */
    private Resume mResume;


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "简历名称";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Errors are shown using the throwable's own message.
        return e.getMessage();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_create;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        // The screen stays in its loading state until getResumeSuccess calls showContent.
        showLoading(false);
    }

    @Override
    public void initListener() {
        //个人信息
        mViewBinding.btnPersonInfo.setOnClickListener(view -> {
            // Hands the loaded resume to the personal-info route, with the tapped button as the
            // view argument.
            RouterHelper.go("/ui/PersonInfoActivity", mResume, view);

        });


        //期望工作
        mViewBinding.btnExpectWork.setOnClickListener(view -> {
            // Uses the same router call, but passes the window's decor view as the view argument.
            RouterHelper.go("/ui/ExpectWorkActivity", mResume, getWindow().getDecorView());

        });


        //工作经历
        mViewBinding.btnWorkExp.setOnClickListener(view -> {

            // The work, education and project screens are started without any resume data in the
            // intent.
            Intent intent = new Intent(getApplicationContext(), WorkExpActivity.class);
            startActivity(intent);
        });
        //教育经历
        mViewBinding.btnEduExp.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), EduExpActivity.class);
            startActivity(intent);
        });
        //项目经历
        mViewBinding.btnProjectExp.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), ProjectExpActivity.class);
            startActivity(intent);
        });
        //自我评价
        mViewBinding.btnEvaluate.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), EvaluateActivity.class);
            // An empty or missing advantage is passed as "", so the evaluation screen always
            // receives a non-null "content" extra along with the resume id.
            intent.putExtra("content", TextUtils.isEmpty(mResume.getMyAdvantage()) ? "" : mResume.getMyAdvantage());
            intent.putExtra("id", mResume.getId());
            startActivity(intent);
        });

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Falls back to -1 when no "id" extra was passed; ResumeActivity always sets one.
        presenter.getResume(getIntent().getIntExtra("id", -1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getResumeSuccess(Resume resume) {

        mResume = resume;

        mViewBinding.textPersonName.setText(resume.getName());
        // Uses the same "|" join as the rows in ResumeActivity.
        mViewBinding.textRequire.setText(resume.getGenderStr() + "|" + resume.getWorkExp() + "|" + resume.getEducation());

        mViewBinding.textResumeName.setText(resume.getTitle());

        mViewBinding.btnExpectWork.setText(resume.getExpectPosition().getName());
        // Each section button shows a field from the first entry, or "未完整" when the list is null
        // or empty; a list of two jobs shows the first job's company.
        mViewBinding.btnWorkExp.setText(resume.getResumeWorkExpList() == null || resume.getResumeWorkExpList().size() == 0 ? "未完整" : resume.getResumeWorkExpList().get(0).getCompany());
        mViewBinding.btnEduExp.setText(resume.getResumeEduExpList() == null || resume.getResumeEduExpList().size() == 0 ? "未完整" : resume.getResumeEduExpList().get(0).getEducation());
        mViewBinding.btnProjectExp.setText(resume.getResumeProjectExpList() == null || resume.getResumeProjectExpList().size() == 0 ? "未完整" : resume.getResumeProjectExpList().get(0).getProjectName());
        // TextUtils.isEmpty covers both null and "", and either case shows "未完整".
        mViewBinding.btnEvaluate.setText(TextUtils.isEmpty(resume.getMyAdvantage()) ? "未完整" : resume.getMyAdvantage());
        showContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads using the stored resume's id, not the intent extra, and the result goes back through
     * getResumeSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ResumeEvent resumeEvent) {
        presenter.getResume(mResume.getId());
    }


}
