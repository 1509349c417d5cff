/*
 * Builds one page of the new-user guide from four values: a flag for the last page, a drawable
 * resource, a title and a description. The page inflates R.layout.fragment_start_up, and
 * createFragment is the way those values get set.
 */
package com.telrazo.caixin.ui.startUp;

import android.support.annotation.DrawableRes;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentStartUpBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * 新用户指导
 */
public class StartUpFragment extends BaseFragment<FragmentStartUpBinding> {
    private boolean isLast;
    @DrawableRes
    private int titleImageView;
    private String title;
    private String detail;

    /**
     * 获取实例
     *
     * @param isLast         是否是最后一页
     * @param titleImageView 标题的图片资源
     * @param title          标题
     * @param detail         描述
     */
    public static StartUpFragment createFragment(boolean isLast, @DrawableRes int titleImageView, String title,
            String detail) {
        // The values go into plain fields rather than fragment arguments, so they live only in
        // this instance; a copy the system recreates through the no-argument constructor has
        // false, 0 and null.
        StartUpFragment fragment = new StartUpFragment();
        fragment.isLast = isLast;
        fragment.titleImageView = titleImageView;
        fragment.title = title;
        fragment.detail = detail;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_up;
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
