/*
 * Fetches the message category summaries and passes their content list to the attached MsgView's
 * setCategoryData. The error handler is empty, so a failed request makes no view call.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class MsgPresenter extends BasePresenter<MsgView> {

    void getData() {
        Disposable disposable = ApiFactory.getCategoryData(new ApiUtil<>().build(), false, false)
                .subscribe(messageCategoryVoResponseBean -> onceViewAttached(view -> view.setCategoryData(messageCategoryVoResponseBean.getContent())),
                        err -> {
                        });
        addDisposable(disposable);
    }

}
