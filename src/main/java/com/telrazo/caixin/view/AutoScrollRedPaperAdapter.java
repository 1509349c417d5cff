/*
 * Supplies RedPaperHistory entries to an AutoScrollRedPaperView using the same getCount, getItem,
 * getView and setItem pattern. Each row shows the masked mobile number and the claimed amount in
 * the raise_state colour.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.RedPaperHistory;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.StrUtil;

import java.util.List;

public class AutoScrollRedPaperAdapter {
    private List<RedPaperHistory> mDatas;
    private Context mContext;
    private OnClickListener mListener;

    public AutoScrollRedPaperAdapter(Context context, List<RedPaperHistory> datas, OnClickListener listener) {
        this.mDatas = datas;
        mContext = context;
    }

    public RedPaperHistory getItem(int position) {
        return mDatas.get(position);
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public View getView(AutoScrollRedPaperView view) {
        // Inflated fresh with a null parent on every call.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_red_paper_scroll_item, null);
        return inflate;
    }

    /**
     * 将数据显示到条目上
     */
    public void setItem(View view, RedPaperHistory data) {
        TextView tv = view.findViewById(R.id.text_title);
        // StrUtil.starMobile keeps only an 11-character number; any other length shows as empty
        // text.
        tv.setText(StrUtil.starMobile(data.getMoblie()));
        TextView two = view.findViewById(R.id.text_money);
        // The amount is divided by 100.00 before formatting, e.g. 1250 becomes 12.5, and is
        // prefixed with 领取.
        two.setText("领取" + MathUtil.double2Money(data.getAmount()/100.00));
        two.setTextColor(ContextCompat.getColor(mContext, R.color.raise_state));
    }


    public interface OnClickListener {
        void click(String tag);
    }
}
