/*
 * Supplies the third guide page, a fragment that only names R.layout.three as its layout; every
 * other hook is left empty.
 */
package com.telrazo.caixin.ui.startUp;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.ThreeBinding;

public class GuideThreeFragment extends BaseFragment<ThreeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.three;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // No request is made on this page, so every error yields null.
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
