package com.telrazo.caixin.ui.attendance;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.base.enums.LeaveType;
import com.telrazo.caixin.databinding.ActivityAttendanceExamineDetailBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.AuditorCenter;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.LeaveAuditor;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.AttendanceAuditDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 考勤审批详情
 */

public class AttendanceExamineDetailActivity extends BaseActivity<ActivityAttendanceExamineDetailBinding> {

    private View mHeaderView;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;
    private int mApplyId;
    private boolean canCancel; //标记可撤销
    private String status;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "审批详情";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_examine_detail;
    }

    @Override
    public void initView() {
        mApplyId = getIntent().getIntExtra("applyId", -1);
        status = getIntent().getStringExtra("status");

        if (TextUtils.equals(status, "handle")) {
            cannotExamine();
        }

        canCancel = getIntent().getBooleanExtra("canCancel", false);
        if (canCancel) {
            showCancelButton();
        }

        mAdapter = new BaseQuickAdapter<LeaveAuditor, BaseViewHolder>(R.layout.item_examine_node) {

            @Override
            protected void convert(BaseViewHolder helper, LeaveAuditor item) {
                helper.setText(R.id.user_name, item.getUserName() + "(审批人)");
                helper.setVisible(R.id.up_line, true);
                helper.setVisible(R.id.down_line, true);
                helper.setVisible(R.id.node_status, true);
                if (helper.getAdapterPosition() == 1) {
                    helper.setText(R.id.user_name, item.getUserName() + "(申请人)");
                    helper.setVisible(R.id.up_line, false);
                    helper.setVisible(R.id.down_line, true);
                }
                if (helper.getAdapterPosition() == mAdapter.getData().size()) {
                    helper.setText(R.id.user_name, item.getUserName());
                    helper.setVisible(R.id.down_line, false);
                    helper.setVisible(R.id.up_line, true);
                }
                switch (CertCode.getEnum(item.getState())) {
                    case NOT_AUDIT:
                        helper.setText(R.id.node_status, "待审批");
                        break;
                    case NO_AUDIT:
                        helper.setText(R.id.node_status, "未通过");
                        break;
                    case PASS_AUDIT:
                        helper.setText(R.id.node_status, "已通过");
                        break;
                    case CANCEL:
                        helper.setVisible(R.id.node_status, false);
                        break;
                }
                BindingUtils.loadImgWithRound((ImageView) helper.getView(R.id.user_header), item.getHeadLog(), R.mipmap.ic_header, R.mipmap.ic_header);
            }
        };
        mHeaderView = getLayoutInflater().inflate(R.layout.layout_attendance_examine_header, null);
        mAdapter.addHeaderView(mHeaderView);
        mViewBinding.leaveRecyclerView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));

        View footerView = getLayoutInflater().inflate(R.layout.layout_attendance_examine_footer, null);
        mAdapter1 = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_examine, AuditorProvider.getCopyToAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                helper.setText(R.id.examine_name, item.getUser().getName());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.image_header), item.getHeadLog(), R.mipmap.ic_header_personal, R.mipmap.ic_header_personal);
            }
        };
        TRecyclerView recyclerView = (TRecyclerView) footerView.findViewById(R.id.recycle_view);
        recyclerView.setmCommAdapter(mAdapter1, new GridLayoutManager(getApplicationContext(), 5));
        mAdapter.addFooterView(footerView);
    }

    private void showCancelButton() {
        mViewBinding.controlView.setVisibility(View.GONE);
        mViewBinding.cancelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        mViewBinding.agreeBtn.setOnClickListener(v -> {
            ApiFactory.requestMakeSure(new ApiUtil<>()
                    .add("id", mApplyId)
                    .add("certStatus", 1)
                    .build(), false, false)
                    .subscribe(leaveRequestResponseBean -> {
                        cannotExamine();
                        requestExamineData();
                        EventBus.getDefault().post(new RefreshEvent());
                    }, err -> {
                    });
        });
        mViewBinding.disagreeBtn.setOnClickListener(
                v -> showDisagreeView()
        );
        mViewBinding.cancelBtn.setOnClickListener(v -> {
            cancelApply();
            mViewBinding.cancelBtn.setVisibility(View.GONE);
        });

    }

    private void cancelApply() {
        ApiFactory.requestApiApplyCancel(new ApiUtil<>()
                .add("id", mApplyId)
                .build(), false, false)
                .subscribe(responseBean -> {
                    ToastUtil.show("撤销成功");
                    requestExamineData();
                    EventBus.getDefault().post(new RefreshEvent());
                }, err -> mViewBinding.cancelBtn.setVisibility(View.VISIBLE));
    }

    private void showDisagreeView() {
        AttendanceAuditDialog dialog = new AttendanceAuditDialog(this);
        dialog.show();
        dialog.setBtnClick(index -> {
            if (index == 0) {
                String text = dialog.getEditText();
                if (text.isEmpty()) {
                    ToastUtil.show("请输入拒绝理由");
                } else {
                    disagreeApply(text);
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        });
    }

    private void disagreeApply(String text) {
        ApiFactory.requestMakeSure(new ApiUtil<>()
                .add("id", mApplyId)
                .add("certStatus", 2)
                .add("refuseReason", text)
                .build(), false, false)
                .subscribe(leaveRequestResponseBean -> {
                    cannotExamine();
                    requestExamineData();
                    EventBus.getDefault().post(new RefreshEvent());
                }, err -> {
                });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        requestExamineData();
    }


    private void requestExamineData() {
        Disposable disposable = ApiFactory.requestApiApplyGet(new ApiUtil<>().add("id", mApplyId)
                .build(), false, false)
                .subscribe(bean -> {
                    List<LeaveAuditor> auditors = new ArrayList<>();
                    LeaveAuditor auditor = new LeaveAuditor();
                    auditor.setUserName(bean.getContent().getApplyUser().getName());
                    auditor.setHeadLog(bean.getContent().getHeadLog());
                    auditor.setState(CertCode.CANCEL.getType());
                    auditors.add(0, auditor);
                    auditors.addAll(bean.getContent().getAuditors());
                    LogUtils.d(new Gson().toJson(auditors));
                    mViewBinding.leaveRecyclerView.setNetData(auditors, 1);
                    closeLoadingDialog();
                    setHeaderData(bean.getContent());
                }, err -> {
                    closeLoadingDialog();
                });
        showLoadingDialog(disposable);
    }

    private void setHeaderData(AttendanceApply requestVo) {
        TextView userName = (TextView) mHeaderView.findViewById(R.id.user_name);
        userName.setText(requestVo.getApplyUser().getName());
        TextView apply_state = (TextView) mHeaderView.findViewById(R.id.apply_state);

        switch (CertCode.getEnum(requestVo.getCurrentStatus())) {
            case CANCEL:
                apply_state.setText("已取消");
                break;
            case NOT_AUDIT:
                apply_state.setText("等待审批");
                break;
            case NO_AUDIT:
                apply_state.setText("审核未通过");
                cannotExamine();
                break;
            case PASS_AUDIT:
                apply_state.setText("已审核通过");
                cannotExamine();
                break;
        }

        TextView text_Sample0 = (TextView) mHeaderView.findViewById(R.id.text_sample1);
        TextView text_Sample3 = (TextView) mHeaderView.findViewById(R.id.text_sample4);

        switch (AuditType.getEnum(requestVo.getAuditType())) {
            case LEAVE:
                text_Sample0.setText("请假时间: ");
                text_Sample3.setText("请假事由: (" + LeaveType.getEnum(requestVo.getChildType()).getTypeStr() + ")");
                break;
            case SUPPLY:
                text_Sample0.setText("补卡时间: ");
                text_Sample3.setText("补卡事由: ");
                break;
            case BUSINESS:
                text_Sample0.setText("出差时间: ");
                text_Sample3.setText("出差事由: ");
                break;
            case OUT:
                text_Sample0.setText("外出时间: ");
                text_Sample3.setText("外出事由: ");
                break;
        }
        TextView time_text = (TextView) mHeaderView.findViewById(R.id.time_text);
        if (requestVo.getEndTime()!=null || AuditType.getEnum(requestVo.getAuditType()) == AuditType.SUPPLY){
            switch (AuditType.getEnum(requestVo.getAuditType())) {
                case LEAVE:
                    time_text.setText(requestVo.getStartTime() + "\n~" + requestVo.getEndTime());
                    break;
                case SUPPLY:
                    time_text.setText(requestVo.getStartTime());
                    break;
                case BUSINESS:
                    time_text.setText(requestVo.getStartTime() + "\n~" + requestVo.getEndTime());
                    break;
                case OUT:
                    time_text.setText(requestVo.getStartTime() + "\n~" + requestVo.getEndTime());
                    break;
                case OVERTIME:
                    time_text.setText(requestVo.getStartTime() + "\n~" + requestVo.getEndTime());
                    break;
            }
        }

        TextView text_no = (TextView) mHeaderView.findViewById(R.id.text_no);
        text_no.setText(requestVo.getApprovalNo());
        TextView textDepartment = (TextView) mHeaderView.findViewById(R.id.text_department);
        textDepartment.setText(requestVo.getDepartment().getDepartmentName());
        TextView apply_reason = (TextView) mHeaderView.findViewById(R.id.apply_reason);
        apply_reason.setText(requestVo.getApplyReason());

        if (requestVo.getImgUrls() != null && requestVo.getImgUrls().size() > 0) {
            mHeaderView.findViewById(R.id.text_pic1).setVisibility(View.VISIBLE);
            ImageView imageAttachment1;
            ImageView imageAttachment2;
            ImageView imageAttachment3;
            if (requestVo.getImgUrls().size() == 1) {
                imageAttachment1 = (ImageView) mHeaderView.findViewById(R.id.pic_photo1);
                imageAttachment1.setVisibility(View.VISIBLE);
                BindingUtils.loadImg(imageAttachment1, requestVo.getImgUrls().get(0), R.mipmap.ic_camera, R.mipmap.ic_camera);
            } else if (requestVo.getImgUrls().size() == 2) {
                imageAttachment1 = (ImageView) mHeaderView.findViewById(R.id.pic_photo1);
                imageAttachment1.setVisibility(View.VISIBLE);
                imageAttachment2 = (ImageView) mHeaderView.findViewById(R.id.pic_photo2);
                imageAttachment2.setVisibility(View.VISIBLE);
                BindingUtils.loadImg(imageAttachment1, requestVo.getImgUrls().get(0), R.mipmap.ic_camera, R.mipmap.ic_camera);
                BindingUtils.loadImg(imageAttachment2, requestVo.getImgUrls().get(1), R.mipmap.ic_camera, R.mipmap.ic_camera);
            } else if (requestVo.getImgUrls().size() == 3) {
                imageAttachment1 = (ImageView) mHeaderView.findViewById(R.id.pic_photo1);
                imageAttachment1.setVisibility(View.VISIBLE);
                imageAttachment2 = (ImageView) mHeaderView.findViewById(R.id.pic_photo2);
                imageAttachment2.setVisibility(View.VISIBLE);
                imageAttachment3 = (ImageView) mHeaderView.findViewById(R.id.pic_photo3);
                imageAttachment3.setVisibility(View.VISIBLE);
                BindingUtils.loadImg(imageAttachment1, requestVo.getImgUrls().get(0), R.mipmap.ic_camera, R.mipmap.ic_camera);
                BindingUtils.loadImg(imageAttachment2, requestVo.getImgUrls().get(1), R.mipmap.ic_camera, R.mipmap.ic_camera);
                BindingUtils.loadImg(imageAttachment3, requestVo.getImgUrls().get(2), R.mipmap.ic_camera, R.mipmap.ic_camera);
            }
        }
    }

    private void cannotExamine() {
        mViewBinding.agreeBtn.setBackgroundResource(R.drawable.shape_gray_solid);
        mViewBinding.agreeBtn.setEnabled(false);
        mViewBinding.disagreeBtn.setBackgroundResource(R.drawable.shape_gray_solid);
        mViewBinding.disagreeBtn.setEnabled(false);
    }
}
