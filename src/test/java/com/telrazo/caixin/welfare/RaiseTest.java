package com.telrazo.caixin.welfare;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.raise.RaiseRecordActivity;
import com.telrazo.caixin.ui.raise.RaiseSalaryStateActivity;
import com.telrazo.caixin.ui.raise.RaiseSalarySurplusActivity;
import com.telrazo.caixin.ui.raise.RaiseTransferActivity;
import com.telrazo.caixin.ui.raise.RaiseWithdrawActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Raise-salary products and account, buying, product state, moving money in and out, account history. */
@Config(qualifiers = "w360dp-h1600dp") // tall enough to show every seeded row
public class RaiseTest extends AppTest {

    /** Logs in and opens 资产 -> 涨工资 (张三: 1000.00 available; 李四: 500.00 frozen in the overdue 工资宝7天). */
    private Activity raise(String mobile) throws Exception {
        login(mobile, "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(3).performClick();
        d.run(1000);
        d.clickText("涨工资");
        Activity list = d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains("工资宝7天"), 5000));
        return list;
    }

    /** From the list, 工资宝30天 (on sale, min 100.00, 800000.00 left) -> the buy screen. */
    private void buyScreen() throws Exception {
        raise("13800000001");
        d.clickText("工资宝30天");
        assertTrue(d.follow(3000) instanceof RaiseSalarySurplusActivity);
        assertTrue(d.waitFor(() -> d.texts().contains("(100.00元起购)"), 5000));
    }

    /** Header 转入 (or 提现) -> the transfer screen, once it shows its limit. */
    private void transferScreen(int button, String limit) throws Exception {
        d.view(button).performClick();
        d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains(limit), 5000));
    }

    /** Waits for the order preview dialog and taps its 确认. */
    private void confirmOrder() {
        assertTrue(d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        d.clickText("确认");
    }

    private void submit(int field, String amount, int button) {
        d.type(field, amount);
        d.click(button);
    }

    /** The account header and the products with their states; full and never-joined ended products only toast. */
    @Test
    public void productsAndAccountAreShown() throws Exception {
        raise("13800000001");
        List<String> shown = d.texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("涨工资由杭州才薪科技有限公司提供", "1000.00", "0.00",
                "工资宝30天", "4.5000%", "抢购", "工资宝90天", "满额", "工资宝7天", "结束")));
        d.clickText("工资宝90天");
        assertEquals("满额", d.toast());
        d.clickText("工资宝7天");
        assertEquals("未参与, 不可查看", d.toast());
    }

    /** Buying 200.00 of 工资宝30天: order, confirm dialog, pay password -> bought, available balance down. */
    @Test
    public void buyProductWithPayPassword() throws Exception {
        buyScreen();
        submit(R.id.amount_text_field, "200", R.id.flash_sale_btn);
        confirmOrder();
        d.payPassword("123456");
        assertTrue(d.waitFor(() -> d.texts().contains("当前已认购200.00元, 到期赎回200.74元"), 5000));
        assertEquals("购买成功", d.toast());
        assertTrue(d.texts().containsAll(List.of("账户可用金额800.00元", "799800.00元")));
    }

    /** Buying checks: empty amount, over the remaining amount, a lone point, under the minimum, over the available balance; wrong pay password. */
    @Test
    public void buyMistakes() throws Exception {
        buyScreen();
        submit(R.id.amount_text_field, "", R.id.flash_sale_btn);
        assertEquals("请输入购买金额", d.toast());
        submit(R.id.amount_text_field, "900000", R.id.flash_sale_btn);
        assertEquals("超出最大可购金额", d.toast());
        submit(R.id.amount_text_field, ".", R.id.flash_sale_btn);
        assertEquals("请输入购买金额", d.toast());
        submit(R.id.amount_text_field, "50", R.id.flash_sale_btn);
        assertEquals("购买金额不得低于最小可购金额", d.toast());
        submit(R.id.amount_text_field, "2000", R.id.flash_sale_btn);
        assertEquals("购买金额超出可用余额", d.toast());
        submit(R.id.amount_text_field, "200", R.id.flash_sale_btn);
        confirmOrder();
        d.payPassword("654321");
        assertTrue(d.waitFor(() -> "支付密码错误".equals(d.toast()), 5000));
        assertTrue(d.texts().contains("账户可用金额1000.00元"));
    }

    /** A joined, overdue product (李四's 工资宝7天) opens its read-only state with the overdue warning. */
    @Test
    public void joinedProductShowsState() throws Exception {
        raise("13800000003");
        assertTrue(d.texts().contains("已逾期"));
        d.clickText("工资宝7天");
        assertTrue(d.follow(3000) instanceof RaiseSalaryStateActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(List.of("500.00元", "500.38元")), 5000));
        assertTrue(d.texts().contains("到期赎回时间: 2026-11-27 10:00:00"));
        assertEquals(View.VISIBLE, d.view(R.id.text_warning).getVisibility());
    }

    /** 转入 256.78 from the salary account with the pay password -> the raise account grows; checks on the amount. */
    @Test
    public void moveSalaryIntoRaiseAccount() throws Exception {
        Activity list = raise("13800000001");
        transferScreen(R.id.recharge_btn, "可转入金额12500.00元");
        assertTrue(d.current instanceof RaiseTransferActivity);
        submit(R.id.text_withdrawal_money, "", R.id.btn_withdra);
        assertEquals("请输入转入金额", d.toast());
        submit(R.id.text_withdrawal_money, "20000", R.id.btn_withdra);
        assertEquals("超出最大转入金额", d.toast());
        submit(R.id.text_withdrawal_money, "0.05", R.id.btn_withdra);
        assertEquals("转入金额必须大于0.1元", d.toast());
        submit(R.id.text_withdrawal_money, "256.78", R.id.btn_withdra);
        d.payPassword("123456");
        assertTrue(d.waitFor(() -> d.current.isFinishing(), 5000));
        assertEquals("转入成功", d.toast());
        d.current = list;
        assertTrue(d.waitFor(() -> d.texts().contains("1256.78"), 5000));
    }

    /** 提现 256.78 back to the salary account with the pay password -> the raise account shrinks; checks on the amount. */
    @Test
    public void moveRaiseMoneyOut() throws Exception {
        Activity list = raise("13800000001");
        transferScreen(R.id.withdraw_btn, "可转入金额1000.00元");
        assertTrue(d.current instanceof RaiseWithdrawActivity);
        submit(R.id.text_withdrawal_money, "", R.id.btn_withdra);
        assertEquals("请输入转出金额", d.toast());
        submit(R.id.text_withdrawal_money, "2000", R.id.btn_withdra);
        assertEquals("超出最大转出金额", d.toast());
        submit(R.id.text_withdrawal_money, "0.05", R.id.btn_withdra);
        assertEquals("转出金额必须大于0.1元", d.toast());
        submit(R.id.text_withdrawal_money, "256.78", R.id.btn_withdra);
        d.payPassword("123456");
        assertTrue(d.waitFor(() -> d.current.isFinishing(), 5000));
        assertEquals("转出成功", d.toast());
        d.current = list;
        assertTrue(d.waitFor(() -> d.texts().contains("743.22"), 5000));
    }

    /** 明细 lists the raise-account changes (amount type 7), here the 100.00 moved in. */
    @Test
    public void raiseAccountHistory() throws Exception {
        Activity list = raise("13800000001");
        transferScreen(R.id.recharge_btn, "可转入金额12500.00元");
        submit(R.id.text_withdrawal_money, "100", R.id.btn_withdra);
        d.payPassword("123456");
        assertTrue(d.waitFor(() -> d.current.isFinishing(), 5000));
        d.current = list;
        d.clickText("明细");
        assertTrue(d.follow(3000) instanceof RaiseRecordActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(List.of("从薪资账户转入", "100.00")), 5000));
        assertTrue(!d.texts().contains("上月工资"));
    }
}
