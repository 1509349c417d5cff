// Stand-in for Umeng push (com.umeng.message.PushAgent): the served push AAR has another API and needs native
// libraries and Umeng's servers. register() makes a device token locally and reports it as a success; aliases are
// only recorded here; nothing goes over the network.
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import anet.channel.GlobalAppRuntimeInfo;

public class PushAgent {
    private static PushAgent instance;

    private String registrationId;
    // alias type -> alias
    private final Map<String, String> aliases = new HashMap<>();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new PushAgent();
            // the push SDK's network layer keeps the application context for the app to read back
            GlobalAppRuntimeInfo.setContext(app);
        }
        return instance;
    }

    // the service that would receive the pushed messages; nothing is pushed here
    public void setPushIntentServiceClass(Class<? extends UmengMessageService> clazz) {
    }

    public void register(IUmengRegisterCallback callback) {
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        if (callback != null) {
            callback.onSuccess(registrationId);
        }
    }

    public void onAppStart() {
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        aliases.put(type, alias);
        if (callBack != null) {
            callBack.onMessage(true, "alias:" + alias);
        }
    }

    public void removeAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (alias != null && alias.equals(aliases.get(type))) {
            aliases.remove(type);
        }
        // nothing to reach, so unbinding cannot fail
        if (callBack != null) {
            callBack.onMessage(true, "alias:" + alias);
        }
    }
}
