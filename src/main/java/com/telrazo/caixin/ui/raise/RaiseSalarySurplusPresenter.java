/*
 * Each method sends one raise-salary request through `ApiFactory`, with parameters built by
 * `ApiUtil`. It forwards the response content, or for payment the message, to the view through
 * `onceViewAttached`. It also registers the subscription with `addDisposable`. The error handlers
 * are empty, so a failed request produces no view callback.
 */
package com.telrazo.caixin.ui.raise;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class RaiseSalarySurplusPresenter extends BasePresenter<RaiseSalarySurplusView> {

  public void singleRaiseQuery(int id){
    Disposable disposable = ApiFactory.singleRaiseQuery(new ApiUtil<>().add("id", id).build(), false, false)
        .subscribe(minuteDataContentResponseBean -> {
          onceViewAttached(v -> v.setRaiseView(minuteDataContentResponseBean.getContent()));
        }, err -> {
        });
    addDisposable(disposable);
  }

  /**
   * `userOrderAmount` is in cents, as converted by the caller.
   */
  public void createOrder(int id, long userOrderAmount){
    Disposable disposable = ApiFactory.raiseOrderCreate(new ApiUtil<>().add("amount", userOrderAmount).add("id", id).build(), false, false)
        .subscribe(minuteDataContentResponseBean -> {
          onceViewAttached(v -> v.orderAlreadyToPay(minuteDataContentResponseBean.getContent()));
        }, err -> {
        });

    addDisposable(disposable);
  }

  public void payOrder(int id, String pwd) {
    Disposable disposable = ApiFactory.raiseOrderPay(new ApiUtil<>().add("id", id).add("pazzword", pwd).build(), true, false)
        .subscribe(minuteDataContentResponseBean -> {
          // Payment forwards the response message rather than content, and the view shows it as a
          // toast.
          onceViewAttached(v -> v.orderPaySuccess(minuteDataContentResponseBean.getMsg()));
        }, err -> {
        });

    addDisposable(disposable);
  }

  public void extroQuery() {
    Disposable disposable = ApiFactory.raiseSalaryExtroQuery(new ApiUtil<>().build(), false, false).subscribe(raiseSalaryExtroResponseBean -> {
      onceViewAttached(v -> v.setExtro(raiseSalaryExtroResponseBean.getContent()));

    }, err -> {
    });
    addDisposable(disposable);
  }
}
