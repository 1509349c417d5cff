/*
 * Runs the two red packet requests for RedPacketView screens and passes each successful reply to
 * the attached view.
 */
package com.telrazo.caixin.ui.redPacket;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

public class RedPacketPresenter extends BasePresenter<RedPacketView> {
    /**
     * 打开红包
     */
    void openPacketMoney(int hId) {

        // Sends the packet id under the key hid; on success the reply content goes to openPacket
        // once a view is attached, while a failure leaves the view unchanged.
        Disposable disposable = ApiFactory.openRedMoney(new ApiUtil<>().add("hid", hId).build(), false, false).subscribe(
                listResponseBean -> onceViewAttached(view -> view.openPacket(listResponseBean.getContent())), err -> {

                });
        addDisposable(disposable);
    }

    /**
     * 红包列表
     */
    void requestRedPacket() {

        // Sends no parameters; the content list goes to setRedPacketData, and errors are dropped
        // the same way.
        Disposable disposable = ApiFactory.getRedMoneyList(new ApiUtil<>().build(), false, false).subscribe(
                listResponseBean -> onceViewAttached(view -> view.setRedPacketData(listResponseBean.getContent())), err -> {

                });
        addDisposable(disposable);
    }
}
