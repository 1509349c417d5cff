/*
 * Attendance screen for the detail of one leave application, shown under a toolbar with a fixed
 * title. initView builds two adapters over plain strings and attaches them to the binding's two
 * RecyclerViews. recycleView shows item_change_device rows in a single column. recycleView2 lays
 * out item_leave_examine rows in a four-column grid. The base activity drives the lifecycle hooks.
 */
package com.telrazo.caixin.ui.attendance;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityExamineItemBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * 考勤 请假申请详情
 */
public class AttendanceAllApplyActivity extends BaseActivity<ActivityExamineItemBinding> {

    /**
     * Feeds recycleView, one item_change_device row per string.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Feeds recycleView2, one item_leave_examine cell per string.
     */
    private BaseQuickAdapter mAdapter1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "xx的xx申请";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_item;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_change_device) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {


            }
        };

        mAdapter1 = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_leave_examine) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {


            }
        };

        // A GridLayoutManager with one span stacks the items as a single vertical column.
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 1));
        mViewBinding.recycleView.setAdapter(mAdapter);

        // Four spans put four cells on each grid line, so 9 items fill lines of 4, 4 and 1.
        mViewBinding.recycleView2.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleView2.setAdapter(mAdapter1);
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
}
