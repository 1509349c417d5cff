/*
 * Exercises the 工作 tab with seeded accounts. work() logs in, restarts from SplashActivity and
 * returns the WorkFragment's view, and tile() taps a grid position (0 punch, 1 leave, 2 trip, 3
 * outing, 4 schedule calendar, 5 approval, 6 overtime, 7 missed punch) and returns the screen it
 * opens. Picker dialogs are driven by pick and pickFooter, which find NumberPicker wheels in the
 * latest dialog, set them through a hidden method and then confirm; times() chains them to fill an
 * apply form's start and end. Expected dates come from the test's own clock, so weekend schedules,
 * month statistics and the 18:00 branch depend on when the tests run.
 */
package com.telrazo.caixin.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.SplashActivity;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.CropActivity;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.attendance.AttendanceApplyRecordActivity;
import com.telrazo.caixin.ui.attendance.AttendanceEvectionActivity;
import com.telrazo.caixin.ui.attendance.AttendanceLeaveActivity;
import com.telrazo.caixin.ui.attendance.AttendanceMapActivity;
import com.telrazo.caixin.ui.attendance.AttendanceOutActivity;
import com.telrazo.caixin.ui.attendance.AttendanceOverTimeActivity;
import com.telrazo.caixin.ui.attendance.AttendancePunchActivity;
import com.telrazo.caixin.ui.attendance.AttendanceRecordActivity;
import com.telrazo.caixin.ui.attendance.AttendanceReissueCardActivity;
import com.telrazo.caixin.ui.work.WorkFragment;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.view.CommonHintDialog;
import com.telrazo.caixin.view.widget.AttendancePunchSuccessDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 工作 tab, punching, statistics, the apply forms and the schedule calendar. */
public class WorkTest extends AppTest {

    // ---- steps a user takes ----

    /** Logs in, starts the app again from the splash (it loads the company's approvers), opens the 工作 tab. */
    private View work(String mobile) throws Exception {
        login(mobile, "123456");
        SpUtil.setFirstRun(); // the guide was seen at the first start
        d.launch(SplashActivity.class);
        assertTrue(d.follow(10000) instanceof HomeActivity);
        ViewGroup tabs = d.view(R.id.home_tab_bar);
        // Child 2 of the home tab bar is the 工作 tab.
        tabs.getChildAt(2).performClick();
        d.run(1000);
        // The fragment is found by type among the activity's support fragments, and its root view
        // is returned so later lookups stay within the 工作 tab; if none is attached the helper
        // fails with an AssertionError instead of returning null.
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFragment) return f.getView();
        }
        throw new AssertionError("no WorkFragment");
    }

    /** Taps a tile of the attendance grid and returns the screen it opens (or null). */
    private Activity tile(View work, int pos) throws Exception {
        // The grid is looked up inside the fragment's view. A null result means the tap opened no
        // screen, which dashboardWithoutCompanyRefusesPunchAndApplies relies on to detect a
        // refusal.
        d.item(work.findViewById(R.id.item_frag_work), pos);
        return d.follow(2000);
    }

    /**
     * This is Robolectric's most recently shown dialog, so callers read it right after the tap
     * that opened it; any later dialog replaces it.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** On the open picker: turns its wheels to the given indexes (-1 leaves one), then taps 确定 (or the footer). */
    private void pick(int... index) throws Exception {
        // Wheels are matched to arguments in the pre-order of all() over the dialog window, so the
        // first argument goes to the first NumberPicker in layout order; wheels beyond the
        // arguments keep their values, and pick() with no arguments only confirms.
        View root = dialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        all(root, views);
        // setValueInternal(int, boolean) is a hidden NumberPicker method reached by reflection;
        // passing true also notifies the value-change listener, as a user scroll does, which the
        // public setValue does not.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        int w = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && w < index.length) {
                // A negative argument skips its wheel but still uses up its slot; for example
                // pick(-1, -1, 1) leaves the first two wheels and sets the third to 1.
                if (index[w] >= 0) set.invoke(v, index[w], true);
                w++;
            }
        }
        // The confirm target is the first TextView reading 确定 anywhere in the dialog; if there is
        // none the helper throws.
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                // Returning after the first match sends exactly one confirm.
                d.run(300);
                return;
            }
        }
        throw new AssertionError("no 确定");
    }

    /**
     * Collects the view and every descendant in pre-order, visible or not.
     */
    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * This static form reads views outside the current screen, such as a dialog's window or an
     * activity that is no longer in front.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(int id) {
        return text(d.current.getWindow().getDecorView(), id);
    }

    /**
     * Moves back daysAgo days on the calendar, so month and year roll over. For example, on the
     * 2nd of a month day(3, "yyyy-MM") gives the previous month, which is how monthlyStatistics
     * leaves out seeded days of last month.
     */
    private static String day(int daysAgo, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Fills start (date picker's first day, current time) and end (one day later) of an apply form. */
    private void times() throws Exception {
        // Each time field opens a date picker and then a time picker, so each field takes two pick
        // calls. The start must be filled first, because choose_end_time before it only toasts
        // 请先选择开始时间.
        d.click(R.id.choose_start_time);
        pick();
        pick();
        d.click(R.id.choose_end_time);
        // Only the date picker's third wheel moves, to 1; the end must land after the start or the
        // form refuses it, as leaveFormChecks shows.
        pick(-1, -1, 1);
        pick();
    }

    // ---- work tab ----

    @Test
    public void dashboardShowsTodaysScheduleAndDepartment() throws Exception {
        View work = work("13800000001");
        // The weekday comes from the test clock: Saturday and Sunday expect 休息, the other days the
        // seeded day shift 09:00-18:00.
        int dow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean weekend = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY;
        assertEquals("杭州才薪科技有限公司", text(work, R.id.text_company));
        assertEquals(weekend ? "今日排班： 休息" : "今日排班： 白班(09:00-18:00)", text(work, R.id.text_view));
        assertEquals("考勤部门： 研发部", text(work, R.id.text_department));
        assertTrue(tile(work, 0) instanceof AttendancePunchActivity);
    }

    @Test
    public void dashboardWithoutCompanyRefusesPunchAndApplies() throws Exception {
        // This account has no company, so the schedule and department lines fall back to 未排班 and
        // 未设置.
        View work = work("13800000002");
        assertEquals("今日排班： 未排班", text(work, R.id.text_view));
        assertEquals("考勤部门： 未设置", text(work, R.id.text_department));
        String[] refused = {"您还未加入公司哟!", "后台未设置请假审批人, 请通知管理员尽快设置, 避免造成考勤异常",
                "后台未设置出差审批人, 请通知管理员尽快设置, 避免造成考勤异常", "后台未设置外出审批人, 请通知管理员尽快设置, 避免造成考勤异常"};
        // Tiles 0 to 3 match the messages in order: not in a company for punching, then no leave,
        // trip and outing approver. Each tile must open no screen and show its toast.
        for (int i = 0; i < refused.length; i++) {
            assertEquals(null, tile(work, i));
            assertEquals(refused[i], d.toast());
        }
        // Tiles 4 and 5 are not checked; 6 and 7 refuse with the overtime and missed-punch
        // approver messages.
        assertEquals(null, tile(work, 6));
        assertEquals("后台未设置加班审批人, 请通知管理员尽快设置, 避免造成考勤异常", d.toast());
        assertEquals(null, tile(work, 7));
        assertEquals("后台未设置补卡审批人, 请通知管理员尽快设置, 避免造成考勤异常", d.toast());
    }

    // ---- punching and statistics ----

    private Activity punchScreen() throws Exception {
        // The punch screen is returned so punchFromTheMap can read its views after the map screen
        // covers it.
        Activity punch = tile(work("13800000001"), 0);
        assertTrue(punch instanceof AttendancePunchActivity);
        d.run(1000);
        return punch;
    }

    @Test
    public void punchInAtTheWorkplace() throws Exception {
        punchScreen();
        // These coordinates are the workplace; its address is shown with two leading spaces.
        gps(30.2771, 120.1281);
        assertEquals("  杭州市西湖区文三路1号", text(R.id.punch_location));
        assertEquals("上班打卡", text(R.id.punch_state));
        d.click(R.id.circle_inside);
        d.run(1000);
        Dialog success = dialog();
        assertTrue(success instanceof AttendancePunchSuccessDialog);
        assertEquals("  杭州市西湖区文三路1号", text(success.getWindow().getDecorView(), R.id.punch_success_location));
        success.findViewById(R.id.dialog_btn).performClick();
        d.run(1000);
        // The time is matched by pattern because it is the real clock time of the punch.
        assertTrue(text(R.id.text_punch_time_am).matches("上班打卡\\d\\d:\\d\\d"));
        assertEquals("下班未打卡", text(R.id.text_punch_time_pm1));
        // After the check-in, the next punch offered is the check-out.
        assertEquals("下班打卡", text(R.id.punch_state));
    }

    /** Without a network a punch toasts the failure and shows no success. */
    @Test
    public void punchWithoutNetworkSaysSo() throws Exception {
        punchScreen();
        gps(30.2771, 120.1281);
        // The network is cut only after a location inside the range is set, so the button is
        // usable and the failure comes from the request itself.
        networkDown();
        d.click(R.id.circle_inside);
        assertTrue(failureShown());
        // The latest dialog may be another kind or none, but it must not be the success dialog.
        assertFalse(dialog() instanceof AttendancePunchSuccessDialog);
    }

    @Test
    public void punchOutsideTheRadiusIsDisabled() throws Exception {
        punchScreen();
        gps(30.2900, 120.1281); // about 1.4 km north, radius 500 m
        assertEquals("  不在考勤范围内,  不可打卡", text(R.id.punch_location));
        // The button is disabled, not just labelled, so a tap can't punch out of range.
        assertFalse(d.view(R.id.circle_inside).isEnabled());
    }

    /**
     * Checks that the range is judged again on each location update: leaving and coming back must
     * restore the address and re-enable the button.
     */
    @Test
    public void punchAfterComingBackIntoTheRadius() throws Exception {
        punchScreen();
        gps(30.2900, 120.1281); // outside first
        gps(30.2771, 120.1281); // back at the workplace
        assertEquals("  杭州市西湖区文三路1号", text(R.id.punch_location));
        assertTrue(d.view(R.id.circle_inside).isEnabled());
        d.click(R.id.circle_inside);
        d.run(1000);
        assertTrue(dialog() instanceof AttendancePunchSuccessDialog);
    }

    @Test
    public void punchFromTheMap() throws Exception {
        Activity punch = punchScreen();
        // re_location opens the map screen, which has its own range label and punch button.
        d.click(R.id.re_location);
        assertTrue(d.follow(2000) instanceof AttendanceMapActivity);
        d.run(1000);
        gps(30.2900, 120.1281);
        // The map screen writes its range text without leading spaces, unlike the punch screen's
        // location line.
        assertEquals("不在考勤范围内", text(R.id.is_inwork_text));
        assertFalse(d.view(R.id.punch).isEnabled());
        gps(30.2771, 120.1281);
        assertEquals("在考勤范围内", text(R.id.is_inwork_text));
        d.click(R.id.punch);
        d.run(1000);
        Dialog success = dialog();
        assertTrue(success instanceof AttendancePunchSuccessDialog);
        success.findViewById(R.id.dialog_btn).performClick();
        d.run(1500);
        // the success dialog's RefreshEvent redraws the punch screen behind the map
        assertTrue(text(punch.getWindow().getDecorView(), R.id.text_punch_time_am).matches("上班打卡\\d\\d:\\d\\d"));
        // the next punch (下班) before the period's end asks to confirm leaving early
        if (new SimpleDateFormat("HH:mm").format(new Date()).compareTo("18:00") < 0) {
            // The branch runs only before 18:00 by the test clock; zero-padded HH:mm strings
            // compare in time order (09:05 sorts before 18:00), so after the shift ends this check
            // is skipped.
            d.click(R.id.punch);
            // The confirm dialog is left unanswered, so no check-out is recorded.
            assertTrue(dialog() instanceof CommonHintDialog);
        }
    }

    @Test
    public void punchWithoutAPunchPlaceCloses() throws Exception {
        Activity punch = tile(work("13800000008"), 0); // 王五: company 2 has no punch place
        assertTrue(punch instanceof AttendancePunchActivity);
        // The screen toasts and finishes by itself; isFinishing shows finish() was called without
        // any user step.
        assertEquals("未设置打卡地点, 不能打卡", d.toast());
        assertTrue(punch.isFinishing());
    }

    @Test
    public void requestDeviceRebinding() throws Exception {
        punchScreen();
        // text_view_five opens the device rebinding dialog, and btn_sure sends the request.
        d.click(R.id.text_view_five);
        dialog().findViewById(R.id.btn_sure).performClick();
        d.run(1000);
        assertEquals("改绑设备申请提交成功, 请耐心等待审核", d.toast());
    }

    @Test
    public void monthlyStatistics() throws Exception {
        punchScreen();
        d.click(R.id.tab_statistics);
        d.run(1000);
        // seed: DAY-3 and DAY-2 punched in and out (DAY-2 at 09:12, late), DAY-1 without check-out
        String month = day(0, "yyyy-MM");
        // A seeded day counts only if it falls in the current month. For example, on the 2nd,
        // DAY-3 and DAY-2 belong to last month, so normal and late stay 0, while DAY-1 is the 1st
        // and gives lack 1.
        int normal = 0, late = 0, lack = 0;
        if (day(3, "yyyy-MM").equals(month)) normal++;
        // The late day still counts as a normal attendance day, so it adds to both counts.
        if (day(2, "yyyy-MM").equals(month)) { normal++; late++; }
        if (day(1, "yyyy-MM").equals(month)) lack++;
        assertEquals(normal + "天", text(R.id.inter_card_day));
        assertEquals(late + "次", text(R.id.inter_late));
        assertEquals(lack + "次", text(R.id.inter_lose_card));
    }

    // ---- apply forms ----

    @Test
    public void applyForLeaveWithAPhoto() throws Exception {
        Activity leave = tile(work("13800000001"), 1);
        d.click(R.id.image_view);
        dialog().findViewById(R.id.btn_common_dialog_2).performClick(); // 从相册选择
        // the gallery hands back a picture
        ShadowActivity shadow = shadowOf(leave);
        // The gallery request is taken from the shadow's queue of for-result intents rather than
        // launching a gallery, and it must be ACTION_PICK.
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A real 8x8 PNG is written to the cache dir so the later crop step gets a decodable file.
        File picture = new File(leave.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Handing RESULT_OK with the file Uri back to the leave screen makes it start the crop
        // request, which is read next.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the crop screen (CropActivity, UCrop's target) returns the picture
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The crop intent is launched for real so its confirm button can be pressed.
        Activity cropScreen = d.launch(crop.intent);
        assertTrue(cropScreen instanceof CropActivity);
        d.click(R.id.btn_crop_confirm);
        // The crop screen's own result code and intent go back to the leave screen as its activity
        // result.
        shadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        d.current = leave;
        d.run(300);
        // The second image slot becoming visible shows the cropped picture was attached.
        assertEquals(View.VISIBLE, d.view(R.id.image_view_2).getVisibility());
        d.click(R.id.leave_type_choose);
        // Sets the leave type wheel to 1 before the times are filled.
        pickFooter(1);
        times();
        d.type(R.id.text_leave_reason, "看病");
        d.click(R.id.commit_btn);
        d.run(1500);
        assertEquals("提交成功", d.toast());
        assertTrue(leave.isFinishing());
    }

    /**
     * Unlike pick, every wheel gets the same value, and the tap goes to the parent of the 确定
     * label. If several labels read 确定, the last one's parent is used; if there is none, footer
     * stays null and performClick throws NullPointerException.
     */
    private void pickFooter(int index) throws Exception {
        View root = dialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        all(root, views);
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        View footer = null;
        for (View v : views) {
            if (v instanceof NumberPicker) set.invoke(v, index, true);
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) footer = (View) v.getParent();
        }
        footer.performClick(); // the footer row confirms
        d.run(300);
    }

    @Test
    public void leaveFormChecks() throws Exception {
        tile(work("13800000001"), 1);
        // Each submit shows the first missing field, and each step fills one more field, so the
        // checks run in the order type, start, end, reason.
        d.click(R.id.commit_btn);
        assertEquals("请选择请假类型", d.toast());
        d.click(R.id.leave_type_choose);
        pickFooter(0);
        d.click(R.id.commit_btn);
        assertEquals("请选择开始时间", d.toast());
        d.click(R.id.choose_end_time);
        assertEquals("请先选择开始时间", d.toast());
        d.click(R.id.choose_start_time);
        // The start goes to the date wheel's value 1, so the end picked next at the defaults is
        // earlier.
        pick(-1, -1, 1);
        pick();
        d.click(R.id.commit_btn);
        assertEquals("请选择结束时间", d.toast());
        d.click(R.id.choose_end_time);
        pick();
        pick();
        // An end before the start is refused and the end stays empty.
        assertEquals("结束时间不能小于开始时间", d.toast());
        d.click(R.id.choose_end_time);
        // Value 2 puts the end after the start at 1, so the form moves on to the reason check.
        pick(-1, -1, 2);
        pick();
        d.click(R.id.commit_btn);
        assertEquals("请填写请假原因", d.toast());
        // a start after the end is refused, and the request keeps the earlier start
        String start = text(R.id.choose_start_time);
        d.click(R.id.choose_start_time);
        pick(-1, -1, 3);
        pick();
        // A start at 3, after the end at 2, is refused with a different message than an early end,
        // and the earlier start remains.
        assertEquals("结束时间不能小于或者等于开始时间", d.toast());
        Activity leave = d.current;
        d.type(R.id.text_leave_reason, "看病");
        d.click(R.id.commit_btn);
        d.run(1500);
        assertEquals("提交成功", d.toast());
        shadowOf(leave).clickMenuItem(R.id.action_leave_record);
        assertTrue(d.follow(2000) instanceof AttendanceApplyRecordActivity);
        d.run(1000);
        // The record list shows the start with ":00" seconds added, which proves the refused start
        // was not kept.
        assertTrue(d.describe(), d.texts().contains("开始时间: " + start + ":00"));
    }

    @Test
    public void applyForBusinessTrip() throws Exception {
        assertTrue(tile(work("13800000001"), 2) instanceof AttendanceEvectionActivity);
        d.click(R.id.commit_btn);
        // The destination is checked before the times.
        assertEquals("请输入出差地点", d.toast());
        d.type(R.id.edit_dest, "上海");
        times();
        d.click(R.id.commit_btn);
        assertEquals("请填写出差原因", d.toast());
        d.type(R.id.text_leave_reason, "客户拜访");
        d.click(R.id.commit_btn);
        d.run(1000);
        assertEquals("提交成功", d.toast());
        // A successful trip request closes the form.
        assertTrue(d.current.isFinishing());
    }

    @Test
    public void applyForOuting() throws Exception {
        assertTrue(tile(work("13800000001"), 3) instanceof AttendanceOutActivity);
        d.click(R.id.commit_btn);
        // As with the trip form, the place is checked first and the reason last.
        assertEquals("请输入外出地点", d.toast());
        d.type(R.id.edit_dest, "西湖区政府");
        times();
        d.click(R.id.commit_btn);
        assertEquals("请填写外出事由", d.toast());
        d.type(R.id.text_leave_reason, "办事");
        d.click(R.id.commit_btn);
        d.run(1000);
        assertEquals("提交成功", d.toast());
    }

    @Test
    public void applyForOvertime() throws Exception {
        assertTrue(tile(work("13800000001"), 6) instanceof AttendanceOverTimeActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(List.of("李四", "张三")));   // approver and copy-to rows shown
        // The overtime form has no type or place field, so after the times only the reason is
        // checked.
        times();
        d.click(R.id.commit_btn);
        assertEquals("请填写加班事由", d.toast());
        d.type(R.id.text_leave_reason, "上线");
        d.click(R.id.commit_btn);
        d.run(1000);
        assertEquals("提交成功", d.toast());
    }

    @Test
    public void applyForMissedPunch() throws Exception {
        assertTrue(tile(work("13800000001"), 7) instanceof AttendanceReissueCardActivity);
        d.click(R.id.choose_end_time);
        // The time can't be chosen before the date.
        assertEquals("请先选择补卡日期哦", d.toast());
        d.click(R.id.leave_type_choose);
        // The day wheel's value is the day of month minus 1 (on the 15th it is 14); the year and
        // month wheels keep their defaults.
        pick(-1, -1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1); // today
        d.click(R.id.choose_end_time);
        // The time picker gets hour 18 and minute 0, shown as 18:00.
        pick(18, 0);
        assertEquals("18:00", text(R.id.choose_end_time));
        d.click(R.id.commit_btn);
        assertEquals("请填写补卡事由", d.toast());
        d.type(R.id.text_leave_reason, "忘记打卡");
        d.click(R.id.commit_btn);
        d.run(1000);
        assertEquals("提交成功", d.toast());
        // 李四 passes it: 18:00 is past the middle of the 09:00-18:00 shift, so it fills today's check-out
        tile(work("13800000003"), 5);
        d.run(1000);
        // The pending request is opened by its title text, 张三补卡.
        d.clickText("张三补卡");
        d.follow(2000);
        d.run(1000);
        d.click(R.id.agree_btn);
        d.run(1000);
        // Back as 张三, tile 4 opens the schedule calendar and today's cell is tapped.
        tile(work("13800000001"), 4);
        d.run(1000);
        today();
        // The first status still offers 申请补卡, while the second reads 正常 after the approved 18:00
        // request.
        assertEquals("申请补卡", text(R.id.text_status_1));
        assertEquals("正常", text(R.id.text_status_2));
    }

    // ---- schedule calendar ----

    @Test
    public void scheduleCalendarLeadsToMissedPunchApply() throws Exception {
        assertTrue(tile(work("13800000001"), 4) instanceof AttendanceRecordActivity);
        d.run(1000);
        today();
        assertEquals("申请补卡", text(R.id.text_status_1));
        // Tapping 申请补卡 opens the missed-punch form with the selected day already filled in.
        d.click(R.id.text_status_1);
        Activity reissue = d.follow(2000);
        assertTrue(reissue instanceof AttendanceReissueCardActivity);
        assertEquals(day(0, "yyyy-MM-dd"), text(R.id.leave_type_choose));
    }

    @Test
    public void scheduleCalendarAppliesForTheSelectedDay() throws Exception {
        assertTrue(tile(work("13800000001"), 4) instanceof AttendanceRecordActivity);
        d.run(1000);
        View calendar = d.view(R.id.calendarView);
        long t = SystemClock.uptimeMillis();   // fling to the previous month
        // A left-to-right drag from 20% to 80% of the width within 40 ms, with all three events
        // sharing down time t, as one gesture needs.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, calendar.getWidth() * 0.2f, 10, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, calendar.getWidth() * 0.5f, 10, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, calendar.getWidth() * 0.8f, 10, 0));
        d.run(1000);
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1;   // its 1st, a past day with no punch
        // Cells are width/7 wide and taken as 48 dp tall; the 1st sits in row 0 and column cell
        // (Sunday is 0). For example, if the 1st is a Wednesday, DAY_OF_WEEK is 4, cell is 3 and x
        // is 3.5 × width/7.
        tap(calendar, (cell + 0.5f) * calendar.getWidth() / 7f, 0.5f * 48 * calendar.getResources().getDisplayMetrics().density);
        assertEquals("申请补卡", text(R.id.text_status_1));
        d.click(R.id.text_status_1);
        assertTrue(d.follow(2000) instanceof AttendanceReissueCardActivity);
        // The form's date must be last month's 1st, not today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(first.getTime()), text(R.id.leave_type_choose));
    }

    /** On the schedule calendar: taps today's cell. */
    private void today() {
        View calendar = d.view(R.id.calendarView);
        Calendar c = Calendar.getInstance();
        int today = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from the Sunday column of the first row: the 1st's offset plus
        // today - 1. For example, with the 1st on a Tuesday (offset 2) and today the 10th, cell =
        // 2 + 9 = 11, which is row 1, column 4.
        int cell = c.get(Calendar.DAY_OF_WEEK) - 1 + today - 1;
        // Row height is taken as 48 dp, converted to pixels with the screen density.
        float cw = calendar.getWidth() / 7f, ch = 48 * calendar.getResources().getDisplayMetrics().density;
        tap(calendar, (cell % 7 + 0.5f) * cw, (cell / 7 + 0.5f) * ch);
    }

    private void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point share down time t, 50 ms apart, so the view receives one
        // complete tap gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        d.run(300);
    }
}
