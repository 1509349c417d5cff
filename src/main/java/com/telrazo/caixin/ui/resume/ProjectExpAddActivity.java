/*
 * Shows the add-project-experience form with a save menu. initView, initListener and loadData are
 * empty, and the menu handler matches no item ids, so every menu selection goes to the superclass.
 */
package com.telrazo.caixin.ui.resume;

import android.view.MenuItem;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityProjectExpAddBinding;

public class ProjectExpAddActivity extends BaseActivity<ActivityProjectExpAddBinding> {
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
        return R.layout.activity_project_exp_add;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getMenuId() {
        // The save menu appears in the toolbar, but no case in onOptionsItemSelected handles its
        // item.
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){

        }
        return super.onOptionsItemSelected(item);
    }
}
