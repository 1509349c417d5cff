/*
 * View contract for PositionMsgFragment, with no methods beyond BaseView.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.base.BaseView;

interface PositionMsgView extends BaseView {

}
