package com.telrazo.caixin.orphan;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.ExampleActivity;
import com.telrazo.caixin.ui.allActivities.DiscountPaySheetActivity;
import com.telrazo.caixin.ui.allActivities.PayChozenActivity;
import com.telrazo.caixin.ui.allActivities.PhoneOnSaleActivity;
import com.telrazo.caixin.ui.allActivities.PhonePayActivity;
import com.telrazo.caixin.ui.allActivities.RechargeRuleDescriptionActivity;
import com.telrazo.caixin.ui.attendance.AttendanceAllApplyActivity;
import com.telrazo.caixin.ui.attendance.AttendanceChangeDeviceActivity;
import com.telrazo.caixin.ui.bills.BankBillsActivityFailed;
import com.telrazo.caixin.ui.bills.BankBillsActivityFailedResult;
import com.telrazo.caixin.ui.bills.WithdrawalsBillsActivity;
import com.telrazo.caixin.ui.recharge.RechargeActivity;
import com.telrazo.caixin.ui.report.ReportActivity;
import com.telrazo.caixin.ui.report.ReportSubmitActivity;
import com.telrazo.caixin.ui.search.ContactSearchActivity;
import com.telrazo.caixin.ui.transfer.CaixinTransferActivity;
import com.telrazo.caixin.ui.transfer.FriendTransferActivity;
import com.telrazo.caixin.ui.transfer.TransferActivity;
import com.telrazo.caixin.ui.welfare.WelfareTestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Screens that fetch nothing and that nothing in the tree opens,
 * started by an intent to the declared activity.
 */
public class OrphanStaticScreensTest extends AppTest {

    /** The fixed screens open with their titles. */
    @Test
    public void fixedScreensOpenWithTheirTitles() throws Exception {
        Object[][] screens = {
                {AttendanceChangeDeviceActivity.class, "设备改绑申请"}, {AttendanceAllApplyActivity.class, "xx的xx申请"},
                {ContactSearchActivity.class, "添加好友"}, {RechargeActivity.class, "充值"},
                {BankBillsActivityFailed.class, "账单详情"}, {BankBillsActivityFailedResult.class, "账单详情"},
                {WithdrawalsBillsActivity.class, "账单详情"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            d.launch(cls);
            assertTrue(d.describe(), d.texts().contains((String) screen[1]));
        }
        d.launch(RechargeRuleDescriptionActivity.class);          // its layout's picture
        assertEquals(View.VISIBLE, d.view(R.id.image_view).getVisibility());
        d.launch(ExampleActivity.class);                          // sets no content of its own
        assertTrue(d.describe(), d.texts().isEmpty());
    }

    /** The first report reason opens the submit screen with that reason filled in. */
    @Test
    public void reportOpensSubmitWithCause() throws Exception {
        d.launch(ReportActivity.class);
        d.click(R.id.btn_report_1);
        assertTrue(d.follow(2000) instanceof ReportSubmitActivity);
        assertEquals("虚假职位/违规职位", ((EditText) d.view(R.id.et_report_cause)).getText().toString());
    }

    /** Transfer leads to the account transfer (whose next shows the preview) and to the friend list. */
    @Test
    public void transferLeadsToAccountAndFriendTransfer() throws Exception {
        Activity transfer = d.launch(TransferActivity.class);
        d.click(R.id.btn_caixin_transfer);
        assertTrue(d.follow(2000) instanceof CaixinTransferActivity);
        d.click(R.id.btn_caixin_transfer_next);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        d.current = transfer;
        d.click(R.id.btn_friend_transfer);
        assertTrue(d.follow(2000) instanceof FriendTransferActivity);
    }

    /** Pay method leads to phone pay and on to the phone recharge offer; the discount sheet opens the pay chooser. */
    @Test
    public void payScreensLeadToPhoneRecharge() throws Exception {
        d.launch(PayChozenActivity.class);
        d.click(R.id.btn_withdra);
        assertTrue(d.follow(2000) instanceof PhonePayActivity);
        d.click(R.id.btn_login);
        assertTrue(d.follow(2000) instanceof PhoneOnSaleActivity);

        d.launch(DiscountPaySheetActivity.class);
        d.click(R.id.text_pay);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Exchanging on the welfare points demo is refused with a toast. */
    @Test
    public void welfareDemoRefusesExchange() {
        d.launch(WelfareTestActivity.class);
        d.click(R.id.text_exchange);
        assertEquals("积分不足不可兑换", d.toast());
    }
}
