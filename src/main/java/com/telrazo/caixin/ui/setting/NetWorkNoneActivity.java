/*
 * Shows the network layout with the toolbar turned off and a null title. Every hook, including
 * setData and loadData, is empty, so the screen does nothing beyond its layout.
 */
package com.telrazo.caixin.ui.setting;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityNetWorkBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class NetWorkNoneActivity extends BaseActivity<ActivityNetWorkBinding> {
    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean parseData) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_work;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean refresh) {

    }
}
