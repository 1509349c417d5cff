/*
 * Displays a static screen titled 版本说明 from the activity_version_memo layout under the toolbar;
 * the view, listener and data hooks are empty, so nothing is bound or loaded once it opens.
 */
package com.telrazo.caixin.ui.setting;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityVersionMemoBinding;

public class VersionMemoActivity extends BaseActivity<ActivityVersionMemoBinding> {


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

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
        return "版本说明";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_version_memo;
    }
}
