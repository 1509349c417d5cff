package com.telrazo.caixin.welfare;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.welfare.GoodsDetailsActivity;
import com.telrazo.caixin.ui.welfare.GoodsExchangeActivity;
import com.telrazo.caixin.ui.welfare.TongbanExchangeLogActivity;
import com.telrazo.caixin.ui.welfare.TongbanWaterActivity;
import com.telrazo.caixin.ui.welfare.WelfareActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The 铜板 goods shop, goods detail, exchanging goods, the exchange history and the 铜板 ledger. */
@Config(qualifiers = "w360dp-h1600dp") // tall enough to show every seeded row
public class WelfareTest extends AppTest {

    /** Logs in as 张三 (500 铜板) and opens 资产 -> 铜板. */
    private Activity welfare() throws Exception {
        login("13800000001", "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(3).performClick();
        d.run(1000);
        d.clickText("铜板");
        Activity welfare = d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains("10元话费券"), 5000));
        return welfare;
    }

    /** From the shop: 保温杯 -> 立即兑换 -> the exchange form. */
    private Activity exchangeForm() throws Exception {
        welfare();
        d.clickText("保温杯");
        d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains("立即兑换"), 5000));
        d.click(R.id.btn_duihuan);
        return d.follow(3000);
    }

    /** Taps the region field and picks 浙江省 -> 杭州市 -> 西湖区 in the region picker, back on form. */
    private void pickRegion(Activity form) throws Exception {
        d.click(R.id.text_city);
        d.follow(3000);
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
            assertTrue(d.waitFor(() -> d.texts().contains(place), 5000));
            d.clickText(place);
            if (!"西湖区".equals(place)) d.follow(3000);
        }
        d.current = form;
    }

    /** The shop shows the 铜板 balance and the goods; the filters show virtual or physical goods only. */
    @Test
    public void goodsListShowsBalanceAndFilters() throws Exception {
        welfare();
        List<String> all = d.texts();
        assertTrue(all.toString(), all.contains("500") && all.contains("保温杯") && all.contains("视频会员月卡"));
        d.clickText("实物");
        assertTrue(d.waitFor(() -> !d.texts().contains("10元话费券"), 5000));
        assertTrue(d.texts().contains("保温杯"));
        d.clickText("虚拟");
        assertTrue(d.waitFor(() -> d.texts().contains("视频会员月卡") && !d.texts().contains("保温杯"), 5000));
    }

    /** Tapping goods opens its detail; 立即兑换 opens the exchange form for it and closes the detail. */
    @Test
    public void goodsDetailLeadsToExchange() throws Exception {
        welfare();
        d.clickText("保温杯");
        Activity detail = d.follow(3000);
        assertTrue(detail instanceof GoodsDetailsActivity);
        assertTrue(d.waitFor(() -> d.texts().contains("300铜板"), 5000));
        assertTrue(d.texts().toString(), d.texts().containsAll(List.of("保温杯", "实物商品", "2026-11-05")));
        d.click(R.id.btn_duihuan);
        assertTrue(detail.isFinishing());
        assertTrue(d.follow(3000) instanceof GoodsExchangeActivity);
        assertTrue(d.texts().containsAll(List.of("商品兑换", "保温杯", "300铜板")));
    }

    /** Without a network a goods detail gives way to the error view, and a refresh of the shop stops its spinner and toasts. */
    @Test
    public void shopWithoutNetworkSaysSo() throws Exception {
        Activity shop = welfare();
        networkDown();
        d.clickText("保温杯");
        assertTrue(d.follow(3000) instanceof GoodsDetailsActivity);
        assertTrue(d.waitFor(() -> d.view(R.id.errorView).getVisibility() == View.VISIBLE, 5000));
        assertNotEquals(View.VISIBLE, d.view(R.id.loadingView).getVisibility());
        d.returnTo(shop);
        d.clickText("实物");
        assertTrue(failureShown());
        SmartRefreshLayout refresh = d.view(R.id.contentView);
        assertTrue(d.waitFor(() -> !refresh.isRefreshing(), 3000));
    }

    /** Order with name, phone, region (picker) and address; 支付 in the preview; pay password -> paid order. */
    @Test
    public void exchangeOrderIsPaidWithPayPassword() throws Exception {
        Activity form = exchangeForm();
        d.type(R.id.text_name, "王五");
        d.type(R.id.text_phone, "13900000001");
        d.type(R.id.text_address, "文一路2号");
        pickRegion(form);
        assertEquals("浙江省-杭州市-西湖区", ((android.widget.TextView) d.view(R.id.text_city)).getText().toString());
        d.click(R.id.btn_exchange_sure);
        d.clickText("支付");
        d.run(1000);
        d.payPassword("123456");
        assertTrue(d.waitFor(() -> d.texts().contains("已支付,待发货"), 5000));
        assertEquals("兑换成功", d.toast());
        assertTrue(d.texts().containsAll(List.of("订单详情", "收件人姓名：王五", "联系电话：13900000001", "浙江省杭州市西湖区", "文一路2号")));
    }

    /** Exchange form checks: each empty field, a short phone number, then a wrong pay password that the server refuses. */
    @Test
    public void exchangeFormMistakes() throws Exception {
        exchangeForm();
        d.click(R.id.btn_exchange_sure);
        assertEquals("收件人姓名不能为空", d.toast());
        d.type(R.id.text_name, "王五");
        d.click(R.id.btn_exchange_sure);
        assertEquals("联系电话不能为空", d.toast());
        d.type(R.id.text_phone, "1390000");
        d.click(R.id.btn_exchange_sure);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_number_err), d.toast());
        d.type(R.id.text_phone, "13900000001");
        d.click(R.id.btn_exchange_sure);
        assertEquals("省市区不能为空", d.toast());
        pickRegion(d.current);
        d.click(R.id.btn_exchange_sure);
        assertEquals("详细地址不能为空", d.toast());
        d.type(R.id.text_address, "文一路2号");
        d.click(R.id.btn_exchange_sure);
        d.clickText("支付");
        d.run(1000);
        d.payPassword("654321");
        assertTrue(d.waitFor(() -> "支付密码错误".equals(d.toast()), 5000));
        assertTrue(d.texts().contains("商品兑换"));
    }

    /** 更多 -> 兑换记录 lists the shipped order; 查看 opens it and 确认收货 marks it received. */
    @Test
    public void exchangeHistoryConfirmsReceipt() throws Exception {
        welfare();
        d.clickText("更多");
        d.clickText("兑换记录");
        assertTrue(d.follow(3000) instanceof TongbanExchangeLogActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(List.of("保温杯", "已发货")), 5000));
        d.click(R.id.btn_look);
        assertTrue(d.follow(3000) instanceof GoodsExchangeActivity);
        assertTrue(d.waitFor(() -> d.texts().contains("快递公司: 示例快递"), 5000));
        assertTrue(d.texts().containsAll(List.of("订单详情", "已发货", "确认收货", "快递单号: SF0000000001")));
        d.clickText("确认收货");
        assertTrue(d.waitFor(() -> d.texts().contains("已收货"), 5000));
        assertEquals(View.GONE, d.view(R.id.btn_exchange_sure).getVisibility());
    }

    /** 更多 -> 铜板流水 lists the 铜板 changes only (amount type 6), signed. */
    @Test
    public void coinLedgerListsCoinChanges() throws Exception {
        Activity shop = welfare();
        assertTrue(shop instanceof WelfareActivity);
        d.clickText("更多");
        d.clickText("铜板流水");
        assertTrue(d.follow(3000) instanceof TongbanWaterActivity);
        assertTrue(d.waitFor(() -> d.texts().containsAll(List.of("签到奖励铜板", "+500")), 5000));
        assertFalse(d.texts().contains("上月工资"));
    }
}
