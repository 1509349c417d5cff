/*
 * Shows a layout under the phone-number-change title with the toolbar on. initView, initListener
 * and loadData are empty, so the screen loads nothing and wires up no views.
 */
package com.telrazo.caixin.ui.setting;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityChangeNumberBinding;

public class ChangeNumberActivity extends BaseActivity<ActivityChangeNumberBinding> {
    @Override
    protected String getErrorMessage(Throwable e, boolean parseData) {
        return null;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "更换手机号";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_number;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }
}
