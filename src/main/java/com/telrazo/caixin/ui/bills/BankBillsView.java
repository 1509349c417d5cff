/*
 * Empty view contract implemented by the bank, failed and withdrawal bill detail activities.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BaseView;

interface BankBillsView extends BaseView{

}
