/*
 * Shows a fixed welfare points screen with three hard-coded entries, each mapped to a card image
 * and texts, under an inflated header. Nothing is loaded from the network, since loadData is
 * empty. The header's exchange text and each row's exchange button both show the same
 * not-enough-points toast, and the menu's log item opens IntegralDetailsActivity.
 */
package com.telrazo.caixin.ui.welfare;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityWelfareBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.integral.IntegralDetailsActivity;
import com.telrazo.caixin.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利积分
 */

public class WelfareTestActivity extends BaseActivity<ActivityWelfareBinding> {
    /**
     * Set in initView and read in initListener, so initView must run first; the same holds for
     * mHeadView.
     */
    private BaseQuickAdapter mAdapter;
    private View mHeadView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initView() {
        // The strings "1" to "3" serve only as keys for the switch in convert.
        List<String> kindList = new ArrayList<>();
        kindList.add("1");
        kindList.add("2");
        kindList.add("3");
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_welfare_integral, kindList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Any key other than the three leaves the inflated row as it is.
                switch (item) {
                    case "1":
                        helper.setBackgroundRes(R.id.rl_test, R.mipmap.test5);
                        helper.setText(R.id.text1, "中国石化");
                        helper.setText(R.id.text2, "100元 加油卡");
                        helper.setText(R.id.text3, "兑换价：95积分");
                        break;
                    case "2":
                        helper.setBackgroundRes(R.id.rl_test, R.mipmap.test4);
                        helper.setText(R.id.text1, "中国石油");
                        helper.setText(R.id.text2, "100元 加油卡");
                        helper.setText(R.id.text3, "兑换价：95积分");
                        break;
                    case "3":
                        helper.setBackgroundRes(R.id.rl_test, R.mipmap.test1);
                        helper.setText(R.id.text1, "家乐福");
                        helper.setText(R.id.text2, "200元 购物卡");
                        helper.setText(R.id.text3, "兑换价：185积分");
                        break;
                    default:
                        break;
                }
                // Registering btn_exchange as a child click view is what routes its taps to the
                // OnItemChildClickListener set in initListener.
                helper.addOnClickListener(R.id.btn_exchange);
            }
        };

        // Inflated with no parent and added as an adapter header, so it scrolls with the list and
        // sits above the three rows.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_welfare_header, null);
        mAdapter.addHeaderView(mHeadView);
        mViewBinding.listIntegral.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mViewBinding.listIntegral.setAdapter(mAdapter);

        showContent();
    }

    @Override
    public void initListener() {
        // text_exchange is looked up on mHeadView and not through the binding, because it lives in
        // the separately inflated header layout.
        mHeadView.findViewById(R.id.text_exchange).setOnClickListener(view -> {
            ToastUtil.show("积分不足不可兑换", Toast.LENGTH_LONG);
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every exchange button gives this toast, whatever its position.
                ToastUtil.show("积分不足不可兑换", Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean showToast) {
        return null;
    }

    /**
     * Overridden with an empty body, so a request for the empty state does nothing on this screen.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean item) {

    }

    /**
     * Left empty because the list is fully built in initView.
     */
    @Override
    public void loadData(boolean showLoading) {
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "福利积分";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_integral;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Only the log item is handled, and every item reaches super afterwards.
            case R.id.item_integral_log://积分详情历史日志
                startActivity(new Intent(getApplicationContext(), IntegralDetailsActivity.class));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
