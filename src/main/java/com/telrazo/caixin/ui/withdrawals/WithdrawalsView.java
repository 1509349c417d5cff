/*
 * Callbacks the presenter uses to hand over the tip text and default account.
 */
package com.telrazo.caixin.ui.withdrawals;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.UserBankToChannel;

interface WithdrawalsView extends BaseView {
    void showCommonTip(String message);
    void setDefaultCard(UserBankToChannel channel);
}
