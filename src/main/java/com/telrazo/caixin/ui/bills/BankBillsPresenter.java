/*
 * Presenter for the bank, failed and withdrawal bill screens, adding nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BasePresenter;

public class BankBillsPresenter extends BasePresenter<BankBillsView>{
}
