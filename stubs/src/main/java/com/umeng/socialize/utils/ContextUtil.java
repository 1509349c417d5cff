// Stand-in for the Umeng share SDK (com.umeng.socialize.utils.ContextUtil), which no registry here serves:
// holds the context that setContext was given (UMConfigure.init sets it at the app's start); null until then.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
