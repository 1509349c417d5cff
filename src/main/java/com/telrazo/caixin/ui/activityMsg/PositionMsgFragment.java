/*
 * Shows a vertical list of item_position rows whose card backgrounds are made transparent.
 * initView switches to the content state immediately. loadData installs a new adapter and a
 * LinearLayoutManager on the list through setmCommAdapter. The rows come from a fixed list of
 * placeholder strings, and no data is requested.
 */
package com.telrazo.caixin.ui.activityMsg;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.databinding.FragmentPositionMsgBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PositionMsgFragment extends BaseMvpFragment<FragmentPositionMsgBinding,
        ConstraintLayout, PositionMsgView, PositionMsgPresenter> implements PositionMsgView {

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_position_msg;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The four empty strings only set the row count. convert never reads the item, so every
        // row looks the same.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // A new adapter is built on each loadData call and replaces any previous one.
        mViewBinding.listPositionMsg.setmCommAdapter(new BaseQuickAdapter(R.layout.item_position,list) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                CardView cardView = (CardView)helper.getView(R.id.card_position);
                // The card colour is set on every bind, so each row ends up with a transparent
                // card background, including recycled rows.
                cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
            }
        },new LinearLayoutManager(getContext()));
    }
}
