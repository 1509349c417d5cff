/*
 * Empty view contract for the report submission screen; it adds nothing to BaseView.
 */
package com.telrazo.caixin.ui.report;

import com.telrazo.caixin.base.BaseView;

public interface ReportSubmitView extends BaseView {
}
