/*
 * Runs a two-step password reset. The first button checks the phone and SMS code and asks the
 * presenter to validate them. On success the presenter calls smsValidSuccess, which shrinks the
 * first card and fades in the new-password card and its button. The second button checks the new
 * password pair and asks the presenter to reset it, and findPwdResult shows the server's message
 * and closes the screen. Each request's Disposable is handed to showLoadingDialog, and each
 * success callback closes that dialog before moving on.
 */
package com.telrazo.caixin.ui.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityForgetPwdBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.DeviceUtil;
import com.telrazo.caixin.util.ToastUtil;

public class ForgetPwdActivity extends BaseMvpActivity<ActivityForgetPwdBinding, ConstraintLayout,
        ForgetPwdView, ForgetPwdPresenter> implements ForgetPwdView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        showContent();
    }

    @Override
    public void initListener() {
        // The phone is checked before the code, and validSms is called only when both are
        // non-empty. Unlike the code-request tap below, this button does not check the phone's
        // length.
        mViewBinding.btnForgotPwd.setOnClickListener(view -> {
            String phoneStr = mViewBinding.editPhone.getText().toString();
            String vcodeStr = mViewBinding.etVcode.getText().toString();
            if (TextUtils.isEmpty(phoneStr))
                ToastUtil.show("手机号码不能为空");
            else if (TextUtils.isEmpty(vcodeStr)) {
                ToastUtil.show("验证码不能为空");
            } else {
                showLoadingDialog("请等待...", presenter.validSms(phoneStr, vcodeStr));
            }

        });

        // The phone is read again from the step-one field. performAnim has already made that field
        // non-focusable, so the reset uses the number entered before validation.
        mViewBinding.btnNewPwd.setOnClickListener(view -> {
            String newPwdStr = mViewBinding.editNewPwd.getText().toString();
            String newPwdConfirmStr = mViewBinding.editNewPwdConfirm.getText().toString();
            String phoneStr = mViewBinding.editPhone.getText().toString();

            // Only the first field is checked for emptiness; an empty confirmation is caught by
            // the equality test instead. For example, "abc" against "" shows the mismatch toast.
            if (TextUtils.isEmpty(newPwdStr))
                ToastUtil.show("新密码不能为空");
            else if (!newPwdStr.equals(newPwdConfirmStr))
                ToastUtil.show("两次密码不相同");
            else
                showLoadingDialog("正在设置新密码...", presenter.forgotPwd(phoneStr, newPwdStr, newPwdConfirmStr));
        });

        // This tap also requires exactly 11 characters, so a 10-digit number is rejected here.
        // getVcodeStr gets true here, while the login screen passes false.
        mViewBinding.textVcode.setOnClickListener(view -> {
            String phoneStr = mViewBinding.editPhone.getText().toString();
            if (TextUtils.isEmpty(phoneStr))
                ToastUtil.show("手机号不能为空");
            else if (phoneStr.length() != 11) {
                ToastUtil.show("手机号不正确");
            } else {
                mViewBinding.textVcode.getVcodeStr(phoneStr, true);
            }
        });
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
     * Disables the step-one button and freezes the phone field so the validated request cannot be
     * resent or the number changed. It then animates the card's height down to twice the phone
     * field's top, plus that field's height, plus 5dp. For example, a top of 40px, a height of
     * 100px and 5dp at density 2 (10px) give 190px. The line under the phone field is hidden
     * first.
     */
    private void performAnim() {
        mViewBinding.btnForgotPwd.setEnabled(false);
        mViewBinding.editPhone.setFocusable(false);
        mViewBinding.viewLine3.setVisibility(View.GONE);
        ValueAnimator animator = ValueAnimator.ofInt(
                mViewBinding.cardForgotPwd.getHeight(),
                mViewBinding.editPhone.getTop() * 2 + mViewBinding.editPhone.getHeight() + (int) (DeviceUtil.dipToPx(
                        getApplicationContext(), 5)));
        // Each frame writes the animated value into the card's layout params; requestLayout is
        // needed because changing the params alone does not trigger a new layout pass.
        animator.addUpdateListener(valueAnimator -> {
            int height = (int) valueAnimator.getAnimatedValue();
            mViewBinding.cardForgotPwd.getLayoutParams().height = height;
            mViewBinding.cardForgotPwd.requestLayout();
        });
        // The fade-ins start only in onAnimationEnd, so the new-password views appear after the
        // first card has finished shrinking. Only the end callback does any work.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startPropertyAnim(mViewBinding.cardNewPwd);
                startPropertyAnim(mViewBinding.btnNewPwd);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.setDuration(300);
        animator.start();

    }

    /**
     * Fades the view from fully transparent to opaque over 300 ms, the same duration as the height
     * animation.
     */
    private void startPropertyAnim(View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "找回密码";
    }

    /**
     * Shows whatever message came back with the reset response, then closes the dialog and
     * finishes this screen.
     */
    @Override
    public void findPwdResult(String msg) {
        ToastUtil.show(msg);
        closeLoadingDialog();
        finish();
    }

    /**
     * The dialog is closed before the animation starts so the shrinking card is not covered.
     */
    @Override
    public void smsValidSuccess() {
        closeLoadingDialog();
        performAnim();
    }
}
