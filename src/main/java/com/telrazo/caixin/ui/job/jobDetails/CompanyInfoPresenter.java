/*
 * Fetches one job's details by id and passes the response content to
 * CompanyInfoView.setHeaderData, or the error to showError with pullToRefresh false; the
 * subscription is registered through addDisposable.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class CompanyInfoPresenter extends BasePresenter<CompanyInfoView> {

    void getJobDetailsHeader(int jobId) {
        Disposable disposable = ApiFactory.getJobDetails(new ApiUtil<>().add("id", jobId).build(), false, false)
                .subscribe(publishJobResponseBean -> onceViewAttached(view -> view.setHeaderData(publishJobResponseBean.getContent())),
                        throwable -> onceViewAttached(view -> view.showError(throwable, false)));
        addDisposable(disposable);
    }
}
