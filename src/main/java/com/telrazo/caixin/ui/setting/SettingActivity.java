/*
 * Settings screen that links to account, agreement and about pages, toggles push notifications and
 * logs the user out. initView and loadData both branch on whether SpUtil holds a user: without one
 * the exit button is disabled and no push request is sent. The push switch is filled from the
 * server before its change listener is attached, and each later toggle is sent back, with the
 * switch reverted if that request fails. Logout goes through a confirmation dialog, removes the
 * push alias, then calls the logout API. Every request's Disposable is handed to addDisposable.
 */
package com.telrazo.caixin.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import com.lanlaza.ApiFactory;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telrazo.annotations.aspect.CheckLogin;
import com.telrazo.annotations.aspect.Permission;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivitySettingBinding;
import com.telrazo.caixin.event.UserEvent;
import com.telrazo.caixin.model.response.po.AuditorCenterCombo;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;
import com.telrazo.caixin.view.CommonGoOutDialog;
import com.telrazo.caixin.view.CommonHintDialog;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 设置窗口
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Service number used both in the confirmation text and in the tel: URI built by CallPhone, so
     * changing it here changes what is shown and what is dialled.
     */
    private static final String PHONE = "4000000000";


    @Override
    public void initView() {
        // The loading state stays until the push settings request finishes, and ends at once in
        // loadData when no user is stored.
        showLoading(false);
        User user = SpUtil.getUser();
        // Disabling exit when no user is stored keeps the logout path, which reads the stored
        // user's id, from being reached while logged out.
        if (null == user) {
            mViewBinding.btnExit.setEnabled(false);
            mViewBinding.btnExit.setBackgroundResource(R.drawable.shape_gray_solid);
        } else {
            mViewBinding.btnExit.setEnabled(true);
            mViewBinding.btnExit.setBackgroundResource(R.drawable.shape_blue_solid);
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnChangePhone.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), PhoneChangeActivity.class)));
        mViewBinding.btnChangeNumber.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ChangeNumberActivity.class)));
        mViewBinding.btnPwdSetting.setOnClickListener(v -> goPwdSettingActivity());
        mViewBinding.btnExit.setOnClickListener(v -> exitLogin());
        mViewBinding.btnUserAgreement.setOnClickListener(v -> RouterHelper.goWebView("用户协议", "http://download.example/service.html", v));
        mViewBinding.btnAbout.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AboutCaixinActivity.class)));
        mViewBinding.callNumberBtn.setOnClickListener(v -> goCallService());
        // The exit button's listener is the one set here, so a click opens the confirmation dialog
        // rather than logging out at once.
        mViewBinding.btnExit.setOnClickListener(v -> goLoginOut());
        mViewBinding.btnPrimaryAgreement.setOnClickListener(v -> RouterHelper.goWebView("隐私协议", "http://download.example/yszc.html", v));
    }

    // 退出登录
    private void goLoginOut() {
        CommonGoOutDialog dialog = new CommonGoOutDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setContent("您确认要退出才薪吗？");
        dialog.setBtn("取消", "确认");
        // Button indices follow the setBtn order: 0 is the first label (cancel) and 1 the second
        // (confirm); goCallService passes its labels the other way round, so there 0 means
        // confirm.
        dialog.setBtnClick(which -> {
            switch (which) {
                case 0:
                    // 取消
                    dialog.dismiss();
                    break;

                case 1:
                    // The alias is the user id as a string, e.g. id 42 gives "42"; the callback
                    // only logs the outcome, and exitLogin below starts without waiting for it.
                    PushAgent.getInstance(getApplicationContext()).removeAlias("" + SpUtil.getUser().getId(), "TELRAZO.CAIXIN", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            LogUtils.d("清除别名" + (isSuccess ? "成功" : "失败"));
                        }
                    });
                    exitLogin();
                    // 确定
                    dialog.dismiss();
                    break;
            }
        });
    }

    /**
     * Request code 1 here is the same code the confirm branch passes to
     * ActivityCompat.requestPermissions.
     */
    @AfterPermissionGranted(1)
    @Permission(Manifest.permission.CALL_PHONE)
    private void goCallService() {
        CommonHintDialog dialog = new CommonHintDialog(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setContent("是否确认拨打电话" + PHONE);
        dialog.setBtn("确认", "取消");
        dialog.setBtnClick(which -> {
            switch (which) {
                case 0:
                    // 确认
                    dialog.dismiss();

                    // Without the permission, either the app's details page in system settings is
                    // opened (when a rationale should be shown) or a runtime request with code 1
                    // is made; in both cases no call is placed from this click.
                    if (ActivityCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // 先判断有没有权限 ，没有就在这里进行权限的申请
                        if (ActivityCompat.shouldShowRequestPermissionRationale(SettingActivity.this, Manifest.permission.CALL_PHONE)) {

                            ToastUtil.show("才薪想使用您的拨打电话权限, 请授权!");
                            // 跳到应用详情设置页
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            settingsIntent.setData(uri);
                            startActivity(settingsIntent);
                        } else {
                            // 直接进行权限申请
                            ActivityCompat.requestPermissions(SettingActivity.this,
                                    new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                        }
                    } else {
                        // 说明已经获取到拨打电话权限了 直接拨打电话
                        CallPhone();
                    }
                    break;

                case 1:
                    // 取消
                    dialog.dismiss();
                    break;
            }
        });
    }

    /**
     * ACTION_CALL dials straight away instead of opening the dialer, which is why goCallService
     * checks CALL_PHONE before reaching this method.
     */
    private void CallPhone() {
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + PHONE);
        phoneIntent.setData(data);
        startActivity(phoneIntent);
    }

    @CheckLogin
    private void goPwdSettingActivity() {
        Intent intent = new Intent(getApplicationContext(), PwdSettingActivity.class);
        intent.putExtra("option", "setting");
        startActivity(intent);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (null != SpUtil.getUser()) {
            // getPushConfig ends the loading state itself, in both its success and error handlers.
            getPushConfig();
        } else {
            showContent();
        }
    }

    private void getPushConfig() {

        Disposable disposable = ApiFactory.getPushConfig(new ApiUtil<>().build(), false, false)
                .subscribe(messageNotifyResponseBean -> {
                    mViewBinding.btnSwitch.setChecked(messageNotifyResponseBean.getContent().isNotify());
                    // The listener is attached only after the first setChecked, so showing the
                    // server value does not send it straight back through setPushConfig; on a
                    // failed load it is never attached and flipping the switch sends nothing.
                    mViewBinding.btnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setPushConfig(isChecked));
                    showContent();
                }, throwable -> {
                    showContent();
                    ToastUtil.show("获取推送设置失败");
                });
        addDisposable(disposable);
    }

    @CheckLogin
    private void setPushConfig(boolean config) {
        Disposable disposable = ApiFactory.setPushConfig(new ApiUtil<>().add("enable", config).build(), false, false)
                .subscribe(messageNotifyResponseBean -> {
                    ToastUtil.show(messageNotifyResponseBean.getMsg());
                }, throwable -> {
                    // The listener is detached while the switch is set back to !config, so the
                    // revert does not fire another setPushConfig, then reattached for later
                    // toggles; e.g. a failed attempt to turn it on leaves it off.
                    mViewBinding.btnSwitch.setOnCheckedChangeListener(null);
                    mViewBinding.btnSwitch.setChecked(!config);
                    mViewBinding.btnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setPushConfig(isChecked));
                    ToastUtil.show("设置失败");
                });
        addDisposable(disposable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "设置";
    }

    private void exitLogin() {

        // On success the stored user is cleared, auditor data is reset from an empty
        // AuditorCenterCombo, UserEvent(false) is posted, and LoginActivity opens before this
        // screen finishes; on failure only the loading dialog closes and the user stays logged in.
        Disposable disposable = ApiFactory.logout(new ApiUtil<>().build(),false,false)
                .subscribe(responseBean -> {
                    SpUtil.setUser(null);
                    AuditorProvider.handleAuditors(new AuditorCenterCombo());
                    ToastUtil.show(responseBean.getMsg());
                    EventBus.getDefault().post(new UserEvent(false));
                    closeLoadingDialog();
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }, throwable -> {
                    closeLoadingDialog();
                    ToastUtil.show("退出登录失败");
                });
        showLoadingDialog("正在退出登录...",disposable);
        addDisposable(disposable);


    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }
}
