/*
 * Screen for adding a work experience, with the title "工作经历", the activity_work_exp_add layout and
 * the menu_save options menu. It registers no listeners and loads no data, and every menu
 * selection is passed to the superclass.
 */
package com.telrazo.caixin.ui.resume;

import android.view.MenuItem;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityWorkExpAddBinding;

/**
 * 创建工作经历
 */
public class WorkExpAddActivity extends BaseActivity<ActivityWorkExpAddBinding> {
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
        return R.layout.activity_work_exp_add;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Supplies menu_save as this screen's options menu resource.
     */
    @Override
    public int getMenuId() {
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The switch has no cases, so every item, save included, falls through to the superclass
        // handler.
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }
}
