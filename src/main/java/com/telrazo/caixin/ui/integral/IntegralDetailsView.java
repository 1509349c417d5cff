/*
 * View contract for point details, with nothing beyond BaseView.
 */
package com.telrazo.caixin.ui.integral;

import com.telrazo.caixin.base.BaseView;

interface IntegralDetailsView extends BaseView {

}
