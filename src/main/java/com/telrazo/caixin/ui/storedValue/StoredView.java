/*
 * Adds to BaseView the callback that receives the loaded account amounts.
 */
package com.telrazo.caixin.ui.storedValue;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.PersonalAmount;

public interface StoredView extends BaseView {
    void setPropertyData(PersonalAmount data);
}
