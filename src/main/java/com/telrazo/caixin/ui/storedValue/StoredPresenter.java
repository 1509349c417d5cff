/*
 * Loads the user's account amounts once per getAmount call and passes the response content to
 * StoredView when it is attached; failures are logged and shown as a non-refresh error.
 */
package com.telrazo.caixin.ui.storedValue;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import android.util.Log;

import io.reactivex.disposables.Disposable;

public class StoredPresenter extends BasePresenter<StoredView> {
    public void getAmount() {

        Disposable disposable = ApiFactory.getPersonAmount(new ApiUtil<>()
                .build(), false, false)
                .subscribe(userResponseBean -> onceViewAttached(view -> view.setPropertyData(userResponseBean.getContent())
                ), err -> {
                    Log.e("StoredPresenter", "getPersonAmount failed", err);
                    onceViewAttached(view -> view.showError(err, false));
                });
        // Registered with the base presenter so the request's lifetime is tracked along with it.
        addDisposable(disposable);
    }
}
