/*
 * Supplies friend rows to a ListView and reuses each row's inflated views through a tagged
 * ViewHolder. It exposes alphaIndexer and sections as public fields, which the activity's letter
 * bar reads to scroll the list and label the overlay. getAlpha reduces a string to an upper-case
 * initial or "#".
 */
package com.telrazo.caixin.ui.transfer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class FriendTransferAdapter extends BaseAdapter {
    private List list;
    private LayoutInflater inflater;
    public HashMap<String, Integer> alphaIndexer;// 存放存在的汉语拼音首字母和与之对应的列表位置
    public String[] sections;// 存放存在的汉语拼音首字母
    private static final String ALPHA_PATTERN = "^[A-Za-z]+$";

    public FriendTransferAdapter(Context context, List list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        alphaIndexer = new HashMap<String, Integer>();
        // sections has one slot per list item, indexed by row position.
        sections = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. Inflating the row and caching the
        // found views in its tag spares later findViewById calls when the row is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_friend_transfer, null);
            holder = new ViewHolder();
            holder.suoyin = (TextView) convertView.findViewById(R.id.adapter_head);
            holder.name = (TextView) convertView.findViewById(R.id.adapter_name);
            holder.phone = (TextView) convertView.findViewById(R.id.adapter_nickname);
            holder.head = (ImageView) convertView.findViewById(R.id.adapter_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    static class ViewHolder {
        TextView suoyin;
        ImageView head;
        TextView name;
        TextView phone;
    }

    /**
     * 获得汉语拼音首字母
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        // Null, empty and all-whitespace strings all map to "#".
        if (str.trim().length() == 0) {
            return "#";
        }
        // Only the first non-space character is tested. For example, " bob" gives "B", while a
        // digit or a Chinese character gives "#".
        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile(ALPHA_PATTERN);
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

}
