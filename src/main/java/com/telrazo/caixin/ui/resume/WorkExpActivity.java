/*
 * Work-experience screen that shows a list backed by two empty strings, with a button that opens
 * WorkExpAddActivity. The rows use item_exp, and convert binds nothing, so each row appears
 * exactly as laid out. Nothing is fetched: loadData is empty, and the list is filled once in
 * initView.
 */
package com.telrazo.caixin.ui.resume;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityWorkExpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作经历
 */
public class WorkExpActivity extends BaseActivity<ActivityWorkExpBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "工作经历";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_exp;
    }

    @Override
    public void initView() {

        // Two entries produce two rows; the strings themselves are never read.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        mViewBinding.listWorkExp.setmCommAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exp, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        }, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        // Opens the add screen with no extras, so it starts without any existing data.
        mViewBinding.btnCreateWorkExp.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(),WorkExpAddActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }
}
