/*
 * Empty view contract for the receipt screen; it only inherits BaseView.
 */
package com.telrazo.caixin.ui.pdf;

import com.telrazo.caixin.base.BaseView;

interface ShowPdfView extends BaseView {
}
