/*
 * Fragment that inflates the homepage_new layout and otherwise does nothing: every lifecycle and
 * data hook is empty.
 */
package com.telrazo.caixin.ui.homepage;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentWorkBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class HomePage extends BaseFragment<FragmentWorkBinding> {

    /**
     * Builds a fresh fragment; the argument is not put into a bundle or field.
     */
    public static HomePage newInstance(String param1) {
        HomePage fragment = new HomePage();
        return fragment;
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public HomePage() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.homepage_new;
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

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
