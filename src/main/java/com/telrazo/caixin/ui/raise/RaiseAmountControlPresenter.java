/*
 * Sends balance-transfer, withdrawal and balance-query requests through ApiFactory and relays each
 * success to RaiseAmountControlView. Every method follows the same shape: subscribe to the
 * returned Flowable, wrap the view call in onceViewAttached, and register the Disposable with
 * addDisposable so the base presenter tracks it. Transfers and the withdrawal pass true, false as
 * the two ApiFactory flags, while the query passes false, false. Request bodies are built either
 * as key-value pairs with ApiUtil or as a RequestBean whose content is a request object.
 */
package com.telrazo.caixin.ui.raise;

import android.support.annotation.NonNull;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.MvpQueuingBasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.PersonWithdrawal;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class RaiseAmountControlPresenter extends BasePresenter<RaiseAmountControlView> {

    /**
     * The amount and pazzword go out as ApiUtil key-value pairs. On success the server's message
     * from getMsg is handed to transferSuccess.
     */
    public void salaryToFinance(final  long amount, String pazzword){
        Disposable disposable = ApiFactory.salaryToFinance(new ApiUtil<>().add("amount", amount).add("pazzword", pazzword).build(), true, false).subscribe(responseBean -> {
            onceViewAttached(new MvpQueuingBasePresenter.ViewAction<RaiseAmountControlView>() {
                @Override
                public void run(@NonNull RaiseAmountControlView raiseAmountControlView) {
                    raiseAmountControlView.transferSuccess(responseBean.getMsg());
                }
            });
        }, err->{
        });
        addDisposable(disposable);
    }

    /**
     * Builds the same request as salaryToFinance but sends it to the opposite-direction endpoint.
     * It reports through the same transferSuccess callback, so that callback alone does not say
     * which direction succeeded.
     */
    public void financeToSalary(final  long amount, String pazzword ){
        Disposable disposable = ApiFactory.financeToSalary(new ApiUtil<>().add("amount", amount).add("pazzword", pazzword ).build(), true, false).subscribe(responseBean -> {
            onceViewAttached(new MvpQueuingBasePresenter.ViewAction<RaiseAmountControlView>() {
                @Override
                public void run(@NonNull RaiseAmountControlView raiseAmountControlView) {
                    raiseAmountControlView.transferSuccess(responseBean.getMsg());
                }
            });
        }, err->{
        });
        addDisposable(disposable);
    }


    /**
     * Unlike the transfers, the withdrawal object is sent as the RequestBean's content rather than
     * as key-value pairs. Success calls withdrawSuccess with no message.
     */
    public void withdrawalFromFinance(PersonWithdrawal personWithdrawal){
        RequestBean<PersonWithdrawal> bean = new RequestBean<>();
        bean.setContent(personWithdrawal);
        Disposable disposable = ApiFactory.withdrawalFinance(bean, true, false).subscribe(responseBean -> {
            onceViewAttached(new MvpQueuingBasePresenter.ViewAction<RaiseAmountControlView>() {
                @Override
                public void run(@NonNull RaiseAmountControlView raiseAmountControlView) {
                    raiseAmountControlView.withdrawSuccess();
                }
            });
        }, err->{
        });
        addDisposable(disposable);
    }

    /**
     * Sends an empty ApiUtil parameter set and passes the response content to raiseAmountQuery.
     * RaiseSalaryPresenter.extroQuery calls the same endpoint.
     */
    public void extroQuery(){
        Disposable disposable = ApiFactory.raiseSalaryExtroQuery(new ApiUtil<>().build(), false, false).subscribe(raiseSalaryExtroResponseBean -> {
            onceViewAttached(raiseAmountControlView -> raiseAmountControlView.raiseAmountQuery(raiseSalaryExtroResponseBean.getContent()));
        }, err->{});
        addDisposable(disposable);
    }
}
