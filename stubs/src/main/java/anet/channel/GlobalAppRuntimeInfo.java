// Stand-in for Umeng push's network layer (anet.channel.GlobalAppRuntimeInfo): holds the application context,
// which the push stand-in (PushAgent.getInstance) sets; null until then.
package anet.channel;

import android.content.Context;

public class GlobalAppRuntimeInfo {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
