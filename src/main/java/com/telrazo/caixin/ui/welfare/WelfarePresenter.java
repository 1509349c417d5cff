/*
 * Fetches goods pages and the user's welfare balance through ApiFactory and hands each result to
 * the attached WelfareView through onceViewAttached. Every subscription is registered with
 * addDisposable.
 */
package com.telrazo.caixin.ui.welfare;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * 福利页面
 */
public class WelfarePresenter extends BasePresenter<WelfareView> {

    /**
     * 获取福利商品列表
     */
    void getGoods(int page, int nature) {
        // Page size is fixed at 10, which is the threshold setWelfareData uses to detect the last
        // page; errors go to showError with pullToRefresh true.
        Disposable d = ApiFactory.getGoods(new ApiUtil<>().add("page", page).add("size", 10).add("nature", nature).build(), false, false)
                .subscribe(listResponseBean -> {
                    onceViewAttached(view -> {
                        view.setWelfareData(listResponseBean.getContent().getList());
                    });
                }, err -> onceViewAttached(view -> view.showError(err, true)));
        addDisposable(d);
    }

    /**
     * 获取个人总铜板数
     */
    public void getAmount() {
        // Balance errors are ignored by the empty error handler, so the displayed balance keeps
        // its previous value.
        Disposable d = ApiFactory.getPersonAmount(new ApiUtil<>().build(), false, false)
                .subscribe(userResponseBean -> {
                    onceViewAttached(view -> {
                        view.setTongban(userResponseBean.getContent().getAmountWelfare());
                    });
                }, err -> {
                });
        addDisposable(d);
    }
}
