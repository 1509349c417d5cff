/*
 * Presenter for RechargeBillsActivity, adding nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BasePresenter;

public class RechargeBillsPresenter extends BasePresenter<RechargeBillsView>{
}
