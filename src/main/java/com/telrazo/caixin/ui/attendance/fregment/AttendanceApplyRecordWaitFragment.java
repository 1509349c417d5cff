/*
 * Shows a list of attendance applications whose pages the list view's presenter fetches through
 * ApiFactory.requestApplyRecord, sending the current type as the "type" parameter. initView builds
 * the row adapter and attaches it to the list, and initListener then registers taps on that same
 * adapter, so initView must run first. A tapped row opens AttendanceExamineDetailActivity with
 * that application's id. When type is 2, rows show a fixed handled status and the detail screen
 * also gets a "handle" status extra.
 */
package com.telrazo.caixin.ui.attendance.fregment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.base.NetRepository;
import com.telrazo.caixin.base.entity.DataArr;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.FragmentAttendanceApplyWaitRecordBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.attendance.AttendanceExamineDetailActivity;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceApplyRecordWaitFragment extends BaseFragment<FragmentAttendanceApplyWaitRecordBinding> {
    private BaseQuickAdapter mAdapter;
    /**
     * Set from outside before loading, since loadData sends it as a request parameter and the row
     * and click code read it each time they run.
     */
    public int type;


    @Override
    protected String getErrorMessage(Throwable e, boolean showToast) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_apply_wait_record;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<AttendanceApply, BaseViewHolder>(R.layout.item_record_apply) {
            @Override
            protected void convert(BaseViewHolder helper, AttendanceApply item) {
                // The audit-type text is looked up once here because both the title and the type
                // label reuse it.
                AuditType auditType = AuditType.getEnum(item.getAuditType());
                helper.setText(R.id.text_title, item.getApplyUser().getName() + auditType.getTypeStr());
                helper.setText(R.id.text_type, auditType.getTypeStr() + "申请");
                // The status from CertCode is written first so the type 2 branch below can
                // overwrite it; reversing the two steps would hide the handled label.
                helper.setText(R.id.text_status, CertCode.getEnum(item.getFinalState()).getText());
                if (type == 2) {
                    helper.setText(R.id.text_status, "已处理");
                }
                helper.setText(R.id.text_time1, "申请时间: " + item.getCreateTime());
            }
        };
        mViewBinding.listJobinfo.setmCommAdapter(mAdapter, new LinearLayoutManager(getContext()));

    }

    @Override
    public void initListener() {
        // Only works after initView, because mAdapter is null until then.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), AttendanceExamineDetailActivity.class);
            // The cast holds because this adapter is declared over AttendanceApply rows.
            intent.putExtra("applyId", ((AttendanceApply) mAdapter.getItem(position)).getId());
            if (type == 2) {//已处理状态
                intent.putExtra("status", "handle");
            }
            startActivity(intent);

        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean showLoading) {
        LogUtils.d("hhahh" + type);
        // The presenter keeps the type read at this moment, so a later change to the field does
        // not reach requests until loadData runs again.
        mViewBinding.listJobinfo.getPresenter()
                .setParam("type", type)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean BaseBean) {
                        return ApiFactory.requestApplyRecord(BaseBean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean BaseBean) {
                        return null;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refreshEvent) {
        // Reloads the list through the presenter configured in loadData.
        mViewBinding.listJobinfo.getSwipeRefresh().autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
