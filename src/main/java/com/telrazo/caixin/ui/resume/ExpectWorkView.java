/*
 * Callbacks the presenter uses to return fetched labels, tagged with the requested type, and the
 * save message to the expected-work screen.
 */
package com.telrazo.caixin.ui.resume;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.LableList;

interface ExpectWorkView extends BaseView {
    void setLables(LableList data, int type);
    void saveResumeSuccess(String msg);
}
