/*
 * Presenter for the QR screen that adds nothing to BasePresenter.
 */
package com.telrazo.caixin.ui.qrcode;

import com.telrazo.caixin.base.BasePresenter;

public class QrCodePresenter extends BasePresenter<QrCodeView> {
}
