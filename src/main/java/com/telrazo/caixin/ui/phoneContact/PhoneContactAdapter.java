/*
 * Binds contact rows to a list view and builds the letter index that the activity uses for fast
 * scrolling. The constructor walks the list once and maps each initial letter to the first
 * position that has it. getView shows a letter header on a row whenever that row's letter differs
 * from the row above. Both steps take the letter from getAlpha, so the headers and the index
 * agree.
 */
package com.telrazo.caixin.ui.phoneContact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.util.contact.ShowData;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class PhoneContactAdapter extends BaseAdapter {
    private static final String ALPHA_REGEX = "^[A-Za-z]+$";

    private List<ShowData> list;
    private LayoutInflater inflater;

    /**
     * Maps a letter, or "#", to the first list position whose sort key starts with it.
     */
    public HashMap<String, Integer> alphaIndexer;
    /**
     * Has the same length as the list; only the first position of each letter holds that letter,
     * and every other slot stays null.
     */
    public String[] sections;

    // 负责联系人界面的数据适配
    public PhoneContactAdapter(Context context, List<ShowData> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;

        alphaIndexer = new HashMap<>();
        sections = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // 得到首字母
            String name = getAlpha(list.get(i).getSort_Key());
            // Only the first occurrence is recorded, so later rows with the same letter leave the
            // map and their sections slot untouched.
            if (!alphaIndexer.containsKey(name)) {
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
    }

    /**
     * Returns the uppercased first non-blank character when it is an ASCII letter, and "#"
     * otherwise. Example: " bob" gives "B"; a key that starts with a digit or a CJK character
     * gives "#"; null or all spaces also give "#".
     */
    private String getAlpha(String str) {
        String result;
        if (str == null) {
            result = "#";
        } else if (str.trim().length() == 0) {
            result = "#";
        } else {
            char c = str.trim().substring(0, 1).charAt(0);
            // 正则表达式
            Pattern pattern = Pattern.compile(ALPHA_REGEX);
            if (pattern.matcher(c + "").matches()) {
                result = (c + "").toUpperCase();
            } else {
                result = "#";
            }
        }
        return result;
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
        return position;
    }

    @Override
    @SuppressLint("NewApi")
    public View getView(int position, View convertview, ViewGroup parent) {
        ViewHolder holder;
        // Each row is inflated once and its child views are cached in a ViewHolder tag, so
        // recycled rows skip findViewById.
        if (convertview == null) {
            convertview = inflater.inflate(R.layout.item_phone_contact, null);

            holder = new ViewHolder();

            holder.suoyin = (TextView) convertview.findViewById(R.id.adapter_contact_head);
            holder.name = (TextView) convertview.findViewById(R.id.adapter_contact_name);
            holder.phone = (TextView) convertview.findViewById(R.id.adapter_contact_phone);
            holder.head = (ImageView) convertview.findViewById(R.id.adapter_contact_img);
            convertview.setTag(holder);
        } else {
            holder = (ViewHolder) convertview.getTag();
        }

        ShowData showData = list.get(position);

        holder.name.setText(showData.getName());
        holder.phone.setText(showData.getPhoneNumber());

        String currentStr = getAlpha(showData.getSort_Key());
        String previewStr;
        // The first row compares against " ", which getAlpha never returns, so row 0 always shows
        // its header. Example: keys Amy, Ann and Bob show headers on row 0 (A) and row 2 (B) only.
        if (position - 1 >= 0) {
            previewStr = getAlpha(list.get(position - 1).getSort_Key());
        } else {
            previewStr = " ";
        }
        if (!previewStr.equals(currentStr)) {
            holder.suoyin.setText(currentStr);
            holder.suoyin.setVisibility(View.VISIBLE);
        } else {
            holder.suoyin.setVisibility(View.GONE);
        }

        return convertview;
    }

    static class ViewHolder {
        TextView suoyin;
        TextView name;
        TextView phone;
        ImageView head;
    }
}
