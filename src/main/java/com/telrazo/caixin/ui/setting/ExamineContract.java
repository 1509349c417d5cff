/*
 * Holds the presenter and view contract for submitting identity details plus a new mobile number
 * and verification code to ApiFactory.certAuthChangePhone. The presenter wraps a CertRequest in a
 * RequestBean, and onceViewAttached delivers the response's CertVo to the view. The subscription
 * is registered with addDisposable and also returned to the caller.
 */
package com.telrazo.caixin.ui.setting;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.CertRequest;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class ExamineContract {
    public static class ExaminePresenter extends BasePresenter<ExamineView>{

        /**
         * Every argument is copied straight into the request without checks, so callers must
         * validate their input first.
         */
        Disposable submitDataNoFile(String userName , String userIdCard , String bankNum , String phoneNum , String vailCode){
            CertRequest certRequest = new CertRequest();
            certRequest.setName(userName);
            certRequest.setIdCard(userIdCard);
            certRequest.setBankCardNo(bankNum);
            certRequest.setMobile(phoneNum);
            // Both card fields get a fixed -1 here instead of a value taken from the arguments.
            certRequest.setCardFront(-1);
            certRequest.setCardBack(-1);
            certRequest.setVailCode(vailCode);
            RequestBean<CertRequest> request = new RequestBean<>();
            request.setContent(certRequest);
            Disposable disposable = ApiFactory.certAuthChangePhone(request,false,false)
                    .subscribe(bean->{
                onceViewAttached(view->{
                    view.showResult(bean.getContent());
                });
            },err ->{
                        // A failure is only logged, and the view is never told about it, so no
                        // error message reaches the user.
                        LogUtils.e(err.getMessage());
                    });
            addDisposable(disposable);
            return disposable;
        }
    }

    public interface ExamineView extends BaseView{
        void showResult(CertVo vo);
    }
}
