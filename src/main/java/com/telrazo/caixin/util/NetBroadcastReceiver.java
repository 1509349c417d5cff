/*
 * Reacts to connectivity broadcasts by showing a toast with the state and passing one of the
 * NETWORK_ constants to a listener. The listener starts as the static BaseMvpActivity.listener and
 * can be replaced with setNetWorkStateChangedListener. Below API 21 it checks the Wi-Fi and mobile
 * NetworkInfo directly. From API 21 on, the toast depends on whether any network exists, and the
 * status reports the type of the active connected network.
 */
package com.telrazo.caixin.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.telrazo.caixin.base.BaseMvpActivity;

public class NetBroadcastReceiver extends BroadcastReceiver {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    private NetChangeListener mListener;

    {
        // Read once, when the receiver is constructed; later changes to BaseMvpActivity.listener
        // do not reach an existing receiver.
        mListener = BaseMvpActivity.listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.print("网络状态改变");
        if (Build.VERSION.SDK_INT < 21) {// API level 小于21
            ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetworkInfo = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean mobConnected = mobNetworkInfo != null && mobNetworkInfo.isConnected();
            if (wifiNetworkInfo.isConnected() && mobConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else if (wifiNetworkInfo.isConnected() && !mobConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (!wifiNetworkInfo.isConnected() && mobConnected) {
                Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
            }
            if (mListener != null) {
                // Wi-Fi wins when both are up: both connected reports NETWORK_WIFI (1), only
                // mobile reports NETWORK_MOBILE (0), and neither reports NETWORK_NONE (-1).
                mListener.onChangeListener(wifiNetworkInfo.isConnected() ? NETWORK_WIFI : mobConnected ? NETWORK_MOBILE : NETWORK_NONE);
            }
        } else {
            // 获得ConnectivityManager对象
            System.out.println("API level 大于23");
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // 获取所有网络连接的信息
            Network[] networks = connMgr.getAllNetworks();
            // The toast checks only whether any network object exists, so a network that is listed
            // but not connected still shows the restored message.
            if (networks.length == 0) {
                ToastUtil.show("您当前无网络哟");
            } else ToastUtil.show("网络已恢复正常");
            if (mListener != null) {
                NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
                int status = NETWORK_NONE;
                // The status stays NETWORK_NONE unless the active network is connected; any type
                // other than Wi-Fi, not only mobile, reports NETWORK_MOBILE.
                if (networks.length > 0 && activeInfo != null && activeInfo.isConnected()) {
                    status = activeInfo.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
                }
                mListener.onChangeListener(status);
            }
        }
    }

    /**
     * Replaces the listener; passing null stops callbacks.
     */
    public void setNetWorkStateChangedListener(NetChangeListener listener) {

        mListener = listener;
    }


    public interface NetChangeListener {

        void onChangeListener(int status);
    }
}
