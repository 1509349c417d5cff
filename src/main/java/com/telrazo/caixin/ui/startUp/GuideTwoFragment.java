/*
 * Supplies the second guide page, a fragment whose only behavior is to name R.layout.two as the
 * layout for the TwoBinding-based BaseFragment.
 */
package com.telrazo.caixin.ui.startUp;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.TwoBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class GuideTwoFragment extends BaseFragment<TwoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.two;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    /**
     * Any BaseBean handed in is ignored; the page shows only what its layout holds.
     */
    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
