/*
 * Callbacks the company presenter uses to pass results to its screens: the join log, the success
 * messages for cancel, join and switch, and the reloaded user.
 */
package com.telrazo.caixin.ui.addCompany;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.po.User;

import java.util.List;

interface CompanyApplyView extends BaseView {

    void setAddCompanyLog(List<CompanyStatusLog> logs);
    void cancelAddCompanySuccess(String msg);
    void addCompanySuccess(String msg);
    void changeCompanySuccess(String msg);
    void refreshUserInfo(User user);
}
