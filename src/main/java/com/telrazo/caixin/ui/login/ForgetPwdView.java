/*
 * Callbacks that the reset presenter makes into its screen: one after the reset reply and one
 * after SMS code validation.
 */
package com.telrazo.caixin.ui.login;

import com.telrazo.caixin.base.BaseView;

interface ForgetPwdView extends BaseView {
    void findPwdResult(String msg);

    void smsValidSuccess();
}
