/*
 * Hosts a tabbed pager of four message categories, and each tab gets its own PositionMsgFragment
 * instance. The TabLayout takes its tabs from the same adapter the ViewPager uses. loadData
 * requests nothing and shows the content at once.
 */
package com.telrazo.caixin.ui.activityMsg;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.ViewPagerAdapter;
import com.telrazo.caixin.databinding.ActivityPositionMsgBinding;
import com.telrazo.caixin.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PositionMsgActivity extends BaseActivity<ActivityPositionMsgBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "职位消息";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_msg;
    }

    @Override
    public void initView() {
        // These four titles and the four addFragment calls below go to the same adapter in tab
        // order. Adding or removing a tab means changing both lists.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待沟通");
        list.add("面试");
        list.add("不合适");
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),list);
        adapter.addFragment(new PositionMsgFragment());
        adapter.addFragment(new PositionMsgFragment());
        adapter.addFragment(new PositionMsgFragment());
        adapter.addFragment(new PositionMsgFragment());
        mViewBinding.viewpagerPositionMsg.setAdapter(adapter);
        // This runs after setAdapter so that the tab layout can build its tabs from the adapter's
        // pages and titles.
        mViewBinding.tlTitle.setupWithViewPager(mViewBinding.viewpagerPositionMsg);

    }

    @Override
    public void initListener() {
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // This screen has no data of its own to fetch, so the loading state is replaced by the
        // content right away.
        showContent();
    }
}
