/*
 * View contract for the account transfer screen; adds nothing to BaseView.
 */
package com.telrazo.caixin.ui.transfer;

import com.telrazo.caixin.base.BaseView;

interface CaixinTransferView extends BaseView {
}
