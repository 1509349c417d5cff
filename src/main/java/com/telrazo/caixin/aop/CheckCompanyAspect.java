/*
 * Lets a method annotated with CheckCompany run only for a stored user who has passed
 * certification and, according to a server check, has joined a company. For a certified user it
 * subscribes to the checkInJoin request. The method is then invoked from the success callback only
 * when the response content reports a true state; otherwise a prompt offers CompanyApplyActivity.
 * An uncertified user gets the same certification prompt that leads to AuthActivity. With no
 * stored user, nothing runs and no prompt is shown.
 */
package com.telrazo.caixin.aop;

import android.content.Intent;

import com.lanlaza.ApiFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.addCompany.CompanyApplyActivity;
import com.telrazo.caixin.ui.auth.AuthActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.view.CommonHintDialog;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 检查用户是否已经实名加入公司的切面
 */

@Aspect
public class CheckCompanyAspect {

    /**
     * Matches the execution of any method annotated with CheckCompany, whatever its return type or
     * parameters.
     */
    @Pointcut("execution(@com.telrazo.annotations.aspect.CheckCompany * *(..))")
    public void methodAnnotated() {

    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {
        final User userInfo = SpUtil.getUser();
        if (userInfo != null) {
            if (userInfo.getCertStatus()== CertCode.PASS_AUDIT.getType()) {
                // Because proceed is called from this callback, the advised method runs only once
                // a response arrives. If the request fails, the empty error handler shows nothing
                // and the method never runs.
                ApiFactory.checkInJoin(   new ApiUtil<>().build(), false, false).subscribe(response->{
                    if (response.getContent().isState()) {
                        // Any Throwable from the advised method is caught and printed here, so it
                        // never reaches the original caller.
                        try { joinPoint.proceed();
                        }catch (Throwable throwable) { throwable.printStackTrace();
                        }
                    }else {
                        // A false state means the user has not joined a company. In the prompt,
                        // button 0 opens CompanyApplyActivity and closes the prompt, button 1 only
                        // closes it, and other values do nothing.
                        final CommonHintDialog dialog = new CommonHintDialog(BaseApplication.getAppContext().getCurActivity());
                        dialog.show();
                        dialog.setTitle("温馨提示");
                        dialog.setContent("未加入公司,请先加入公司");
                        dialog.setBtn("去加入", "取消");
                        dialog.setBtnClick(i -> {
                            switch (i) {
                                case 0:
                                    Intent intent =
                                            new Intent(BaseApplication.getAppContext().getCurActivity().getApplicationContext(), CompanyApplyActivity.class);
                                    ActivityUtils.startActivity(intent);
                                    dialog.dismiss();
                                    break;
                                case 1:
                                    dialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        });
                    }
                },err->{

                });
            }else {
               //用户还未认证需要弹窗提示他去认证
                final CommonHintDialog dialog = new CommonHintDialog(BaseApplication.getAppContext().getCurActivity());
                dialog.show();
                dialog.setTitle("温馨提示");
                dialog.setContent("未完成安全认证,请先认证");
                dialog.setBtn("去认证", "取消");
                dialog.setBtnClick(new CommonHintDialog.OnClickListener() {
                    @Override
                    public void Onclick(int i) {
                        // Button 0 opens AuthActivity from the current activity's application
                        // context and closes the prompt, button 1 only closes it, and other values
                        // are ignored.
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
            }
        }
    }
}
