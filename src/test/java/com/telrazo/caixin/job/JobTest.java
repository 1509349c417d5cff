/*
 * Exercises the job screens through the driver d and server inherited from AppTest: tile logs in
 * and opens the work tab, then each test taps into lists and details and waits for visible text.
 * Offline cases call networkDown before the request that should fail and point SpUtil back at
 * server.url() when the next request should pass. Results of screens started for a result are
 * delivered by hand with receiveResult, after which d.current is moved back to the screen
 * receiving them.
 */
package com.telrazo.caixin.job;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.job.ApplyCollectJobActivity;
import com.telrazo.caixin.ui.job.JobActivity;
import com.telrazo.caixin.ui.job.jobDetails.CompanyInfoFragment;
import com.telrazo.caixin.ui.job.jobDetails.JobDetailsActivity;
import com.telrazo.caixin.ui.job.jobDetails.JobInfoFragment;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.ui.resume.ResumeActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The job list, a job's detail with apply / collect, and the user's applied and collected jobs. */
public class JobTest extends AppTest {

    /**
     * JUnit makes a fresh instance for each test, so the login in tile happens once per test and
     * later tile calls reuse this home screen.
     */
    private Activity home;

    /** Logs in (once) and opens the work tab, then taps one of its tiles; returns the screen it opens once text shows. */
    private Activity tile(String tile, String text) throws Exception {
        if (home == null) {
            home = login("13800000001", "123456");
            ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(2).performClick();
            d.run(300);
        }
        // Resets d.current so the tile is looked up on the home screen, not on whatever screen a
        // previous tile call opened.
        d.current = home;
        d.clickText(tile);
        Activity a = d.follow(3000);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains(text), 5000));
        return a;
    }

    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    @Test
    public void jobListShowsTheJobs() throws Exception {
        assertTrue(tile("职位推荐", "Java开发工程师") instanceof JobActivity);
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("生产普工", "杭州才薪科技有限公司", "宁波示例制造有限公司", "10K-20K", "五险一金", "包吃住")));
    }

    /** Without a network the detail's pages give way to the error view, and collecting or applying toasts the failure. */
    @Test
    public void jobDetailWithoutNetworkShowsTheError() throws Exception {
        tile("职位推荐", "Java开发工程师");
        networkDown();
        d.clickText("Java开发工程师");
        Activity details = d.follow(3000);
        View company = null, job = null;
        // Both pages are fragments of the detail activity, found by type; if either is missing its
        // view stays null and the wait below throws.
        for (Fragment f : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyInfoFragment) company = f.getView();
            if (f instanceof JobInfoFragment) job = f.getView();
        }
        // company and job are reassigned in the loop and so cannot be captured by the lambda;
        // these copies are effectively final.
        View page = company, jobPage = job;
        assertTrue(d.waitFor(() -> page.findViewById(R.id.errorView).getVisibility() == View.VISIBLE
                && jobPage.findViewById(R.id.errorView).getVisibility() == View.VISIBLE, 5000));
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.loadingView).getVisibility());

        SpUtil.setTestIp(server.url());
        // Clicking the error view retries the job page's load, now against the reachable server.
        jobPage.findViewById(R.id.errorView).performClick();
        assertTrue(d.waitFor(() -> d.texts().contains("负责后台服务开发。"), 5000));
        networkDown();
        d.click(R.id.btn_collect);
        assertTrue(failureShown());

        SpUtil.setTestIp(server.url());
        d.click(R.id.btn_apply);
        Activity resumes = d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains("张三的简历"), 5000));
        d.clickText("张三的简历");
        networkDown();
        // Robolectric does not hand a finished activity's result back by itself, so the picker's
        // result code and intent are passed to the detail screen here; with the network down, the
        // apply request this triggers fails.
        shadowOf(details).receiveResult(resumes.getIntent(), shadowOf(resumes).getResultCode(), shadowOf(resumes).getResultIntent());
        // Toasts and views are read from d.current, so it must point at the detail screen again.
        d.current = details;
        assertTrue(failureShown());
    }

    @Test
    public void jobDetailCollectsUncollectsAndApplies() throws Exception {
        tile("职位推荐", "Java开发工程师");
        d.clickText("Java开发工程师");
        Activity details = d.follow(3000);
        assertTrue(details instanceof JobDetailsActivity);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("负责后台服务开发。"), 5000));
        assertTrue(d.texts().contains("姓名: 王经理"));

        d.click(R.id.btn_collect);
        // The button text flips on each click only after the server answers, hence the waits.
        assertTrue(d.waitFor(() -> "取消收藏".equals(text(R.id.btn_collect)), 5000));
        d.click(R.id.btn_collect);
        assertTrue(d.waitFor(() -> "收藏".equals(text(R.id.btn_collect)), 5000));

        d.click(R.id.btn_apply);
        Activity resumes = d.follow(3000);
        assertTrue(resumes instanceof ResumeActivity);
        assertTrue(d.waitFor(() -> d.texts().contains("张三的简历"), 5000));
        d.clickText("张三的简历");
        // Picking a résumé finishes the picker with a result rather than leaving it open.
        assertTrue(resumes.isFinishing());
        shadowOf(details).receiveResult(resumes.getIntent(), shadowOf(resumes).getResultCode(), shadowOf(resumes).getResultIntent());
        d.current = details;
        assertTrue(d.waitFor(() -> "已申请".equals(text(R.id.btn_apply)), 5000));
        assertFalse(d.view(R.id.btn_apply).isEnabled());

        // the server now has the application: a fresh detail screen shows it
        d.current = d.launch(details.getIntent());
        assertTrue(d.waitFor(() -> "已申请".equals(text(R.id.btn_apply)), 5000));
    }

    @Test
    public void collectingWithoutLoginGoesToLogin() throws Exception {
        d.launch(JobActivity.class);
        assertTrue(d.waitFor(() -> d.texts().contains("Java开发工程师"), 5000));
        d.clickText("Java开发工程师");
        d.follow(3000);
        assertTrue(d.waitFor(() -> "收藏".equals(text(R.id.btn_collect)), 5000));
        d.click(R.id.btn_collect);
        assertTrue(d.follow(3000) instanceof LoginActivity);
    }

    @Test
    public void appliedAndCollectedJobsAreListed() throws Exception {
        Activity applied = tile("申请职位", "生产普工");
        assertTrue(applied instanceof ApplyCollectJobActivity);
        assertTrue(d.texts().contains("申请职位"));
        // The listed jobs come from the server's application records, so a job without one must be
        // absent.
        assertFalse(d.texts().contains("Java开发工程师"));
        assertTrue(tile("收藏职位", "生产普工") instanceof ApplyCollectJobActivity);
        assertTrue(d.texts().contains("收藏职位"));

        d.clickText("生产普工");
        assertTrue(d.follow(3000) instanceof JobDetailsActivity);
        // Both buttons reflect the server's state for a job that is applied to and collected at
        // once.
        assertTrue(d.waitFor(() -> "已申请".equals(text(R.id.btn_apply)) && "取消收藏".equals(text(R.id.btn_collect)), 5000));
    }
}
