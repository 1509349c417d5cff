/*
 * Sends the two password-reset requests and passes each result to the attached ForgetPwdView. Each
 * subscription is registered with addDisposable and also returned, so the activity can tie it to
 * its loading dialog. Errors from either call go to showError with true as the second argument.
 */
package com.telrazo.caixin.ui.login;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {
    /**
     * The phone and both password entries are sent as mobile, resetPwd and confirmPwd. On success
     * only the response's message is passed to the view.
     */
    Disposable forgotPwd(String mobile, String pwd, String pwd2) {
        Disposable disposable = ApiFactory.forgotLoginPwd(new ApiUtil<Object>()
                .add("mobile", mobile)
                .add("resetPwd", pwd)
                .add("confirmPwd", pwd2)
                .build(), false, false)
                .subscribe(responseBean -> {
                    onceViewAttached(view -> {
                        view.findPwdResult(responseBean.getMsg());
                    });
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    /**
     * The phone is sent under the key "dest". The response body is not read: any successful
     * emission triggers smsValidSuccess.
     */
    Disposable validSms(String mobile, String code) {
        Disposable disposable = ApiFactory.validVcodeSms(new ApiUtil<Object>()
                .add("dest", mobile)
                .add("code", code)
                .build(), false, false)
                .subscribe(responseBean -> {
                    onceViewAttached(ForgetPwdView::smsValidSuccess);
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }
}
