/*
 * Presenter for the report submission screen; it adds nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.report;

import com.telrazo.caixin.base.BasePresenter;

public class ReportSubmitPresenter extends BasePresenter<ReportSubmitView> {
}
