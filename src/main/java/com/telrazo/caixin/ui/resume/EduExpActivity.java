/*
 * Lists education-experience entries and opens the add screen from a button. The list holds two
 * empty strings bound to item_exp rows. Because convert does nothing, each row shows only the
 * layout's own content.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityEduExpBinding;

import java.util.ArrayList;
import java.util.List;

public class EduExpActivity extends BaseActivity<ActivityEduExpBinding> {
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
        return "教育经历";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edu_exp;
    }

    @Override
    public void initView() {
        // The two empty placeholders give the list exactly two rows. The adapter and a vertical
        // LinearLayoutManager are handed together to the list widget's setmCommAdapter.
        List<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        mViewBinding.listEduExp.setmCommAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exp,
                data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        }, new LinearLayoutManager(getApplicationContext()));

    }

    @Override
    public void initListener() {
        // Opens EduExpAddActivity using the application context; no result is requested back.
        mViewBinding.btnCreateEduExp.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), EduExpAddActivity.class)));
    }
}
