package com.telrazo.caixin.ui.resume;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * 简历创建  p
 */
public class ResumeCreatePresenter extends BasePresenter<ResumeCreateView> {

    /**
     * 获取简历详情
     */
    void getResume(int id) {
        // The result or the error goes to the view only once it is attached.
        Disposable disposable = ApiFactory.getResumeDetails(new ApiUtil<>()
                        .add("id", id).build(), false, false)
                .subscribe(resumeResponseBean -> onceViewAttached(view -> view.getResumeSuccess(resumeResponseBean.getContent())),
                        err -> onceViewAttached(view -> view.showError(err, false)));
        addDisposable(disposable);
    }
}
