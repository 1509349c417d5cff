/*
 * Callbacks the add-account presenter uses to report bank selection and save results.
 */
package com.telrazo.caixin.ui.bank;

import com.telrazo.caixin.base.BaseView;

public interface AddGatheringView extends BaseView {
    void setBankInfo(String bankName, String bankCode);

    void saveAlipaySuccess(String message);

    void saveBankSuccess(String msg);
}
