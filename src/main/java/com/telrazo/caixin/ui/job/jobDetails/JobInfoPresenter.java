/*
 * Runs the job detail screen's network calls and reports each outcome to JobInfoView. The detail
 * load registers its subscription with addDisposable and reports errors with pullToRefresh false.
 * Apply, collect and uncollect return their subscriptions to the caller and report errors with
 * true. Applying and collecting both go through ApiFactory.applyJob, told apart by a type of 0 or
 * 1, while uncollecting uses cancelJob with the job id as a string.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.response.po.JobOrders;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.model.response.po.Resume;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class JobInfoPresenter extends BasePresenter<JobInfoView> {

    void getJobDetailsHeader(int jobId) {
        Disposable disposable = ApiFactory.getJobDetails(new ApiUtil<>().add("id", jobId).build(), false, false)
                .subscribe(publishJobResponseBean -> onceViewAttached(view -> view.setHeaderData(publishJobResponseBean.getContent())), throwable -> onceViewAttached(view -> view.showError(throwable, false)));
        addDisposable(disposable);
    }

    /**
     * Builds a job order that carries only ids: the chosen resume, type 0, and a job holding just
     * its id. For job 42 and resume 7, the content sent has job id 42, resume id 7 and type 0.
     */
    Disposable applyJob(int id, int resumeId) {

        RequestBean requestBean = new RequestBean<>();
        JobOrders jobOrders = new JobOrders();
        Resume resume = new Resume();
        resume.setId(resumeId);
        jobOrders.setResume(resume);
        jobOrders.setType(0);
        PublishJob job = new PublishJob();
        job.setId(id);
        jobOrders.setJob(job);
        requestBean.setContent(jobOrders);

        Disposable disposable = ApiFactory.applyJob(requestBean, false, false)
                .subscribe(responseBean -> onceViewAttached(view -> view.applySuccess(responseBean.getMsg())), throwable -> onceViewAttached(view -> view.showError(throwable, true)));
        // Not registered with addDisposable; the caller keeps the returned subscription.
        return disposable;
    }

    Disposable collectionJob(int id) {
        BasePara basePara = new BasePara();
        basePara.setId(id);
        // Sends the job as an object holding only its id, plus type 1, to the same endpoint that
        // applyJob uses.
        Disposable disposable = ApiFactory.applyJob(new ApiUtil<>().add("job", basePara).add("type", 1).build(), false, false)
                .subscribe(responseBean -> onceViewAttached(view -> view.collectionSuccess(responseBean.getMsg())), throwable -> onceViewAttached(view -> view.showError(throwable, true)));
        return disposable;
    }

    Disposable notcollectionJob(String id) {
        Disposable disposable = ApiFactory.cancelJob(new ApiUtil<>().add("jobId", id).build(), false, false)
                .subscribe(responseBean -> onceViewAttached(view -> view.notCollectionSuccess(responseBean.getMsg())), throwable -> onceViewAttached(view -> view.showError(throwable, true)));
        return disposable;
    }
}
