/*
 * Robolectric tests that drive the home screen's company tab through the running app against the
 * stub server. They assert on rendered texts, on which activity starts next, on toasts and on
 * saved settings. Each test logs in with a test account, and the account decides the scenario: one
 * with companies and a certificate, one without a certificate, one for department joins. The
 * class-wide qualifier fixes a 360 by 800 dp screen for every test.
 */
package com.telrazo.caixin.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.BaseWebActivity;
import com.telrazo.caixin.ui.ScanActivity;
import com.telrazo.caixin.ui.activityMsg.MessageRecommendMoreActivity;
import com.telrazo.caixin.ui.activityMsg.NotificationActivity;
import com.telrazo.caixin.ui.addCompany.CompanyApplyActivity;
import com.telrazo.caixin.ui.addCompany.CompanyOrderAddActivity;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.ui.message.MessageActivity;
import com.telrazo.caixin.server.StubServer;
import com.telrazo.caixin.util.SpUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 才薪 tab, switching and joining companies, messages and recommended news. */
@Config(qualifiers = "w360dp-h800dp")
public class HomeTabTest extends AppTest {

    /** Logs in and selects the 才薪 tab (tab 1) of the home screen. */
    private Activity homeTab(String mobile) throws Exception {
        // Every test account shares this password; only the mobile number separates the scenarios.
        Activity home = login(mobile, "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(1).performClick();
        d.run(1500);
        return home;
    }

    private Intent nextStarted() {
        // Reads the next recorded activity start from the Robolectric application shadow; each
        // call consumes one, so successive asserts check the starts in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsCompanyTickerWeekChartNewsAndBanner() throws Exception {
        homeTab("13800000001");
        List<String> texts = d.texts();
        // The home news titles are matched with their six leading spaces, while the
        // recommended-news screen later lists the same titles without them.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("杭州才薪科技有限公司",
                "      如何开通工资理财", "      社保缴费基数调整说明")));
        // the ticker scrolls through the messages
        assertTrue(texts.toString(), texts.stream().anyMatch(Arrays.asList("公司年会通知", "双十二红包活动开始啦", "您的11月工资已发放", "系统升级通知")::contains));
        BarChart chart = d.view(R.id.bar_chart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Data set 0 holds income and data set 1 holds expenses, with one entry for each of seven
        // days, oldest first.
        BarDataSet income = chart.getData().getDataSets().get(0), expense = chart.getData().getDataSets().get(1);
        assertEquals(7, income.getEntryCount());
        // The chart plots yuan: 1250000 / 100 = 12500, and the tolerance only absorbs float
        // rounding.
        assertEquals(12500f, income.getEntryForIndex(0).getY(), 0.001f); // 6 days ago: salary 1250000 cents
        assertEquals(2000f, expense.getEntryForIndex(1).getY(), 0.001f); // 5 days ago: withdrawal 200000 cents

        Banner banner = d.view(R.id.banner_home);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.app.example/activity/1", web.getStringExtra("url"));
    }

    @Test
    public void userWithoutCertificateSeesNoCompanyNoChartAndCannotChooseCompany() throws Exception {
        homeTab("13800000002");
        assertTrue(d.texts().containsAll(Arrays.asList("才薪", "暂无数据")));
        // For a user without a certificate the chart is removed from the layout (GONE), not just
        // emptied.
        assertEquals(View.GONE, d.view(R.id.bar_chart).getVisibility());
        d.click(R.id.view_cp_choose);
        assertEquals("您暂未实名认证,无法加入公司", d.toast());
        // Besides the toast, the tap must route to the certificate screen instead of the company
        // chooser.
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void switchesDefaultCompany() throws Exception {
        Activity home = homeTab("13800000001");
        d.click(R.id.view_cp_choose);
        // The chooser must be the company-join list before a row is picked.
        assertTrue(d.follow(3000) instanceof CompanyApplyActivity);
        d.run(500);
        d.clickText("宁波示例制造有限公司");
        d.clickText("确定");
        assertTrue(d.waitFor(() -> "切换成功".equals(d.toast()), 5000));
        d.run(1000);
        List<String> texts = d.texts();
        // In the flattened text list, the label right after a company name shows whether that
        // company is the default.
        assertEquals("默认公司", texts.get(texts.indexOf("宁波示例制造有限公司") + 1));
        // the new User reaches the home tab, which shows the new default company
        assertTrue(d.waitFor(() -> "宁波示例制造有限公司".equals(text(home, R.id.text_view_cp)), 5000));
        // the withdrawal channel saved is the new company's
        assertTrue(d.waitFor(() -> SpUtil.getChannel() == 2, 5000));
    }

    @Test
    public void joinsCompanyByQrCodeAndCannotSwitchToItWhilePending() throws Exception {
        homeTab("13800000001");
        d.click(R.id.view_cp_choose);
        d.follow(3000);
        // Fires the options-menu scan item through the activity's Robolectric shadow.
        shadowOf(d.current).clickMenuItem(R.id.action_scan);
        Activity add = d.follow(3000);
        assertTrue(add instanceof CompanyOrderAddActivity);
        d.click(R.id.add_company);
        assertTrue(d.follow(3000) instanceof ScanActivity);
        // A qrCodeType of 0 carries a companyCode for a whole company; the department cases later
        // use type 1 with a departmentId.
        d.type(R.id.edit_scan_result, "{\"qrCodeType\":\"0\",\"companyCode\":\"CX0009\"}");
        d.click(R.id.btn_scan_confirm);
        d.returnTo(add);
        assertTrue(d.waitFor(() -> "申请已提交，等待公司审核".equals(d.toast()), 5000));

        // Reopening the join list must show the newly applied company, and choosing it while its
        // application is pending must be refused.
        d.launch(CompanyApplyActivity.class);
        d.run(1000);
        assertTrue(d.describe(), d.texts().contains("杭州示例人力资源有限公司"));
        d.clickText("杭州示例人力资源有限公司");
        d.clickText("确定");
        assertTrue(d.waitFor(() -> "加入申请审核中，暂不能切换".equals(d.toast()), 5000));
    }

    /**
     * Without a network the join records give way to the error view (a tap retries), and a switch or a department join
     * toasts the failure; so does a switch whose follow-up user details fail.
     */
    @Test
    public void companyScreensWithoutNetworkSaySo() throws Exception {
        login("13800000001", "123456");
        networkDown();
        d.launch(CompanyApplyActivity.class);
        assertTrue(d.waitFor(() -> d.view(R.id.errorView).getVisibility() == View.VISIBLE, 5000));
        // The loading view must not stay visible next to the error view.
        assertNotEquals(View.VISIBLE, d.view(R.id.loadingView).getVisibility());
        // The server URL is restored through SpUtil.setTestIp before each step that must reach the
        // server.
        SpUtil.setTestIp(server.url());
        d.click(R.id.errorView);
        assertTrue(d.waitFor(() -> d.texts().contains("宁波示例制造有限公司"), 5000));
        d.clickText("宁波示例制造有限公司");
        // The outage starts after the list has loaded, so only the switch request meets it.
        networkDown();
        d.clickText("确定");
        assertTrue(failureShown());

        SpUtil.setTestIp(server.url());
        Activity add = d.launch(CompanyOrderAddActivity.class);
        d.click(R.id.add_company);
        d.follow(3000);
        d.type(R.id.edit_scan_result, "{\"qrCodeType\":\"1\",\"departmentId\":\"21\"}");
        // The outage starts after the scan text is typed, so the failure belongs to the join
        // request sent on confirm.
        networkDown();
        d.click(R.id.btn_scan_confirm);
        d.returnTo(add);
        assertTrue(failureShown());

        // the switch goes through, but the user details after it fail (the server lacks the path)
        SpUtil.setTestIp(server.url());
        // Reflection opens StubServer's routes field; removing the "user/detail" key leaves the
        // switch itself answered while the follow-up call fails.
        java.lang.reflect.Field routes = StubServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        ((java.util.Map<?, ?>) routes.get(server)).remove("user/detail");
        d.launch(CompanyApplyActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("宁波示例制造有限公司"), 5000));
        d.clickText("宁波示例制造有限公司");
        d.clickText("确定");
        assertTrue(failureShown());
    }

    @Test
    public void badQrCodesAndDepartmentJoins() throws Exception {
        login("13800000003", "123456");
        Activity add = d.launch(CompanyOrderAddActivity.class);
        // Each row pairs scan text with the toast it must produce: empty text, text that is not
        // JSON, a department already joined and a new department.
        String[][] cases = {{"", "解析二维码失败"}, {"not a qr code", "无法解析！"},
                {"{\"qrCodeType\":\"1\",\"departmentId\":\"11\"}", "您已申请或已加入该公司"},
                {"{\"qrCodeType\":\"1\",\"departmentId\":\"21\"}", "申请已提交，等待公司审核"}};
        for (String[] c : cases) {
            d.current = add;
            d.click(R.id.add_company);
            d.follow(3000);
            d.type(R.id.edit_scan_result, c[0]);
            d.click(R.id.btn_scan_confirm);
            d.returnTo(add);
            // On timeout the message shows the expected toast next to the last toast actually
            // shown.
            assertTrue(c[1] + " / " + d.toast(), d.waitFor(() -> c[1].equals(d.toast()), 5000));
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());   // 正在加入部门 closes
    }

    @Test
    public void showsMessagesAndMessageDetail() throws Exception {
        homeTab("13800000001");
        d.click(R.id.text_view);
        assertTrue(d.follow(3000) instanceof MessageActivity);
        d.run(1000);
        // Category tags such as "[公司通知]" are separate texts next to the titles, so they are
        // matched on their own.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("公司年会通知", "[公司通知]", "系统升级通知", "双十二红包活动开始啦")));
        d.clickText("双十二红包活动开始啦");
        assertTrue(d.follow(3000) instanceof NotificationActivity);
        d.run(1000);
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("双十二红包活动开始啦", "[才薪活动]", "每天领取红包，最高88元。")));
    }

    @Test
    public void messageDetailWithoutOrWithUnknownId() throws Exception {
        login("13800000001", "123456");
        Activity detail = d.launch(NotificationActivity.class);
        // Without a messageId extra the detail screen toasts and finishes at once.
        assertEquals("获取消息详情失败", d.toast());
        assertTrue(detail.isFinishing());
        int shown = ShadowToast.shownToastCount();
        // An id the server does not know must end in the same toast, but only after the server
        // answers; comparing the toast count keeps the earlier toast from passing the check.
        d.launch(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class).putExtra("messageId", 99));
        assertTrue(d.waitFor(() -> ShadowToast.shownToastCount() > shown, 5000)); // the server's refusal
        assertEquals("获取消息详情失败", d.toast());
    }

    @Test
    public void showsRecommendedNews() throws Exception {
        homeTab("13800000001");
        d.click(R.id.check_more_recommend);
        assertTrue(d.follow(3000) instanceof MessageRecommendMoreActivity);
        d.run(1000);
        List<String> texts = d.texts();
        // Checks presence and order: all three titles must appear in this sequence.
        assertTrue(texts.toString(), texts.indexOf("如何开通工资理财") >= 0
                && texts.indexOf("如何开通工资理财") < texts.indexOf("社保缴费基数调整说明")
                && texts.indexOf("社保缴费基数调整说明") < texts.indexOf("个税专项附加扣除开始确认"));
    }
}
