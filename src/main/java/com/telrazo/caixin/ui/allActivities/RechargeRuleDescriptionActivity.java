/*
 * Shows the recharge rule layout under a toolbar whose title is null; view setup, listeners, data
 * binding and loading are all empty, so the screen shows only what
 * activity_recharge_rule_description holds.
 */
package com.telrazo.caixin.ui.allActivities;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityRechargeRuleDescriptionBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class RechargeRuleDescriptionActivity extends BaseActivity<ActivityRechargeRuleDescriptionBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        // The whole content of the screen comes from this layout.
        return R.layout.activity_recharge_rule_description;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
