/*
 * Callbacks that AgreementPresenter uses to hand the loaded agreement and the agree result to the
 * screen.
 */
package com.telrazo.caixin.ui.agreement;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.DispatchAgreement;

interface AgreementView extends BaseView {

    // 设置劳务合同
    void setAgreement(DispatchAgreement agreement);

    // 同意协议成功
    void agreeAgreementSuccess();
}
