/*
 * Shows the certification notes screen, opened from either notice link on the auth form. Its
 * content comes entirely from the layout under a fixed toolbar title. The view, listener, data and
 * loading hooks are left empty, so nothing is fetched or bound here.
 */
package com.telrazo.caixin.ui.auth;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAttentionAuthBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class AuthAttentionActivity extends BaseActivity<ActivityAttentionAuthBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "认证注意事项";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_auth;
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
