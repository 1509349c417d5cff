/*
 * Callbacks for card management results: the unbind message, verification details and a success
 * message.
 */
package com.telrazo.caixin.ui.bank;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.VerifyBankCard;

interface BankView extends BaseView {
    void UnBindCard(String msg);

    void verifyBankCard(VerifyBankCard content);

    void showSuccess(String msg);


}
