/*
 * Holds a CompositeDisposable for Rx work registered through addDisposable and disposes it in
 * detachView; after that the composite cannot be reused, and later additions are disposed at once.
 * transformContent parses JSON text into an instance of the given class with Gson.
 */
package com.telrazo.caixin.base;

import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.lce.MvpLceView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends MvpLceView> extends MvpQueuingBasePresenter<V>
        implements MvpPresenter<V> {

    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    public void detachView() {
        super.detachView();
        mCompositeSubscription.dispose();
    }

    /**
     * String 转对象
     *
     * @param string
     * @param aClass
     * @return
     */
    protected <T> T transformContent(String string, Class<T> aClass) {
        // A new Gson per call.
        Gson gson = new Gson();
        return gson.fromJson(string, aClass);
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeSubscription.add(disposable);
    }
}
