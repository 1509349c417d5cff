/*
 * Shows the red packet rules text on a titled screen. It implements RedPacketView with the shared
 * presenter, but only setDetail draws anything; the list and open callbacks do nothing here.
 */
package com.telrazo.caixin.ui.redPacket;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRedPacketRecordBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.RedPaperActivity;
import com.telrazo.caixin.model.response.po.RedPaperHistoryVo;
import com.telrazo.caixin.model.response.po.RedPaperResultVo;

import java.util.List;

public class RedPacketRecordActivity extends BaseMvpActivity<ActivityRedPacketRecordBinding, ConstraintLayout, RedPacketView, RedPacketPresenter> implements RedPacketView {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "红包说明";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_record;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void openPacket(RedPaperResultVo strResponseBean) {

    }

    @Override
    public void setRedPacketData(List<RedPaperHistoryVo> list) {

    }

    @Override
    public void setDetail(RedPaperActivity data) {
        // TextUtils.isEmpty covers both a null and an empty detail, so either falls back to the
        // built-in rules sentence; any non-empty detail replaces it.
        mViewBinding.textView.setText(TextUtils.isEmpty(data.getDetail()) ? "红包说明:资产越多,红包越多。" : data.getDetail());
    }
}
