/*
 * Shows goods groups as swipeable tabs. loadData requests the group list. On success, setViewPager
 * builds one MallListFragment page per group, titled with the group's name and given its id. On
 * failure, the activity closes. The search menu item opens MallResultActivity, where goods are
 * found by keyword.
 */
package com.telrazo.caixin.ui.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.ViewPagerAdapter;
import com.telrazo.caixin.databinding.ActivityMallClassifyBinding;
import com.telrazo.caixin.model.request.TaoBaoGroup;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ApiUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ui/taobao")
public class MallClassifyActivity extends BaseActivity<ActivityMallClassifyBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "淘宝购物";
    }

    @Override
    protected String getErrorMessage(Throwable ex, boolean isRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_classify;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean databean) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        // Groups are fetched on each loadData call and the subscription is registered with
        // addDisposable. The pager is built only from a successful response.
        addDisposable(ApiFactory.requestMallGroup(new ApiUtil<>().build(), false, false).subscribe(listResponseBean -> {
            setViewPager(listResponseBean.getContent());
        }, err -> {
            // Any failure to load the groups closes the screen rather than leaving an empty pager.
            finish();
        }));
    }

    private void setViewPager(List<TaoBaoGroup> taoBaoGroups) {
        // Both loops walk taoBaoGroups in the same order, so the title at each index names the
        // fragment added at that same index. With groups A and B, tab 0 reads A and shows A's
        // goods.
        List<String> list = new ArrayList<>();
        for (TaoBaoGroup group : taoBaoGroups) {
            list.add(group.getName());
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
        for (TaoBaoGroup group : taoBaoGroups) {
            MallListFragment detailsFragment = new MallListFragment();
            // The group id goes into the arguments, so a page that the system restores still has it
            // when the fragment's loadData reads it.
            Bundle args = new Bundle();
            args.putInt("groupId", group.getId());
            detailsFragment.setArguments(args);
            adapter.addFragment(detailsFragment);
        }
        mViewBinding.viewpagerPositionDetails.setAdapter(adapter);
        // The tabs are linked after the adapter is attached, so the tab layout can read the page
        // titles from it.
        mViewBinding.tlTitle.setupWithViewPager(mViewBinding.viewpagerPositionDetails);
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_search;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.item_search:
                intent = new Intent(getApplicationContext(), MallResultActivity.class);
                startActivity(intent);
                break;
        }
        // After the search screen starts, the call still falls through to super, as do all other
        // menu items.
        return super.onOptionsItemSelected(item);
    }
}
