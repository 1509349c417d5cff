/*
 * Presenter for the friend transfer screen, with only BasePresenter behaviour.
 */
package com.telrazo.caixin.ui.transfer;

import com.telrazo.caixin.base.BasePresenter;

public class FriendTransferPresenter extends BasePresenter<FriendTransferView> {
}
