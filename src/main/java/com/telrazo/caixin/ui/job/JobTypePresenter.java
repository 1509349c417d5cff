/*
 * Fetches the filter label lists for JobTypeActivity: getLables sends a request built by ApiUtil,
 * passes the response content to the view once it is attached, ignores errors, and registers the
 * subscription for disposal.
 */
package com.telrazo.caixin.ui.job;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class JobTypePresenter extends BasePresenter<JobTypeView> {

    void getLables() {
        Disposable disposable = ApiFactory.getLabels(new ApiUtil<>().build(), false, false)
                .subscribe(lableListResponseBean -> onceViewAttached(view ->
                                view.setLables(lableListResponseBean.getContent())),
                        err -> { });
        addDisposable(disposable);
    }
}
