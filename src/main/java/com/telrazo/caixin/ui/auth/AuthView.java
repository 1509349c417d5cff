/*
 * Callbacks through which AuthPresenter delivers server results for certification, user details
 * and attempt counts.
 */
package com.telrazo.caixin.ui.auth;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.AuthCommand;
import com.telrazo.caixin.model.response.po.CertInfo;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.model.response.po.User;

interface AuthView extends BaseView {

    void getUser(User user);

    void setCertInfo(CertInfo certInfo, String msg);

    /**
     * isCert receives the cert status code from the response content.
     */
    void showAuthStatus(String message, int isCert);

    void setCertTimes(CertVo certVo);

    void setCertStatus(CertInfo certInfo);

    void showResult(CertVo certVo, AuthCommand authCommand);
}
