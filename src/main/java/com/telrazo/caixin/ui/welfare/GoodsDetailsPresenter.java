/*
 * Requests one goods item's details from the API by id. It delivers the unwrapped content to the
 * view's setData, or any error to showError.
 */
package com.telrazo.caixin.ui.welfare;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsView> {
    void getGoodDetail(int id) {
        // The result and any error reach the view through onceViewAttached; addDisposable tracks
        // the subscription.
        Disposable subscribe = ApiFactory.getGoodsDetails(new ApiUtil<>().add("id", id).build(), false, false)
                .subscribe(data -> {
                    onceViewAttached(view -> {
                        // getContent unwraps the response so the view receives a bare EGoods.
                        view.setData(data.getContent());
                    });
                }, err -> onceViewAttached(view -> view.showError(err, false)));

        addDisposable(subscribe);
    }
}
