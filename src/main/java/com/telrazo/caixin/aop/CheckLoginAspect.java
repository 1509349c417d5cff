/*
 * Lets a method annotated with CheckLogin run only when a stored user exists. Otherwise it routes
 * to the login page, and the method is skipped rather than deferred until after login.
 */
package com.telrazo.caixin.aop;

import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 检查用户登录切面
 */
@Aspect
public class CheckLoginAspect {
    @Pointcut("execution(@com.telrazo.annotations.aspect.CheckLogin * *(..))")
    public void methodAnnotated() {

    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {

        //获取当前登录用户
        User user = SpUtil.getUser();
        if (user == null) {
            // The route is opened using the current activity's window decor view.
            RouterHelper.go("/ui/login", BaseApplication.getAppContext().getCurActivity().getWindow().getDecorView());
        } else {
            // The value returned by proceed is discarded.
            joinPoint.proceed();
        }
    }
}
