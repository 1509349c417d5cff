/*
 * Screen for joining a company or department by scanning a QR code. The button starts ScanActivity
 * for a result with request code 2. onActivityResult parses the returned text with
 * CompanyScanResult and calls addCompany or addDepartment on the shared CompanyApplyPresenter. Of
 * the CompanyApplyView callbacks, only addCompanySuccess has a body here, and loadData fetches
 * nothing.
 */
package com.telrazo.caixin.ui.addCompany;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityCompanyOrderAddBinding;
import com.telrazo.caixin.model.response.CompanyScanResult;
import com.telrazo.caixin.model.response.CompanyStatusLog;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.ScanActivity;
import com.telrazo.caixin.util.ToastUtil;

import java.util.List;

public class CompanyOrderAddActivity extends BaseMvpActivity<ActivityCompanyOrderAddBinding,ConstraintLayout,
        CompanyApplyView, CompanyApplyPresenter> implements CompanyApplyView {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "加入公司";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_order_add;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.addCompany.setOnClickListener(view ->{
            Intent intent = new Intent(getApplicationContext(), ScanActivity.class);
            // Request code 2 must match the check in onActivityResult, or the scan result is
            // ignored.
            startActivityForResult(intent, 2);

        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * This screen shows no join log, so the log, cancel, switch and user callbacks have empty
     * bodies.
     */
    @Override
    public void setAddCompanyLog(List<CompanyStatusLog> logs) {

    }

    @Override
    public void cancelAddCompanySuccess(String msg) {

    }

    @Override
    public void addCompanySuccess(String msg) {
        // Shows the server message and closes the loading dialog from a department join. Unlike
        // the list screen, it posts no User event and reloads nothing.
        ToastUtil.show(msg);
        closeLoadingDialog();
    }

    @Override
    public void changeCompanySuccess(String msg) {

    }

    @Override
    public void refreshUserInfo(User user) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 2 && data != null){
            try {
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    // result_type 1 carries the decoded text in result_string and 2 signals a
                    // decode failure. Any other value is ignored.
                    if(bundle.getInt("result_type") == 1){
                        String result = bundle.getString("result_string");
                        CompanyScanResult scanResult = new CompanyScanResult(result);
                        // Type "0" joins by company code without a loading dialog. Every other
                        // type, including null, joins a department, and the dialog is bound to
                        // that request's Disposable.
                        if (TextUtils.equals(scanResult.getQrCodeType(),"0")) {
                            if(scanResult.getCompanyCode() != null && scanResult.getQrCodeType() != null){
                                presenter.addCompany(scanResult.getCompanyCode(),scanResult.getQrCodeType());
                            }
                        }else {
                            if (scanResult.getDepartmentId() != null && scanResult.getQrCodeType() != null){
                                showLoadingDialog("正在加入部门",
                                        presenter.addDepartment(scanResult.getDepartmentId(),scanResult.getQrCodeType()));
                            }
                        }
                    } else if(bundle.getInt("result_type") == 2){
                        ToastUtil.show("解析二维码失败");
                    }
                }
            }catch (Exception e){
                // Any exception from parsing the scan text or starting the request ends in one
                // generic toast.
                ToastUtil.show("无法解析！");
            }
        }
    }
}
