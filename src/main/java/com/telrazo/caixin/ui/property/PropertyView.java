/*
 * Callbacks through which PropertyPresenter hands the screen its balance, daily chart data,
 * withdrawal-button flag and default card, one callback per request.
 */
package com.telrazo.caixin.ui.property;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.RaiseOpenBean;
import com.telrazo.caixin.model.response.po.PersonAmountChangeDayVo;
import com.telrazo.caixin.model.response.po.PersonalAmount;
import com.telrazo.caixin.model.response.po.UserBankToChannel;

import java.util.List;

public interface PropertyView extends BaseView {
    void setPropertyData(PersonalAmount amount);
    void setPropertySource(List<PersonAmountChangeDayVo> dayVos);
    void setRaiseBtnVisiblity(RaiseOpenBean bean);
    void setDefaultCard(UserBankToChannel channel);
}
