/*
 * View contract for CommonMsgActivity; declares nothing beyond BaseView.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.base.BaseView;

interface CommonMsgView extends BaseView {

}
