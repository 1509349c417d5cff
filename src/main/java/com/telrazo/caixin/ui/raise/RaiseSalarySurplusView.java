/*
 * Callback contract between `RaiseSalarySurplusPresenter` and both raise-salary activities; each
 * method receives the result of one presenter request.
 */
package com.telrazo.caixin.ui.raise;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.PurchaseRaiseSalary;
import com.telrazo.caixin.model.response.po.RaiseSalaryVo;

public interface RaiseSalarySurplusView extends BaseView {
  void setRaiseView(RaiseSalaryVo raiseSalaryVo);

  void orderAlreadyToPay(PurchaseRaiseSalary purchaseRaiseSalary);

  void orderPaySuccess(String msg);

  void setExtro(RaiseSalaryExtro salaryExtro);
}
