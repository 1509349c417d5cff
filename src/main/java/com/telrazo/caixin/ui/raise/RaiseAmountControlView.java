/*
 * Callbacks a screen implements to receive transfer, query and withdrawal results from
 * RaiseAmountControlPresenter.
 */
package com.telrazo.caixin.ui.raise;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;

public interface RaiseAmountControlView extends BaseView {

    public void transferSuccess(String msg);

    public void raiseAmountQuery(RaiseSalaryExtro data);

    public void withdrawSuccess();

}
