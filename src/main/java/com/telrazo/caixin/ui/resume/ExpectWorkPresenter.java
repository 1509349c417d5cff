/*
 * Makes the network calls for the expected-work screen and hands the results to the attached view.
 * Each call subscribes right away, is tracked with addDisposable and returns its Disposable for
 * the view's loading dialog. Results and failures are delivered through onceViewAttached, with
 * failures passed as showError(err, true).
 */
package com.telrazo.caixin.ui.resume;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class ExpectWorkPresenter extends BasePresenter<ExpectWorkView> {
    /**
     * The request is the same for every type; type is only passed back so the view can pick the
     * position or salary list.
     */
    Disposable getLables(int type) {
        Disposable disposable = ApiFactory.getLabels(new ApiUtil<>().build(), false, false)
                .subscribe(res -> {
                    onceViewAttached(view -> {
                        view.setLables(res.getContent(),type);
                    });
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    Disposable saveResume(Resume resume) {
        // The whole Resume is wrapped as the request content.
        RequestBean requestBean = new RequestBean<>();
        requestBean.setContent(resume);
        Disposable disposable = ApiFactory.saveResume(requestBean, false, false)
                .subscribe(res -> {
                    onceViewAttached(view -> {
                        view.saveResumeSuccess(res.getMsg());
                    });
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }
}
