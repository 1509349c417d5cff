/*
 * Shows the transfer-to-account screen with a toolbar. When the next button is tapped, it opens a
 * bills dialog that holds an inflated preview layout. initView switches to the content state
 * straight away, without waiting for any load. Its presenter and view interface add no members of
 * their own.
 */
package com.telrazo.caixin.ui.transfer;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityCaixinTransferBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.view.CommonBillsDialog;

public class CaixinTransferActivity extends BaseMvpActivity<ActivityCaixinTransferBinding, ConstraintLayout, CaixinTransferView, CaixinTransferPresenter>
        implements CaixinTransferView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_caixin_transfer;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {
        // Each tap builds a new CommonBillsDialog and inflates a fresh preview view with no
        // parent, so no dialog or view is reused between taps.
        mViewBinding.btnCaixinTransferNext.setOnClickListener(view -> {
            CommonBillsDialog mCommonBillsDialog = new CommonBillsDialog(this);
            View dataView = getLayoutInflater().inflate(R.layout.layout_transfer_preview_dialog, null);
            mCommonBillsDialog.showDialog();
            mCommonBillsDialog.setContent(dataView);
        });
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

    }
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "转到才薪账户";
    }
}
