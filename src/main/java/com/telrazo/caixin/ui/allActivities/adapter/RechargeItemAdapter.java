/*
 * Adapts a list of RechargePrice items to rows inflated from the layout resource given to the
 * constructor. BaseQuickAdapter does the view holder creation and recycling.
 */
package com.telrazo.caixin.ui.allActivities.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.model.response.po.RechargePrice;

public class RechargeItemAdapter extends BaseQuickAdapter<RechargePrice, BaseViewHolder> {


    /**
     * layoutResId is the row layout that BaseQuickAdapter inflates for every item.
     */
    public RechargeItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePrice item) {


    }


    public void setIsChoosen(boolean isChoosen) {

    }
}
