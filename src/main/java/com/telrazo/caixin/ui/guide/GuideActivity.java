/*
 * Fills a ViewPager with three guide fragments through ViewPagerAdapter and shows the start button
 * only while the last page is selected. Pressing the button saves the first-run flag, opens login
 * and finishes this screen, so back cannot return to the guide.
 */
package com.telrazo.caixin.ui.guide;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.ViewPagerAdapter;
import com.telrazo.caixin.databinding.ActivityGuideBinding;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.ui.startUp.GuideOneFragment;
import com.telrazo.caixin.ui.startUp.GuideThreeFragment;
import com.telrazo.caixin.ui.startUp.GuideTwoFragment;
import com.telrazo.caixin.util.SpUtil;

import java.util.ArrayList;

/**
 * First-run guide, opened by SplashActivity while SpUtil.getFirstRun() is true. Three guide pages
 * in a ViewPager (fullscreen: DataBindingActivity special-cases activity_guide). The button on the
 * last page clears the first-run flag and goes to LoginActivity.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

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
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<>());
        adapter.addFragment(new GuideOneFragment());
        adapter.addFragment(new GuideTwoFragment());
        adapter.addFragment(new GuideThreeFragment());
        mViewBinding.guideViewPager.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // onPageSelected does not fire for the first page shown, so the button's starting
        // visibility comes from the layout.
        mViewBinding.guideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The count is read from the adapter, so adding a page moves the button to the new
                // last page; with three pages it shows at position 2.
                boolean isLast = position == mViewBinding.guideViewPager.getAdapter().getCount() - 1;
                mViewBinding.btnGuideStart.setVisibility(isLast ? View.VISIBLE : View.GONE);
            }
        });
        mViewBinding.btnGuideStart.setOnClickListener(v -> {
            // The flag is saved before leaving, so a later start skips the guide even if login is
            // abandoned.
            SpUtil.setFirstRun();
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
