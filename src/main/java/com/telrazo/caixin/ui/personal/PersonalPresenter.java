/*
 * Fetches the user's details for the personal tab with the stored token, but only when SpUtil
 * holds a user. The response content is turned into a User and delivered through onceViewAttached,
 * and the subscription is registered with addDisposable.
 */
package com.telrazo.caixin.ui.personal;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;

import io.reactivex.disposables.Disposable;

public class PersonalPresenter extends BasePresenter<PersonalView> {
    void getUserInfo() {
        User user = SpUtil.getUser();

        // Only fetch details when a user is stored locally
        if(user!=null) {
            // The error handler is empty, so a failed request leaves the tab showing what it had
            // before.
            Disposable disposable = ApiFactory.getUserDetails(new ApiUtil<>().add("token", SpUtil.getToken()).build(), true, true)
                    .subscribe(userResponseBean -> onceViewAttached(view -> view.setUserInfo(transformContent(userResponseBean.getContent(), User.class)))
                            , err -> {
                            });
            addDisposable(disposable);
        }
    }

}
