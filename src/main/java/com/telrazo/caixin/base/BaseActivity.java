/*
 * Fixes the MVP activity generics to plain View content, BaseView and a presenter with no added
 * behavior. It gathers Rx subscriptions registered through addDisposable so they are all disposed
 * in onDestroy; anything added after that is disposed at once by the CompositeDisposable.
 */
package com.telrazo.caixin.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telrazo.caixin.model.response.po.BaseBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<B extends ViewDataBinding>
        extends BaseMvpActivity<B, View, BaseView, BasePresenter<BaseView>> {

    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeSubscription.dispose();
    }

    @Override
    public BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<BaseView>() {
        };
    }

    @Override
    public void setData(BaseBean data) {

    }

    protected void addDisposable(Disposable disposable) {
        mCompositeSubscription.add(disposable);
    }
}
