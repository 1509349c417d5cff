/*
 * Presenter for the main transfer screen, with only BasePresenter behaviour.
 */
package com.telrazo.caixin.ui.transfer;

import com.telrazo.caixin.base.BasePresenter;

public class TransferPresenter extends BasePresenter<TransferView> {
}
