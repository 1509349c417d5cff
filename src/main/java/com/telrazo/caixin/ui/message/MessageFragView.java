/*
 * View contract that adds receiving PersonalAmount data to BaseView.
 */
package com.telrazo.caixin.ui.message;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.PersonalAmount;

public interface MessageFragView extends BaseView {
    void setPropertyData(PersonalAmount propertyData);
}
