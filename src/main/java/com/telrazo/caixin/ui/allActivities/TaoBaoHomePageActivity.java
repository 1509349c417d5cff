/*
 * Sets up a two-column grid for goods items under a toolbar titled for Taobao discounts, with a
 * search menu item. The adapter's convert binds no fields, and nothing in this class loads or adds
 * items, so nothing here fills the grid. The search item opens CashOutLogActivity, and every menu
 * item also goes to the superclass.
 */
package com.telrazo.caixin.ui.allActivities;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.MenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityTaobaoHomePageBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.TaoBaoGoods;

public class TaoBaoHomePageActivity extends BaseActivity<ActivityTaobaoHomePageBinding> {
    /**
     * Typed to TaoBaoGoods rows in initView; no items are set on it anywhere in this class.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "淘宝优惠";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taobao_home_page;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<TaoBaoGoods, BaseViewHolder>(R.layout.item_taobao_detail) {
            @Override
            protected void convert(BaseViewHolder helper, TaoBaoGoods item) {

            }
        };
        // Two columns; the adapter is attached straight to recycleView rather than through
        // setmCommAdapter as on the recharge price screen.
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mViewBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public int getMenuId() {
        return R.menu.menu_search;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The search item starts CashOutLogActivity with an empty Intent.
            case R.id.item_search:
                startActivity(new Intent(getApplicationContext(), CashOutLogActivity.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
