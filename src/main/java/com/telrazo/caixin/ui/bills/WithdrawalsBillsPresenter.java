/*
 * Presenter typed on WithdrawalsBillsView, adding nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BasePresenter;

public class WithdrawalsBillsPresenter extends BasePresenter<WithdrawalsBillsView>{
}
