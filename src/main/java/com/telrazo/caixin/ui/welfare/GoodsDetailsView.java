/*
 * View contract that adds setData(EGoods) for the loaded goods detail to BaseView.
 */
package com.telrazo.caixin.ui.welfare;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.EGoods;

interface GoodsDetailsView extends BaseView {
    void setData(EGoods data);
}
