/*
 * A single callback that receives the User the presenter has already saved.
 */
package com.telrazo.caixin.ui.login;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.User;

public interface LoginView extends BaseView {
    void loginSuccess(User user);
}
