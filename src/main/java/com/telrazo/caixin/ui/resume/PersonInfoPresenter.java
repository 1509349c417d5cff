/*
 * Runs the network calls behind the personal-info screen and reports each result to the attached
 * view. Every request registers its Disposable with addDisposable. The calls started from the
 * screen also return their Disposable, so the activity can bind a loading dialog to it. Results
 * and errors are delivered through onceViewAttached, and the avatar upload chains an image upload
 * into a resume save.
 */
package com.telrazo.caixin.ui.resume;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoPresenter extends BasePresenter<PersonInfoView> {


    /**
     * Fetches the labels and passes the type number back unchanged, so setLables can tell which
     * picker asked for them.
     */
    Disposable getLables(final int type) {
        final Disposable disposable = ApiFactory.getLabels(new ApiUtil().build(), false, false)
                .subscribe(lableListResponseBean -> onceViewAttached(view -> view.setLables(lableListResponseBean.getContent(), type)),
                        err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    Disposable saveResume(Resume resume) {
        RequestBean<Resume> requestBean = new RequestBean<>();
        requestBean.setContent(resume);
        final Disposable disposable = ApiFactory.saveResume(requestBean, false, false)
                .subscribe(responseBean -> onceViewAttached(view -> view.saveResumeSuccess(responseBean.getMsg())),
                        err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Uploads the file as the "upfile" form part, writes the returned file id into mResume's logo
     * id, then saves the whole resume. A failure in either step reaches the error handler.
     */
    Disposable uploadHeader(File file, Resume mResume) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("upfile", file.getName(), requestFile);
        final Disposable disposable = ApiFactory.nencUpImg(body, false, false)
                .flatMap(fileInfoResponseBean -> {
                    RequestBean<Resume> requestBean = new RequestBean<>();
                    mResume.setLogo_id(fileInfoResponseBean.getContent().getId());
                    requestBean.setContent(mResume);
                    return ApiFactory.saveResume(requestBean, false, false);
                })
                .subscribe(stringResponseBean -> {
                            onceViewAttached(view -> view.uploadHeaderSuccess());
                        }, err -> {
                            LogUtils.e(err.getMessage());
                            onceViewAttached(view -> view.showError(err, true));
                        }
                );
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Only a successful load reaches the view; the error callback does nothing.
     */
    void getResume(int id) {
        final Disposable disposable = ApiFactory.getResumeDetails(new ApiUtil().add("id", id).build(), false, false)
                .subscribe(resumeResponseBean -> onceViewAttached(view -> view.getResumeSuccess(resumeResponseBean.getContent())), err -> {
                });
        addDisposable(disposable);
    }
}
