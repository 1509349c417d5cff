/*
 * Callbacks RedPacketPresenter uses to hand results back: the open result, the date-grouped
 * history and the activity detail.
 */
package com.telrazo.caixin.ui.redPacket;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.RedPaperActivity;
import com.telrazo.caixin.model.response.po.RedPaperHistoryVo;
import com.telrazo.caixin.model.response.po.RedPaperResultVo;

import java.util.List;

public interface RedPacketView extends BaseView {

    void openPacket(RedPaperResultVo strResponseBean);

    void setRedPacketData(List<RedPaperHistoryVo> list);
    void setDetail(RedPaperActivity data);
}
