/*
 * Attendance screen for a device rebinding application, shown under a toolbar titled "设备改绑申请".
 * initView creates an adapter over plain strings that renders item_change_device rows. It attaches
 * that adapter to the binding's recycleView in a single-column grid. The lifecycle hooks come from
 * the base activity, which calls initView, initListener and loadData.
 */
package com.telrazo.caixin.ui.attendance;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityChangeDeviceBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * 考勤 设备改绑申请
 */
public class AttendanceChangeDeviceActivity extends BaseActivity<ActivityChangeDeviceBinding> {

    /**
     * Backs recycleView with one item_change_device row per string.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "设备改绑申请";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_device;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_change_device) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {


            }
        };

        // A one-span GridLayoutManager lays the rows out like a vertical list.
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 1));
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
}
