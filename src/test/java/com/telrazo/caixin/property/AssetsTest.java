/*
 * UI tests for the assets tab, each driven through the driver d and the login helper from AppTest.
 * A test logs in with one of several mobile numbers, which pick different fixture users (company
 * 1, no company, company 2). It then walks from the tab into the salary account, transaction list,
 * bill details and bank receipt. Along the way it checks screen texts, toasts, activity types and
 * adapter data. The helpers share one step order: act, take the newly started activity with
 * d.follow within 3000 ms, then d.run so its requests answer. Later lookups act on d.current, so a
 * test that finishes a screen must point d.current back itself.
 */
package com.telrazo.caixin.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.model.response.po.PersonAmountChangeHisotry;
import com.telrazo.caixin.ui.bills.BankBillsActivity;
import com.telrazo.caixin.ui.bills.BillsActivity;
import com.telrazo.caixin.ui.bills.RechargeBillsActivity;
import com.telrazo.caixin.ui.pdf.ShowPdfActivity;
import com.telrazo.caixin.ui.property.HXPropertyActivity;
import com.telrazo.caixin.ui.property.PropertyActivity;
import com.telrazo.caixin.ui.withdrawals.RuleExplainDialog;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 资产 tab, the salary accounts, the transaction list, bill details and the bank receipt. */
public class AssetsTest extends AppTest {

    /** Logs in (password 123456), opens the 资产 tab (tab 3) of the home screen and lets its requests answer. */
    private void assets(String mobile) throws Exception {
        login(mobile, "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(3).performClick();
        d.run(1500);
    }

    /**
     * Clicks the view, takes the activity that click started within 3000 ms, and runs another 1000
     * ms before returning it. Callers can then check its type or later restore d.current to it.
     */
    private Activity open(int id) throws Exception {
        d.click(id);
        Activity a = d.follow(3000);
        d.run(1000);
        return a;
    }

    /** The history rows a TRecyclerView holds, as remark/amount. */
    private List<String> rows(int listId) {
        List<String> out = new ArrayList<>();
        // Reads the adapter data, not the drawn rows, so each row is included whether on screen or
        // not. The amounts are the stored integers, e.g. -200000 where the bills screen shows
        // -2000.00.
        for (Object o : ((TRecyclerView) d.view(listId)).mCommAdapter.getData()) {
            PersonAmountChangeHisotry h = (PersonAmountChangeHisotry) o;
            out.add(h.getRemark() + " " + h.getAmount());
        }
        return out;
    }

    /** Taps the data row at position (after the header, if any) of the TRecyclerView's list. */
    private Activity tapRow(int listId, int position) throws Exception {
        RecyclerView rv = d.view(listId).findViewById(R.id.base_recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        rv.scrollToPosition(position + adapter.getHeaderLayoutCount());   // rows below the tall header are laid out once scrolled to
        d.run(200);
        // Data position plus header count gives the adapter position, e.g. with one header, data
        // row 1 is adapter position 2. findViewHolderForAdapterPosition only finds laid-out rows,
        // hence the scroll and the 200 ms run before it.
        rv.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount()).itemView.performClick();
        Activity a = d.follow(3000);
        d.run(1000);
        return a;
    }

    @Test
    public void dashboardShowsBalancesTilesAndRules() throws Exception {
        assets("13800000001");
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.contains("13800.00"));   // total: salary + stored + raise account
        assertTrue(texts.contains("12500.00"));
        assertTrue(texts.contains("300.00"));
        assertTrue(texts.contains("工资单"));
        assertTrue(texts.contains("劳务派遣"));                     // company 1 has a dispatch agreement
        for (int i = 0; i < 4; i++) {                               // four returns to the tab keep one 劳务派遣 tile
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(d.current);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(d.current);
        }
        d.run(1500);
        // After the pause/resume cycles the tile text must match exactly once, so a refresh on
        // resume must not add the tile again.
        assertEquals(1, Collections.frequency(d.texts(), "劳务派遣"));

        d.click(R.id.image_logo_rules);
        // Robolectric's ShadowDialog gives the most recently shown dialog, which should be the
        // rules dialog opened by the logo.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof RuleExplainDialog && rules.isShowing());
        d.clickText("我知道了");
        assertFalse(rules.isShowing());
    }

    @Test
    public void dashboardWithoutCompanyRefusesSalaryAndRaise() throws Exception {
        assets("13800000002");
        assertFalse(d.texts().contains("劳务派遣"));
        // With no company, tapping the salary entry gives a toast instead of opening an account
        // screen.
        d.click(R.id.message_view);
        assertEquals("公司未配置提现通道", d.toast());
        d.clickText("涨工资");
        assertEquals("您暂未加入公司,无法查看涨工资信息", d.toast());
    }

    @Test
    public void salaryAccountShowsBalanceCardAndHistory() throws Exception {
        assets("13800000001");
        Activity a = open(R.id.message_view);                    // company 1: withdrawal channel 1
        assertTrue(a instanceof PropertyActivity);
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.contains("开户名：张三"));
        assertTrue(texts.contains("12500.00"));
        assertTrue(texts.contains("实体银行卡: 中国工商银行(尾号1234)"));
        assertEquals(View.VISIBLE, d.view(R.id.btn_withdrawals).getVisibility());
        // Withdrawal comes first and salary second; tapRow positions 0 and 1 in the bill tests
        // rely on this order.
        assertEquals(Arrays.asList("提现 -200000", "上月工资 1250000"), rows(R.id.list_property));
    }

    @Test
    public void otherChannelOpensHxSalaryAccount() throws Exception {
        assets("13800000008");
        Activity a = open(R.id.message_view);                    // company 2: withdrawal channel 2
        assertTrue(a instanceof HXPropertyActivity);
        assertTrue(d.texts().toString(), d.texts().contains("实体银行卡: 华夏银行(尾号4321)"));
        assertEquals(View.VISIBLE, d.view(R.id.consView3).getVisibility());
        assertTrue(d.texts().contains("5000.00"));
    }

    @Test
    public void transactionListShowsSalaryEntries() throws Exception {
        assets("13800000001");
        open(R.id.message_view);
        // The menu handler is called directly with a RoboMenuItem of the log item's id instead of
        // tapping the toolbar.
        d.current.onOptionsItemSelected(new RoboMenuItem(R.id.item_property_log));
        Activity bills = d.follow(3000);
        d.run(1000);
        assertTrue(bills instanceof BillsActivity);
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("交易明细", "提现", "-2000.00", "上月工资", "12500.00")));
        assertFalse(texts.contains("储值充值"));                 // stored-value entries are not salary entries
    }

    @Test
    public void billDetailsForExpenseAndIncome() throws Exception {
        assets("13800000001");
        Activity property = open(R.id.message_view);
        Activity out = tapRow(R.id.list_property, 0);            // -2000.00 withdrawal
        assertTrue(out instanceof BankBillsActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("-2000.00", "中国工商银行(1234)", "TX202612060001", "提交申请", "到账成功")));
        // The receipt button is hidden for this expense bill; bankReceiptOpensFromIncomeBill opens
        // it from the income bill.
        assertEquals(View.GONE, d.view(R.id.bank_back).getVisibility());
        out.finish();
        // Finishing the bill screen does not move d.current back, so it is set to the property
        // screen by hand before its list is tapped again.
        d.current = property;
        Activity in = tapRow(R.id.list_property, 1);             // +12500.00 salary
        assertTrue(in instanceof RechargeBillsActivity);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("12500.00", "GZ202612050001", "工资发放")));
    }

    @Test
    public void billDetailOfUnknownRecordClosesWithToast() throws Exception {
        login("13800000001", "123456");
        // The bill screen is launched directly with a record id the logged-in user does not own,
        // with no list involved.
        Activity a = d.launch(new Intent(d.current, RechargeBillsActivity.class).putExtra("id", 5));   // user 3's record
        // Polls until a toast appears or 3000 ms pass, since the failure arrives after the detail
        // request answers.
        d.waitFor(() -> d.toast() != null, 3000);
        assertEquals("详情获取失败", d.toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bankReceiptOpensFromIncomeBill() throws Exception {
        assets("13800000001");
        open(R.id.message_view);
        tapRow(R.id.list_property, 1);
        Activity pdf = open(R.id.bank_back);
        assertTrue(pdf instanceof ShowPdfActivity);
        // The receipt screen receives the income bill's record id, 1, as its recordId extra; -1
        // would mean the extra was missing.
        assertEquals(1, pdf.getIntent().getIntExtra("recordId", -1));
        assertTrue(d.texts().contains("银行回单"));
    }
}
