/*
 * Each method builds its parameters with ApiUtil, subscribes to one ApiFactory call, and registers
 * the Disposable with addDisposable. The methods that return the Disposable let a screen bind it
 * to a loading dialog. changeCompany is the start of a chain: its success callback makes the
 * activity call getUserInfo, getLog and getChannel. Most failures go to showError with
 * pullToRefresh true. getLog passes false instead.
 */
package com.telrazo.caixin.ui.addCompany;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.disposables.Disposable;

/**
 * Requests for the company screens. Results and errors reach the view through onceViewAttached;
 * the channel request drops its errors.
 */
public class CompanyApplyPresenter extends BasePresenter<CompanyApplyView> {

    void getLog(){
        // Sends no parameters. The content list is passed to the view as is, and setAddCompanyLog
        // handles null or empty.
        Disposable disposable = ApiFactory.joinCompanyStatus(new ApiUtil<>().build(),false,false)
                .subscribe(companyStatusLogResponseBean ->
                        onceViewAttached(view -> view.setAddCompanyLog(companyStatusLogResponseBean.getContent())),
                        err -> onceViewAttached(view -> view.showError(err, false)));
        addDisposable(disposable);
    }

    Disposable cancelAdd(int companyId){
        // Sends the company id as "companyId". Success reports the server message through
        // cancelAddCompanySuccess.
        Disposable disposable = ApiFactory.cancelJoinCompany(new ApiUtil<>().add("companyId",companyId).build(),false,false)
                .subscribe(responseBean ->{
                    onceViewAttached(view -> view.cancelAddCompanySuccess(responseBean.getMsg()));
                },err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    Disposable changeCompany(int companyId){
        // The id is sent as "companyId". The returned Disposable is what CompanyApplyActivity
        // hands to its loading dialog.
        Disposable disposable = ApiFactory.companyChange(new ApiUtil<>().add("companyId",companyId).build(),false,false)
                .subscribe(responseBean ->{
                    onceViewAttached(view -> view.changeCompanySuccess(responseBean.getMsg()));
                },err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    Disposable addCompany(String id,String qrCodeType){
        // addCompany and addDepartment call the same joinCompany endpoint. They differ only in
        // sending "companyCode" or "departmentId" alongside "qrCodeType". Both report success
        // through addCompanySuccess.
        Disposable disposable = ApiFactory.joinCompany(new ApiUtil<>().add("companyCode",id).add("qrCodeType",qrCodeType).build(),false,false)
                .subscribe(responseBean ->{
                    onceViewAttached(view -> view.addCompanySuccess(responseBean.getMsg()));
                },err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    Disposable addDepartment(String id,String type){
        Disposable disposable = ApiFactory.joinCompany(new ApiUtil<>().add("departmentId",id).add("qrCodeType",type).build(),false,false)
                .subscribe(responseBean ->{
                    onceViewAttached(view -> view.addCompanySuccess(responseBean.getMsg()));
                },err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
        return disposable;
    }

    void getUserInfo(){
        // Unlike the other calls, this one passes true for both flags, and it sends the stored
        // token. The response content is converted to a User and saved with SpUtil.setUser before
        // the view gets it. That saving happens only when the onceViewAttached action runs.
        Disposable disposable = ApiFactory.getUserDetails(new ApiUtil<>().add("token", SpUtil.getToken()).build(),true,true)
                .subscribe(userResponseBean ->
                        onceViewAttached(view -> {
                            User user1 = transformContent(userResponseBean.getContent(),User.class);
                            SpUtil.setUser(user1);
                            view.refreshUserInfo(user1);
                        }), err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(disposable);
    }

    public void getChannel(){
        // The channel is stored directly from the response, without the view, so it is saved even
        // when no view is attached.
        Disposable disposable = ApiFactory.getWithdraChannel(new ApiUtil<>().build(),false,false)
                .subscribe(withdrawalChannelResponseBean -> SpUtil.saveChannel(withdrawalChannelResponseBean.getContent().getChannel()),
                        err ->{ });
        addDisposable(disposable);
    }
}
