/*
 * Runs the four requests behind the salary account screen and passes each response's content to
 * the attached PropertyView. Every method follows the same pattern: build default params with
 * ApiUtil, subscribe, deliver the content through onceViewAttached, and register the Disposable
 * with addDisposable. Error handlers are empty, so a failed request leaves the view as it was.
 */
package com.telrazo.caixin.ui.property;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * getAmount and raiseOpenCheck are public; requestPropertyData and requestDefaultCard are
 * package-private and called from PropertyActivity in the same package.
 */
public class PropertyPresenter extends BasePresenter<PropertyView> {
    public void getAmount() {
        Disposable disposable = ApiFactory.getPersonAmount(new ApiUtil<>().build(), false, false)
                .subscribe(userResponseBean -> {
                    onceViewAttached(view -> view.setPropertyData(userResponseBean.getContent()));
                }, err -> {

                });
        addDisposable(disposable);
    }

    public void raiseOpenCheck(){
        addDisposable(ApiFactory.raiseOpenCheck(new ApiUtil<>().build(), false, false)
        .subscribe(raiseOpenBeanRequestBean -> {
            onceViewAttached(view -> view.setRaiseBtnVisiblity(raiseOpenBeanRequestBean.getContent()));
        }, err -> {}));
    }

    void requestPropertyData() {
        Disposable disposable = ApiFactory.requestPropertyMonthData(new ApiUtil<>().build(), false, false)
                .subscribe(listResponseBean -> {
                    onceViewAttached(view -> view.setPropertySource(listResponseBean.getContent()));
                }, err -> {

                });
        addDisposable(disposable);
    }

    void requestDefaultCard() {
        Disposable disposable = ApiFactory.requestDefaultBankCard(new ApiUtil<>().build(), false, false)
                .subscribe(userBankToChannelResponseBean -> {
                    onceViewAttached(view -> view.setDefaultCard(userBankToChannelResponseBean.getContent()));
                }, err -> {});
        addDisposable(disposable);
    }
}
