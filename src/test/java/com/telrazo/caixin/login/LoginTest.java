/*
 * Covers the login and forgotten-password screens through the driver d and server inherited from
 * AppTest: tests type into fields, click, and compare d.toast() at once for client-side checks or
 * through waitFor for server replies. What a login leaves behind is read from SpUtil, SMS codes
 * are taken from server.lastCode, and offline cases call networkDown before each request that
 * should fail.
 */
package com.telrazo.caixin.login;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;

import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.BaseWebActivity;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.login.ForgetPwdActivity;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, the home screen's five tabs, the forgotten password and the web pages from the login screen. */
public class LoginTest extends AppTest {

    private static String str(int id) {
        // Reads resource strings, so the expected messages follow the app's own texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Password login fetches the user, saves the mobile and reaches the home screen. */
    @Test
    public void passwordLoginReachesHome() throws Exception {
        assertTrue(login("13800000001", "123456") instanceof HomeActivity);
        assertEquals("张三", SpUtil.getUser().getName());
        assertEquals("13800000001", SpUtil.getLoginMobile());
        // Without remember ticked, an empty string is stored as the password.
        assertEquals("", SpUtil.getLoginPwd());
    }

    /** With "remember" ticked the password is kept and the next login screen is prefilled. */
    @Test
    public void rememberedPasswordIsPrefilled() throws Exception {
        d.launch(LoginActivity.class);
        // The SMS-code form is shown first; this switches to the password form, whose
        // show-password button is checked next.
        d.click(R.id.ctext_pwd);
        d.type(R.id.edit_phone, "13800000001");
        d.type(R.id.text_psd, "123456");
        EditText psd = d.view(R.id.text_psd);
        assertEquals(View.VISIBLE, d.view(R.id.btn_psd).getVisibility());
        d.click(R.id.btn_psd);                                        // shows the password
        // The button is a Checkable whose checked state tracks whether the password is shown in
        // plain text.
        assertTrue(((Checkable) d.view(R.id.btn_psd)).isChecked());
        assertFalse(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        d.click(R.id.btn_psd);                                        // hides it again
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Must be ticked before login is clicked; otherwise an empty password is stored, as
        // passwordLoginReachesHome shows.
        d.click(R.id.cbox_login_remember);
        d.click(R.id.btn_login);
        assertTrue(d.follow(5000) instanceof HomeActivity);
        // A new instance reads the kept mobile and password back into its fields.
        d.launch(LoginActivity.class);
        assertEquals("13800000001", ((EditText) d.view(R.id.edit_phone)).getText().toString());
        assertEquals("123456", ((EditText) d.view(R.id.text_psd)).getText().toString());
    }

    /** SMS code login (the default tab) with the code the server sent. */
    @Test
    public void smsCodeLoginReachesHome() throws Exception {
        d.launch(LoginActivity.class);
        d.type(R.id.edit_phone, "13800000002");
        // Requesting the code makes the server issue one; lastCode stays null until then, hence
        // the poll.
        d.click(R.id.text_vcode);
        assertTrue(d.waitFor(() -> server.lastCode("13800000002") != null, 3000));
        // The sent-code toast is already there once the server holds the code.
        assertEquals("验证码已发送", d.toast());
        d.type(R.id.text_vcode_value, server.lastCode("13800000002"));
        d.click(R.id.btn_login);
        assertTrue(d.follow(5000) instanceof HomeActivity);
        assertEquals("新用户", SpUtil.getUser().getNickName());
    }

    /** Each of the five tabs opens and shows the logged-in user's data. */
    @Test
    public void homeTabsShowTheLoggedInUser() throws Exception {
        login("13800000003", "123456");
        // shown[i] holds the texts tab i must show; tab 0 and tab 4 need two each, the others one.
        String[][] shown = {{"职位推荐", "Java开发工程师"}, {"杭州才薪科技有限公司"}, {"考勤部门： 行政部"}, {"8000.00"}, {"老李", "李四"}};
        ViewGroup tabs = d.view(R.id.home_tab_bar);
        // Assumes the tab bar has five children, one per tab, clicked in order.
        for (int i = 0; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            for (String text : shown[i]) {
                // The message names the tab and the text, so a failure says which one was missing.
                assertTrue("tab " + i + ": " + text, d.waitFor(() -> d.texts().contains(text), 5000));
            }
        }
    }

    /** Login checks: phone rule, empty password, empty code (client); wrong password, wrong code (server). */
    @Test
    public void loginMistakesGiveToasts() throws Exception {
        d.launch(LoginActivity.class);
        // Empty and ten-digit phones both fail on the client with the same phone_number_err
        // message.
        d.type(R.id.edit_phone, "");
        d.click(R.id.btn_login);
        assertEquals(str(R.string.phone_number_err), d.toast());
        d.type(R.id.edit_phone, "1380000000");
        d.click(R.id.btn_login);
        assertEquals(str(R.string.phone_number_err), d.toast());
        d.type(R.id.edit_phone, "13800000001");
        d.type(R.id.text_vcode_value, "");
        d.click(R.id.btn_login);
        assertEquals(str(R.string.vcode_err), d.toast());
        // A well-formed but wrong code passes the client checks and is refused by the server,
        // hence the wait.
        d.type(R.id.text_vcode_value, "000000");
        d.click(R.id.btn_login);
        assertTrue(d.waitFor(() -> "验证码错误".equals(d.toast()), 3000));

        // The password form has its own empty check, then a wrong password is refused by the
        // server.
        d.click(R.id.ctext_pwd);
        d.type(R.id.text_psd, "");
        d.click(R.id.btn_login);
        assertEquals(str(R.string.pwd_err), d.toast());
        d.type(R.id.text_psd, "654321");
        d.click(R.id.btn_login);
        assertTrue(d.waitFor(() -> "账号或密码错误".equals(d.toast()), 3000));
        // A refused login opens no screen within 500 ms and stores no user.
        assertNull(d.follow(500));
        assertNull(SpUtil.getUser());
    }

    /** Without a network both logins toast the failure, close their dialog and stay on the login screen. */
    @Test
    public void loginWithoutNetworkSaysSo() throws Exception {
        d.launch(LoginActivity.class);
        d.type(R.id.edit_phone, "13800000001");
        d.type(R.id.text_vcode_value, "000000");
        // networkDown precedes each of the two login attempts, code form then password form.
        networkDown();
        d.click(R.id.btn_login);
        assertTrue(failureShown());
        d.click(R.id.ctext_pwd);
        d.type(R.id.text_psd, "123456");
        networkDown();
        d.click(R.id.btn_login);
        assertTrue(failureShown());
        assertNull(d.follow(500));
    }

    /** Without a network the code check and the new password toast the failure and close their dialog. */
    @Test
    public void forgotPasswordWithoutNetworkSaysSo() throws Exception {
        d.launch(ForgetPwdActivity.class);
        // The code is fetched while the server is up; only the check that follows is made offline.
        typeSentCode();
        networkDown();
        d.click(R.id.btn_forgot_pwd);
        assertTrue(failureShown());
        // Pointing SpUtil back at server.url() lets the retried check through; success shows as
        // the check button turning disabled.
        SpUtil.setTestIp(server.url());
        d.click(R.id.btn_forgot_pwd);
        assertTrue(d.waitFor(() -> !d.view(R.id.btn_forgot_pwd).isEnabled(), 3000));
        d.type(R.id.edit_new_pwd, "abc888");
        d.type(R.id.edit_new_pwd_confirm, "abc888");
        networkDown();
        d.click(R.id.btn_new_pwd);
        assertTrue(failureShown());
        // A failed new-password request leaves the screen open.
        assertFalse(d.current.isFinishing());
    }

    /** On the forgotten-password screen: asks for a code for 13800000001 and types the one sent. */
    private void typeSentCode() {
        d.type(R.id.edit_phone, "13800000001");
        d.click(R.id.text_vcode);
        // Polls until the server has issued a code for this mobile, then types that code.
        assertTrue(d.waitFor(() -> server.lastCode("13800000001") != null, 3000));
        d.type(R.id.et_vcode, server.lastCode("13800000001"));
    }

    /** Code check, new password, and the next login accepts it (the old one no longer). */
    @Test
    public void forgotPasswordSetsNewPassword() throws Exception {
        d.launch(LoginActivity.class);
        d.click(R.id.ctext_pwd);
        d.click(R.id.text_login_forget);
        assertTrue(d.follow(2000) instanceof ForgetPwdActivity);
        typeSentCode();
        d.click(R.id.btn_forgot_pwd);
        assertTrue(d.waitFor(() -> !d.view(R.id.btn_forgot_pwd).isEnabled(), 3000));
        d.type(R.id.edit_new_pwd, "abc888");
        d.type(R.id.edit_new_pwd_confirm, "abc888");
        d.click(R.id.btn_new_pwd);
        assertTrue(d.waitFor(() -> "密码重置成功".equals(d.toast()), 3000));
        // A successful reset finishes the screen.
        assertTrue(d.current.isFinishing());

        d.launch(LoginActivity.class);
        d.click(R.id.ctext_pwd);
        d.type(R.id.edit_phone, "13800000001");
        d.type(R.id.text_psd, "123456");
        d.click(R.id.btn_login);
        assertTrue(d.waitFor(() -> "账号或密码错误".equals(d.toast()), 3000));
        assertTrue(login("13800000001", "abc888") instanceof HomeActivity);
    }

    /** Forgotten-password checks: phone rules on get-code, unregistered phone, empty fields, wrong code, empty and unequal new passwords. */
    @Test
    public void forgotPasswordMistakesGiveToasts() throws Exception {
        d.launch(ForgetPwdActivity.class);
        d.click(R.id.text_vcode);
        // Get-code checks run on the client for empty and malformed numbers; an unregistered
        // number is refused by the server.
        assertEquals("手机号不能为空", d.toast());
        d.type(R.id.edit_phone, "138");
        d.click(R.id.text_vcode);
        assertEquals("手机号不正确", d.toast());
        d.type(R.id.edit_phone, "13900000000");
        d.click(R.id.text_vcode);
        assertTrue(d.waitFor(() -> "该手机号未注册".equals(d.toast()), 3000));

        // The check button applies its own checks in order: phone, code, then the code's validity
        // on the server.
        d.type(R.id.edit_phone, "");
        d.click(R.id.btn_forgot_pwd);
        assertEquals("手机号码不能为空", d.toast());
        d.type(R.id.edit_phone, "13800000001");
        d.click(R.id.btn_forgot_pwd);
        assertEquals("验证码不能为空", d.toast());
        d.type(R.id.et_vcode, "000000");
        d.click(R.id.btn_forgot_pwd);
        assertTrue(d.waitFor(() -> "验证码错误".equals(d.toast()), 3000));
        // A wrong code leaves the check button enabled, whereas a correct one disables it.
        assertTrue(d.view(R.id.btn_forgot_pwd).isEnabled());

        // The new-password checks follow: empty first, then a confirmation differing by one digit.
        d.click(R.id.btn_new_pwd);
        assertEquals("新密码不能为空", d.toast());
        d.type(R.id.edit_new_pwd, "abc888");
        d.type(R.id.edit_new_pwd_confirm, "abc889");
        d.click(R.id.btn_new_pwd);
        assertEquals("两次密码不相同", d.toast());
    }

    /** The login screen's agreement links open the web screen with their title and page. */
    @Test
    public void agreementLinksOpenWebPage() throws Exception {
        d.launch(LoginActivity.class);
        // links[i] is the expected title and URL for the link ids[i].
        String[][] links = {{"注册协议", "http://downloads.example/register.html"}, {"隐私政策", "http://downloads.example/yszc.html"}};
        int[] ids = {R.id.text_agree, R.id.primary_agree};
        Activity login = d.current;
        for (int i = 0; i < ids.length; i++) {
            // The web screen becomes current after each click, so the login screen is restored
            // first.
            d.current = login;
            d.click(ids[i]);
            assertTrue(d.follow(2000) instanceof BaseWebActivity);
            List<String> texts = d.texts();
            assertTrue(texts.toString(), texts.contains(links[i][0]));
            WebView web = d.view(R.id.web_view);
            // ShadowWebView records the URL the screen passed to the WebView.
            assertEquals(links[i][1], shadowOf(web).getLastLoadedUrl());
        }
    }
}
