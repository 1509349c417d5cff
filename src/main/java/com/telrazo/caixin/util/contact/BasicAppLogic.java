/*
 * Fires two background requests whose results update shared app state: the auditor list goes to
 * AuditorProvider, and the dispatch flag goes to SpUtil, followed by a DispatchStatusChanged
 * event. Errors go to empty handlers, and each subscription is added to one static
 * CompositeDisposable.
 */
package com.telrazo.caixin.util.contact;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.event.DispatchStatusChanged;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class BasicAppLogic {

    private static CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public static void requestCompanyAuditor() {
        Disposable disposable = ApiFactory.requestAuditorGet(new ApiUtil<>().build(), false, false)
                .subscribe(auditorCenterComboResponseBean -> AuditorProvider.handleAuditors(auditorCenterComboResponseBean.getContent()), err -> {
                });
        mCompositeDisposable.add(disposable);
    }

    public static void requestDispatchStatus() {
        Disposable disposable = ApiFactory.getStatus(new ApiUtil<>().build(),false,false)
                .subscribe(dispatchAgreementVoResponseBean -> {
                    // The flag is saved before the event is posted, so subscribers that read
                    // SpUtil on DispatchStatusChanged see the new value.
                    SpUtil.saveDispatchStatus(dispatchAgreementVoResponseBean.getContent().isDispatchStatus());
                    EventBus.getDefault().post(new DispatchStatusChanged());
                },err -> {});
        mCompositeDisposable.add(disposable);
    }
}
