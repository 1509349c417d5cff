/*
 * Presenter for the add-card screen that wraps a UserBankCard in a RequestBean and either saves it
 * (cardSet) or looks up an existing card (singleBankQuery), passing the reply to BankAddView.
 */
package com.telrazo.caixin.ui.bank;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.UserBankCard;

import io.reactivex.disposables.Disposable;

public class BankAddPresenter extends BasePresenter<BankAddView> {

    /**
     * Returns the same Disposable it registers with addDisposable, so the caller can tie it to the
     * loading dialog. On success, the server's message goes to BindBankCard.
     */
    Disposable bindBankCard(UserBankCard userBankCard) {
        RequestBean<UserBankCard> requestBean = new RequestBean<>();
        requestBean.setContent(userBankCard);
        Disposable disposable = ApiFactory.cardSet(requestBean, true, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> view.BindBankCard(responseBean.getMsg()));
                }, error -> {
                });
        addDisposable(disposable);
        return disposable;

    }

    /**
     * Builds a card that carries only the id; -1 is sent unchanged when the screen had no cardId.
     * The response content is passed to writeToView.
     */
    Disposable queryBankCard(int id) {
        UserBankCard userBankCard = new UserBankCard();
        userBankCard.setId(id);
        RequestBean<UserBankCard> requestBean = new RequestBean<>();
        requestBean.setContent(userBankCard);
        Disposable disposable = ApiFactory.singleBankQuery(requestBean, false, false)
                .subscribe(userBankCardResponseBean -> {
                    onceViewAttached(view -> view.writeToView(userBankCardResponseBean.getContent()));
                }, error -> {

                });
        addDisposable(disposable);
        return disposable;
    }
}
