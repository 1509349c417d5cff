package com.telrazo.caixin.start;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.SplashActivity;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.BaseWebActivity;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.guide.GuideActivity;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen (advert, skip, where it leads, its requests) and the first-run guide. */
public class StartTest extends AppTest {

    /** Fresh install: splash -> guide -> login; once the guide is done the splash goes straight to login. */
    @Test
    public void freshInstallGoesSplashGuideLogin() throws Exception {
        d.launch(SplashActivity.class);
        assertTrue(d.follow(8000) instanceof GuideActivity);
        ViewPager pager = d.view(R.id.guide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, d.view(R.id.btn_guide_start).getVisibility());
        pager.setCurrentItem(2);
        d.run(300);
        assertEquals(View.VISIBLE, d.view(R.id.btn_guide_start).getVisibility());
        d.click(R.id.btn_guide_start);
        assertTrue(d.follow(2000) instanceof LoginActivity);
        assertFalse(SpUtil.getFirstRun());

        d.launch(SplashActivity.class);
        assertTrue(d.follow(8000) instanceof LoginActivity);
    }

    /** A logged-in user: splash -> home, and the auditor list and withdrawal channel are fetched. */
    @Test
    public void loggedInUserGoesHomeAndSplashLoadsAuditorsAndChannel() throws Exception {
        SpUtil.setFirstRun();
        login("13800000001", "123456");
        SpUtil.saveChannel(-1);
        AuditorProvider.handleAuditors(null);
        d.launch(SplashActivity.class);
        assertTrue(d.follow(8000) instanceof HomeActivity);
        assertTrue(d.waitFor(() -> SpUtil.getChannel() == 1, 3000));
        assertTrue(d.waitFor(() -> !AuditorProvider.getGlobalAuditors().isEmpty(), 3000));
        assertEquals("李四", AuditorProvider.getGlobalAuditors().get(0).getUser().getName());
    }

    /** Skip goes straight to login, even on the first run (no guide), and the splash's delayed start is dropped. */
    @Test
    public void skipGoesStraightToLogin() throws Exception {
        d.launch(SplashActivity.class);
        d.click(R.id.text_tv);
        assertTrue(d.follow(500) instanceof LoginActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Tapping the start-up advert opens its http link on the web screen. */
    @Test
    public void advertTapOpensItsLink() throws Exception {
        d.launch(SplashActivity.class);
        d.run(1000);
        d.click(R.id.start_banner);
        assertTrue(d.follow(1000) instanceof BaseWebActivity);
        WebView web = d.view(R.id.web_view);
        assertEquals("https://www.app.example/startup", shadowOf(web).getLastLoadedUrl());
    }
}
