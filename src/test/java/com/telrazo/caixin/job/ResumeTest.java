/*
 * Drives the résumé and social-insurance screens through the driver d inherited from AppTest: tile
 * logs in and opens a tile, overview goes one step further to the seeded résumé, and each test
 * edits or checks fields and waits for the server's answer. Pickers are handled by pick, which
 * waits for the newest dialog, region, which clicks through one ResumeAddressActivity per level,
 * and menu, which fires an options item. Since follow moves d.current to each new screen, tests
 * keep earlier screens in locals and set d.current back when a child screen finishes.
 */
package com.telrazo.caixin.job;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.CropActivity;
import com.telrazo.caixin.ui.resume.EduExpActivity;
import com.telrazo.caixin.ui.resume.EduExpAddActivity;
import com.telrazo.caixin.ui.resume.EvaluateActivity;
import com.telrazo.caixin.ui.resume.ExpectWorkActivity;
import com.telrazo.caixin.ui.resume.PersonInfoActivity;
import com.telrazo.caixin.ui.resume.ProjectExpActivity;
import com.telrazo.caixin.ui.resume.ProjectExpAddActivity;
import com.telrazo.caixin.ui.resume.ResumeActivity;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.ui.resume.ResumeCreateActivity;
import com.telrazo.caixin.ui.resume.WorkExpActivity;
import com.telrazo.caixin.ui.resume.WorkExpAddActivity;
import com.telrazo.caixin.ui.social.SocialActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's résumés (list, create, overview, edits), the region picker and the social insurance application. */
public class ResumeTest extends AppTest {

    /** Logs in, opens the work tab and taps one of its tiles; returns the screen it opens once text shows. */
    private Activity tile(String tile, String text) throws Exception {
        // Logs in on every call, so a test calls tile or overview at most once.
        login("13800000001", "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(2).performClick();
        // run(300) lets the switch to tab index 2 take effect before its tile is clicked.
        d.run(300);
        d.clickText(tile);
        Activity a = d.follow(3000);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains(text), 5000));
        return a;
    }

    /** The overview of the seeded résumé, reached from the résumé list. */
    private Activity overview() throws Exception {
        tile("个人简历", "张三的简历");
        d.clickText("张三的简历");
        Activity a = d.follow(3000);
        assertTrue(d.waitFor(() -> d.texts().contains("踏实肯干。"), 5000));
        return a;
    }

    private String text(int id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /** Waits for a wheel picker (or a bottom sheet) and taps its entry. */
    private void pick(String entry) {
        // Pickers open a moment after the click, so this polls up to 5000 ms until the newest
        // dialog is showing and some TextView in its window holds exactly entry; entry also labels
        // a timeout.
        assertTrue(entry, d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry), 5000));
        d.clickText(entry);
    }

    private static boolean hasText(android.view.View v, String text) {
        // contentEquals compares the CharSequence as it is, so styled text needs no toString and
        // only an exact match counts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            // Depth-first over all children, returning true as soon as any descendant matches.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private void menu(int id) {
        // Fires the activity's options item as if tapped in the action bar; run(300) lets the
        // resulting work proceed before assertions.
        shadowOf(d.current).clickMenuItem(id);
        d.run(300);
    }

    private boolean toast(String text) {
        // Toasts that depend on the server arrive later, so this waits, while client-side checks
        // are read at once with d.toast().
        return d.waitFor(() -> text.equals(d.toast()), 5000);
    }

    /** Drills the region picker from the screen `from` down the given names; returns to `from`. */
    private void region(Activity from, String... names) throws Exception {
        // Each name is one level with its own picker screen: three names mean three
        // ResumeAddressActivity instances followed in turn, and the field then reads the names
        // joined by "-".
        for (String name : names) {
            Activity picker = d.follow(3000);
            assertTrue(picker instanceof ResumeAddressActivity);
            assertTrue(d.describe(), d.waitFor(() -> d.texts().contains(name), 5000));
            d.clickText(name);
        }
        // Each picker finishes on its pick, so d.current is set back to from to read the filled
        // field.
        d.current = from;
        d.run(300);
    }

    @Test
    public void resumesAreListed() throws Exception {
        assertTrue(tile("个人简历", "张三的简历") instanceof ResumeActivity);
        assertTrue(d.texts().contains("期望工作：Java开发"));
        assertTrue(d.texts().contains("男|5年|本科"));
    }

    @Test
    public void createsAResumeInTwoSteps() throws Exception {
        Activity list = tile("个人简历", "张三的简历");
        d.click(R.id.btn_create_resume);
        Activity info = d.follow(3000);
        assertTrue(info instanceof PersonInfoActivity);
        d.type(R.id.text_name_value, "王五");
        d.click(R.id.cl_resume_info_sex);
        pick("女");
        d.click(R.id.cl_resume_info_birthday);
        // Confirming accepts the picker's preselected value; for education that value shows as 大专
        // at the assertion below.
        pick("确定");
        d.type(R.id.text_phone_value, "13900000001");
        d.click(R.id.cl_resume_info_edu);
        pick("确定");
        assertEquals("大专", text(R.id.text_edu_value));
        d.click(R.id.cl_resume_info_exp);
        pick("确定");
        d.click(R.id.cl_resume_info_address);
        region(info, "浙江省", "杭州市", "滨江区");
        assertEquals("浙江省-杭州市-滨江区", text(R.id.text_address_value));
        // action_next validates this screen and opens ExpectWorkActivity, followed below.
        menu(R.id.action_next);

        Activity expect = d.follow(3000);
        assertTrue(expect instanceof ExpectWorkActivity);
        // Saving with nothing chosen stops at the first missing field, the work type.
        menu(R.id.action_save);
        assertTrue(toast("请选择工作性质"));
        d.click(R.id.cl_work_type);
        pick("确定");
        d.click(R.id.cl_position_type);
        pick("确定");
        d.click(R.id.cl_salary);
        pick("确定");
        d.click(R.id.cl_work_address);
        region(expect, "浙江省", "宁波市", "鄞州区");
        assertEquals("全职", text(R.id.text_work_value));
        menu(R.id.action_save);
        assertTrue(toast("保存成功"));
        // A successful save finishes the screen, so the list is read through its saved local.
        assertTrue(expect.isFinishing());

        d.current = list;
        assertTrue(d.describe(), d.waitFor(() -> d.texts().contains("王五的简历"), 5000));
        // The preselected position confirmed above shows in the new row's expected-job line.
        assertTrue(d.texts().contains("期望工作：行政专员"));
    }

    @Test
    public void basicInfoChecksEachField() throws Exception {
        tile("个人简历", "张三的简历");
        d.click(R.id.btn_create_resume);
        d.follow(3000);
        // Each action_next press reports only the first failing check, in the order name, sex,
        // phone empty, phone format, education; the birthday is filled in passing and not checked
        // here.
        menu(R.id.action_next);
        assertEquals("姓名不能为空", d.toast());
        d.type(R.id.text_name_value, "王五");
        menu(R.id.action_next);
        assertEquals("请选择性别", d.toast());
        d.click(R.id.cl_resume_info_sex);
        pick("男");
        d.click(R.id.cl_resume_info_birthday);
        pick("确定");
        menu(R.id.action_next);
        assertEquals("联系方式不能为空", d.toast());
        // Seven digits pass the empty check but fail the mobile format check.
        d.type(R.id.text_phone_value, "1390000");
        menu(R.id.action_next);
        assertEquals("请输入正确的手机号", d.toast());
        d.type(R.id.text_phone_value, "13900000001");
        menu(R.id.action_next);
        assertEquals("请选择最高学历", d.toast());
        // a new résumé has no avatar yet
        d.click(R.id.ll_header);
        assertEquals("请先填写基本信息！", d.toast());
    }

    @Test
    public void overviewShowsTheResume() throws Exception {
        assertTrue(overview() instanceof ResumeCreateActivity);
        assertTrue(d.texts().contains("张三"));
        assertTrue(d.texts().contains("Java开发"));
        assertTrue(d.texts().contains("未完整"));
    }

    @Test
    public void editsBasicInfo() throws Exception {
        Activity overview = overview();
        d.click(R.id.btn_person_info);
        assertTrue(d.follow(3000) instanceof PersonInfoActivity);
        assertEquals("张三", text(R.id.text_name_value));
        assertEquals("本科", text(R.id.text_edu_value));
        d.type(R.id.text_name_value, "张小三");
        menu(R.id.action_save);
        assertTrue(toast("保存成功"));
        // Back on the overview, which must show the saved name after reloading.
        d.current = overview;
        assertTrue(d.waitFor(() -> d.texts().contains("张小三"), 5000));
        // saved with "-01" added, handed back as 年-月 again
        d.click(R.id.btn_person_info);
        d.follow(3000);
        assertEquals("1990-01", text(R.id.text_birthday_value));
        assertEquals("2020-07", text(R.id.text_start_work_value));
    }

    /** Without a network saving toasts the failure and closes the dialog, as does the label picker; the overview gives way to the error view. */
    @Test
    public void resumeWithoutNetworkSaysSo() throws Exception {
        Activity overview = overview();
        d.click(R.id.btn_person_info);
        assertTrue(d.follow(3000) instanceof PersonInfoActivity);
        // networkDown is called before every request meant to fail, each failure then checked with
        // failureShown.
        networkDown();
        menu(R.id.action_save);
        assertTrue(failureShown());
        d.current = overview;
        d.click(R.id.btn_expect_work);
        assertTrue(d.follow(3000) instanceof ExpectWorkActivity);
        networkDown();
        // Opening the position picker loads its labels from the server, so offline it too ends in
        // the failure toast.
        d.click(R.id.cl_position_type);
        assertTrue(failureShown());
        networkDown();
        menu(R.id.action_save);
        assertTrue(failureShown());
        // Reopened from its own intent so the overview loads afresh.
        d.launch(overview.getIntent());
        assertTrue(d.waitFor(() -> d.view(R.id.errorView).getVisibility() == View.VISIBLE, 5000));
        assertNotEquals(View.VISIBLE, d.view(R.id.loadingView).getVisibility());
    }

    @Test
    public void uploadsTheAvatar() throws Exception {
        overview();
        d.click(R.id.btn_person_info);
        PersonInfoActivity info = (PersonInfoActivity) d.follow(3000);
        d.click(R.id.ll_header);
        pick("从相册选择");
        // Robolectric records the started gallery intent instead of opening a gallery; it is the
        // request whose result is supplied below.
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // An actual 8x8 JPEG at quality 90 in the cache dir, so the returned file URI points to a
        // real image file to crop.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the gallery request with RESULT_OK and the file URI, which leads the screen on
        // to CropActivity.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Activity crop = d.follow(3000);
        assertTrue(crop instanceof CropActivity);
        d.click(R.id.btn_crop_confirm);
        // The crop screen's result is handed back by hand, after which the screen uploads the
        // image.
        shadowOf(info).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload is done once the screen's data holds a logo URL containing "/upload/".
        assertTrue(d.waitFor(() -> info.data.getLogoUrl() != null && info.data.getLogoUrl().contains("/upload/"), 5000));
    }

    @Test
    public void editsExpectedJob() throws Exception {
        Activity overview = overview();
        d.click(R.id.btn_expect_work);
        assertTrue(d.follow(3000) instanceof ExpectWorkActivity);
        // These values are the seeded résumé's, prefilled on opening.
        assertEquals("全职", text(R.id.text_work_value));
        assertEquals("Java开发", text(R.id.text_position_value));
        assertEquals("10K-20K", text(R.id.text_money_value));
        assertEquals("杭州市", text(R.id.text_work_address_value));
        d.click(R.id.cl_position_type);
        // Confirming the position picker's preselected entry changes the position, later seen as
        // the overview's expected-work button text.
        pick("确定");
        menu(R.id.action_save);
        assertTrue(toast("保存成功"));
        d.current = overview;
        assertTrue(d.waitFor(() -> "行政专员".equals(text(R.id.btn_expect_work)), 5000));
    }

    @Test
    public void savesSelfEvaluation() throws Exception {
        Activity overview = overview();
        d.click(R.id.btn_evaluate);
        assertTrue(d.follow(3000) instanceof EvaluateActivity);
        assertEquals("踏实肯干。", text(R.id.et_evaluate));
        // An empty evaluation is rejected on the client, so its toast is read at once.
        d.type(R.id.et_evaluate, "");
        menu(R.id.action_save);
        assertEquals("评价不能为空", d.toast());
        d.type(R.id.et_evaluate, "认真负责，善于沟通。");
        menu(R.id.action_save);
        assertTrue(toast("保存成功"));
        d.current = overview;
        assertTrue(d.waitFor(() -> d.texts().contains("认真负责，善于沟通。"), 5000));
    }

    @Test
    public void experienceScreensShowTheirRowsAndAddScreens() throws Exception {
        Activity overview = overview();
        // Per row: overview button, list screen class, list view id, create button id, add screen
        // class.
        Object[][] screens = {{R.id.btn_work_exp, WorkExpActivity.class, R.id.list_work_exp, R.id.btn_create_work_exp, WorkExpAddActivity.class},
                {R.id.btn_edu_exp, EduExpActivity.class, R.id.list_edu_exp, R.id.btn_create_edu_exp, EduExpAddActivity.class},
                {R.id.btn_project_exp, ProjectExpActivity.class, R.id.list_project_exp, R.id.btn_create_project_exp, ProjectExpAddActivity.class}};
        for (Object[] s : screens) {
            // Each round starts from the overview again, as the previous round left its add screen
            // current.
            d.current = overview;
            d.click((Integer) s[0]);
            assertEquals(s[1], d.follow(3000).getClass());
            // The id may name a wrapper around the list, so the RecyclerView is searched beneath
            // it.
            RecyclerView list = findRecycler(d.view((Integer) s[2]));
            // The server seeds two rows each for work, education and project experience.
            assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
            d.click((Integer) s[3]);
            Activity add = d.follow(3000);
            assertEquals(s[4], add.getClass());
        }
    }

    private static RecyclerView findRecycler(android.view.View v) {
        // Returns v itself or the first RecyclerView found depth-first, null when there is none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void regionPickerDrillsToADistrict() throws Exception {
        login("13800000001", "123456");
        // Opened directly after login; no tile is needed to reach the region picker.
        Activity social = d.launch(SocialActivity.class);
        d.click(R.id.cl_city);
        // The first level is followed here by hand, to check its title and that choosing an entry
        // finishes it.
        Activity provinces = d.follow(3000);
        assertTrue(d.describe(), d.waitFor(() -> d.texts().containsAll(java.util.Arrays.asList("代缴社保地区", "浙江省", "北京市")), 5000));
        d.clickText("北京市");
        assertTrue(provinces.isFinishing());
        // For a municipality the city level repeats the province name, so picking 北京市 twice and
        // then a district gives three parts joined by "-".
        region(social, "北京市", "海淀区");
        assertEquals("北京市-北京市-海淀区", text(R.id.text_city_value));
    }

    @Test
    public void appliesForSocialInsurance() throws Exception {
        assertTrue(tile("社保", "代缴地区") instanceof SocialActivity);
        assertEquals("张三", text(R.id.text_name_value));
        // Kept so region can return here after its picker screens close.
        Activity social = d.current;
        assertEquals("13800000001", text(R.id.text_phone_value));
        d.click(R.id.btn_submit);
        // Submit checks the time before the region, each failure as an immediate toast.
        assertEquals("请选择代缴时间", d.toast());
        d.click(R.id.cl_time);
        pick("确定");
        d.click(R.id.btn_submit);
        assertEquals("请选择代缴地区", d.toast());
        d.click(R.id.cl_city);
        region(social, "浙江省", "杭州市", "西湖区");
        d.click(R.id.btn_submit);
        assertTrue(toast("申请已提交，请等待办理"));
        // After submitting, the screen switches to a pending-review notice.
        assertTrue(d.waitFor(() -> d.texts().contains("社保信息审核中，请耐心等待"), 5000));
    }
}
