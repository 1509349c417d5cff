package com.telrazo.caixin.ui.suggest;

import com.telrazo.caixin.base.BaseView;

/**
 * The view for the feedback screen.
 */
interface SuggestView extends BaseView {

    /**
     * Submit success.
     *
     * @param msg the msg
     */
    void submitSuccess(String msg);
}
