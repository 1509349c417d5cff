/*
 * Add-education screen: it sets the toolbar title, inflates the save menu through getMenuId and
 * handles menu taps. The save branch holds no statements, so tapping save behaves like any other
 * item and goes straight to the superclass handler.
 */
package com.telrazo.caixin.ui.resume;

import android.view.MenuItem;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityWorkExpAddBinding;

public class EduExpAddActivity extends BaseActivity<ActivityWorkExpAddBinding> {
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
        return R.layout.activity_edu_exp_add;
    }

    @Override
    public void initView() {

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
        switch (item.getItemId()){
            case R.id.action_save:{

            }
        }
        // Every item, save included, reaches the base handler, which decides the returned value.
        return super.onOptionsItemSelected(item);
    }
}
