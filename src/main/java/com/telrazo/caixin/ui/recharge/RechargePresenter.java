/*
 * Presenter for RechargeView with no behaviour beyond what BasePresenter provides.
 */
package com.telrazo.caixin.ui.recharge;

import com.telrazo.caixin.base.BasePresenter;

public class RechargePresenter extends BasePresenter<RechargeView> {
}
