/*
 * Talks to the server for the profile screen. One method uploads an avatar and then saves the
 * returned id as the user's logo; the other fetches the user's details with the stored token.
 * Results reach the view only through onceViewAttached, and each subscription is registered with
 * addDisposable.
 */
package com.telrazo.caixin.ui.personInfo;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoPresenter extends BasePresenter<PersonInfoView> {
    Disposable submitUserHeader(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes into a multipart part named "upfile" that carries the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", file.getName(), requestFile);
        // Upload the image first, then set its id as the user's logo
        Disposable disposable = ApiFactory.nencUpImg(body,false,false)
                .flatMap(res -> ApiFactory.updateUser(new ApiUtil<>().add("logo",res.getContent().getId()).build(),false,false))
                .subscribe(bean -> onceViewAttached(PersonInfoView::uploadHeaderSuccess)
                        , err -> LogUtils.e(err.getMessage()));
        addDisposable(disposable);
        // Returned so the activity can pass it to its loading dialog.
        return disposable;
    }

    void getUserInfo() {
        // The response content is turned into a User with transformContent; the error handler is
        // empty, so a failure leaves the view as it was.
        Disposable disposable = ApiFactory.getUserDetails(new ApiUtil<>().add("token", SpUtil.getToken()).build(),true,true)
                .subscribe(userResponseBean -> onceViewAttached(view -> view.setUserInfo(transformContent(userResponseBean.getContent(), User.class)))
                , err -> {
                });
        addDisposable(disposable);

    }
}
