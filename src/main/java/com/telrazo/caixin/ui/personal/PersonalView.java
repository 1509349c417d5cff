package com.telrazo.caixin.ui.personal;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.User;

/**
 * Single callback through which PersonalPresenter hands the fetched user to the tab.
 */
interface PersonalView extends BaseView {

    void setUserInfo(User user);
}
