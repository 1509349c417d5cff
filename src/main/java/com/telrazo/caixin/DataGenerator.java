/*
 * Supplies the five pages and tab visuals of a bottom tab bar. getFragments, mTabRes,
 * mTabResPressed and mTabTitle share one index per tab, so position 1 pairs HomeFragment with the
 * second icon and the title 才薪. getTabView builds one tab view from the normal icon and title at a
 * given position.
 */
package com.telrazo.caixin;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrazo.caixin.ui.home.HomeFragment;
import com.telrazo.caixin.ui.message.PropertyFragment;
import com.telrazo.caixin.ui.personal.PersonalFragment;
import com.telrazo.caixin.ui.recruit.RecruitFragment;
import com.telrazo.caixin.ui.work.WorkFragment;

public class DataGenerator {
    /**
     * Builds a new array of new fragments on every call; only slot 0 ignores bottom_url, and the
     * other four receive it through newInstance.
     */
    public static Fragment[] getFragments(String bottom_url) {
        Fragment[] fragments = new Fragment[5];
        fragments[0] = new RecruitFragment();
        fragments[1] = HomeFragment.newInstance(bottom_url);
        fragments[2] = WorkFragment.newInstance(bottom_url);
        fragments[3] = PropertyFragment.newInstance(bottom_url);
        fragments[4] = PersonalFragment.newInstance(bottom_url);
        return fragments;
    }

    public static final int[] mTabRes = new int[]{
            R.mipmap.shouye,
            R.mipmap.cx,
            R.mipmap.work_last,
            R.mipmap.zc_last,
            R.mipmap.my_last};
    public static final int[] mTabResPressed = new int[]{
            R.mipmap.shoye,
            R.mipmap.header_final,
            R.mipmap.work_final,
            R.mipmap.zc_final,
            R.mipmap.my_final};
    public static final String[] mTabTitle = new String[]{"首页", "才薪", "工作", "资产", "我的"};

    /**
     * position must be 0 to 4 or the array lookup throws; the layout is inflated with a null
     * parent, so the view is not attached anywhere yet.
     */
    public static View getTabView(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        ImageView tabIcon = view.findViewById(R.id.tab_content_image);
        tabIcon.setImageResource(mTabRes[position]);
        TextView tab_bottom = view.findViewById(R.id.tab_content_text);
        tab_bottom.setText(mTabTitle[position]);
        return view;
    }
}
