package com.telrazo.caixin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityScanBinding;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Stand-in for the camera QR scanner (no camera under the hosted runtime): the code that a scan
 * would read is typed into a text field. "确定" returns it the way the scanner does, as extras
 * result_type (1 decoded, 2 failed) and result_string; an empty field counts as a failed decode.
 * Callers start it for request code 2.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "扫一扫";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.btnScanConfirm.setOnClickListener(v -> {
            String code = mViewBinding.editScanResult.getText().toString().trim();
            Bundle bundle = new Bundle();
            if (TextUtils.isEmpty(code)) {
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
                bundle.putString(CodeUtils.RESULT_STRING, "");
            } else {
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, code);
            }
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
