/*
 * Sends the two agreement requests through ApiFactory with parameters built by ApiUtil, and passes
 * each successful result to the AgreementView through onceViewAttached. Each subscription goes to
 * addDisposable, so the base presenter holds it.
 */
package com.telrazo.caixin.ui.agreement;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * @name: AgreementPresenter
 * @description:派遣协议
 */
public class AgreementPresenter extends BasePresenter<AgreementView> {

    /**
     * 认同协议
     */
    void makeAgree() {
        // A success only triggers agreeAgreementSuccess, and the response body is not read.
        Disposable disposable = ApiFactory.makeSureAgreement(new ApiUtil<>().build(), false, false)
                .subscribe(data -> {
                            onceViewAttached(view -> view.agreeAgreementSuccess());
                        },
                        error -> {

                        }
                );
        addDisposable(disposable);
    }

    /**
     * 获取派遣协议
     */
    void getAgreement() {
        // The response wrapper's content is the DispatchAgreement that setAgreement expects.
        Disposable disposable = ApiFactory.getPersonAgreement(new ApiUtil<>().build(), false, false)
                .subscribe(data -> {
                            onceViewAttached(view -> {
                                view.setAgreement(data.getContent());
                            });
                        },
                        error -> {

                        }
                );
        addDisposable(disposable);
    }
}
