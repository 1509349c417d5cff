/*
 * Empty presenter bound to ShowPdfView; it adds nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.pdf;

import com.telrazo.caixin.base.BasePresenter;

public class ShowPdfPresenter extends BasePresenter<ShowPdfView> {
}
