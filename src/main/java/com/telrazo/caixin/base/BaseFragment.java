/*
 * Fragment counterpart of BaseActivity, with the same View/BaseView generics, a behaviorless
 * presenter and a CompositeDisposable disposed in onDestroy. It also keeps at most one loading
 * dialog in mDialog and replaces it on each showLoadingDialog call.
 */
package com.telrazo.caixin.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.view.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<B extends ViewDataBinding>
        extends BaseMvpFragment<B, View, BaseView, BasePresenter<BaseView>> {
    private LoadingDialog mDialog;
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the composite cannot be reused; a disposable added afterwards is disposed
        // immediately rather than kept.
        mCompositeSubscription.dispose();
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeSubscription.add(disposable);
    }

    @Override
    public BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<BaseView>() {
        };
    }

    @Override
    public void setData(BaseBean data) {

    }

    /**
     * 显示加载dialog
     *
     * @param text
     * @param disposable 取消请求的
     */
    public void showLoadingDialog(String text, Disposable disposable) {
        // Every call builds a new dialog and keeps only the latest, so any dialog still showing is
        // dismissed first.
        closeLoadingDialog();
        mDialog = new LoadingDialog(getContext(), text);
        if (disposable != null) {
            mDialog.setmDisposable(disposable);
        }
        mDialog.show();
    }

    /**
     * 关闭加载dialog
     */
    public void closeLoadingDialog() {
        // Only dismisses the dialog; mDialog keeps its reference, so a call made before any dialog
        // was shown, or after it was dismissed, does nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


}
