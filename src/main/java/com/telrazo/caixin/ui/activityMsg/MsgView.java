/*
 * View contract for InnerMsgFragment: receives the message category summaries from MsgPresenter.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.MessageCategoryVo;

import java.util.List;

interface MsgView extends BaseView {
    void setCategoryData(List<MessageCategoryVo> categoryData);
}
