/*
 * Drives the app's money screens through Robolectric, using the driver d inherited from AppTest.
 * Each test logs in a seeded account, opens the assets tab and follows a button to the next
 * activity. It then checks the texts, toasts, dialogs and popups that appear. The private helpers
 * run in a fixed order: assets logs in and switches tab, open follows a click to the next screen,
 * and withdraw works only once a withdrawal screen is current. Tests that go back to the home
 * screen set d.current by hand before reading the reloaded balance.
 */
package com.telrazo.caixin.property;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.agreement.AgreementActivity;
import com.telrazo.caixin.ui.salary.SalaryActivity;
import com.telrazo.caixin.ui.storedValue.StoredActivity;
import com.telrazo.caixin.ui.withdrawals.WithdrawalsActivity;
import com.telrazo.caixin.view.CommonBillDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawing with the pay password, the stored-value account, salary sheets, the dispatch agreement. */
public class MoneyTest extends AppTest {

    /** Logs in (password 123456) and opens the 资产 tab (tab 3) of the home screen. */
    private Activity assets(String mobile) throws Exception {
        login(mobile, "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(3).performClick();
        // The run gives the tab's content time to load before the caller reads texts from
        // d.current.
        d.run(1500);
        return d.current;
    }

    /**
     * Clicks the view with the given id, waits up to 3000 for the started activity, then runs 1000
     * more so its first load shows; callers check the returned activity by type.
     */
    private Activity open(int id) throws Exception {
        d.click(id);
        Activity a = d.follow(3000);
        d.run(1000);
        return a;
    }

    /** Types the amount, confirms, and enters the pay password on the popup's keypad. */
    private void withdraw(String amount, String payPassword) {
        d.type(R.id.text_withdrawal_money, amount);
        d.click(R.id.btn_withdra);
        // The keypad is a PopupWindow rather than a Dialog, so it comes from the application's
        // shadow. The assertion fails the test if the amount checks rejected the input and no
        // keypad opened.
        PopupWindow keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(keypad.isShowing());
        d.payPassword(payPassword);
        d.run(1200);
    }

    @Test
    public void withdrawSalaryWithPayPassword() throws Exception {
        Activity home = assets("13800000001");
        // btn_sure on the assets tab opens the withdrawal screen for the 12500.00 salary balance.
        Activity w = open(R.id.btn_sure);
        assertTrue(w instanceof WithdrawalsActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("可提现金额12500.00元",
                "提现将在1-2个工作日内到账，单笔最低0.1元。", "默认工资卡: 中国工商银行(尾号1234)")));
        withdraw("256.78", "123456");
        Dialog bill = ShadowDialog.getLatestDialog();
        assertTrue(bill instanceof CommonBillDialog && bill.isShowing());
        d.clickText("完成");
        assertTrue(w.isFinishing());
        // d.current is pointed back at home so texts() reads the home screen after the withdrawal
        // screen finished.
        d.current = home;
        d.run(500);
        assertTrue(d.texts().toString(), d.texts().contains("12243.22"));   // AmountChangeEvent reloaded the balance (256.78 rounded to cents)
    }

    @Test
    public void withdrawChecksAmountAndPayPassword() throws Exception {
        assets("13800000001");
        open(R.id.btn_sure);
        // The checks go in this order: empty, above the 12500.00 maximum, below 0.1, then a lone
        // point. A valid amount with a wrong pay password comes last.
        d.click(R.id.btn_withdra);
        assertEquals("请输入提现金额", d.toast());
        d.type(R.id.text_withdrawal_money, "12500.01");
        d.click(R.id.btn_withdra);
        assertEquals("超出最大提现金额", d.toast());
        d.type(R.id.text_withdrawal_money, "0.09");
        d.click(R.id.btn_withdra);
        assertEquals("提现金额必须大于0.1元", d.toast());
        // A lone "." yields the same toast as an empty field.
        d.type(R.id.text_withdrawal_money, ".");
        d.click(R.id.btn_withdra);
        assertEquals("请输入提现金额", d.toast());
        withdraw("100", "654321");
        assertEquals("支付密码错误", d.toast());                    // the server refuses; the screen stays
        assertFalse(d.current.isFinishing());
    }

    @Test
    public void storedAccountShowsHistoryAndWithdraws() throws Exception {
        Activity home = assets("13800000001");
        // work_view on the assets tab opens the stored-value account, whose balance is 300.00.
        Activity stored = open(R.id.work_view);
        assertTrue(stored instanceof StoredActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("储值账户", "300.00", "储值充值")));
        assertFalse(d.texts().contains("上月工资"));                 // salary entries are not stored-value entries
        Activity w = open(R.id.btn_withdrawals);
        assertTrue(w instanceof WithdrawalsActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("可提现金额300.00元", "请选择一张银行卡")));
        withdraw("100", "123456");
        d.clickText("完成");
        d.current = home;
        d.run(500);
        // 300.00 minus the 100 withdrawn leaves 200.00 on the home screen.
        assertTrue(d.texts().toString(), d.texts().contains("200.00"));
    }

    @Test
    public void salarySheetsOfLastMonth() throws Exception {
        assets("13800000001");
        d.clickText("工资单");
        Activity a = d.follow(3000);
        d.run(1000);
        assertTrue(a instanceof SalaryActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("杭州才薪科技有限公司", "12500.00", "XZ0000001")));
        d.clickText("杭州才薪科技有限公司");                          // expands the sheet into its shown items
        d.run(500);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("基本工资", "12000.00", "社保个人", "-1500.00")));
        assertFalse(d.texts().contains("内部系数"));                  // showProp false
    }

    @Test
    public void salarySheetsOfMonthWithoutSheet() throws Exception {
        assets("13800000001");
        d.clickText("工资单");
        d.follow(3000);
        d.run(1000);
        // The month picker is opened by calling onOptionsItemSelected directly with the search
        // item, not by tapping a toolbar.
        d.current.onOptionsItemSelected(new RoboMenuItem(R.id.item_search));
        d.run(300);
        d.clickText("确定");                                         // the picker's first month, 2018-01
        d.run(1000);
        assertTrue(d.texts().toString(), d.texts().contains("暂无工资单"));
    }

    @Test
    public void agreeDispatchAgreement() throws Exception {
        assets("13800000001");
        d.clickText("劳务派遣");
        Activity a = d.follow(3000);
        d.run(1000);
        assertTrue(a instanceof AgreementActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("用人单位(甲方): 杭州才薪科技有限公司",
                "劳务公司(乙方): 杭州示例人力资源有限公司", "派遣员工(丙方): 张三")));
        View agree = d.view(R.id.agreeBtn);
        // The agree button starts clickable and, after a successful tap, is made unclickable in
        // place.
        assertTrue(agree.isClickable());
        d.click(R.id.agreeBtn);
        assertEquals("已同意协议", d.toast());
        assertFalse(agree.isClickable());

        // Finishing and relaunching gives a fresh activity. An unclickable button there therefore
        // rests on the reloaded agreement, not on the state the first screen set after the tap.
        a.finish();
        d.launch(AgreementActivity.class);                        // the server now reports the agreement as agreed
        d.run(1000);
        assertFalse(d.view(R.id.agreeBtn).isClickable());
    }
}
