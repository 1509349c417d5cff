/*
 * Builds a workspace screen out of three four-column tile grids: attendance actions, job actions
 * and a single social tile. Each grid's click handler picks the activity to open by tile position,
 * and some attendance tiles first check that approvers exist in AuditorProvider. Workspace data
 * comes from ApiFactory.workspace in loadData and again whenever a User event arrives on EventBus;
 * the result is stored through SpUtil and shown as today's schedule and department. initView must
 * run before initListener, because the adapters that receive the click listeners are created
 * there.
 */
package com.telrazo.caixin.ui.work;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.annotations.aspect.CheckLogin;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentWorkBinding;
import com.telrazo.caixin.model.WorkspaceItem;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.attendance.AttendanceEvectionActivity;
import com.telrazo.caixin.ui.attendance.AttendanceExamineActivity;
import com.telrazo.caixin.ui.attendance.AttendanceLeaveActivity;
import com.telrazo.caixin.ui.attendance.AttendanceOutActivity;
import com.telrazo.caixin.ui.attendance.AttendanceOverTimeActivity;
import com.telrazo.caixin.ui.attendance.AttendancePunchActivity;
import com.telrazo.caixin.ui.attendance.AttendanceRecordActivity;
import com.telrazo.caixin.ui.attendance.AttendanceReissueCardActivity;
import com.telrazo.caixin.ui.job.ApplyCollectJobActivity;
import com.telrazo.caixin.ui.job.JobActivity;
import com.telrazo.caixin.ui.resume.ResumeActivity;
import com.telrazo.caixin.ui.social.SocialActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes itself to EventBus for User events between initView and onDestroy.
 */
public class WorkFragment extends BaseFragment<FragmentWorkBinding> {

    /**
     * Drives the itemFragWork grid with the eight attendance tiles; its positions 0 to 7 are the
     * cases in the first click switch.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Drives the recycleView grid with the four job tiles.
     */
    private BaseQuickAdapter mAdapter1;
    /**
     * Drives the recycleView2 grid, which holds only the social tile, so position 0 is its only
     * case.
     */
    private BaseQuickAdapter mAdapter2;

    /**
     * These titles label the tiles, and SQZW and SCZW are also passed as the "title" extra, so
     * editing one changes both the tile and the opened page's title.
     */
    private static final String GRJL = "个人简历";
    private static final String SQZW = "申请职位";
    private static final String SCZW = "收藏职位";
    private static final String ZWTJ = "职位推荐";
    private static final String SB = "社保";

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    public static WorkFragment newInstance(String from) {
        return new WorkFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so this must run once per
        // instance, paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        List<WorkspaceItem> list = new ArrayList<>();
        List<WorkspaceItem> list1 = new ArrayList<>();
        List<WorkspaceItem> list2 = new ArrayList<>();
        WorkspaceItem item_5 = new WorkspaceItem(SB, R.mipmap.ic_social_own);

        WorkspaceItem item_1 = new WorkspaceItem(ZWTJ, R.mipmap.ic_dianzan);
        WorkspaceItem item_2 = new WorkspaceItem(GRJL, R.mipmap.ic_job_personal);
        WorkspaceItem item_3 = new WorkspaceItem(SQZW, R.mipmap.ic_bag_job);
        WorkspaceItem item_4 = new WorkspaceItem(SCZW, R.mipmap.ic_star_five);

        WorkspaceItem item1 = new WorkspaceItem("考勤打卡", R.mipmap.ic_dk);
        WorkspaceItem item2 = new WorkspaceItem("请假", R.mipmap.ic_qj);
        WorkspaceItem item3 = new WorkspaceItem("出差", R.mipmap.ic_cc);

        WorkspaceItem item4 = new WorkspaceItem("外出", R.mipmap.ic_wc);
        WorkspaceItem item5 = new WorkspaceItem("排班记录", R.mipmap.ic_pb);
        WorkspaceItem item6 = new WorkspaceItem("审批", R.mipmap.ic_sp);
        WorkspaceItem item7 = new WorkspaceItem("加班", R.mipmap.ic_jb);
        WorkspaceItem item8 = new WorkspaceItem("补卡", R.mipmap.ic_bk);
        // The add order fixes each tile's position, and the click switches depend on it: item_1
        // sits at index 0, which opens JobActivity.
        list1.add(item_1);
        list1.add(item_2);
        list1.add(item_3);
        list1.add(item_4);

        list2.add(item_5);

        // Same dependency here: item1 at index 0 maps to case 0 (punch), and item8 at index 7 maps
        // to case 7 (reissue card). Reordering these adds without changing the switch opens the
        // wrong activity.
        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);
        list.add(item6);
        list.add(item7);
        list.add(item8);
        // All three adapters use the same item layout and bind the same way: the title goes to
        // text_home_header and the drawable id to icon_image.
        mAdapter = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_home_header, list) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item) {
                helper.setText(R.id.text_home_header, item.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image), "", item.getImageId(), item.getImageId());
            }
        };
        mAdapter1 = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_home_header, list1) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item1) {
                helper.setText(R.id.text_home_header, item1.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image), "", item1.getImageId(), item1.getImageId());
            }
        };
        mAdapter2 = new BaseQuickAdapter<WorkspaceItem, BaseViewHolder>(R.layout.item_home_header, list2) {
            @Override
            protected void convert(BaseViewHolder helper, WorkspaceItem item1) {
                helper.setText(R.id.text_home_header, item1.getTitle());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.icon_image), "", item1.getImageId(), item1.getImageId());
            }
        };
        // With span count 4, the eight attendance tiles fill two rows, the four job tiles fill one
        // row, and the social tile takes the first cell of a single row.
        mViewBinding.itemFragWork.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.recycleView2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.itemFragWork.setAdapter(mAdapter);
        mViewBinding.recycleView.setAdapter(mAdapter1);
        mViewBinding.recycleView2.setAdapter(mAdapter2);
    }

    @Override
    public void initListener() {
        // The company name is shown only when every link from user to full name is non-null;
        // otherwise the text view keeps its layout value.
        User user = SpUtil.getUser();
        if (user != null && user.getUserCompanyRelation() != null
                && user.getUserCompanyRelation().getCompany() != null
                && user.getUserCompanyRelation().getCompany().getFullName() != null) {
            mViewBinding.textCompany.setText(user.getUserCompanyRelation().getCompany().getFullName());
        }
        // The click position alone picks the target; nothing reads the clicked item itself.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                // Only this case depends on the user's company. Cases 4 and 5 open without any
                // check, and the rest depend on approver lists.
                case 0:
                    // Punching in needs a company with a full name. The stored user is re-read on
                    // each click.
                    User current = SpUtil.getUser();
                    if (current != null && current.getUserCompanyRelation() != null
                            && current.getUserCompanyRelation().getCompany() != null
                            && current.getUserCompanyRelation().getCompany().getFullName() != null) {
                        startActivity(new Intent(getContext(), AttendancePunchActivity.class));
                    } else {
                        ToastUtil.show("您还未加入公司哟!");
                    }
                    break;
                case 1:
                    // An empty leave-approver list shows a toast and returns from the lambda
                    // before startActivity. Cases 2, 3, 6 and 7 repeat this pattern with their own
                    // lists.
                    if (AuditorProvider.getLeaveAuditors().size() <= 0) {
                        ToastUtil.show("后台未设置请假审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                        return;
                    }
                    startActivity(new Intent(getContext(), AttendanceLeaveActivity.class));
                    break;
                case 2:
                    if (AuditorProvider.getEvectionAuditors().size() <= 0) {
                        ToastUtil.show("后台未设置出差审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                        return;
                    }
                    startActivity(new Intent(getContext(), AttendanceEvectionActivity.class));
                    break;
                case 3:
                    if (AuditorProvider.getOutAuditors().size() <= 0) {
                        ToastUtil.show("后台未设置外出审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                        return;
                    }
                    startActivity(new Intent(getContext(), AttendanceOutActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), AttendanceRecordActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getContext(), AttendanceExamineActivity.class));
                    break;
                case 6:
                    if (AuditorProvider.getOvertimerAuditors().size() <= 0) {
                        ToastUtil.show("后台未设置加班审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                        return;
                    }
                    startActivity(new Intent(getContext(), AttendanceOverTimeActivity.class));
                    break;
                case 7:
                    if (AuditorProvider.getSupplyAuditors().size() <= 0) {
                        ToastUtil.show("后台未设置补卡审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                        return;
                    }
                    startActivity(new Intent(getContext(), AttendanceReissueCardActivity.class));
                    break;
            }
        });
        // Positions 2 and 3 share one helper and differ only in the type flag (0 or 1) and the
        // title constant.
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), JobActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), ResumeActivity.class));
                    break;
                case 2:
                    goApplyCollectJobActivity(0, SQZW);
                    break;
                case 3:
                    goApplyCollectJobActivity(1, SCZW);
                    break;
            }
        });
        // Any position other than 0 does nothing.
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), SocialActivity.class));
                    break;
            }
        });
    }

    /**
     * 进入申请职位、收藏职位页面
     *
     * @param title
     */
    @CheckLogin
    private void goApplyCollectJobActivity(int type, String title) {
        // The caller passes type 0 for the applied-jobs list (position 2) and type 1 for the
        // collected-jobs list (position 3). The extras use the keys "type" and "title".
        Intent intent = new Intent(getContext(), ApplyCollectJobActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void setData(BaseBean data) {

    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // Each load, pull-to-refresh or not, runs the same workspace request.
        requestWorkSpace();
    }

    private void requestWorkSpace() {
        // On success the response content goes to setViewData. The error consumer is empty, so a
        // failed request leaves the schedule and department labels as they were.
        Disposable disposable = ApiFactory.workspace(new ApiUtil<>().build(), false, false)
                .subscribe(attendanceWorkspaceResponseBean -> setViewData(attendanceWorkspaceResponseBean.getContent()), error -> {
                });
        // The subscription is handed to the base class through addDisposable instead of being kept
        // in a field here.
        addDisposable(disposable);
    }

    private void setViewData(AttendanceWorkspace attendanceWorkspace) {
        // The workspace is stored before the switch, so it is saved even when its type is not 1, 2
        // or 3; in that case no label changes.
        SpUtil.setWorkspace(attendanceWorkspace);
        // Type 1 shows the period name and time, so a name "A" with time "9:00-18:00" gives "今日排班：
        // A(9:00-18:00)". Types 1 and 2 both read the department from the stored user, not from
        // the response.
        switch (attendanceWorkspace.getType()) {
            case 1:
                mViewBinding.textView.setText("今日排班： " + attendanceWorkspace.getPeroidName() + "(" + attendanceWorkspace.getPeroidTime() + ")");
                mViewBinding.textDepartment.setText("考勤部门： " + SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName());
                break;
            case 2:
                mViewBinding.textView.setText("今日排班： 休息");
                mViewBinding.textDepartment.setText("考勤部门： " + SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName());
                break;
            // Type 3 is the only case that sets fixed text for both labels without reading the
            // stored user.
            case 3:
                mViewBinding.textView.setText("今日排班： 未排班");
                mViewBinding.textDepartment.setText("考勤部门： 未设置");
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the text views can be set
     * directly. The posted User is not read; the stored user from SpUtil is used instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(User user) {
        // A User event triggers a fresh workspace request, so the schedule and department follow
        // the new user.
        requestWorkSpace();

        // This repeats the null-chain check from initListener so the company label updates after
        // the event.
        User users = SpUtil.getUser();
        if (users != null && users.getUserCompanyRelation() != null
                && users.getUserCompanyRelation().getCompany() != null
                && users.getUserCompanyRelation().getCompany().getFullName() != null) {
            mViewBinding.textCompany.setText(users.getUserCompanyRelation().getCompany().getFullName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends the registration made in initView; after it, posted User events no longer
        // reach this fragment.
        EventBus.getDefault().unregister(this);
    }
}
