/*
 * Holds the presenter and view contract for changing the account's mobile number. The presenter
 * puts the number and verification code in a CertRequest, wraps it in a RequestBean and sends it
 * with ApiFactory.requestMobileModify. On success, onceViewAttached calls showResult. The
 * subscription goes through addDisposable and is also returned.
 */
package com.telrazo.caixin.ui.setting;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.CertRequest;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class PhoneChangeContract {
    public static class PhoneChangePresenter extends BasePresenter<PhoneChangeView> {

        /**
         * Only the mobile and code fields are filled in. The response body is ignored, and success
         * alone triggers showResult.
         */
        Disposable submitDataNoFile( String phoneNum, String vailCode) {
            CertRequest certRequest = new CertRequest();
            certRequest.setMobile(phoneNum);
            certRequest.setVailCode(vailCode);
            RequestBean<CertRequest> requestBean = new RequestBean<>();
            requestBean.setContent(certRequest);
            Disposable disposable = ApiFactory.requestMobileModify(requestBean, false, false).subscribe(bean -> {
                onceViewAttached(view -> {
                    view.showResult();
                });
            },err -> {
                // Errors are only logged, so the view gets no callback and PhoneBindingActivity
                // stays open without feedback.
                LogUtils.e(err.getMessage());
            });
            addDisposable(disposable);
            return disposable;
        }
    }

    public interface PhoneChangeView extends BaseView {
        void showResult();
    }
}
