/*
 * Loads the tip text for amount type 4 and the user's default bank card for WithdrawalsView. Each
 * result is passed to the view through onceViewAttached, and errors are swallowed. Both
 * subscriptions go through addDisposable so the base presenter can track them.
 */
package com.telrazo.caixin.ui.withdrawals;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class WithdrawalsPresenter extends BasePresenter<WithdrawalsView> {

    public void amountComment() {
        Disposable disposable = ApiFactory.amountComments(new ApiUtil<>().add("amountType", 4).build(), false, false)
                .subscribe(amountCommentsResponseBean -> {
                    onceViewAttached(view -> view.showCommonTip(amountCommentsResponseBean.getContent().getComments()));
                }, err -> {
                });
        addDisposable(disposable);
    }

    public void requestDefaultCard() {
        Disposable disposable = ApiFactory.requestDefaultBankCard(new ApiUtil<>().build(),false,false)
                .subscribe(userBankToChannelResponseBean -> {

                    onceViewAttached(view -> view.setDefaultCard(userBankToChannelResponseBean.getContent()));

                }, err -> {
                });
        addDisposable(disposable);
    }

}
