/*
 * Lists the current user's attendance applications of one kind for one month. The kind comes from
 * the "applyType" intent extra, which picks the toolbar title, the label printed on every row and
 * the auditType sent to the server. The month lives in monthReg as a year-month string that the
 * previous and next buttons step through. Each step updates the header and reconfigures the list's
 * presenter before an auto-refresh reloads it. A RefreshEvent posted on EventBus also triggers a
 * reload, so the activity registers in initView and unregisters in onDestroy.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.ActivityAttendanceApplyRecordBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.LeaveRequestParam;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.StrUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceApplyRecordActivity extends BaseActivity<ActivityAttendanceApplyRecordBinding> {

    /**
     * Expected to be "leave", "out", "over_time", "business" or "supply". Both switches need it
     * present, since switching on a null String throws NullPointerException.
     */
    private String applyType;
    private BaseQuickAdapter mAdapter;
    /**
     * Row label shared by every item. It stays null when applyType matches no case.
     */
    private String apply;
    /**
     * Captured when the activity is created; index 0 is read as the year and index 1 as the month.
     */
    private int[] ymd = DateUtils.getYMD();
    /**
     * Single source for both the header text and the "monthReg" request parameter.
     */
    private String monthReg;
    private Disposable disposable;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_apply_record;
    }

    @Override
    public void initView() {
        // Registration must precede any posted RefreshEvent for refresh to receive it.
        EventBus.getDefault().register(this);
        monthReg = ymd[0] + "-" + StrUtil.toMonth(ymd[1]);
        mViewBinding.currentMonth.setText(StrUtil.getYear(monthReg) + "年" + StrUtil.toMonth(StrUtil.getMonth(monthReg)) + "月");
        LogUtils.e(monthReg);
        applyType = getIntent().getStringExtra("applyType");
        // There is no default case, so an unknown type leaves apply null and the toolbar title
        // unchanged.
        switch (applyType) {
            case "leave":
                apply = "请假记录";
                toolbar.setmTitle("请假记录");
                break;
            case "out":
                apply = "外出记录";
                toolbar.setmTitle("外出记录");
                break;
            case "over_time":
                apply = "加班记录";
                toolbar.setmTitle("加班记录");
                break;
            case "business":
                apply = "出差记录";
                toolbar.setmTitle("出差记录");
                break;
            case "supply":
                apply = "补卡记录";
                toolbar.setmTitle("补卡记录");
                break;
        }
        mAdapter = new BaseQuickAdapter<AttendanceApply, BaseViewHolder>(R.layout.item_leave_record) {
            @Override
            protected void convert(BaseViewHolder helper, AttendanceApply item) {
                helper.setText(R.id.leave_type, apply);
                // CertCode maps the numeric final state to its display text.
                helper.setText(R.id.text_state, CertCode.getEnum(item.getFinalState()).getText());
                if (item.getStartTime() != null)
                    helper.setText(R.id.start_time, "开始时间: " + item.getStartTime());
                // The second line shows the end time when there is one, otherwise the apply
                // reason. For example, a record with a null end time shows "申请原因: " followed by
                // its reason.
                if (item.getEndTime() != null)
                    helper.setText(R.id.end_time, "结束时间: " + item.getEndTime());
                else helper.setText(R.id.end_time, "申请原因: " + item.getApplyReason());
            }
        };
        // The custom list view takes both the adapter and its layout manager in one call.
        mViewBinding.leaveRecyclerView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        // A click anywhere on the list view opens the application detail screen.
        mViewBinding.leaveRecyclerView.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AttendanceAllApplyActivity.class)));
        mViewBinding.lastMonth.setOnClickListener(v -> {
            // Steps back one month and wraps January to December of the previous year, e.g. year Y
            // month 1 becomes (Y-1)-12.
            if (StrUtil.getMonth(monthReg) > 1) {
                monthReg = StrUtil.getYear(monthReg) + "-" + StrUtil.toMonth(StrUtil.getMonth(monthReg) - 1);
            } else monthReg = StrUtil.getYear(monthReg) - 1 + "-12";
            mViewBinding.currentMonth.setText(StrUtil.getYear(monthReg) + "年" + StrUtil.toMonth(StrUtil.getMonth(monthReg)) + "月");
            // The presenter's params must hold the new month before autoRefresh starts the load.
            // Otherwise the reload would fetch the old month.
            requestApplyRecord();
            mViewBinding.leaveRecyclerView.getSwipeRefresh().autoRefresh(100);
        });
        mViewBinding.nextMonth.setOnClickListener(v -> {
            // December wraps to "-01" of the next year; any other month just adds one.
            if (StrUtil.getMonth(monthReg) == 12) {
                monthReg = StrUtil.getYear(monthReg) + 1 + "-01";
            } else
                monthReg = StrUtil.getYear(monthReg) + "-" + StrUtil.toMonth(StrUtil.getMonth(monthReg) + 1);
            mViewBinding.currentMonth.setText(StrUtil.getYear(monthReg) + "年" + StrUtil.toMonth(StrUtil.getMonth(monthReg)) + "月");
            requestApplyRecord();
            mViewBinding.leaveRecyclerView.getSwipeRefresh().autoRefresh(100);
        });
        // Opens the detail screen for the tapped application by id, with canCancel set to true.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getApplicationContext(), AttendanceExamineDetailActivity.class);
            intent.putExtra("applyId", ((AttendanceApply) mAdapter.getItem(position)).getId());
            intent.putExtra("canCancel", true);
            startActivity(intent);
        });
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Each load rebuilds the presenter parameters from the current applyType and monthReg.
        requestApplyRecord();
    }

    private void requestApplyRecord() {
        // Re-read from the intent each time rather than relying on the value set in initView.
        applyType = getIntent().getStringExtra("applyType");
        LeaveRequestParam param = new LeaveRequestParam();
        // type is sent as 0 on every request.
        int type = 0;
        int auditType = 0;
        switch (applyType) {
            case "leave":
                auditType = AuditType.LEAVE.getType();
                break;
            case "out":
                auditType = AuditType.OUT.getType();
                break;
            case "business":
                auditType = AuditType.BUSINESS.getType();
                break;
            case "supply":
                auditType = AuditType.SUPPLY.getType();
                break;
            case "over_time":
                auditType = AuditType.OVERTIME.getType();
                break;
        }
        // setParam calls chain on the presenter. The repository's getData forwards the built
        // RequestBean to ApiFactory.requestApplyRecord with both flags false.
        mViewBinding.leaveRecyclerView.getPresenter()
                .setParam("type", type).setParam("auditType", auditType)
                .setParam("monthReg", monthReg).setNetRepository(new NetRepository() {
            @Override
            public Flowable<ResponseBean<DataArr>> getData(RequestBean bean) {
                return ApiFactory.requestApplyRecord(bean, false, false);
            }

            @Override
            public Flowable<ResponseBean<List>> getDataArray(RequestBean bean) {
                return null;
            }
        });
    }

    /**
     * Runs on the main thread because it drives the swipe-refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        mViewBinding.leaveRecyclerView.getSwipeRefresh().autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
