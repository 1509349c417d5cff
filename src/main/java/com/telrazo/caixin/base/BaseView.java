/*
 * Contract for the base screens: layout ids for the content, empty, loading and error views, an
 * empty state, and setup hooks.
 */
package com.telrazo.caixin.base;

import com.hannesdorfmann.mosby3.mvp.lce.MvpLceView;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * 备注：父类 view
 *
 */
public interface BaseView extends MvpLceView<BaseBean> {
    int getLayoutId();
    int getEmptyViewId();

    int getLoadingViewId();

    int getErrViewId();

    void showEmpty();

    void initView();

    void initListener();
}
