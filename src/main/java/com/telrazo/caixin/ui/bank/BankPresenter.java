package com.telrazo.caixin.ui.bank;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.VerifyBankCardCommand;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for card management actions: unbinding a card, verifying a card with a type code, and
 * making a card the default. Each action builds its request, subscribes to the matching ApiFactory
 * call, registers the Disposable with addDisposable and reports to BankView through
 * onceViewAttached.
 */
public class BankPresenter extends BasePresenter<BankView> {
    void unBindCard(int id) {

        // Success and failure both end in UnBindCard, with the server message on success and the
        // exception message on error, so the view gets one callback either way.
        Disposable disposable = ApiFactory.unbondBankCard(new ApiUtil<>().add("id", id).build(), false, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> view.UnBindCard(responseBean.getMsg()));
                }, error -> {
                    onceViewAttached(view -> view.UnBindCard(error.getMessage()));
                });
        addDisposable(disposable);
    }

    /**
     * The id and type are passed unchanged inside a VerifyBankCardCommand, and the response
     * content goes to verifyBankCard.
     */
    void verifyCard(int id, int type) {
        RequestBean<VerifyBankCardCommand> commandRequestBean = new RequestBean<>();
        VerifyBankCardCommand verifyBankCardCommand = new VerifyBankCardCommand(id, type);
        commandRequestBean.setContent(verifyBankCardCommand);
        Disposable disposable = ApiFactory.verifyBankCard(commandRequestBean, false, false)
                .subscribe(verifyBankCardResponseBean -> {
                    onceViewAttached(view -> {
                        view.verifyBankCard(verifyBankCardResponseBean.getContent());
                    });
                }, error -> {

                });
        addDisposable(disposable);
    }

    void setDefaultCard(int id) {
        // The card id is wrapped in a BasePara under the key bankCard, unlike unBindCard, which
        // sends the plain id under id. On success, the server message goes to showSuccess.
        Disposable disposable = ApiFactory.bindDefaultCard(new ApiUtil<>().add("bankCard", new BasePara(id)).build(), false, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> {
                        view.showSuccess(responseBean.getMsg());

                    });
                }, error -> {

                });
        addDisposable(disposable);
    }

}
