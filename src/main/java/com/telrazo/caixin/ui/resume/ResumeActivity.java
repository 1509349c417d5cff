/*
 * Shows the user's resumes in a list loaded through ApiFactory.getResume, and a tap either opens
 * that resume for editing or, when the screen was started with the "apply" extra set, returns the
 * resume's id to the caller. initView registers on EventBus, builds the row adapter, and wires the
 * list widget's presenter to a repository. initListener attaches the click handlers and uses
 * mAdapter, so it needs initView to have run first. A ResumeEvent posted while the screen is alive
 * makes the list refresh itself, and onDestroy unregisters.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityResumeBinding;
import com.telrazo.caixin.event.ResumeEvent;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.Resume;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人简历
 */
public class ResumeActivity extends BaseMvpActivity<ActivityResumeBinding, FrameLayout, ResumeView, ResumePresenter> implements ResumeView

{

    /**
     * Raw-typed adapter created in initView, so the click handler casts each item back to Resume
     * before reading its id.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "个人简历";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    public void initView() {

        // Paired with the unregister in onDestroy, so refresh only receives ResumeEvent while this
        // activity exists.
        EventBus.getDefault().register(this);

        mAdapter = new BaseQuickAdapter<Resume, BaseViewHolder>(R.layout.item_resume) {
            @Override
            protected void convert(BaseViewHolder helper, Resume item) {
                helper.setText(R.id.text_resume_name, item.getTitle());
                helper.setText(R.id.text_person_name, item.getName());
                // Joins three fields with "|"; for example, gender "A", experience "B" and
                // education "C" display as "A|B|C".
                helper.setText(R.id.text_require, item.getGenderStr() + "|" + item.getWorkExp() + "|" + item.getEducation());
                helper.setText(R.id.text_work_type, "期望工作：" + item.getExpectPosition().getName());
                // The default badge is visible only on the resume whose getDefault() is true.
                helper.setVisible(R.id.img_default, item.getDefault());
            }
        };

        mViewBinding.listResume.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));

        // The list's presenter takes data type 1 and an empty BasePara, and pulls rows through
        // this repository; getDataArray is the method that calls ApiFactory.getResume, while
        // getData returns null.
        mViewBinding.listResume.getPresenter().setmDataType(1).setParam(new BasePara()).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return null;
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return ApiFactory.getResume(bean, false, false);
            }
        });
        // loadData is empty here, so this call is what moves the screen into its content state.
        showContent();
    }

    @Override
    public void initListener() {
        mViewBinding.btnCreateResume.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), PersonInfoActivity.class);
            startActivity(intent);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The extra is read on each tap; callers that want the user to pick a resume pass
            // "apply" as true and get the choice back through setResult.
            boolean isApply = getIntent().getBooleanExtra("apply", false);


            if (isApply) {
                Intent intent = new Intent();
                // The result intent carries the chosen resume under "id" for the caller that
                // started this screen for a result.
                intent.putExtra("id", ((Resume) adapter.getItem(position)).getId());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Without "apply", the tap opens the detail screen; ResumeCreateActivity.loadData
                // reads this "id" extra.
                Intent intent = new Intent(getApplicationContext(), ResumeCreateActivity.class);
                intent.putExtra("id", ((Resume) adapter.getItem(position)).getId());
                startActivity(intent);
            }

        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering here stops EventBus from calling refresh on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread whenever a ResumeEvent is posted, for example after edits on
     * another screen. It starts the swipe-refresh with the argument 100 so that the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ResumeEvent resumeEvent) {
        mViewBinding.listResume.getSwipeRefresh().autoRefresh(100);
    }
}
