package com.telrazo.caixin.host;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.telrazo.caixin.R;
import com.telrazo.caixin.server.StubServer;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a stub server per test, the app pointed at it through the SpUtil test-IP
 * setting, the permissions a user grants at the first start, and a driver for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected Driver d = new Driver();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        SpUtil.setTestIp(server.url());
        // ARouter.init runs once per test JVM and keeps that first Application in a static, which later tests'
        // navigation would start activities from: point it at this test's Application.
        java.lang.reflect.Field arouterContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        arouterContext.setAccessible(true);
        arouterContext.set(null, RuntimeEnvironment.getApplication());
        // The push stand-in, a singleton as well, keeps that first Application for GlobalAppRuntimeInfo: the same.
        anet.channel.GlobalAppRuntimeInfo.setContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS);
    }

    @After
    public void stopServer() {
        d.close();
        server.stop();
    }

    /** Points the app at a port of this machine where nothing listens, as when the network is down. */
    protected void networkDown() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            SpUtil.setTestIp("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        ShadowToast.reset();
    }

    /** After networkDown: the failure was toasted and no loading dialog is left open. */
    protected boolean failureShown() {
        return d.waitFor(() -> d.toast() != null && (ShadowDialog.getLatestDialog() == null
                || !ShadowDialog.getLatestDialog().isShowing()), 5000);
    }

    /** The device's GPS position (what the AMap client stand-in reads). */
    protected void gps(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        d.run(300);
    }

    /** Logs in by password on the login screen and returns the screen reached (the home screen). */
    protected Activity login(String mobile, String password) throws Exception {
        d.launch(LoginActivity.class);
        d.click(R.id.ctext_pwd);
        d.type(R.id.edit_phone, mobile);
        d.type(R.id.text_psd, password);
        d.click(R.id.btn_login);
        return d.follow(5000);
    }
}
