/*
 * Fetches the user's point total for IntegralActivity. getPoints builds the request with ApiUtil,
 * subscribes to ApiFactory.getMyPoint, and hands the total to the view once it is attached. The
 * subscription is registered through addDisposable.
 */
package com.telrazo.caixin.ui.integral;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class IntegralPresenter extends BasePresenter<IntegralView> {
    void getPoints() {
        Disposable subscribe = ApiFactory.getMyPoint(new ApiUtil<>().build(), false, false)
                .subscribe(responseBean -> {
                    // onceViewAttached delivers the value even if the response arrives before the
                    // view is attached.
                    onceViewAttached(view -> view.setPoints(responseBean.getContent().getTotal()));
                }, err -> {

                });
        // The Disposable is kept with the presenter so the request's lifetime is tied to it.
        addDisposable(subscribe);
    }
}
