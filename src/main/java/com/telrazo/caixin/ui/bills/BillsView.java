/*
 * View contract for the bill list screen; setPropertyData receives the fetched balance.
 */
package com.telrazo.caixin.ui.bills;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.PersonalAmount;

interface BillsView extends BaseView{
    void setPropertyData(PersonalAmount content);
}
