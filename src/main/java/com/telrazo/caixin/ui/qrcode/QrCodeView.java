/*
 * Package-private view contract for the QR screen that adds no methods to BaseView.
 */
package com.telrazo.caixin.ui.qrcode;

import com.telrazo.caixin.base.BaseView;

interface QrCodeView extends BaseView {
}
