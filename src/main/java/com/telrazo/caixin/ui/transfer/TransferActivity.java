/*
 * Main transfer screen. Two buttons open the account transfer and friend transfer screens, and a
 * recent-transfers list is filled through setmCommAdapter with a BaseQuickAdapter and a vertical
 * LinearLayoutManager. Content shows at once from initView.
 */
package com.telrazo.caixin.ui.transfer;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityTransferBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:转账
 */

public class TransferActivity extends BaseMvpActivity<ActivityTransferBinding, ConstraintLayout, TransferView, TransferPresenter>
        implements TransferView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {
        // Both intents are built from the application context and start their screens without
        // extras.
        mViewBinding.btnCaixinTransfer.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), CaixinTransferActivity.class)));
        mViewBinding.btnFriendTransfer.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), FriendTransferActivity.class)));
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        // Each loadData call builds a new four-item list and a new adapter rather than updating
        // the previous ones.
        List dataList = new ArrayList();
        dataList.add("");
        dataList.add("");
        dataList.add("");
        dataList.add("");
        // Rows use the item_caixin_contact_content layout. The adapter and its layout manager are
        // handed over together in one call.
        mViewBinding.listLastTransfer.setmCommAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_caixin_contact_content, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

            }
        }, new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "转账";
    }
}
