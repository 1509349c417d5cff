/*
 * View contract for JobActivity, adding nothing to BaseView.
 */
package com.telrazo.caixin.ui.job;

import com.telrazo.caixin.base.BaseView;

interface JobView extends BaseView {
}
