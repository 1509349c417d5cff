/*
 * Presenter type for CommonMsgActivity; adds no behaviour to BasePresenter.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.base.BasePresenter;

public class CommonMsgPresenter extends BasePresenter<CommonMsgView> {
}
