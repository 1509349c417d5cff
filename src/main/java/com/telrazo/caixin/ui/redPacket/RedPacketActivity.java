/*
 * Shows the user's red packets grouped by date and lets them open packets that are still closed.
 * loadData asks RedPacketPresenter for the list, and setRedPacketData hands the returned groups to
 * an outer adapter; each outer row builds its own inner adapter for that date's packets. Tapping a
 * closed packet calls presenter.openPacketMoney, and when the reply arrives openPacket requests
 * the whole list again, so the rows are redrawn from what the server returns. Header buttons lead
 * to the personal record list and the all-users list, and an opened packet's record link leads to
 * the rules screen.
 */
package com.telrazo.caixin.ui.redPacket;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.adapter.TRecyclerView;
import com.telrazo.caixin.databinding.ActivityRedPacketBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RedPaperActivity;
import com.telrazo.caixin.model.response.po.RedPaperHistory;
import com.telrazo.caixin.model.response.po.RedPaperHistoryVo;
import com.telrazo.caixin.model.response.po.RedPaperResultVo;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.view.AutoScrollRedPaperAdapter;
import com.telrazo.caixin.view.RedPacketDialog;

import java.util.List;

/**
 * 红包
 */
public class RedPacketActivity extends BaseMvpActivity<ActivityRedPacketBinding, ConstraintLayout, RedPacketView, RedPacketPresenter> implements RedPacketView,
        AutoScrollRedPaperAdapter.OnClickListener {
    private Integer hId;
    /**
     * Outer adapter of date groups; created in initView and given new rows only by
     * setRedPacketData.
     */
    private BaseQuickAdapter mAdapter;

    private View mHeadView;
    private int selectedRow = -1;


    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void initView() {
        // One outer row per RedPaperHistoryVo: the date label plus a nested list of that date's
        // packets.
        mAdapter = new BaseQuickAdapter<RedPaperHistoryVo, BaseViewHolder>(R.layout.item_red_packet) {
            @Override
            protected void convert(BaseViewHolder helper, RedPaperHistoryVo item) {
                helper.setText(R.id.packetCreateTime, item.getDateStr());
                // A new inner adapter is built every time an outer row is bound, backed by
                // item.getList(), so the nested list follows whichever group is currently bound to
                // this row.
                BaseQuickAdapter<RedPaperHistory, BaseViewHolder> adapter = new BaseQuickAdapter<RedPaperHistory, BaseViewHolder>(R.layout.item_red_packet_sub, item.getList()) {
                    @Override
                    @SuppressLint("ResourceType")
                    protected void convert(BaseViewHolder helper, RedPaperHistory item) {
                        ImageView imgInit = helper.getView(R.id.packetBtnInit);
                        ImageView imgAfter = helper.getView(R.id.packetBtnAfter);
                        TextView record = helper.getView(R.id.packetRecordBtn);
                        TextView warn = helper.getView(R.id.packetWarning);
                        TextView getMoney = helper.getView(R.id.packetMoney);
                        ImageView imgPass = helper.getView(R.id.packetBtnPass);
                        // State picks which controls show: 1 makes the unopened button visible; 2
                        // replaces it with the opened image, amount, record link and warning; 3
                        // replaces it with the expired image and hides the amount. Any other value
                        // changes no visibility here.
                        switch (item.getState()) {
                            case 1:
                                imgInit.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                imgInit.setVisibility(View.GONE);
                                imgAfter.setVisibility(View.VISIBLE);
                                record.setVisibility(View.VISIBLE);
                                record.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), RedPacketRecordActivity.class)));
                                warn.setVisibility(View.VISIBLE);
                                // Amount arrives in hundredths and is divided by 100.0 before
                                // formatting, e.g. 1234 becomes 12.34 and is shown after the yuan
                                // sign.
                                getMoney.setText("￥" + MathUtil.double2Money(item.getAmount() / 100.0));
                                break;
                            case 3:
                                imgInit.setVisibility(View.GONE);
                                imgPass.setVisibility(View.VISIBLE);
                                getMoney.setVisibility(View.GONE);
                                // An expired packet cannot be opened; tapping it shows a dialog
                                // saying it has expired and that packets are valid for 24 hours,
                                // and the dialog's button only dismisses it.
                                imgPass.setOnClickListener(v -> {
                                    RedPacketDialog dialog = new RedPacketDialog(RedPacketActivity.this);
                                    dialog.show();
                                    dialog.setContent("红包已过期,无法领取");
                                    dialog.setTitle("红包有效期24小时");
                                    dialog.setBtnClick(index -> dialog.dismiss());
                                });
                                break;
                        }

                        // The listener is attached in every state, but the button can be tapped
                        // only while visible, and the switch hides it in states 2 and 3; the
                        // packet id is sent and the reply comes back through openPacket.
                        imgInit.setOnClickListener(v -> presenter.openPacketMoney(item.getId()));
                    }

                };
                TRecyclerView r = helper.getView(R.id.recycleView);
                r.setmCommAdapter(adapter, new LinearLayoutManager(getApplicationContext()));
            }
        };

        // Attaches the outer adapter to the screen's list with a vertical linear layout.
        mViewBinding.recycleView.setmCommAdapter(mAdapter, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initListener() {
        mViewBinding.backBtn.setOnClickListener(v -> finish());
        mViewBinding.packetPerson.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), RedPacketPersonActivity.class)));
        mViewBinding.consViewTwo.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), RedPacketAllActivity.class)));
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // The full list is requested on every load, pull-to-refresh included; the reply lands in
        // setRedPacketData.
        presenter.requestRedPacket();
    }

    @Override
    public void openPacket(RedPaperResultVo strResponseBean) {
        // The open result itself is not read; refetching the list is how the opened amount and new
        // state reach the rows.
        presenter.requestRedPacket();
    }

    @Override
    public void setRedPacketData(List<RedPaperHistoryVo> list) {
        // setNewData replaces all rows with the given groups.
        mAdapter.setNewData(list);
    }

    @Override
    public void setDetail(RedPaperActivity data) {
    }

    @Override
    public void click(String hId) {
    }

}
