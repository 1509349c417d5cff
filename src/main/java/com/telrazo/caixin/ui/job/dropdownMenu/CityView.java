/*
 * Builds a two-column picker that inflates layout_city_list into itself, with a left RecyclerView
 * over a Province list and a right one over a City list. Each constructor routes into init, which
 * also forces the root LinearLayout to the screen's full width and 60% of its height. Both
 * adapters are given the provinces and cities lists at construction, so those lists are what the
 * columns display. The selection listener is stored for the caller through the getter and setter,
 * and show and hide come from ViewBaseAction.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;

import java.util.ArrayList;
import java.util.List;

public class CityView extends RelativeLayout implements ViewBaseAction {

    private View view;
    private OnSelectListener mOnSelectListener;
    /**
     * Created in init, so it is non-null after any constructor.
     */
    private List<String> mAddressList;
    private BaseQuickAdapter mLeftAdapter;
    private BaseQuickAdapter mRightAdapter;
    /**
     * Raw-typed backing list for the left adapter, assigned a Province list in init.
     */
    private ArrayList provinces;
    /**
     * Raw-typed backing list for the right adapter, assigned a City list in init.
     */
    private ArrayList cities;

    public OnSelectListener getmOnSelectListener() {
        return mOnSelectListener;
    }

    public void setmOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public CityView(Context context) {
        super(context);
        init(context, null);
    }

    public CityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Shared by all three constructors; the attribute set is accepted but not read here.
     */
    private void init(Context context, AttributeSet atts) {
        // Passing this as the root attaches the inflated layout to the view itself, so the
        // returned view is this CityView and the findViewById lookups below search its children.
        view = LayoutInflater.from(context).inflate(R.layout.layout_city_list, this);
        mAddressList = new ArrayList<>();

        RecyclerView recyclerViewLeft = view.findViewById(R.id.city_list_left);
        RecyclerView recyclerViewRight = view.findViewById(R.id.city_list_right);
        LinearLayout layout = view.findViewById(R.id.city_list_root);
        // Uses the full display size rather than the parent's size, so the panel height is
        // independent of where the view is placed.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The height is truncated to an int; on a 1080x1920 display this gives 1080 by 1152
        // pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,(int)(height*0.6));

        layout.setLayoutParams(params);

        provinces = new ArrayList<Province>();

        cities = new ArrayList<City>();

        // The provinces list is handed to the adapter, so the left column's rows come from that
        // list.
        mLeftAdapter = new BaseQuickAdapter<Province, BaseViewHolder>(R.layout.item_city_left,provinces) {

            @Override
            protected void convert(BaseViewHolder helper, Province item) {

            }
        };

        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

        });



        // The right column uses the cities list and the item_city_right row layout.
        mRightAdapter = new BaseQuickAdapter<City,BaseViewHolder>(R.layout.item_city_right,cities) {

            @Override
            protected void convert(BaseViewHolder helper, City item) {

            }
        };

        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Each RecyclerView needs a layout manager before it can lay out rows; both use a vertical
        // LinearLayoutManager.
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerViewLeft.setAdapter(mLeftAdapter);
        recyclerViewRight.setAdapter(mRightAdapter);


    }



    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
