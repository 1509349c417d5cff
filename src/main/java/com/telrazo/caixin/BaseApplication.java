package com.telrazo.caixin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.service.UmengPushIntentService;
import com.telrazo.caixin.util.SpUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Application: holds the app context, tracks the current activity and sets up SpUtil, ARouter and
 * Umeng push (its app key and message secret come from the manifest meta-data UMENG_APPKEY and
 * UMENG_MESSAGE_SECRET; push messages go to UmengPushIntentService).
 */
public class BaseApplication extends Application {
    private static BaseApplication mAppContext;

    /**
     * Push device token, sent as clientInfo.deviceId. Null until push registration succeeds.
     */
    public static String mDeviceToken;

    /**
     * The activity most recently created or resumed; cleared when that activity is destroyed.
     */
    private Activity mCurActivity;

    public static BaseApplication getAppContext() {
        return mAppContext;
    }

    public Activity getCurActivity() {
        return mCurActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
        SpUtil.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mCurActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mCurActivity == activity) {
                    mCurActivity = null;
                }
            }
        });
        if (Config.IsDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);

        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(UmengPushIntentService.class);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                mDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }
}
