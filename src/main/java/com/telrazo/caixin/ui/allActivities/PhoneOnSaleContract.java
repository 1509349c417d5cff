/*
 * Pairs the recharge screen's view callbacks with a presenter that makes the four network calls
 * behind them. Each presenter method sends one ApiFactory request, passes the reply's content to
 * the matching view method through onceViewAttached, and registers the subscription with
 * addDisposable. The screen drives the calls in this order: price list, number lookup, order save,
 * then payment info keyed by the saved order number. Every error callback is empty, so a failed
 * request leads to no view callback at all.
 */
package com.telrazo.caixin.ui.allActivities;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.RechargeInfo;
import com.telrazo.caixin.model.response.po.RechargePrice;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PhoneOnSaleContract {
    public interface PhoneOnSaleView extends BaseView {
        void setPriceList(List<RechargePrice> priceList );

        void setMobileBelong(RechargeInfo rechargeInfo);

        void saveRechargeOrderSuccess(RechargeInfo content);

        void getPayInfo(RechargeInfo content);
    }

    public static class PhoneOnSalePresenter extends BasePresenter<PhoneOnSaleView> {

        void requestPriceList() {
            Disposable disposable = ApiFactory.getRechargeList(new ApiUtil().build(), false, false).subscribe(listResponseBean -> {
                onceViewAttached(view -> {
                    view.setPriceList(listResponseBean.getContent());
                });
            }, err -> {
            });
            addDisposable(disposable);
        }

        void queryMobileBelong(String mobile) {
            // Sent once per qualifying edit, so several lookups can be in flight at once; each
            // reply that arrives overwrites the view's stored result.
            Disposable disposable = ApiFactory.searchMobileBelong(new ApiUtil().add("phoneNumber", mobile).build(), false, false).subscribe(rechargeInfoResponseBean -> {
                onceViewAttached(view -> {
                    view.setMobileBelong(rechargeInfoResponseBean.getContent());
                });
            }, err ->{

            });
            addDisposable(disposable);

        }

        public void saveRechargeOrder(RechargeInfo mRechargeInfo) {
            RequestBean _requestBean = new RequestBean<>();
            // The whole RechargeInfo is the request body, with price, discount, number and order
            // name already set by the view.
            _requestBean.setContent(mRechargeInfo);
            Disposable disposable = ApiFactory.savePayOrder(_requestBean, false, false).subscribe(rechargeInfoResponseBean -> {
                onceViewAttached(view -> {
                    view.saveRechargeOrderSuccess(rechargeInfoResponseBean.getContent());
                });
            }, err ->{
            });
            addDisposable(disposable);
        }

        public void getPayInfo(String orderNumber) {
            // Needs the orderNumber from the saved-order reply; the returned content carries the
            // order string that the view passes to PayTask.
            Disposable disposable = ApiFactory.getPayInfo(new ApiUtil().add("orderNumber", orderNumber).build(), false, false).subscribe(rechargeInfoResponseBean -> {
                onceViewAttached(view -> {
                    view.getPayInfo(rechargeInfoResponseBean.getContent());
                });
            }, err ->{
            });
            addDisposable(disposable);
        }
    }
}
