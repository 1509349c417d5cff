/*
 * Shows a toolbar titled 充值 over the recharge layout and switches to the content state as soon as
 * the view is set up. No data is loaded and no listeners are attached, and the data, empty-state
 * and load callbacks do nothing.
 */
package com.telrazo.caixin.ui.recharge;

import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRechargeBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class RechargeActivity extends BaseMvpActivity<ActivityRechargeBinding, LinearLayout, RechargeView, RechargePresenter> implements RechargeView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "充值";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    /**
     * Left empty, so an initial load or pull to refresh makes no request from this activity.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
