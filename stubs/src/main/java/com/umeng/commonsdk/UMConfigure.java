// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure): the served common 2.0.0 jar does not load on a
// JVM (its classes fail bytecode verification) and would report to Umeng's servers. init hands the application
// context to the share SDK's ContextUtil.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        com.umeng.socialize.utils.ContextUtil.setContext(context.getApplicationContext());
    }
}
