/*
 * Launches the launcher activity inside Robolectric and walks the app screen by screen: a server
 * URL is settled and handed to SpUtil, permissions are granted, then a loop follows each newly
 * started activity through the Driver, prints one SCREEN line per screen and steps past the guide
 * and, given credentials, the login form. The loop stops once follow returns null, and a server
 * started here is stopped afterwards.
 */
package com.telrazo.caixin.host;

import android.Manifest;
import android.app.Activity;

import com.telrazo.caixin.R;
import com.telrazo.caixin.SplashActivity;
import com.telrazo.caixin.server.StubServer;
import com.telrazo.caixin.ui.guide.GuideActivity;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app as Android would, BaseApplication and then the launcher
 * SplashActivity, against the server at -Dcaixin.server (else a stub server started here), and
 * reports each screen reached. With -Dcaixin.login=mobile:password it logs in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        String url = System.getProperty("caixin.server");
        StubServer server = null;
        // A value still reading like "${...}" is an unsubstituted build placeholder and counts as
        // unset, as does an empty one.
        if (url == null || url.isEmpty() || url.startsWith("${")) {
            server = StubServer.start(0);
            url = server.url();
        }
        // Set before the launch so the app's first requests already go to url.
        SpUtil.setTestIp(url);
        // Granting up front makes the app's permission checks pass, so no permission request
        // interrupts the walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS);
        Driver d = new Driver();
        d.launch(SplashActivity.class);
        report(d);
        Activity next;
        while ((next = d.follow(8000)) != null) {
            report(d);
            if (next instanceof GuideActivity) {
                android.support.v4.view.ViewPager pager = d.view(R.id.guide_view_pager);
                // Jumps straight to the last page (count - 1, so index 2 for three pages) before
                // the start button is clicked.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                d.run(300);
                report(d);
                d.click(R.id.btn_guide_start);
            } else if (next instanceof LoginActivity && login() != null) {
                String[] login = login().split(":");
                // The other login form is shown first, so this switches to the password form
                // before typing.
                d.click(R.id.ctext_pwd);
                d.type(R.id.edit_phone, login[0]);
                d.type(R.id.text_psd, login[1]);
                d.click(R.id.btn_login);
                d.run(2000);
                // A toast after the login attempt, such as the server refusing it, is printed so a
                // failed login shows in the output.
                if (d.toast() != null) System.out.println("toast: " + d.toast());
            }
        }
        if (server != null) server.stop();
    }

    private static String login() {
        String login = System.getProperty("caixin.login");
        // Applies the same unsubstituted-placeholder rule as caixin.server.
        return login == null || login.startsWith("${") ? null : login;
    }

    private static void report(Driver d) {
        System.out.println("SCREEN " + d.describe());
    }
}
