/*
 * Callbacks WelfarePresenter uses to deliver a goods page and the welfare balance.
 */
package com.telrazo.caixin.ui.welfare;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.EGoods;

import java.util.List;

/**
 * 福利页面
 */

public interface WelfareView extends BaseView {
    void setWelfareData(List<EGoods> data);
    void setTongban(long amout);
}
