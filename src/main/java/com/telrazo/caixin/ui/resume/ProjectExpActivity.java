/*
 * Lists project experience and opens ProjectExpAddActivity to add an entry. The list is filled
 * from two empty strings, and convert binds nothing, so it shows two blank item_exp_project rows.
 * loadData does nothing.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityProjectExpBinding;

import java.util.ArrayList;
import java.util.List;

public class ProjectExpActivity extends BaseActivity<ActivityProjectExpBinding> {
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
        return "项目经验";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_exp;
    }

    @Override
    public void initView() {
        // Each entry in this list gives one row in the adapter.
        List<String> list=new ArrayList<>();
        list.add("");
        list.add("");
        mViewBinding.listProjectExp
                .setmCommAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exp_project,list
                ) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {

                    }
                }, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        // Opens the add screen with a plain Intent; nothing comes back from it to refresh this
        // list.
        mViewBinding.btnCreateProjectExp
                .setOnClickListener(view -> startActivity(new Intent(getApplicationContext(),ProjectExpAddActivity.class)));
    }
}
