/*
 * View contract implemented by RechargeActivity; package-private and adds nothing to BaseView.
 */
package com.telrazo.caixin.ui.recharge;

import com.telrazo.caixin.base.BaseView;

interface RechargeView extends BaseView {
}
