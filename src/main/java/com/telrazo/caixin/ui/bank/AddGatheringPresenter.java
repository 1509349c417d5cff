/*
 * Sends the add-account requests for AddGatheringActivity: the Alipay and bank-card paths both
 * post a UserBankCard through ApiFactory.cardSet and differ by accountType (1, or the card's own
 * 0). Results return to the view via onceViewAttached, success to saveAlipaySuccess or
 * saveBankSuccess with the server message, failures to showError.
 */
package com.telrazo.caixin.ui.bank;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class AddGatheringPresenter extends BasePresenter<AddGatheringView> {

    /**
     * The Alipay account string goes into bankCardNo. The subscription is registered with
     * addDisposable and also returned so the view can tie its loading dialog to it.
     */
    Disposable addAlipayAccount(String account) {
        UserBankCard card = new UserBankCard();
        card.setAccountType(1);
        card.setBankCardNo(account);
        RequestBean<UserBankCard> requestBean = new RequestBean<>();
        requestBean.setContent(card);
        Disposable disposable = ApiFactory.cardSet(requestBean, true, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> view.saveAlipaySuccess(responseBean.getMsg()));
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    void binQuerty(String code) {
        ApiFactory.binQuery(new ApiUtil<>()
                .add("code", code)
                .build(), false, false)
                .subscribe(bankInfoResponseBean -> {
                    onceViewAttached(view -> {
                    });
                }, err -> {

                });

    }

    /**
     * The card arrives fully filled by the activity, including accountType 0; here it is only
     * wrapped in a RequestBean.
     */
    Disposable addBankAccount(UserBankCard bankCard) {
        RequestBean<UserBankCard> requestBean = new RequestBean<>();
        requestBean.setContent(bankCard);
        Disposable disposable = ApiFactory.cardSet(requestBean, true, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> view.saveBankSuccess(responseBean.getMsg()));
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }
}
