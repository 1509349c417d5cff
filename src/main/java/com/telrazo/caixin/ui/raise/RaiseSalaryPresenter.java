/*
 * Fetches the raise balance data with an empty ApiUtil parameter set and hands the response
 * content to the view's setHeaderView through onceViewAttached. The subscription is registered
 * with addDisposable.
 */
package com.telrazo.caixin.ui.raise;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class RaiseSalaryPresenter extends BasePresenter<RaiseSalaryView> {

    public void extroQuery() {
        Disposable disposable = ApiFactory.raiseSalaryExtroQuery(new ApiUtil<>().build(), false, false).subscribe(raiseSalaryExtroResponseBean -> {
            onceViewAttached(raiseSalaryView -> raiseSalaryView.setHeaderView(raiseSalaryExtroResponseBean.getContent()));
        }, err -> {
        });
        addDisposable(disposable);
    }
}
