/*
 * Presenter for the point details screen, with only base presenter behaviour.
 */
package com.telrazo.caixin.ui.integral;

import com.telrazo.caixin.base.BasePresenter;

public class IntegralDetailsPresenter extends BasePresenter<IntegralDetailsView> {
}
