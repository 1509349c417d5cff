/*
 * Adds analytics, push start-up, a portrait lock, reflective presenter creation and network-change
 * reactions on top of the data-binding activity. onCreate locks the orientation before the layout
 * is built, starts push and page analytics, and registers this activity in the static listener.
 * onResume, onPause and onDestroy close those analytics calls, and onDestroy clears the listener.
 * A network alert dialog is built lazily and reused until it is hidden.
 */
package com.telrazo.caixin.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telrazo.caixin.ui.dialog.MyAlertDialog;
import com.telrazo.caixin.ui.setting.NetWorkNoneActivity;
import com.telrazo.caixin.util.InstanceUtil;
import com.telrazo.caixin.util.NetBroadcastReceiver;
import com.telrazo.caixin.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 有MVP结构的页面
 */
public abstract class BaseMvpActivity<B extends ViewDataBinding, CV extends View, V extends BaseView, P extends BasePresenter<V>>
        extends DataBindingActivity<B, CV, V, P> implements NetBroadcastReceiver.NetChangeListener {

    private MyAlertDialog alertDialog = null;
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the presenter from the fourth generic argument of the subclass's direct superclass.
     * For class A extends BaseMvpActivity<ABinding, View, BaseView, APresenter>, arguments[3] is
     * APresenter, and InstanceUtil creates it. A superclass without type arguments yields null.
     */
    @Override
    public P createPresenter() {
        P presenter = null;
        if (this instanceof BaseView) {
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) getClass()
                        .getGenericSuperclass();
                Type[] arguments = parameterizedType.getActualTypeArguments();
                if (arguments.length > 0) {
                    Class<P> mPresenterClass = (Class<P>) arguments[3];
                    presenter = (P) InstanceUtil.getInstance(mPresenterClass);
                }
            }
        }
        return presenter;
    }

    /**
     * * 广播接受者，监听网络
     */
    private NetBroadcastReceiver netBroadcastReceiver;

    private int netType;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the application-level Glide request manager, which is shared beyond this
        // activity; the check keeps the call on the main thread.
        if (Util.isOnMainThread()) {
            Glide.with(getApplicationContext()).pauseRequests();
        }
        // Ends the page started in onCreate under the same getLocalClassName key.
        MobclickAgent.onPageEnd(getLocalClassName());
        // The static listener points at the most recently created activity, so it is cleared only
        // if it is still this one; destroying an older activity leaves a newer one registered.
        if (listener == this) {
            listener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which inflates and attaches the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 锁定竖屏
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        MobclickAgent.setScenarioType(getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.onPageStart(getLocalClassName()); //手动统计页面
        listener = this;
    }

    public static NetBroadcastReceiver.NetChangeListener listener;

    /**
     * 展示网络异常Dialog
     */
    private void showNetDialog() {
        // Built once and reused; hideNetDialog nulls the field, so the next show builds a fresh
        // dialog.
        if(alertDialog == null)
            alertDialog = new MyAlertDialog(this).builder()
                    .setTitle("网络异常")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setPositiveButton("设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings .ACTION_WIFI_SETTINGS);
                            BaseMvpActivity.this.startActivity(intent);
                        }
                    })
                    .setCancelable(false);
        alertDialog.show();
        showMsg("网络异常，请检查网络");

    }

    /**
     * 网络异常，隐藏Dialog
     */
    private void hideNetDialog() {
        if(alertDialog != null)
            alertDialog.dismiss();
        alertDialog = null;
    }

    /**
     * Status -1 opens NetWorkNoneActivity, while 1 and 0 only show a toast; any other value is
     * ignored.
     */
    @Override
    public void onChangeListener(int status) {
        switch (status) {
            case -1:
                Intent intent = new Intent(getApplicationContext(), NetWorkNoneActivity.class);
                startActivity(intent);
                break;
            case 1:
                //wifi
                ToastUtil.show("WiFi 连接");
                break;
            case 0:
                //移动网络
                ToastUtil.show("移动网络连接");
                break;
        }
    }

    @Override
    public void onResume() {
        if (netBroadcastReceiver == null)
            netBroadcastReceiver = new NetBroadcastReceiver();
        super.onResume();
        MobclickAgent.onResume(getApplicationContext());

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());

    }

}
