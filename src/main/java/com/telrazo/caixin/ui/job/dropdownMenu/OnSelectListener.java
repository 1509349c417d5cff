/*
 * Callback through which a panel reports a position and its display text.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

/**
 * 选择职位菜单过滤器选择监听
 **/
public interface OnSelectListener {

    public void getValue(int position ,String showText);
}
