/*
 * Sends identity-certification requests through ApiFactory and passes results to an AuthView via
 * onceViewAttached. There are three submission paths. The first uploads both ID photos and then
 * certifies with their returned ids. The second sends bank details with -1 for both photo ids. The
 * third reuses photo ids the caller already has. The remaining methods query cert info, user
 * details and attempt counts. Every subscription is registered with addDisposable. Failures are
 * only logged or ignored, so the view receives no callback when a request fails.
 */
package com.telrazo.caixin.ui.auth;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.CertRequest;
import com.telrazo.caixin.model.response.AuthCommand;
import com.telrazo.caixin.model.response.po.CertInfo;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthPresenter extends BasePresenter<AuthView> {

    /**
     *
     * @param identityFront 身份证正面
     * @param identityBack 身份证反面
     * @param name 姓名
     * @param idCard       身份证号码
     * @param cardNumber   银行卡号
     * @param bankNum      银行预留手机号
     */
    Disposable submitData(File identityFront, File identityBack, String name, String idCard
            , String cardNumber, String bankNum
    ) {

        // Lambdas can only capture effectively final locals, so this two-slot array carries the
        // front-photo id from the first flatMap into the second.
        final int[] ids = new int[2];
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), identityFront);
        // Both photos are sent under the same "upfile" form field, one request each.
        MultipartBody.Part part =MultipartBody.Part.createFormData(
                "upfile", identityFront.getName(), requestFile);
         Disposable disposable=ApiFactory.encUpImg(part, false, false)
                .flatMap(fileInfoResponseBean -> {
                   // If the upload response has null content, this throws inside flatMap. RxJava
                   // turns that into an error, so the log handler runs and no certification
                   // request is sent.
                   ids[0] = fileInfoResponseBean.getContent().getId();
                    RequestBody requestFile2 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), identityBack);
                    MultipartBody.Part part2 = MultipartBody.Part.createFormData(
                            "upfile", identityBack.getName(), requestFile2);
                    return ApiFactory.encUpImg(part2, false, false);
                })
                .flatMap(fileInfoResponseBean1 -> {
                    ids[1] =fileInfoResponseBean1.getContent().getId();
                    LogUtils.debug(ids[0]+"####"+ids[1]);
                    CertRequest certRequest =new CertRequest();
                    certRequest.setName(name);
                    certRequest.setIdCard(idCard);
                    certRequest.setBankCardNo(cardNumber);
                    certRequest.setMobile(bankNum);
                    certRequest.setCardFront(ids[0]);
                    certRequest.setCardBack(ids[1]);
                    RequestBean<CertRequest> requestBean =new RequestBean<>();
                    requestBean.setContent(certRequest);
                    return ApiFactory.certAuth(requestBean, true, false);
                })
                .subscribe(baseBeanResponseBean ->
                         onceViewAttached(view -> {
                             // The cert status is read from the response content and passed as the
                             // view's int argument.
                             view.showAuthStatus(baseBeanResponseBean.getMsg(),
                                     baseBeanResponseBean.getContent().getCertStatus());
                         })


                 , throwable -> LogUtils.e(throwable.getMessage()));
         addDisposable(disposable);
        // The disposable is also returned, so the caller can cancel the chain itself.
        return disposable;
    }

    Disposable submitDataNoFile(String name, String idCard
            , String cardNumber, String bankNum,String vaild,String bankCode,String zhihangStr
    ,int cityId) {

        CertRequest certRequest =new CertRequest();
        certRequest.setName(name);
        certRequest.setIdCard(idCard);
        certRequest.setBankCardNo(cardNumber);
        certRequest.setMobile(bankNum);
        certRequest.setBankName(bankCode);
        certRequest.setBankBranch(zhihangStr);
        certRequest.setCityId(cityId);
        // Sends -1 for both photo ids instead of uploaded ids.
        certRequest.setCardFront(-1);
        certRequest.setCardBack(-1);
        certRequest.setVailCode(vaild);
        RequestBean<CertRequest> requestBean =new RequestBean<>();
        requestBean.setContent(certRequest);
        Disposable disposable=ApiFactory.certAuth(requestBean, true, false)
                .subscribe(baseBeanResponseBean ->
                                onceViewAttached(view -> {
                                    // An AuthCommand carrying every submitted input is handed back
                                    // alongside the CertVo content.
                                    view.showResult(baseBeanResponseBean.getContent(),new AuthCommand(name,idCard,cardNumber,bankNum,vaild,bankCode,zhihangStr,cityId));
                                })


                        , throwable -> LogUtils.e(throwable.getMessage()));
        addDisposable(disposable);
        return disposable;
    }
    /**
     * Same request as the last step of submitData, but with photo ids supplied by the caller, so
     * nothing is uploaded.
     */
    Disposable submitDataWithId(int picId1,int picId2 , String name, String idCard
            , String cardNumber, String bankNum
    ) {
        CertRequest certRequest =new CertRequest();
        certRequest.setName(name);
        certRequest.setIdCard(idCard);
        certRequest.setBankCardNo(cardNumber);
        certRequest.setMobile(bankNum);
        certRequest.setCardFront(picId1);
        certRequest.setCardBack(picId2);
        RequestBean<CertRequest> requestBean =new RequestBean<>();
        requestBean.setContent(certRequest);
        Disposable disposable=ApiFactory.certAuth(requestBean, true, false)
                .subscribe(baseBeanResponseBean ->
                                onceViewAttached(view -> {

                                    view.showAuthStatus(baseBeanResponseBean.getMsg(),
                                            baseBeanResponseBean.getContent().getCertStatus());

                                })


                        , throwable -> LogUtils.e(throwable.getMessage()));
        addDisposable(disposable);
        return disposable;
    }

    //获取认证状态
    void getCertInfo() {
        // Same endpoint as getStatus. This method also forwards the response message to the view.
        Disposable disposable = ApiFactory.getCertInfo(new ApiUtil<String>().build(), false, true)
                .subscribe(certInfoResponseBean -> onceViewAttached(view -> {
                    view.setCertInfo(transformContent(certInfoResponseBean.getContent(), CertInfo.class), certInfoResponseBean.getMsg());

                }), throwable -> {
                });
        addDisposable(disposable);
    }
    //获取认证状态
    void getStatus() {
        Disposable disposable = ApiFactory.getCertInfo(new ApiUtil<String>().build(), false, true)
                .subscribe(certInfoResponseBean -> onceViewAttached(view -> {
                    view.setCertStatus(transformContent(certInfoResponseBean.getContent(), CertInfo.class));

                }), throwable -> {
                });
        addDisposable(disposable);
    }


    //获取个人信息
    void getUserInfo() {
        Disposable disposable = ApiFactory.getUserDetails(new ApiUtil<String>().add("token", SpUtil.getToken()).build(), true, true)
                .subscribe(userResponseBean -> onceViewAttached(view -> {
                    // The user is stored through SpUtil inside the view callback, so storage
                    // happens only when that callback runs.
                    User user = transformContent(userResponseBean.getContent(), User.class);
                    SpUtil.setUser(user);
                    view.getUser(user);
                }), throwable -> {
                });
        addDisposable(disposable);
    }


    void pullCertTimes() {
        // Same endpoint that AuthLoadingResultActivity calls when its status is "failure".
        Disposable disposable = ApiFactory.requestAuthTimes(new ApiUtil<String>().build(), false, false)
                .subscribe(certVoResponseBean -> onceViewAttached(view -> {
                    view.setCertTimes(certVoResponseBean.getContent());
                }), throwable -> {
                });
        addDisposable(disposable);
    }
}
