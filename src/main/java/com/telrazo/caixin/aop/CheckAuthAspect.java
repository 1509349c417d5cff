/*
 * Lets a method annotated with CheckAuth run only when a stored user exists and has the
 * passed-audit certification status. A certified user proceeds straight into the method. An
 * uncertified one gets a two-button prompt instead: the first button opens AuthActivity, and the
 * second only closes the prompt. With no stored user, the method is skipped and no prompt appears.
 */
package com.telrazo.caixin.aop;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.view.CommonHintDialog;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 切面检查是否已经实名认证的切面
 */
@Aspect
public class CheckAuthAspect {

    /**
     * Matches the execution of any method annotated with CheckAuth, whatever its return type or
     * parameters.
     */
    @Pointcut("execution(@com.telrazo.annotations.aspect.CheckAuth * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {
        User userInfo = SpUtil.getUser();
        if (userInfo != null) {
            // Any status other than the passed-audit type blocks the call, and the method is not
            // run later even if the user certifies afterwards.
            if (userInfo.getCertStatus() != CertCode.PASS_AUDIT.getType()) {
                final CommonHintDialog dialog = new CommonHintDialog(BaseApplication.getAppContext().getCurActivity());
                dialog.show();
                dialog.setTitle("温馨提示");
                dialog.setContent("未完成安全认证,请先认证");
                dialog.setBtn("去认证", "取消");
                dialog.setBtnClick(new CommonHintDialog.OnClickListener() {
                    @Override
                    public void Onclick(int i) {
                        // Button 0 starts AuthActivity from the current activity's application
                        // context and then closes the prompt, button 1 only closes it, and other
                        // values are ignored.
                        switch (i) {
                            case 0:
                                Intent intent =
                                        new Intent(BaseApplication.getAppContext().getCurActivity().getApplicationContext(), AuthActivity.class);
                                ActivityUtils.startActivity(intent);
                                dialog.dismiss();
                                break;
                            case 1:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                // The value returned by proceed is discarded here, so the advised method's result
                // is not passed back through this advice.
                joinPoint.proceed();
            }
        }
    }
}
