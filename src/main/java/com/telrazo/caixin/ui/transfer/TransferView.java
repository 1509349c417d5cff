/*
 * View contract for the main transfer screen; adds nothing to BaseView.
 */
package com.telrazo.caixin.ui.transfer;

import com.telrazo.caixin.base.BaseView;

interface TransferView extends BaseView {
}
