/*
 * Edits the self-evaluation text of a resume. initView pre-fills the text and reads the resume id
 * from the intent. Tapping save checks that the text is non-empty, then saveResume sends the id
 * and text through ApiFactory.addAdvantageResume while a loading dialog is shown. On success a
 * ResumeEvent is posted on the default EventBus and the activity closes.
 */
package com.telrazo.caixin.ui.resume;

import android.text.TextUtils;
import android.view.MenuItem;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityEvaluateBinding;
import com.telrazo.caixin.event.ResumeEvent;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding> {

    private int mId;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "自我评价";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initView() {
        mViewBinding.etEvaluate.setText(getIntent().getStringExtra("content"));
        // -1 is the fallback when the caller passes no "id" extra; in that case it is sent
        // unchanged as resumeId.
        mId = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getMenuId() {
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save: {
                String evaluteStr = mViewBinding.etEvaluate.getText().toString();
                // TextUtils.isEmpty is true for both null and ""; text made only of spaces is not
                // empty and passes.
                if (TextUtils.isEmpty(evaluteStr)){
                    ToastUtil.show("评价不能为空");
                }else {
                    showLoadingDialog("保存中...", saveResume(mId, evaluteStr));
                }

            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The subscription starts immediately and is registered with addDisposable before being
     * returned, so the loading dialog and the activity hold the same Disposable.
     */
    Disposable saveResume(int id, String evaluteStr) {
        Disposable disposable = ApiFactory.addAdvantageResume(new ApiUtil<>()
                .add("resumeId",id)
                .add("advantage",evaluteStr)
                .build(),false,false)
                .subscribe(res->{
                    // The dialog is dismissed before finish ends the screen. On error the dialog
                    // is also closed, but the screen stays open with the text kept, so save can be
                    // tapped again.
                    ToastUtil.show(res.getMsg());
                    EventBus.getDefault().post(new ResumeEvent());
                    closeLoadingDialog();
                    finish();
                },err->{
                    closeLoadingDialog();
                    ToastUtil.show("保存失败");
                });
        addDisposable(disposable);
        return disposable;
    }
}
