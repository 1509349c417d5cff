/*
 * Drives the tool entries of the home screen's 才薪 tab through Robolectric at a fixed 360×800 dp
 * screen. Each test logs in with AppTest's login, then either taps through from the tab or
 * launches a screen directly with d.launch. It then checks one of four things: the intent started
 * next, the latest toast, the latest dialog, or the texts on screen. Screens answer
 * asynchronously, so checks poll with d.waitFor under a timeout, and d.follow(timeout) yields the
 * activity a click started.
 */
package com.telrazo.caixin.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.BaseWebActivity;
import com.telrazo.caixin.ui.allActivities.AllActivitiesActivity;
import com.telrazo.caixin.ui.allActivities.CashOutLogActivity;
import com.telrazo.caixin.ui.allActivities.PhoneOnSaleActivity;
import com.telrazo.caixin.ui.mall.MallClassifyActivity;
import com.telrazo.caixin.ui.mall.MallResultActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketAllActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketPersonActivity;
import com.telrazo.caixin.ui.redPacket.RedPacketRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools of the 才薪 tab: all tools, phone top-up and its orders, Taobao mall and search, red packets. */
@Config(qualifiers = "w360dp-h800dp")
public class HomeToolsTest extends AppTest {

    /** Logs in and selects the 才薪 tab (tab 1) of the home screen. */
    private void homeTab() throws Exception {
        // The tab bar's child at index 1 is the 才薪 tab, and d.run(1000) gives its content time to
        // load before a test reads it.
        login("13800000001", "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(1).performClick();
        d.run(1000);
    }

    private Intent nextStarted() {
        // getNextStartedActivity takes the next intent off Robolectric's queue of started
        // activities, so consecutive calls return different intents; with none left it returns
        // null and assertWeb fails on getComponent().
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertWeb(Intent web, String title, String url) {
        // Web pages are all one activity, so the title and url extras are what tell them apart.
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(title, web.getStringExtra("title"));
        assertEquals(url, web.getStringExtra("url"));
    }

    /** The first shown view with this id (list rows repeat ids). */
    private static View shown(View view, int id) {
        // A hidden view is skipped with its whole subtree, so a visible child under a hidden
        // parent is never returned; the search is depth-first in child order and yields null when
        // nothing matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the top-up screen: types the number, waits for its carrier and picks the 30 yuan price. */
    private void fillTopUp() {
        // Typing the full number starts the carrier lookup; polling for the carrier text makes
        // sure the price is picked only after the lookup has answered.
        d.type(R.id.edit_mobile, "13800000001");
        assertTrue(d.waitFor(() -> d.texts().contains("浙江杭州移动"), 5000));
        d.clickText("30.00元");
    }

    @Test
    public void allToolsOpenScreensAndWebPages() throws Exception {
        homeTab();
        d.click(R.id.btn_jump);
        assertTrue(d.follow(3000) instanceof AllActivitiesActivity);
        d.clickText("美团优惠");
        assertWeb(nextStarted(), "美团优惠", "http://r.union.meituan.com/link/1itrwjj");
        d.clickText("领红包");
        assertEquals(RedPacketActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void phoneTopUpSavesOrderAndAlipayAnswersUnpaid() throws Exception {
        homeTab();
        d.clickText("话费充值");
        assertTrue(d.follow(3000) instanceof PhoneOnSaleActivity);
        d.run(500);
        fillTopUp();
        // The pay price sits below the original price; both values come from the stub's price list
        // and are not computed here.
        assertTrue(d.texts().containsAll(Arrays.asList("支付: 29.85", "原价: 30.00")));
        d.click(R.id.btn_sure);
        // The payment sheet is a dialog that appears only after the order is saved, so the test
        // waits until it is showing before reading its price.
        assertTrue(d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("￥29.85元", ((TextView) sheet.findViewById(R.id.text_pay_price)).getText().toString());
        // Confirming on the sheet starts the pay step, whose outcome arrives as a toast.
        sheet.findViewById(R.id.btn_withdrawals_sure).performClick();
        // no Alipay app or account here: the pay step answers unpaid
        assertTrue(d.waitFor(() -> "支付失败".equals(d.toast()), 10000));
    }

    @Test
    public void topUpChecksNumberPriceAndCarrierLookup() throws Exception {
        login("13800000001", "123456");
        d.launch(PhoneOnSaleActivity.class);
        // The checks run in a fixed order: an empty number gives the number message, a short
        // number with no price gives the price message, and a short number with a price gives the
        // number message again.
        d.click(R.id.btn_sure);
        assertEquals("请输入正确的手机号", d.toast());
        d.type(R.id.edit_mobile, "1380000"); // too short for the carrier lookup
        d.click(R.id.btn_sure);
        assertEquals("请先选择充值金额", d.toast());
        d.clickText("30.00元");
        // Comparing the toast count shows this click raised a new toast, since d.toast() alone
        // would still return an earlier toast with the same text.
        int shown = ShadowToast.shownToastCount();
        d.click(R.id.btn_sure);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("请输入正确的手机号", d.toast());
        // the carrier comes from the number's first three digits; a segment of no carrier is refused
        d.type(R.id.edit_mobile, "12000000001");
        // The refused segment raises exactly one more toast; waiting on the count avoids matching
        // its text.
        assertTrue(d.waitFor(() -> ShadowToast.shownToastCount() == shown + 2, 5000));
        // a 移动 number with no seeded region is saved and paid for at the chosen price
        d.type(R.id.edit_mobile, "15988887777");
        d.clickText("50.00元");
        // d.run(1500) lets the lookup for the new number finish before the order is sent, so the
        // order uses that number's carrier.
        d.run(1500);
        d.click(R.id.btn_sure);
        assertTrue(d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("￥49.70元", ((TextView) sheet.findViewById(R.id.text_pay_price)).getText().toString());
        // Closing the sheet without paying leaves the screen open for the next number.
        sheet.findViewById(R.id.img_close).performClick();
        d.type(R.id.edit_mobile, "18602100001");
        assertTrue(d.waitFor(() -> d.texts().contains("上海上海联通"), 5000));
        // a number cut short after that lookup is refused, not saved with the lookup's carrier
        d.type(R.id.edit_mobile, "1860210");
        // The count is taken again because earlier steps already raised toasts with this same
        // text.
        int before = ShadowToast.shownToastCount();
        d.click(R.id.btn_sure);
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertEquals("请输入正确的手机号", d.toast());
    }

    @Test
    public void topUpOrdersListSavedOrder() throws Exception {
        login("13800000001", "123456");
        d.launch(PhoneOnSaleActivity.class);
        fillTopUp();
        d.click(R.id.btn_sure);
        assertTrue(d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.img_close).performClick();
        // The list menu item opens the order list, where the order just saved must show its number
        // and its 30.00 amount.
        shadowOf(d.current).clickMenuItem(R.id.action_list);
        assertTrue(d.follow(3000) instanceof CashOutLogActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("13800000001", "30.00")), 5000));
    }

    @Test
    public void taobaoMallShowsGroupsAndOpensCouponOrGoodsPage() throws Exception {
        homeTab();
        d.clickText("淘宝优惠");
        assertTrue(d.follow(3000) instanceof MallClassifyActivity);
        // Both group names and goods titles must appear, so the group tabs and the first group's
        // goods are loaded together.
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("精选", "女装", "数码", "纯棉T恤 男女同款", "蓝牙耳机 降噪")), 5000));
        d.clickText("纯棉T恤 男女同款");
        assertWeb(nextStarted(), "优惠券", "https://coupon.app.example/tb1");
        // Each click starts one intent, and nextStarted takes them in order, so each assertWeb
        // checks the page its own click opened.
        d.clickText("蓝牙耳机 降噪"); // promotion "无": the goods page
        assertWeb(nextStarted(), "商品详情", "https://item.app.example/tb2");
        // recreate rebuilds the activity as on a configuration change, and the wait checks that
        // the default group and its goods come back.
        d.recreate();                      // the restored pages keep their group
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("精选", "纯棉T恤 男女同款")), 5000));
    }

    @Test
    public void searchesGoodsByKeyword() throws Exception {
        homeTab();
        d.clickText("淘宝优惠");
        d.follow(3000);
        shadowOf(d.current).clickMenuItem(R.id.item_search);
        assertTrue(d.follow(3000) instanceof MallResultActivity);
        // With an empty keyword the search is refused with a toast before any request is made.
        d.click(R.id.search_go_btn);
        assertEquals("请先输入您想搜索的商品关键字", d.toast());
        d.type(R.id.text_search_edit, "耳机");
        d.click(R.id.search_go_btn);
        assertTrue(d.waitFor(() -> d.texts().contains("蓝牙耳机 降噪"), 5000));
        // The absence check proves the result list is filtered by the keyword rather than showing
        // every item.
        assertFalse(d.texts().contains("纯棉T恤 男女同款"));
    }

    @Test
    public void claimsTodaysRedPacket() throws Exception {
        homeTab();
        d.clickText("领红包");
        assertTrue(d.follow(3000) instanceof RedPacketActivity);
        d.run(1000);
        // The amount must be absent before the claim, so its later appearance comes from claiming
        // the packet.
        assertFalse(d.texts().contains("￥0.66"));
        // shown() picks the visible claim button, since the page holds several views that may
        // share this id.
        shown(d.current.getWindow().getDecorView(), R.id.packetBtnInit).performClick();
        assertTrue(d.waitFor(() -> d.texts().contains("￥0.66"), 5000));
    }

    @Test
    public void expiredRedPacketCannotBeClaimed() throws Exception {
        login("13800000001", "123456");
        d.launch(RedPacketActivity.class);
        d.run(1000);
        // Tapping the expired packet's button shows the common tip dialog, whose content carries
        // the refusal.
        shown(d.current.getWindow().getDecorView(), R.id.packetBtnPass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("红包已过期,无法领取", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
    }

    @Test
    public void showsMyRedPacketRecords() throws Exception {
        login("13800000001", "123456");
        d.launch(RedPacketActivity.class);
        d.click(R.id.packetPerson);
        assertTrue(d.follow(3000) instanceof RedPacketPersonActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("红包", "+0.88")), 5000));
    }

    @Test
    public void showsTodaysWinnersWithMaskedMobiles() throws Exception {
        login("13800000001", "123456");
        d.launch(RedPacketActivity.class);
        d.click(R.id.consViewTwo);
        assertTrue(d.follow(3000) instanceof RedPacketAllActivity);
        // A winner's mobile is masked as its first three and last three digits with five asterisks
        // between.
        assertTrue(d.waitFor(() -> d.texts().containsAll(Arrays.asList("138*****003", "2.00")), 5000));
    }

    @Test
    public void openedRedPacketLinksToRules() throws Exception {
        login("13800000001", "123456");
        d.launch(RedPacketActivity.class);
        d.run(1000);
        d.clickText("红包说明");
        assertTrue(d.follow(3000) instanceof RedPacketRecordActivity);
        // The texts list is passed as the failure message so a failing run prints what the screen
        // actually showed.
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.contains("红包说明:资产越多,红包越多。"));
    }
}
