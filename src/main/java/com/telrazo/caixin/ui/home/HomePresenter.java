/*
 * Issues the home screen's network requests through ApiFactory and passes each response to the
 * attached HomeView. Each method builds its parameters with ApiUtil or a RequestBean, subscribes,
 * and calls a view method inside onceViewAttached. It then registers the subscription with
 * addDisposable. Every error handler is empty, so a failed request leads to no view callback at
 * all. The view's success handlers loop back into this class: after addCompany the view calls
 * getLog, and after changeCompany it calls both getLog and getUserInfo. getUserInfo also writes
 * the fetched user back into SpUtil.
 */
package com.telrazo.caixin.ui.home;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.model.request.BasePara;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.po.PublishJob;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Sends the chosen companyId and passes the server message to changeCompanySuccess. The
     * disposable is both registered and returned to the caller.
     */
    Disposable changeCompany(int companyId) {
        Disposable disposable = ApiFactory.companyChange(new ApiUtil<Integer>().add("companyId", companyId).build(), false, false)
                .subscribe(stringResponseBean -> onceViewAttached(view -> view.changeCompanySuccess(stringResponseBean.getMsg()))
                        , throwable -> {
                        }
                );
        addDisposable(disposable);
        return disposable;
    }

    /**
     * Uses the same endpoint as requestCompanys, but hands the result to setAddCompanyLog, which
     * only stores it instead of showing the dialog.
     */
    void getLog() {
        Disposable subscribe = ApiFactory.joinCompanyStatus(new ApiUtil<>().build(), false, false)
                .subscribe(companyStatusLogResponseBean -> onceViewAttached(view -> view.setAddCompanyLog(companyStatusLogResponseBean.getContent()))
                        , throwable -> {
                        }
                );
        addDisposable(subscribe);
    }

    /**
     * Fed by the fragment's scan result with the parsed company code and QR code type. On success
     * the server message goes to addCompanySuccess.
     */
    Disposable addCompany(String id, String qrCodeType) {
        Disposable disposable = ApiFactory.joinCompany(new ApiUtil<String>().add("companyCode", id).add("qrCodeType", qrCodeType).build(), false, false)
                .subscribe(stringResponseBean -> onceViewAttached(view -> view.addCompanySuccess(stringResponseBean.getMsg()))
                        , throwable -> {
                        }
                );
        addDisposable(disposable);
        return disposable;
    }

    /**
     * The banner request wraps an empty BasePara in a RequestBean, unlike the ApiUtil-built
     * requests.
     */
    void getBannerData() {
        RequestBean<BasePara> data = new RequestBean<>();
        data.setContent(new BasePara());
        Disposable subscribe = ApiFactory.getBanner(data, false, false)// api
                .subscribe(advertisementResponseBean -> onceViewAttached(view -> view.setBannerData(advertisementResponseBean.getContent()))
                        , throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * With isJump set, a true state opens the job screen and a false state shows a toast. Without
     * it, the state is only reported through haveCompany.
     */
    void checkCompany(boolean isJump) {
        Disposable subscribe = ApiFactory.checkInJoin(new ApiUtil<>().build(), false, false)
                .subscribe(responseBean -> onceViewAttached(view -> {
                    if (isJump) {
                        if (responseBean.getContent().isState()) {
                            view.goNeiTui();
                        } else {
                            ToastUtil.show(R.string.not_join_company);
                        }
                    } else {
                        view.haveCompany(responseBean.getContent().isState());
                    }
                }), throwable -> {
                });
        addDisposable(subscribe);
    }

    /**
     * Asks for the ordered job list. The untyped response is cast to a paged PublishJob response,
     * and its list is passed to setJobData.
     */
    void getJobs() {
        RequestBean<JobRequest> data = new RequestBean<>();
        JobRequest request = new JobRequest();
        request.setOrderBy(true);
        data.setContent(request);
        Disposable subscribe = ApiFactory.getJobList(data, false, false)// api
                .subscribe(o ->
                        onceViewAttached(view -> {
                            ResponseBean<DataArr<PublishJob>> listResponseBean = (ResponseBean<DataArr<PublishJob>>) o;
                            view.setJobData(listResponseBean.getContent().list);
                        })
                        , throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * 获取用户信息  更新
     */
    void getUserInfo() {
        // Does nothing without a cached user. Otherwise it sends the stored token to fetch fresh
        // user details.
        User user = SpUtil.getUser();
        if (user != null) {
            Disposable disposable = ApiFactory.getUserDetails(new ApiUtil<String>().add("token", SpUtil.getToken()).build(), true, true)
                    .subscribe(userResponseBean -> onceViewAttached(view -> {
                        // The response content is converted to User twice: once for the view and
                        // once for the copy saved in SpUtil.
                        view.setUserInfo(transformContent(userResponseBean.getContent(), User.class));
                        SpUtil.setUser(transformContent(userResponseBean.getContent(), User.class));
                    }), throwable -> {
                    });
            addDisposable(disposable);
        }
    }

    /**
     * Fetches the company status logs and shows them at once through setCompanys, which opens the
     * switch dialog.
     */
    void requestCompanys() {
        Disposable subscribe = ApiFactory.joinCompanyStatus(new ApiUtil<>().build(),false,false)
                .subscribe(listResponseBean -> onceViewAttached(view -> view.setCompanys(listResponseBean.getContent()))
                        ,throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * Loads the messages for the fragment's auto-scrolling strip.
     */
    void requestNewsMessage() {
        Disposable subscribe = ApiFactory.requestMessage(new ApiUtil<>().build(),false ,false )
                .subscribe(listResponseBean ->
                        onceViewAttached(view -> view.setNewsMessage(listResponseBean.getContent()))
                        ,throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * Loads the per-day amounts that setPropertyData draws as the grouped bar chart.
     */
    void requestPropertyData() {
        Disposable subscribe = ApiFactory.requestPropertyWeekData(new ApiUtil<>().build(),false,false)
                .subscribe(listResponseBean ->
                        onceViewAttached(view -> view.setPropertyData(listResponseBean.getContent()))
                        ,throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * Loads the recommendation items, of which the view displays at most two.
     */
    void requestRecommend() {
        Disposable subscribe = ApiFactory.requestHomeRecommend(new ApiUtil<>().build(), false,false)
                .subscribe(listResponseBean ->
                        onceViewAttached(view -> view.setRecommend(listResponseBean.getContent()))
                        ,throwable -> {
                        });
        addDisposable(subscribe);
    }

    /**
     * Passes only the services list from the response content to setServiceCenter.
     */
    void requestApiList() {
        Disposable subscribe = ApiFactory.queryCompanyApiList(new ApiUtil<>().build(), false, false)
                .subscribe(mainEntryResponseBean -> onceViewAttached(view -> view.setServiceCenter(mainEntryResponseBean.getContent().getServices()))
                        , throwable -> {
                        }
                );
        addDisposable(subscribe);
    }


}
