package com.telrazo.caixin.ui.personInfo;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.User;

/**
 * Callbacks the profile screen receives from PersonInfoPresenter: upload success and the fetched
 * user details.
 */
public interface PersonInfoView extends BaseView {
    void uploadHeaderSuccess();

    void setUserInfo(User content);
}
