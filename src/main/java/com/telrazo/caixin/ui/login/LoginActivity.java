/*
 * Login screen with two modes chosen by tabs: SMS code (mLoginType 0, the default) and password
 * (1). The login button reads mLoginType to pick the presenter call, and the presenter answers
 * through loginSuccess or showError. On start the screen closes every other activity, draws under
 * the status bar and fills in the phone and password saved from the last login. loginSuccess
 * registers a push alias, fetches the withdrawal channel, saves the mobile and, depending on the
 * remember box, the password. It then posts the User on the event bus and opens the home screen.
 */
package com.telrazo.caixin.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityLoginBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.HomeActivity;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/ui/login")
public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding,
        ConstraintLayout, LoginView, LoginPresenter> implements LoginView {

    /**
     * 0 means SMS-code login and 1 means password login; any other value makes the login button do
     * nothing. It starts at 0, so SMS mode is active until the password tab is tapped.
     */
    private int mLoginType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Every older activity is closed, so backing out of this screen does not return to an
        // earlier one.
        ActivityUtils.finishAllActivitiesExceptNewest();
        fullScreen(this);
        mViewBinding.editPhone.setText(SpUtil.getLoginMobile());
        // The saved password is non-empty only if the remember box was checked at the last
        // successful login, because loginSuccess stores "" otherwise.
        mViewBinding.textPsd.setText(SpUtil.getLoginPwd());
        showContent();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void initListener() {
        //短信验证码
        mViewBinding.ctextShortMsg.setOnClickListener(view -> {
            // The two tab handlers mirror each other. Each one sets the mode, swaps the highlight
            // colours and shows only its own inputs, so visibility stays in step with mLoginType.
            // Changing one without the other leaves fields from the wrong mode on screen.
            mLoginType = 0;
            mViewBinding.ctextShortMsg.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.light_blue));
            mViewBinding.ctextPwd.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color
                    .gray_login));
            mViewBinding.ctextShortMsg.setTextColor(ContextCompat.getColor(getApplicationContext(), android
                    .R.color.white));
            mViewBinding.ctextPwd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color
                    .text_gray_99));
            mViewBinding.cboxLoginRemember.setVisibility(View.GONE);
            mViewBinding.textLoginForget.setVisibility(View.GONE);
            mViewBinding.textPsd.setVisibility(View.GONE);
            mViewBinding.btnPsd.setVisibility(View.GONE);
            mViewBinding.rlVcode.setVisibility(View.VISIBLE);
        });
        //密码登录
        mViewBinding.ctextPwd.setOnClickListener(view -> {
            mLoginType = 1;
            mViewBinding.ctextShortMsg.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color
                    .gray_login));
            mViewBinding.ctextPwd.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color
                    .light_blue));
            mViewBinding.ctextShortMsg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color
                    .text_gray_99));
            mViewBinding.ctextPwd.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color
                    .white));
            mViewBinding.cboxLoginRemember.setVisibility(View.VISIBLE);
            mViewBinding.textLoginForget.setVisibility(View.VISIBLE);
            mViewBinding.textPsd.setVisibility(View.VISIBLE);
            mViewBinding.btnPsd.setVisibility(View.VISIBLE);
            mViewBinding.rlVcode.setVisibility(View.GONE);
        });
        //密码是否可见
        mViewBinding.btnPsd.setOnClickListener(v -> {
            // The checked state and the input type are set together in each branch. The masked or
            // visible variation decides how the text is drawn, and the icon is swapped to match.
            if (mViewBinding.btnPsd.isChecked()) {
                mViewBinding.btnPsd.setChecked(false);
                mViewBinding.textPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.selector_login_pwd);
                // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds
                // variant, draws nothing for a drawable whose bounds are empty.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mViewBinding.textPsd.setCompoundDrawables(drawable, null, null, null);
            } else {
                mViewBinding.btnPsd.setChecked(true);
                mViewBinding.textPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable
                        .selector_login_pwd_visiable);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mViewBinding.textPsd.setCompoundDrawables(drawable, null, null, null);
            }
        });

        //忘记密码
        mViewBinding.textLoginForget.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(),
                ForgetPwdActivity.class)));
        //登录
        mViewBinding.btnLogin.setOnClickListener(view -> {
            // Both modes reject a phone that is empty or not exactly 11 characters before looking
            // at the second field. For example, a 10-digit number shows phone_number_err even when
            // the code is filled in.
            String phoneStr = mViewBinding.editPhone.getText().toString();
            switch (mLoginType) {
                case 0:
                    String vcodeStr = mViewBinding.textVcodeValue.getText().toString();
                    if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
                        ToastUtil.show(R.string.phone_number_err);
                    } else if (TextUtils.isEmpty(vcodeStr)) {
                        ToastUtil.show(R.string.vcode_err);
                    } else {
                        showLoadingDialog("正在登录...", presenter.loginUseVcode(phoneStr,
                                vcodeStr));
                    }
                    break;
                case 1:
                    String pwdStr = mViewBinding.textPsd.getText().toString();
                    if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
                        ToastUtil.show(R.string.phone_number_err);
                    } else if (TextUtils.isEmpty(pwdStr)) {
                        ToastUtil.show(R.string.pwd_err);
                    } else {
                        showLoadingDialog("正在登录...", presenter.loginUsePwd(phoneStr,
                                pwdStr));
                    }
                    break;
                default:
                    break;
            }


        });
        // The same 11-character rule is applied before a code is requested. Here getVcodeStr gets
        // false, where the reset screen passes true.
        mViewBinding.textVcode.setOnClickListener(view -> {
            String phoneStr = mViewBinding.editPhone.getText().toString();
            if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
                ToastUtil.show(R.string.phone_number_err);
            } else {
                mViewBinding.textVcode.getVcodeStr(phoneStr, false);
            }
        });

        mViewBinding.textAgree.setOnClickListener(view ->
                RouterHelper.goWebView("注册协议", "http://downloads.example/register.html",view));

        mViewBinding.primaryAgree.setOnClickListener(view ->
                RouterHelper.goWebView("隐私政策", "http://downloads.example/yszc.html",view));
    }


    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * On API 21 and above, content is laid out behind the status bar, which is made transparent;
     * LAYOUT_STABLE keeps the insets fixed. On API 19–20 the translucent-status flag is used
     * instead. Below API 19 nothing changes.
     */
    private void fullScreen(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void loginSuccess(User user) {
        // The alias is the user id as a string under a fixed alias type. The callback only logs
        // whether setting it succeeded.
        PushAgent.getInstance(getApplicationContext()).addAlias(user.getId() + "", "TELRAZO.CAIXIN", new UTrack
                .ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtils.d("设置别名"+(b?"成功":"失败"));
            }
        });
        // The channel request does not report back, so navigation does not wait for it.
        presenter.getChannel();
        SpUtil.setLoginMobile(user.getMobile());
        // The remember box's state is read in both modes, even though it is hidden in SMS mode. An
        // unchecked box clears any stored password.
        if (mViewBinding.cboxLoginRemember.isChecked()) {
            SpUtil.setLoginPwd(mViewBinding.textPsd.getText().toString());
        } else {
            SpUtil.setLoginPwd("");
        }
        // The User goes to any EventBus subscriber before the home screen starts. finish then
        // removes this screen from the back stack.
        EventBus.getDefault().post(user);
        closeLoadingDialog();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

}
