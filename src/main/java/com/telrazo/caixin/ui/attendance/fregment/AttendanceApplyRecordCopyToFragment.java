/*
 * Lists applications copied to the current user, for the set type, as a paged list. The list
 * view's presenter loads pages from ApiFactory.requestApplyRecord, passing the fragment's type as
 * the "type" parameter. Each row shows the applicant with the audit type and a CertCode status,
 * which type 2 forces to a fixed handled label. A tap opens the examine detail screen by
 * application id, and a RefreshEvent delivered on the main thread auto-refreshes the list.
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
import com.telrazo.caixin.databinding.FragmentAttendanceApplyCopytoRecordBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.attendance.AttendanceExamineDetailActivity;
import com.telrazo.caixin.util.LogUtils;

import io.reactivex.Flowable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抄送申请记录列表
 */
public class AttendanceApplyRecordCopyToFragment extends BaseFragment<FragmentAttendanceApplyCopytoRecordBinding> {

    private BaseQuickAdapter mAdapter;

    /**
     * Public and set by the creator. It is sent as the request's "type" value and decides the row
     * status text and the extra passed on click, so it must be set before loading.
     */
    public int type;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_apply_copyto_record;
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<AttendanceApply, BaseViewHolder>(R.layout.item_record_apply) {

            @Override
            protected void convert(BaseViewHolder helper, AttendanceApply item) {
                // AuditType.getEnum turns the numeric type into text that forms the title
                // (applicant name then type) and the label (type then 申请).
                AuditType auditType = AuditType.getEnum(item.getAuditType());
                helper.setText(R.id.text_title, item.getApplyUser().getName() + auditType.getTypeStr());
                helper.setText(R.id.text_type, auditType.getTypeStr() + "申请");
                helper.setText(R.id.text_status, CertCode.getEnum(item.getFinalState()).getText());
                // With type 2 every row shows 已处理, replacing the CertCode text set on the previous
                // line. This call must stay after that one.
                if (type == 2) {
                    helper.setText(R.id.text_status, "已处理");
                }
                helper.setText(R.id.text_time1, "申请时间: " + item.getCreateTime());
            }
        };
        // The list view gets the adapter with a vertical linear layout and takes over paging and
        // refresh.
        mViewBinding.listJobinfo.setmCommAdapter(mAdapter, new LinearLayoutManager(getContext()));
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), AttendanceExamineDetailActivity.class);
            // The raw adapter type makes getItem return Object, hence the cast before reading the
            // id.
            intent.putExtra("applyId", ((AttendanceApply) mAdapter.getItem(position)).getId());
            // The "status" extra is added only for type 2. Other types pass only applyId to the
            // detail screen.
            if (type == 2) {
                intent.putExtra("status", "handle");
            }
            startActivity(intent);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        LogUtils.d("hhahh" + type);

        // The presenter is given the type parameter and a repository whose getData requests the
        // records for each page.
        mViewBinding.listJobinfo.getPresenter()
                .setParam("type", type)
                .setNetRepository(new NetRepository() {
                    @Override
                    public Flowable<ResponseBean<DataArr>> getData(RequestBean requestBean) {
                        return ApiFactory.requestApplyRecord(requestBean, false, false);
                    }

                    @Override
                    public Flowable<ResponseBean<List>> getDataArray(RequestBean requestBean) {
                        return null;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Starts the same refresh a pull gesture would, reloading through the presenter configured
        // in loadData.
        mViewBinding.listJobinfo.getSwipeRefresh().autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
