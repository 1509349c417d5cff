/*
 * Shows a toolbar titled 才薪联系人 over the activity_caixin_contact layout. Its setup, listener and
 * load hooks are all empty, so nothing is fetched or bound.
 */
package com.telrazo.caixin.ui.caixinContact;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityCaixinContactBinding;

/**
 * 才薪联系人, opened from InnerContactFragment. No API serves in-app contacts, so the page only
 * shows its empty-list text.
 */
public class CaixinContactActivity extends BaseActivity<ActivityCaixinContactBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "才薪联系人";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_caixin_contact;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * First load and pull-to-refresh both do nothing here, so the layout's static content is all
     * the page shows.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
