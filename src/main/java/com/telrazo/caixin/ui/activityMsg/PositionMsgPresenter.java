/*
 * Presenter for PositionMsgFragment; it adds nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.base.BasePresenter;

public class PositionMsgPresenter extends BasePresenter<PositionMsgView> {
}
