/*
 * Callbacks the add-card presenter uses: the bind result message and a loaded card to display.
 */
package com.telrazo.caixin.ui.bank;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.UserBankCard;

interface BankAddView extends BaseView {
    void BindBankCard(String msg);

    void writeToView(UserBankCard content);
}
