/*
 * Asks the connectivity service whether an active network is connected.
 */
package com.telrazo.caixin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetWorkUtil {

    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null; it counts as offline, as does a network that is still
        // connecting.
        return info != null && info.isConnected();
    }
}
