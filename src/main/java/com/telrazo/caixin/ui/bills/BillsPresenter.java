/*
 * Fetches the account balance and, once a view is attached, passes its content to
 * BillsView.setPropertyData. Errors go to an empty handler, so a failed fetch changes nothing. The
 * subscription is registered through addDisposable.
 */
package com.telrazo.caixin.ui.bills;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class BillsPresenter extends BasePresenter<BillsView>{

    /**
     * 获取账户余额
     */
    public void getAmount(){
        Disposable disposable = ApiFactory.getPersonAmount(new ApiUtil<>().build(),false,false)
                .subscribe(userResponseBean -> onceViewAttached(view -> view.setPropertyData(userResponseBean.getContent())), err -> {
                });
        addDisposable(disposable);
    }
}
