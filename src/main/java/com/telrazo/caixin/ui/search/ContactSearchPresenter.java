/*
 * Presenter for the contact search screen, declaring nothing beyond its base.
 */
package com.telrazo.caixin.ui.search;

import com.telrazo.caixin.base.BasePresenter;

public class ContactSearchPresenter extends BasePresenter<ContactSearchView> {

}
