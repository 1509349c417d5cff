package com.telrazo.caixin.orphan;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.service.UmengPushIntentService;
import com.telrazo.caixin.ui.activityMsg.CommonMsgActivity;
import com.telrazo.caixin.ui.activityMsg.InnerMsgFragment;
import com.telrazo.caixin.ui.activityMsg.PositionMsgActivity;
import com.telrazo.caixin.ui.attendance.AttendanceLeaveActivity;
import com.telrazo.caixin.ui.attendance.AttendancePuchActivity;
import com.telrazo.caixin.ui.attendance.AttendanceRepairActivity;
import com.telrazo.caixin.ui.attendance.AttendanceWorkspaceActivity;
import com.telrazo.caixin.ui.auth.AuthLoadingResultActivity;
import com.telrazo.caixin.ui.caixinContact.CaixinContactActivity;
import com.telrazo.caixin.ui.home.HomeFragment;
import com.telrazo.caixin.ui.home.HomeTempFragment;
import com.telrazo.caixin.ui.homepage.HomePage;
import com.telrazo.caixin.ui.integral.IntegralActivity;
import com.telrazo.caixin.ui.integral.IntegralDetailsActivity;
import com.telrazo.caixin.ui.job.JobTypeActivity;
import com.telrazo.caixin.ui.message.InnerContactFragment;
import com.telrazo.caixin.ui.phoneContact.PhoneContactActivity;
import com.telrazo.caixin.ui.qrcode.QRCodeActivity;
import com.telrazo.caixin.ui.setting.NetWorkNoneActivity;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens that nothing in the tree opens, started the way Android
 * (an intent to the declared activity, a broadcast, the push SDK starting the push service) starts them.
 */
public class OrphanScreensTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static final String PUSH = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
            + "\"body\":{\"title\":\"工资到账\",\"text\":\"您的5月工资已发放\"}}";

    private List<Notification> pushAndGetNotifications() {
        Robolectric.buildService(UmengPushIntentService.class, new Intent().putExtra("body", PUSH)).create().startCommand(0, 1);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A pushed message for a logged-in user posts a notification that opens home on the 才薪 tab. */
    @Test
    public void pushNotificationOpensHomeOnCaixinTab() throws Exception {
        login("13800000001", "123456");
        List<Notification> shown = pushAndGetNotifications();
        assertEquals(1, shown.size());
        assertEquals("工资到账", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("您的5月工资已发放", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Activity home = d.launch(shadowOf(shown.get(0).contentIntent).getSavedIntents()[0]);
        Fragment visible = null;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.contentView && !f.isHidden()) visible = f;
        }
        assertTrue(String.valueOf(visible), visible instanceof HomeFragment);
    }

    /** Without a logged-in user the message is only tracked, no notification is shown. */
    @Test
    public void pushWithoutLoginShowsNoNotification() {
        assertEquals(0, pushAndGetNotifications().size());
    }

    /** Puts a fragment that no screen of the app hosts into a bare activity, as the current screen. */
    private Activity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        d.current = host;
        d.run(300);
        return host;
    }

    /**
     * The message centre (a fragment nothing hosts, put in a bare activity here) shows each
     * category's count and opens that category's list; position messages open their tabbed screen.
     */
    @Test
    public void messageCentreShowsCountsAndCategoryList() throws Exception {
        login("13800000001", "123456");
        Activity host = host(new InnerMsgFragment());
        assertTrue(d.describe(), d.waitFor(() -> "1".equals(((TextView) d.view(R.id.text_sys_count)).getText().toString()), 5000));
        assertEquals("2026-12-12 15:00:00", ((TextView) d.view(R.id.text_notify_time)).getText().toString());
        assertTrue(d.describe(), !d.view(R.id.text_position_count).isShown());

        d.click(R.id.btn_system_msg);
        assertTrue(d.follow(2000) instanceof CommonMsgActivity);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("系统升级通知"), 5000));
        assertTrue(d.texts().contains("系统公告") && !d.texts().contains("公司年会通知"));

        d.current = host;
        d.click(R.id.btn_position_msg);
        assertTrue(d.follow(2000) instanceof PositionMsgActivity);
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("全部", "待沟通", "面试", "不合适")));
    }

    /**
     * The contacts entry (a fragment nothing hosts, put in a bare activity here) opens the phone
     * book list, which shows the device contacts with their numbers, and the in-app contacts screen.
     */
    @Test
    public void contactsEntryOpensPhoneBookAndCaixinContacts() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        login("13800000001", "123456");
        Activity host = host(new InnerContactFragment());
        d.click(R.id.cl_phone_contact);
        assertTrue(d.follow(2000) instanceof PhoneContactActivity);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("Bob Li"), 5000));
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("A", "Alice Wang", "13900000011", "B", "13900000022")));

        d.current = host;
        d.click(R.id.cl_caixin_contact);
        assertTrue(d.follow(2000) instanceof CaixinContactActivity);
    }

    /** The points screen shows the total and the history, gains with "+" and spendings with "-"; its toolbar item opens the details. */
    @Test
    public void pointsShowTotalAndHistory() throws Exception {
        login("13800000001", "123456");
        d.launch(IntegralActivity.class);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("-50"), 5000));
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.contains("120"));
        assertTrue(texts.toString(), texts.contains("每日签到") && texts.contains("+20") && texts.contains("兑换礼品"));
        d.click(R.id.item_integral_log);
        assertTrue(d.follow(3000) instanceof IntegralDetailsActivity);
    }

    /** My QR code screen shows a QR image of the fixed payload; its menu item toasts. */
    @Test
    public void qrCodeShowsFixedPayload() throws Exception {
        d.launch(QRCodeActivity.class);
        Bitmap qr = ((BitmapDrawable) ((ImageView) d.view(R.id.img_qrcode)).getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals("{\"type\":2,\"code\":\"13000000000\"}", text);

        shadowOf(d.current).clickMenuItem(R.id.action_more);
        assertEquals("弹出底部sheetDialog", d.toast());
    }

    private void clickTile(int position) {
        RecyclerView tiles = d.view(R.id.list_view);
        d.waitFor(() -> tiles.findViewHolderForAdapterPosition(position) != null, 2000);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        d.run(300);
    }

    /** The attendance route opens the workspace with today's schedule; its leave tile opens the leave form. */
    @Test
    public void attendanceRouteShowsWorkspaceAndOpensLeave() throws Exception {
        login("13800000001", "123456");
        ARouter.getInstance().build("/ui/attendance").navigation();
        assertTrue(d.follow(3000) instanceof AttendanceWorkspaceActivity);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("张三"), 5000));
        String today = ((TextView) d.view(R.id.attendance_today)).getText().toString();
        assertTrue(today, today.startsWith("今日排班: ") && !today.contains("未排班"));
        clickTile(1);
        assertTrue(d.follow(3000) instanceof AttendanceLeaveActivity);
    }

    /** Without a schedule (no company) the workspace says so and refuses a business trip. */
    @Test
    public void attendanceWithoutScheduleRefusesTrip() throws Exception {
        login("13800000002", "123456");
        ARouter.getInstance().build("/ui/attendance").navigation();
        d.follow(3000);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("今日排班: 未排班"), 5000));
        clickTile(2);
        assertEquals("今日未设置排班, 不可发起出差申请, 请见谅!", d.toast());
    }

    /**
     * The old punch screen shows today's schedule, but no punch state ever reaches it, so a tap is refused. Once the
     * place is known, leaving the radius greys the button and coming back turns it blue again.
     */
    @Test
    public void oldPunchScreenShowsScheduleButCannotPunch() throws Exception {
        login("13800000001", "123456");
        d.launch(AttendancePuchActivity.class);
        assertEquals("未设置打卡地点, 不能打卡", d.toast());
        TextView today = d.view(R.id.text_today_work);
        assertTrue(d.describe(), d.waitFor(() -> today.getText().toString().startsWith("今日排班："), 5000));
        assertTrue(d.describe(), ((TextView) d.view(R.id.text_view_two)).getText().toString().startsWith("考勤部门： "));
        d.click(R.id.circle_inside);
        assertEquals("获取失败", d.toast());
        d.launch(AttendancePuchActivity.class); // now with the place known
        d.run(1000);
        gps(30.2900, 120.1281); // about 1.4 km north, radius 500 m
        assertFalse(d.view(R.id.circle_inside).isEnabled());
        gps(30.2771, 120.1281);
        assertTrue(d.view(R.id.circle_inside).isEnabled());
        assertEquals(app.getColor(R.color.light_blue), ((GradientDrawable) d.view(R.id.circle_inside).getBackground()).getColor().getDefaultColor());
    }

    /** The old reissue form asks for a time, then a reason, and submits the request for approval. */
    @Test
    public void oldReissueFormChecksAndSubmits() throws Exception {
        login("13800000001", "123456");
        d.launch(new Intent(app, AttendanceRepairActivity.class).putExtra("isCheckIn", 1).putExtra("dateStr", "2026-12-14")
                .putExtra("attendanceId", 1));
        assertEquals("下班补卡", ((TextView) d.view(R.id.text_sample1)).getText().toString());
        d.click(R.id.commit_btn);
        assertEquals("请选择开始时间", d.toast());
        d.click(R.id.choose_start_time);
        d.clickText("确定");
        d.click(R.id.commit_btn);
        assertEquals("请填写补卡原因", d.toast());
        d.type(R.id.text_leave_reason, "忘记打卡");
        d.click(R.id.commit_btn);
        assertTrue(d.waitFor(() -> d.current.isFinishing(), 5000));
        assertEquals("提交成功", d.toast());
    }

    /** Nearby jobs list the jobs; choosing a salary range closes the panel, names the tab and lists that range's jobs. */
    @Test
    public void nearbyJobsListAndSalaryFilter() throws Exception {
        login("13800000001", "123456");
        d.launch(JobTypeActivity.class);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("Java开发") && d.texts().contains("普工"), 5000));
        d.clickText("薪资范围");
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        RecyclerView salaries = panel.getContentView().findViewById(R.id.list_job_select);
        assertTrue(d.waitFor(() -> salaries.findViewHolderForAdapterPosition(2) != null, 3000));
        salaries.findViewHolderForAdapterPosition(2).itemView.performClick();
        d.run(500);
        assertTrue(!panel.isShowing());
        assertEquals("10K-20K", ((TextView) ((ViewGroup) d.view(R.id.menu_job)).getChildAt(1)).getText().toString());
        assertEquals("503", SpUtil.getJobRequest().getSalaryRange());
        assertTrue(d.describe(), d.waitFor(() -> !d.texts().contains("普工"), 5000)); // the 5K-10K job is left out
        assertTrue(d.texts().contains("Java开发"));
    }

    /**
     * The unused fragments (put in a bare activity here): HomePage shows its empty page, and
     * HomeTempFragment shows the balances and hands the available amount to the withdrawal screen.
     */
    @Test
    public void unusedAssetFragmentShowsBalances() throws Exception {
        login("13800000001", "123456");
        host(new HomePage());
        assertTrue(d.view(R.id.contentView).isShown());
        host(new HomeTempFragment());
        TextView available = d.view(R.id.text_enable_money);
        assertTrue(d.describe(), d.waitFor(() -> "12800.00".equals(available.getText().toString()), 5000));
        assertEquals("0.00", ((TextView) d.view(R.id.text_unable_money)).getText().toString());
        d.click(R.id.btn_withdrawals);
        Intent withdraw = shadowOf(app).getNextStartedActivity();
        assertEquals(WithdrawalsActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(1280000L, withdraw.getLongExtra("enableMoney", -1));
    }

    /**
     * Status "failure" fetches the attempt counts from the server and shows them; a passed
     * certificate shows the success panel, whose button closes the screen.
     */
    @Test
    public void authResultShowsFailureCountsAndSuccess() throws Exception {
        login("13800000001", "123456");
        d.launch(new Intent(app, AuthLoadingResultActivity.class).putExtra("status", "failure"));
        TextView counts = d.view(R.id.text_sample1);
        assertTrue(d.describe(), d.waitFor(() -> counts.getText().toString().contains("您还可以提交"), 6000));
        assertEquals("可提交认证信息次数不能超过3次， 您还可以提交3次认证信息。", counts.getText().toString());

        d.launch(new Intent(app, AuthLoadingResultActivity.class).putExtra("auth", "{\"certStatus\":1}"));
        assertTrue(d.waitFor(() -> d.view(R.id.loadingSuccess).isShown(), 4000));
        d.click(R.id.sure_btn);
        assertTrue(d.current.isFinishing());
    }

    /**
     * The declared connectivity receiver toasts when the network is gone; the screen's network
     * listener (the one the receiver holds) opens the no-network screen for status -1.
     */
    @Test
    public void noNetworkToastsAndOpensNoNetworkScreen() throws Exception {
        login("13800000001", "123456");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        d.run(100);
        assertEquals("您当前无网络哟", d.toast());

        BaseMvpActivity.listener.onChangeListener(-1);
        assertTrue(d.follow(2000) instanceof NetWorkNoneActivity);
    }
}
