/*
 * Contract through which JobTypePresenter hands loaded label lists to JobTypeActivity.
 */
package com.telrazo.caixin.ui.job;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.LableList;

interface JobTypeView extends BaseView {
    void setLables(LableList lables);
}
