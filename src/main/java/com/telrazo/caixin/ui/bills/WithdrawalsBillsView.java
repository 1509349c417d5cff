/*
 * Empty view contract extending BaseView, which WithdrawalsBillsPresenter is typed on.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BaseView;

interface WithdrawalsBillsView extends BaseView{

}
