/*
 * View contract for contact search, adding nothing to BaseView.
 */
package com.telrazo.caixin.ui.search;

import com.telrazo.caixin.base.BaseView;

interface ContactSearchView extends BaseView {

}
