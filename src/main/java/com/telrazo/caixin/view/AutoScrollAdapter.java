/*
 * Supplies Message items to an AutoScrollView: the view asks getCount and getItem for data, gets a
 * fresh row from getView, and fills it with setItem, which shows the message title.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.model.response.po.Message;

import java.util.List;

public class AutoScrollAdapter {
    private List<Message> mDatas;
    private Context mContext;
    private OnClickListener mListener;

    public AutoScrollAdapter(Context context, List<Message> datas, OnClickListener listener) {
        this.mDatas = datas;
        this.mListener = listener;
        mContext = context;
    }

    public Message getItem(int position) {
        return mDatas.get(position);
    }

    public int getCount() {
        // A null list counts as empty, but getItem still needs a non-null list and a valid
        // position.
        return mDatas == null ? 0 : mDatas.size();
    }

    public View getView(AutoScrollView view) {
        // A new row is inflated on every call with a null parent, so the root layout params of the
        // layout are not applied.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_scroll_item, null);
        return inflate;
    }

    /**
     * 将数据显示到条目上
     */
    public void setItem(View view, Message data) {
        TextView tv = view.findViewById(R.id.text_title);
        tv.setText(data.getTitle());
    }


    public interface OnClickListener {
        void click(String tag);
    }
}
