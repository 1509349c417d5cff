/*
 * Drives the logged-in app through the 我的 tab and the screens it opens: profile, authentication,
 * receiving accounts, feedback, settings and passwords. Each test logs in through an account
 * helper, clicks a view and takes the started screen with d.follow, then checks texts, toasts and
 * dialogs by polling, because answers arrive asynchronously. Clicks act on d.current, and opening
 * a screen makes it current, so tests and helpers set d.current back to an earlier activity (home,
 * bankList, a form) before touching its views. Verification codes are requested by a click and
 * then read from server.lastCode.
 */
package com.telrazo.caixin.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.kevin.crop.UCrop;
import com.telrazo.caixin.R;
import com.telrazo.caixin.host.AppTest;
import com.telrazo.caixin.ui.BaseWebActivity;
import com.telrazo.caixin.ui.CropActivity;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.ui.auth.AuthAttentionActivity;
import com.telrazo.caixin.ui.bank.AddGatheringActivity;
import com.telrazo.caixin.ui.bank.BankActivity;
import com.telrazo.caixin.ui.bank.BankAddActivity;
import com.telrazo.caixin.ui.bank.BankBranchActivity;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.ui.personInfo.PersonInfoActivity;
import com.telrazo.caixin.ui.personInfo.UpdateNickNameActivity;
import com.telrazo.caixin.ui.setting.ChangeNumberActivity;
import com.telrazo.caixin.ui.setting.NewPayPwdActivity;
import com.telrazo.caixin.ui.setting.NewPayPwdAffirmActivity;
import com.telrazo.caixin.ui.setting.OldPayPwdActivity;
import com.telrazo.caixin.ui.setting.PhoneBindingActivity;
import com.telrazo.caixin.ui.setting.PwdSettingActivity;
import com.telrazo.caixin.ui.setting.ResetLoginPwdActivity;
import com.telrazo.caixin.ui.setting.ResetPayPwdUseBankActivity;
import com.telrazo.caixin.ui.setting.ResetPayPwdUseIdActivity;
import com.telrazo.caixin.ui.setting.SettingActivity;
import com.telrazo.caixin.ui.setting.VersionMemoActivity;
import com.telrazo.caixin.ui.suggest.SuggestActivity;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.view.KeyBoardView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab, real-name authentication, receiving accounts, feedback and settings. */
public class PersonalTest extends AppTest {

    /**
     * Set by meTab and bindStyleBankList from the login result; tests return to it to see what
     * later screens changed, such as the new nickname or the real name.
     */
    private Activity home;

    // ---------------------------------------------------------------- me tab and profile

    @Test
    public void meTabShowsTheUserAndOpensItsRows() throws Exception {
        // Two accounts are used: 13800000001 shows a company and its identity checks pass, while
        // 13800000002 has no company and is not authenticated.
        meTab("13800000001");
        waitText("小张");
        assertTrue(d.texts().containsAll(asList("张三", "杭州才薪科技有限公司")));
        // The coupon row only toasts; no screen is started.
        d.click(R.id.coupon_row);
        assertEquals("功能正在开发, 敬请期待", d.toast());
        assertTrue(open(R.id.ic_set_person) instanceof SettingActivity);
        // open left the settings screen current, so home is restored before its suggestion row is
        // clicked.
        d.current = home;
        assertTrue(open(R.id.suggenstionRow) instanceof SuggestActivity);
    }

    @Test
    public void unauthenticatedUserCannotJoinACompany() throws Exception {
        meTab("13800000002");
        waitText("新用户");
        assertTrue(d.texts().contains("未加入任何公司"));
        d.click(R.id.company_row);
        assertEquals("您暂未实名认证,无法加入公司", d.toast());
    }

    @Test
    public void avatarIsUploadedAndSetAsLogo() throws Exception {
        meTab("13800000001");
        assertTrue(open(R.id.edit_person) instanceof PersonInfoActivity);
        waitText("330102199001011234");
        // A 1000x800 picture comes back as a 512x512 crop, so one check covers both the square
        // shape and the size limit.
        assertEquals("512x512", pickPicture(R.id.btn_upload_user_header, 1000, 800));   // 1:1, at most 512x512
        // Waits for the upload dialog to close before the user is read.
        assertTrue(d.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        // The logo url is checked on the user stored by a fresh login.
        login("13800000001", "123456");
        assertTrue(SpUtil.getUser().getLogoUrl(), SpUtil.getUser().getLogoUrl().endsWith(".jpeg"));
    }

    @Test
    public void nicknameChangeIsSavedAndShown() throws Exception {
        meTab("13800000001");
        open(R.id.edit_person);
        waitText("小张");
        assertTrue(open(R.id.fl_nickname) instanceof UpdateNickNameActivity);
        // An empty nickname is refused before anything is saved.
        d.type(R.id.et_nickname, "");
        menu(R.id.action_save);
        assertEquals("昵称不能为空", d.toast());
        d.type(R.id.et_nickname, "大张");
        menu(R.id.action_save);
        waitToast("修改成功");
        d.current = home;
        waitText("大张");
    }

    // ---------------------------------------------------------------- authentication

    @Test
    public void authenticationPassesAndShowsTheRealName() throws Exception {
        // The card number decides the outcome: this card passes, while the 6217 card in the next
        // test fails.
        Activity auth = authForm("6222020000000009876");
        d.click(R.id.btn_auth_submit);
        // auth is captured before the submit because the result panel is inside the same activity.
        assertTrue(d.waitFor(() -> auth.findViewById(R.id.loadingSuccess).getVisibility() == View.VISIBLE, 8000));
        d.current = home;
        waitText("王五");
    }

    @Test
    public void failedAuthenticationCountsTheTriesLeft() throws Exception {
        Activity auth = authForm("6217000000000009876");
        d.click(R.id.btn_auth_submit);
        assertTrue(d.waitFor(() -> auth.findViewById(R.id.loading_failed).getVisibility() == View.VISIBLE, 8000));
        assertTrue(d.texts().contains("身份信息与银行卡信息不一致"));
        // One failed try leaves two of the three.
        assertTrue(((TextView) d.view(R.id.text_sample1)).getText().toString().contains("您还可以提交2次认证信息"));
    }

    @Test
    public void authenticationFormChecks() throws Exception {
        meTab("13800000002");
        open(R.id.auth_row);
        d.click(R.id.btn_auth_submit);
        assertEquals("请填写姓名", d.toast());
        d.type(R.id.text_name_value, "王五");
        // The 14-digit id still counts as missing; the 18-digit one typed next passes this check.
        d.type(R.id.text_cert_id_value, "33010219950505");
        d.click(R.id.btn_auth_submit);
        assertEquals("请填写身份证号码", d.toast());
        d.type(R.id.text_cert_id_value, "330102199505051234");
        d.click(R.id.btn_auth_submit);
        assertEquals("请填写银行卡号码", d.toast());
        d.type(R.id.text_bank_card_number, "6222020000000009876");
        d.click(R.id.btn_auth_submit);
        assertEquals("请选择您的所属银行", d.toast());
        // The branch picker refuses to open until a bank is chosen.
        d.click(R.id.text_zhBank);
        assertEquals("请先选择所属银行", d.toast());
        // A 7-digit phone number is refused when a code is asked for.
        d.type(R.id.text_bank_phone_number, "1380000");
        d.click(R.id.text_vcode);
        assertEquals("请输入正确的手机号", d.toast());
    }

    @Test
    public void authenticationNotesOpenFromTheForm() throws Exception {
        meTab("13800000002");
        open(R.id.auth_row);
        assertTrue(open(R.id.auth_notice) instanceof AuthAttentionActivity);
    }

    // ---------------------------------------------------------------- receiving accounts

    @Test
    public void accountsAreListedUnboundAndPicked() throws Exception {
        meTab("13800000001");
        Activity bank = open(R.id.bank_row);
        assertTrue(bank instanceof BankActivity);
        waitText("支付宝");
        // The count is taken before unbinding so that a drop of exactly one can be checked once
        // the list reloads.
        long alipays = alipays();
        row("支付宝").performLongClick();
        // On this confirmation the left button unbinds.
        dialog(R.id.dialog_btn_left);
        waitToast("解绑成功");
        assertTrue(d.waitFor(() -> alipays() == alipays - 1, 5000));
        row("中国工商银行").performClick();
        // In plain list mode, tapping a bank row closes the list.
        assertTrue(bank.isFinishing());
    }

    @Test
    public void salaryCardIsSetFromTheAssetsTab() throws Exception {
        // The list is opened in salary-card mode, where a row tap only selects and btn_save sets
        // the card.
        bindStyleBankList();
        row("支付宝").performClick();
        d.click(R.id.btn_save);
        waitToast("工资卡设置成功");
        d.current = home;
        // The assets tab line starts with the default-card label followed by the chosen account.
        assertTrue(d.waitFor(() -> d.texts().stream().anyMatch(t -> t.startsWith("默认工资卡:支付宝")), 5000));
    }

    @Test
    public void addingNeedsAuthentication() throws Exception {
        meTab("13800000002");
        open(R.id.bank_row);
        menu(R.id.action_add);
        assertEquals("请先认证", d.toast());
        // After the toast the app opens the authentication form by itself.
        assertTrue(d.follow(3000) instanceof AuthActivity);
    }

    @Test
    public void bankCardIsAdded() throws Exception {
        Activity add = addGathering();
        d.click(R.id.btn_save);
        // With an empty form the city is checked first.
        assertEquals("请选择城市", d.toast());
        fillBankCard(add);
        d.click(R.id.btn_save);
        waitToast("添加成功");
        // bankList is the accounts list that opened the add screen; it must now show the new bank.
        d.current = bankList;
        waitText("中国建设银行");
    }

    @Test
    public void alipayAccountIsAdded() throws Exception {
        Activity add = addGathering();
        // The count is taken on the list before the add.
        d.current = bankList;
        long alipays = alipays();
        d.current = add;
        // The checkbox switches the form to the alipay account field.
        d.click(R.id.cbox_bank_type);
        d.click(R.id.btn_save);
        assertEquals("支付宝账号不能为空", d.toast());
        d.type(R.id.edit_third_amount, "zs2@alipay.example");
        d.click(R.id.btn_save);
        waitToast("添加成功");
        d.current = bankList;
        assertTrue(d.waitFor(() -> alipays() == alipays + 1, 5000));
    }

    /** Without a network saving a bank card or an Alipay account toasts the failure and closes the dialog. */
    @Test
    public void accountSaveWithoutNetworkSaysSo() throws Exception {
        Activity add = addGathering();
        fillBankCard(add);
        // The network is taken down right before each save.
        networkDown();
        d.click(R.id.btn_save);
        assertTrue(failureShown());
        d.click(R.id.cbox_bank_type);
        d.type(R.id.edit_third_amount, "zs2@alipay.example");
        networkDown();
        d.click(R.id.btn_save);
        assertTrue(failureShown());
        // A failed save keeps the add screen open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void bankCardIsCompleted() throws Exception {
        bindStyleBankList();
        View card = row("中国工商银行");
        card.performClick();
        // The badge inside the selected row toasts and then opens the completion form.
        find(card, "去完善").performClick();   // the badge shows its word
        assertEquals("银行卡信息不完整, 请先完善", d.toast());
        Activity add = d.follow(3000);
        assertTrue(add instanceof BankAddActivity);
        // The completion form starts with the stored card number filled in.
        assertTrue(d.waitFor(() -> "6222020000000001234".equals(((TextView) d.view(R.id.text_card_number)).getText().toString()), 5000));
        d.click(R.id.btn_bind_bank_card);
        assertEquals("请选择城市", d.toast());
        pickCity(R.id.cl_city);
        d.current = add;
        d.click(R.id.btn_bind_bank_card);
        assertEquals("请选择支行", d.toast());
        d.click(R.id.text_card_number);   // the branch row opens the branch picker
        assertTrue(d.follow(3000) instanceof BankBranchActivity);
        d.current = add;
        // After returning from the branch picker the branch is typed into its field.
        d.type(R.id.text_branchValue, "中国工商银行杭州西湖支行");
        d.click(R.id.btn_get_vcode);
        // The code is read only after btn_get_vcode has requested it.
        d.type(R.id.text_vcode_value, code("13800000001"));
        d.click(R.id.btn_bind_bank_card);
        waitToast("绑定成功");
    }

    @Test
    public void bankAndBranchAreSearchedAndPicked() throws Exception {
        Activity add = addGathering();
        open(R.id.text_bank_code);
        waitText("华夏银行");
        // Searching with an empty keyword is refused.
        d.click(R.id.search_go_btn);
        assertEquals("请先输入您想搜索的银行关键字", d.toast());
        d.type(R.id.text_search_edit, "招商");
        d.click(R.id.search_go_btn);
        // After the search, banks that don't match the keyword leave the list.
        assertTrue(d.waitFor(() -> !d.texts().contains("华夏银行"), 5000));
        row("招商银行").performClick();
        d.current = add;
        assertEquals("招商银行", ((TextView) d.view(R.id.text_bank_code)).getText().toString());
        pickBranch(R.id.et_zhihang, "招商银行杭州分行营业部");
        assertEquals("招商银行杭州分行营业部", ((TextView) d.view(R.id.et_zhihang)).getText().toString());
    }

    // ---------------------------------------------------------------- feedback

    @Test
    public void feedbackIsSentAfterItsChecks() throws Exception {
        meTab("13800000001");
        Activity suggest = open(R.id.suggenstionRow);
        d.click(R.id.btn_submit);
        // Empty content is refused first.
        assertEquals("内容不能为空！", d.toast());
        d.type(R.id.et_content, "打卡太慢");
        d.click(R.id.btn_submit);
        // The short text is under ten characters, so the length check fires; the longer one typed
        // next passes.
        assertEquals("描述不能少于10个字！", d.toast());
        d.type(R.id.et_content, "打卡页面加载太慢，希望能优化一下");
        d.click(R.id.btn_submit);
        waitToast("感谢您的反馈");
        // A successful send closes the feedback screen.
        assertTrue(suggest.isFinishing());
    }

    /** Without a network the feedback toasts the failure, closes its dialog and stays open. */
    @Test
    public void feedbackWithoutNetworkSaysSo() throws Exception {
        meTab("13800000001");
        Activity suggest = open(R.id.suggenstionRow);
        d.type(R.id.et_content, "打卡页面加载太慢，希望能优化一下");
        networkDown();
        d.click(R.id.btn_submit);
        assertTrue(failureShown());
        assertFalse(suggest.isFinishing());
    }

    @Test
    public void feedbackIsSentWithPhotos() throws Exception {
        meTab("13800000001");
        Activity suggest = open(R.id.suggenstionRow);
        // The crop is a square on the shorter side, so 300x200 gives 200x200; filling the first
        // slot makes the second visible.
        assertEquals("200x200", pickPicture(R.id.btn_photo_1, 300, 200));
        assertEquals(View.VISIBLE, d.view(R.id.btn_photo_2).getVisibility());
        // An 8x8 picture fills the second slot; its size is not checked.
        pickPicture(R.id.btn_photo_2, 8, 8);
        d.type(R.id.et_content, "工资条里的加班费显示不对，请核实");
        d.click(R.id.btn_submit);
        waitToast("感谢您的反馈");
        assertTrue(suggest.isFinishing());
    }

    // ---------------------------------------------------------------- settings, log out

    @Test
    public void pushSwitchIsStoredOnTheServer() throws Exception {
        settings();
        CompoundButton push = d.view(R.id.btn_switch);
        // The switch starts on once the settings screen has loaded its state.
        assertTrue(d.waitFor(push::isChecked, 5000));
        push.performClick();
        waitToast("设置成功");
        d.current = home;
        open(R.id.ic_set_person);
        CompoundButton again = d.view(R.id.btn_switch);
        // The reopened screen gets time to load the stored state before the switch is checked.
        d.run(1000);
        assertFalse(again.isChecked());
    }

    @Test
    public void serviceCallAndOtherRows() throws Exception {
        Activity settings = settings();
        d.click(R.id.call_number_btn);
        // The left button places the call.
        dialog(R.id.dialog_btn_left);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes straight to the service number through ACTION_CALL.
        assertEquals("tel:4000000000", call.getDataString());
        assertTrue(open(R.id.btn_change_number) instanceof ChangeNumberActivity);
        d.current = settings;
        assertTrue(open(R.id.btn_user_agreement) instanceof BaseWebActivity);
        d.current = settings;
        assertTrue(open(R.id.btn_primary_agreement) instanceof BaseWebActivity);
    }

    @Test
    public void logOutReturnsToLogin() throws Exception {
        settings();
        d.click(R.id.btn_exit);
        dialog(R.id.dialog_btn_left);
        // The left button cancels, so nothing is started and the user stays logged in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        d.click(R.id.btn_exit);
        dialog(R.id.dialog_btn_right);
        // Two toasts follow: waitToast sees the latest, and showedToast finds the earlier one.
        waitToast("退出登录");                                             // the home screen closes on the logout event
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("退出成功")); // the server's logout answer
        assertNull(SpUtil.getUser());
        assertTrue(home.isFinishing());
        assertTrue(d.follow(3000) instanceof LoginActivity);
    }

    // ---------------------------------------------------------------- passwords

    @Test
    public void passwordSettingsLeadToBothPayPasswordRoutes() throws Exception {
        Activity pwd = pwdSettings();
        assertEquals(View.VISIBLE, d.view(R.id.btn_reset_login_pwd).getVisibility());
        d.click(R.id.btn_reset_pay_pwd);
        // The dialog shows the phone number masked in the middle.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString().contains("138*****001"));
        assertEquals("不记得", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_left)).getText().toString());
        assertEquals("记得", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right)).getText().toString());
        // The left button leads to the identity route, the right one to entering the old pay
        // password.
        dialog(R.id.dialog_btn_left);
        assertTrue(d.follow(3000) instanceof ResetPayPwdUseIdActivity);
        d.current = pwd;
        d.click(R.id.btn_reset_pay_pwd);
        dialog(R.id.dialog_btn_right);
        assertTrue(d.follow(3000) instanceof OldPayPwdActivity);
    }

    @Test
    public void loginPasswordIsReset() throws Exception {
        pwdSettings();
        assertTrue(open(R.id.btn_reset_login_pwd) instanceof ResetLoginPwdActivity);
        TextView old = d.view(R.id.et_old_login_pw), neu = d.view(R.id.et_new_login_pw);
        // The old-password field comes before the new one in their shared parent.
        assertTrue(((ViewGroup) old.getParent()).indexOfChild(old) < ((ViewGroup) old.getParent()).indexOfChild(neu));
        assertEquals("请输入旧密码", old.getHint().toString());
        assertEquals("请输入新密码", neu.getHint().toString());
        assertTrue(old.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertTrue(neu.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        d.click(R.id.btn_save);
        assertEquals("旧密码不能为空", d.toast());
        d.type(R.id.et_old_login_pw, "123456");
        d.click(R.id.btn_save);
        assertEquals("新密码不能为空", d.toast());
        d.type(R.id.et_new_login_pw, "654321");
        d.click(R.id.btn_save);
        waitToast("登录密码修改成功");
        // Logging in with the new password reaches home.
        assertTrue(login("13800000001", "654321") instanceof HomeActivity);
    }

    @Test
    public void payPasswordIsChanged() throws Exception {
        Activity pwd = pwdSettings();
        oldPayPwd(pwd);
        pin("123456");
        assertTrue(d.follow(5000) instanceof NewPayPwdActivity);
        assertEquals("", ((TextView) d.view(R.id.paypsd_set_title)).getText().toString());   // a pay password is set
        pin("111222");
        assertTrue(d.follow(3000) instanceof NewPayPwdAffirmActivity);
        pin("111223");
        assertEquals("两次设置的支付密码不相同！", d.toast());
        // Each '<' deletes one key, so six clear the mismatched entry and 111222 then matches the
        // first entry.
        pin("<<<<<<111222");
        waitToast("支付密码修改成功");
        d.current = home;
        open(R.id.ic_set_person);
        // The new password is accepted as the old one on a second round.
        oldPayPwd(open(R.id.btn_pwd_setting));
        pin("111222");
        assertTrue(d.follow(5000) instanceof NewPayPwdActivity);
    }

    @Test
    public void payPasswordIsSetAfterIdentityCheck() throws Exception {
        payPwdById();
        d.type(R.id.et_name, "张三");
        d.type(R.id.et_id, "330102199001011234");
        d.click(R.id.btn_get_vcode);
        d.type(R.id.et_yzm, code("13800000001"));
        d.click(R.id.btn_submit);
        assertTrue(d.follow(5000) instanceof NewPayPwdActivity);
        assertEquals("", ((TextView) d.view(R.id.paypsd_set_title)).getText().toString());   // a pay password is set
        pin("654321");
        // Moves to the confirmation screen, where the same six digits are keyed again.
        d.follow(3000);
        pin("654321");
        waitToast("支付密码设置成功");
        // The stored user now records that a pay password is set.
        assertTrue(SpUtil.getUser().isSetPayPwd());
        d.current = home;
        open(R.id.ic_set_person);
        oldPayPwd(open(R.id.btn_pwd_setting));
        pin("654321");
        assertTrue(d.follow(5000) instanceof NewPayPwdActivity);
    }

    @Test
    public void identityFormChecksAndServerRefusal() throws Exception {
        payPwdById();
        // The phone field is emptied so that, once name and id are filled, the empty-phone check
        // is reached.
        d.type(R.id.et_phone, "");
        d.click(R.id.btn_submit);
        assertEquals("姓名不能为空", d.toast());
        d.type(R.id.et_name, "张四");
        d.click(R.id.btn_submit);
        assertEquals("身份证号不能为空", d.toast());
        d.type(R.id.et_id, "330102199001011234");
        d.click(R.id.btn_submit);
        assertEquals("手机号不能为空", d.toast());
        // A 10-digit number is refused when a code is asked for.
        d.type(R.id.et_phone, "1380000000");
        d.click(R.id.btn_get_vcode);
        assertEquals("手机号不正确", d.toast());
        d.type(R.id.et_phone, "13800000001");
        d.click(R.id.btn_submit);
        assertEquals("验证码不能为空", d.toast());
        d.click(R.id.btn_get_vcode);
        d.type(R.id.et_yzm, code("13800000001"));
        d.click(R.id.btn_submit);
        // Every field passes the form's checks, but this name does not match the account, so the
        // server refuses.
        waitToast("身份信息不一致");
    }

    @Test
    public void bankCardRouteLinksBackToTheIdentityRoute() throws Exception {
        payPwdById();
        // The link switches between the two reset routes, one way and then back.
        assertTrue(open(R.id.btn_change_reset_paypwd_method) instanceof ResetPayPwdUseBankActivity);
        assertTrue(open(R.id.btn_change_reset_paypwd_method) instanceof ResetPayPwdUseIdActivity);
    }

    // ---------------------------------------------------------------- phone number, about

    @Test
    public void phoneNumberIsChangedAfterIdentityCheck() throws Exception {
        // Leaves the identity form filled in apart from the name.
        repeatExamine();
        d.type(R.id.text_name_value, "张三");
        d.click(R.id.btn_auth_submit);
        assertTrue(PhoneBindingActivity.class.getName(), d.follow(5000) instanceof PhoneBindingActivity);
        d.click(R.id.btn_go);
        assertEquals("请填写手机号", d.toast());
        d.type(R.id.text_bank_phone_number, "13900000123");
        d.click(R.id.text_vcode);
        // An extra digit makes the code wrong, so the server refuses the change.
        d.type(R.id.text_msg_send, code("13900000123") + "0");
        d.click(R.id.btn_go);
        // The right button confirms the change.
        dialog(R.id.dialog_btn_right);
        waitToast("验证码错误");                                          // the server refuses; the screen stays
        assertFalse(d.current.isFinishing());
        d.type(R.id.text_msg_send, code("13900000123"));
        d.click(R.id.btn_go);
        dialog(R.id.dialog_btn_right);
        assertEquals("更改手机号成功!", d.toast());
        // After the change the app goes back to login, and the new number then logs in with the
        // old password.
        assertTrue(d.follow(3000) instanceof LoginActivity);
        d.run(1000);
        assertTrue(login("13900000123", "123456") instanceof HomeActivity);
    }

    @Test
    public void wrongIdentityIsRefused() throws Exception {
        repeatExamine();
        d.type(R.id.text_name_value, "张四");
        d.click(R.id.btn_auth_submit);
        // The wrong name uses up one of the three tries.
        waitToast("您的实名信息有误，请修改后重新提交！");
        // three tries a user: after two more wrong ones even the right name is refused
        for (int i = 0; i < 2; i++) {
            d.click(R.id.text_vcode);
            d.type(R.id.text_msg_send, code("13800000001"));
            d.click(R.id.btn_auth_submit);
            // Each pass waits until server.lastCode for the number is null again before the next
            // code is requested.
            assertTrue(d.waitFor(() -> server.lastCode("13800000001") == null, 5000));
        }
        d.type(R.id.text_name_value, "张三");
        d.click(R.id.btn_auth_submit);
        // With all tries used, even the right name is refused.
        waitToast("认证次数已用完，请联系客服");
    }

    @Test
    public void aboutShowsTheVersionAndFindsAnUpdate() throws Exception {
        // open with a from activity makes settings current before the about row is clicked.
        Activity about = open(R.id.btn_about, settings());
        assertTrue(d.texts().contains("当前版本1.0"));
        assertTrue(open(R.id.btn_version_details) instanceof VersionMemoActivity);
        d.current = about;
        // The check posts to the fixed update url of the code: the JVM's proxy setting sends it to the stub server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The proxy port is the server's, so the update request reaches it.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            d.click(R.id.btn_update);
            assertTrue(d.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        } finally {
            // Cleared in finally so that later requests are not proxied, even when the wait fails.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The dialog title names the version from the update answer.
        assertEquals("是否升级到1.1.0版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    // ---------------------------------------------------------------- helpers

    private Activity bankList;

    /** The Alipay rows of the receiving accounts shown. */
    private long alipays() {
        // Counts texts equal to the label exactly, one for each account row showing it.
        return d.texts().stream().filter("支付宝"::equals).count();
    }

    private void meTab(String mobile) throws Exception {
        // The logged-in home is kept in home for tests that return to it.
        home = login(mobile, "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(4).performClick();
        // Index 4 of the tab bar is the 我的 tab, and the edit-profile label shows that it has
        // loaded.
        waitText("编辑资料");
    }

    private Activity open(int id) throws Exception {
        d.click(id);
        // The activity started by the click is returned within 5 s and becomes current.
        return d.follow(5000);
    }

    private Activity open(int id, Activity from) throws Exception {
        // from is made current first so the click lands on its view.
        d.current = from;
        return open(id);
    }

    private void waitText(String text) {
        // On failure the message lists the visible texts.
        assertTrue(text + " not in " + d.describe(), d.waitFor(() -> d.texts().contains(text), 5000));
    }

    private void waitToast(String text) {
        // Only the latest toast is compared; earlier toasts need ShadowToast.showedToast.
        assertTrue(text + " != " + d.toast(), d.waitFor(() -> text.equals(d.toast()), 5000));
    }

    private void menu(int id) {
        // Clicks the options-menu item of the current activity, then runs 300 ms so its handler
        // finishes.
        shadowOf(d.current).clickMenuItem(id);
        d.run(300);
    }

    private void dialog(int button) {
        // Clicks a button of the latest dialog, then runs 300 ms for the work the click starts.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        d.run(300);
    }

    private String code(String phone) {
        // A code must already have been requested for this phone, or the wait times out and fails.
        assertTrue(d.waitFor(() -> server.lastCode(phone) != null, 5000));
        return server.lastCode(phone);
    }

    /** The list row (a RecyclerView item) that shows text. */
    private View row(String text) {
        waitText(text);
        // If no visible view shows the text, find returns null and the climb below fails.
        View view = find(d.current.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The climb stops at the child of the RecyclerView, so the whole item is returned and its
        // click handler runs.
        return view;
    }

    private static View find(View view, String text) {
        // Gone and invisible views are skipped along with their children.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Edit fields are skipped so that a typed search word does not match its own box instead
        // of the list row.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // Depth first, so the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Plays the gallery (a w x h picture file) and confirms the crop screen for a picture button of the screen; returns the crop's size. */
    private String pickPicture(int button, int w, int h) throws Exception {
        Activity screen = d.current;
        d.click(button);
        // The second button of the chooser dialog starts the gallery pick.
        dialog(R.id.btn_common_dialog_2);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // nanoTime keeps each picked file's name distinct.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank bitmap is enough because only its size matters.
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is handed back as the gallery result, and the screen then starts the crop
        // screen.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropper = d.launch(crop.intent);
        d.click(R.id.btn_crop_confirm);
        // The crop file is read through the UCrop output URI of the cropper's result.
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(shadowOf(cropper).getResultIntent()).getPath());
        // The cropper's result code and intent are handed back to the screen that asked for them.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        d.current = screen;
        d.run(300);
        // For example "512x512".
        return cropped.getWidth() + "x" + cropped.getHeight();
    }

    /** The 安全认证 form of the unauthenticated user, filled in with bankCard through its pickers. */
    private Activity authForm(String bankCard) throws Exception {
        meTab("13800000002");
        Activity auth = open(R.id.auth_row);
        assertTrue(auth instanceof AuthActivity);
        // The form greets the user with this toast once it has loaded.
        waitToast("请提交实名认证信息");
        d.type(R.id.text_name_value, "王五");
        d.type(R.id.text_cert_id_value, "330102199505051234");
        d.type(R.id.text_bank_card_number, bankCard);
        pickBank(R.id.text_bank_code, "中国工商银行");
        pickCity(R.id.btn_city);
        // pickCity leaves the district screen current, so the form is restored.
        d.current = auth;
        pickBranch(R.id.text_zhBank, "中国工商银行杭州西湖支行");
        d.type(R.id.text_bank_phone_number, "13800000002");
        d.click(R.id.text_vcode);
        // The code comes from the server for the phone just typed.
        d.type(R.id.text_msg_send, code("13800000002"));
        return auth;
    }

    /** Searches the bank by its name on the bank screen (the grouped list is longer than the screen) and picks it. */
    private void pickBank(int field, String bank) throws Exception {
        Activity form = d.current;
        open(field);
        d.type(R.id.text_search_edit, bank);
        d.click(R.id.search_go_btn);
        // Tapping the row picks the bank and returns to the form.
        row(bank).performClick();
        d.current = form;
        // The form is made current again, and the run lets the picked bank show.
        d.run(300);
    }

    private void pickBranch(int field, String branch) throws Exception {
        Activity form = d.current;
        open(field);
        row(branch).performClick();
        d.current = form;
        d.run(300);
    }

    /** 浙江省-杭州市-西湖区 on the district screens. */
    private void pickCity(int field) throws Exception {
        open(field);
        for (String name : new String[]{"浙江省", "杭州市"}) {
            // Each province and city tap opens the next level, and follow makes it current.
            row(name).performClick();
            d.follow(3000);
        }
        // The district tap ends the pick; d.current is not restored here, so callers set it back
        // themselves.
        row("西湖区").performClick();
        d.run(300);
    }

    /** The receiving accounts in salary-card mode, from the 资产 tab's 改绑. */
    private void bindStyleBankList() throws Exception {
        home = login("13800000001", "123456");
        ((ViewGroup) d.view(R.id.home_tab_bar)).getChildAt(3).performClick();
        // Index 3 is the 资产 tab; the default-card line shows it has loaded.
        assertTrue(d.describe(), d.waitFor(() -> d.texts().stream().anyMatch(t -> t.startsWith("默认工资卡")), 5000));
        // text_btn_fix is the 改绑 button, which opens the accounts list in salary-card mode.
        open(R.id.text_btn_fix);
        waitText("中国工商银行");
    }

    private Activity addGathering() throws Exception {
        meTab("13800000001");
        // The list is kept in bankList for the checks after adding.
        bankList = open(R.id.bank_row);
        waitText("支付宝");
        // The add item of the toolbar menu opens the add-account screen.
        menu(R.id.action_add);
        Activity add = d.follow(3000);
        assertTrue(add instanceof AddGatheringActivity);
        return add;
    }

    /** On the add-account screen: city, card number, bank, phone and branch of a new bank card. */
    private void fillBankCard(Activity add) throws Exception {
        // Card number, bank, phone and branch are filled after the city.
        pickCity(R.id.btn_city);
        d.current = add;
        d.type(R.id.et_bank_number, "6217000000000001111");
        pickBank(R.id.text_bank_code, "中国建设银行");
        d.type(R.id.et_phone, "13800000001");
        pickBranch(R.id.et_zhihang, "中国建设银行杭州高新支行");
    }

    private Activity settings() throws Exception {
        meTab("13800000001");
        return open(R.id.ic_set_person);
    }

    private Activity pwdSettings() throws Exception {
        settings();
        // The password settings row is on the settings screen that settings() left current.
        Activity pwd = open(R.id.btn_pwd_setting);
        assertTrue(pwd instanceof PwdSettingActivity);
        return pwd;
    }

    private void oldPayPwd(Activity pwd) throws Exception {
        d.current = pwd;
        d.click(R.id.btn_reset_pay_pwd);
        // The right button leads to the screen that asks for the old pay password.
        dialog(R.id.dialog_btn_right);
        d.follow(3000);
    }

    private Activity payPwdById() throws Exception {
        pwdSettings();
        d.click(R.id.btn_reset_pay_pwd);
        // The left button leads to the identity route.
        dialog(R.id.dialog_btn_left);
        Activity id = d.follow(3000);
        assertTrue(id instanceof ResetPayPwdUseIdActivity);
        return id;
    }

    private Activity repeatExamine() throws Exception {
        // Opens settings, then the change-phone row, then the start button, each from the screen
        // the step before returned.
        open(R.id.btn_start, open(R.id.btn_change_phone, settings()));
        Activity examine = d.current;
        // Id, card and phone are filled; tests type the name, which decides the outcome.
        d.type(R.id.text_cert_id_value, "330102199001011234");
        d.type(R.id.text_bank_card_number, "6222020000000001234");
        d.type(R.id.text_bank_phone_number, "13800000001");
        d.click(R.id.text_vcode);
        d.type(R.id.text_msg_send, code("13800000001"));
        return examine;
    }

    /** Keys digits on the pay-password pad of the current screen; '<' is the delete key. */
    private void pin(String keys) {
        ((KeyBoardView) d.view(R.id.keyboardview)).getmInputView().performClick();
        // The input view is clicked first to bring up the pad, then d.payPassword keys the digits.
        d.payPassword(keys);
    }
}
