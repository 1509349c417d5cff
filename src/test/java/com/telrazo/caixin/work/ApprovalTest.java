/*
 * Walks through the attendance approval flow with seeded accounts. The private tile helper logs
 * in, restarts from SplashActivity, switches to the third tab of the home tab bar and taps a
 * position in the first visible list that holds items. As the approver (13800000001, tile 5), the
 * first two tests open the pending leave through pendingDetail, which checks its state, reason and
 * type, and then agree or refuse it. As the applicant (13800000003, tile 1), the third test
 * reaches the record list through the leave screen's menu and withdraws the same leave. Each test
 * fails early if the seeded pending application is not shown.
 */
package com.telrazo.caixin.work;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.SplashActivity;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.attendance.AttendanceApplyRecordActivity;
import com.telrazo.caixin.ui.attendance.AttendanceExamineActivity;
import com.telrazo.caixin.ui.attendance.AttendanceExamineDetailActivity;
import com.telrazo.caixin.ui.attendance.AttendanceLeaveActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My applications, approvals and the approval detail. Seed: 李四 (13800000003) asked for leave today,
 * 张三 (13800000001) is its approver.
 */
public class ApprovalTest extends AppTest {

    /** Logs in, starts the app again from the splash (it loads the approvers), opens the 工作 tab, taps a tile. */
    private Activity tile(String mobile, int pos) throws Exception {
        login(mobile, "123456");
        SpUtil.setFirstRun(); // the guide was seen at the first start
        d.launch(SplashActivity.class);
        // The splash must hand over to HomeActivity, or the test stops here before any tab is
        // touched.
        assertTrue(d.follow(10000) instanceof HomeActivity);
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(2).performClick();
        d.run(1000);
        // Index 0 takes the first list found in layout order that is visible and holds items, so
        // the tile grid must be the first such list on the 工作 tab; pos is the tile's position in
        // that list.
        d.item(lists(d.current.getWindow().getDecorView()).get(0), pos);
        // The screen the tap opens is returned so each caller can check its type.
        return d.follow(2000);
    }

    /** The lists on screen that show items, in layout order. */
    private static List<RecyclerView> lists(View v) {
        List<RecyclerView> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /**
     * Depth-first walk. An invisible view is pruned with its whole subtree, so a list inside a
     * hidden container is never returned even if the list itself is visible. A RecyclerView is
     * added before its children are visited, which keeps outer lists ahead of nested ones.
     */
    private static void collect(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // A list without an adapter or with zero items is not added, but its children are still
        // walked.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The view with this id is cast to TextView, so a view of another type fails with
     * ClassCastException.
     */
    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /** On the approval screen: opens the first pending application. */
    private Activity pendingDetail() throws Exception {
        d.run(1000);
        // The seeded leave must be listed before a row is opened, so a missing seed fails here
        // rather than on a wrong row.
        assertTrue(d.texts().contains("李四请假"));
        // Row 0 of the first visible list is taken as the pending one; the approve test switches
        // the pager to page 1 to see handled items, so page 0 is the pending list.
        d.item(lists(d.current.getWindow().getDecorView()).get(0), 0);
        Activity detail = d.follow(2000);
        assertTrue(detail instanceof AttendanceExamineDetailActivity);
        d.run(1000);
        assertEquals("等待审批", text(R.id.apply_state));
        assertEquals("家中有事", text(R.id.apply_reason));
        // The describe() text is passed only as the failure message for this check.
        assertTrue(d.describe(), d.texts().contains("请假事由: (病假)"));
        return detail;
    }

    @Test
    public void approvePendingApplicationMovesToHandled() throws Exception {
        assertTrue(tile("13800000001", 5) instanceof AttendanceExamineActivity);
        // Kept so it can be made current again after the detail screen is opened, letting the
        // pager lookup search the list screen instead of the detail.
        Activity examine = d.current;
        pendingDetail();
        d.click(R.id.agree_btn);
        d.run(1000);
        assertEquals("已审核通过", text(R.id.apply_state));
        // A decided application must not be agreeable a second time.
        assertFalse(d.view(R.id.agree_btn).isEnabled());
        d.current = examine;
        ((ViewPager) d.view(R.id.viewpager_position_details)).setCurrentItem(1);
        d.run(1500);
        assertTrue(d.describe(), d.texts().contains("已处理"));
    }

    /**
     * The refusal is confirmed twice through the same dialog: first with an empty reason, which
     * must only toast, then after typing one.
     */
    @Test
    public void rejectNeedsAReason() throws Exception {
        assertTrue(tile("13800000001", 5) instanceof AttendanceExamineActivity);
        pendingDetail();
        d.click(R.id.disagree_btn);
        // The dialog is Robolectric's most recently shown one, so it must be read right after the
        // disagree tap that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // dialog_btn_left is the confirming button here; with an empty edit field it only produces
        // the 请输入拒绝理由 toast.
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        assertEquals("请输入拒绝理由", d.toast());
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("人手不足");
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        d.run(1000);
        assertEquals("审核未通过", text(R.id.apply_state));
    }

    @Test
    public void myLeaveRecordsAndWithdraw() throws Exception {
        assertTrue(tile("13800000003", 1) instanceof AttendanceLeaveActivity);
        // The record list is opened through the leave screen's options item action_leave_record,
        // clicked through the Robolectric shadow.
        shadowOf(d.current).clickMenuItem(R.id.action_leave_record);
        assertTrue(d.follow(2000) instanceof AttendanceApplyRecordActivity);
        d.run(1000);
        assertTrue(d.describe(), d.texts().contains("未审核"));
        // Row 0 is the seeded leave still 未审核; its detail offers the cancel button only while it
        // is waiting.
        d.item(lists(d.current.getWindow().getDecorView()).get(0), 0);
        assertTrue(d.follow(2000) instanceof AttendanceExamineDetailActivity);
        d.run(1000);
        assertEquals("等待审批", text(R.id.apply_state));
        d.click(R.id.cancel_btn);
        d.run(1000);
        assertEquals("撤销成功", d.toast());
        assertEquals("已取消", text(R.id.apply_state));
    }
}
