/*
 * View contract that delivers account extras (`RaiseSalaryExtro`) to a screen's header.
 */
package com.telrazo.caixin.ui.raise;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;

/**
 * @description 场景视图类(用于View  和  Presenter 通信)
 */
public interface RaiseSalaryView extends BaseView {
  void setHeaderView(RaiseSalaryExtro extro);
}
