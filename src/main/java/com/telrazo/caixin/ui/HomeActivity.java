/*
 * Builds one tab view per DataGenerator fragment into homeTabBar. The start index and every tab
 * click go through selectTab, which swaps the visible fragment in one transaction and recolours
 * all tabs. mCurrentIndex is the only state carried between clicks.
 */
package com.telrazo.caixin.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrazo.caixin.DataGenerator;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityHomeBinding;

/**
 * Home host: the five DataGenerator tabs. Each tab's fragment is added to contentView the first
 * time it is selected and then switched by show/hide, so a fragment keeps its state and gets
 * onHiddenChanged. The intent extra "index" (0 to 4) picks the tab shown first.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    private Fragment[] mFragments;
    private View[] mTabViews;
    /**
     * A value of -1 means no fragment is shown yet, so the first selectTab has nothing to hide.
     */
    private int mCurrentIndex = -1;

    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        // Used as is by DataBindingActivity (no activity_base wrapper).
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments = DataGenerator.getFragments(null);
        mTabViews = new View[mFragments.length];
        for (int i = 0; i < mFragments.length; i++) {
            View tab = DataGenerator.getTabView(this, i);
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            mViewBinding.homeTabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            mTabViews[i] = tab;
        }
        int index = getIntent().getIntExtra("index", 0);
        // An out-of-range index falls back to the first tab, so an extra of 7 with five tabs opens
        // tab 0.
        selectTab(index >= 0 && index < mFragments.length ? index : 0);
    }

    @Override
    public void initListener() {
        for (int i = 0; i < mTabViews.length; i++) {
            final int index = i;
            mTabViews[i].setOnClickListener(v -> selectTab(index));
        }
    }

    private void selectTab(int index) {
        // Reselecting the current tab does nothing, so that tab is neither re-added nor
        // recoloured.
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex >= 0) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        Fragment fragment = mFragments[index];
        // A fragment is added at most once, and later selections only show it again.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.contentView, fragment);
        }
        transaction.commit();
        mCurrentIndex = index;
        // Every tab is repainted: the chosen one gets its pressed icon and light_blue text, and
        // the rest get the normal icon and text_gray_99.
        for (int i = 0; i < mTabViews.length; i++) {
            boolean selected = i == index;
            ImageView icon = mTabViews[i].findViewById(R.id.tab_content_image);
            icon.setImageResource(selected ? DataGenerator.mTabResPressed[i] : DataGenerator.mTabRes[i]);
            TextView title = mTabViews[i].findViewById(R.id.tab_content_text);
            title.setTextColor(ContextCompat.getColor(this, selected ? R.color.light_blue : R.color.text_gray_99));
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
