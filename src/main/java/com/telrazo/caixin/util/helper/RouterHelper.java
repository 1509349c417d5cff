/*
 * Static wrappers over ARouter: each overload builds a Postcard for a route path, attaches extras
 * under fixed keys, and navigates. Every method carries @SingleClick, and the View parameter is
 * not read inside the bodies.
 */
package com.telrazo.caixin.util.helper;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.annotations.aspect.SingleClick;
import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.model.response.po.BaseBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RouterHelper {

    /**
     * The bean travels under the key "data", so the target must read that key.
     */
    @SingleClick
    public static void go(String actionName, BaseBean bean, View view) {
        ARouter.getInstance().build(actionName)
                .withObject("data", bean)
                .navigation();
    }

    @SingleClick
    public static void go(String actionName, HashMap<String,Integer> map, View view) {
        Postcard build = ARouter.getInstance().build(actionName);
        // Each entry becomes an int extra under its own key; an empty map navigates with no
        // extras, and a null value fails when it is unboxed for withInt.
        Iterator<Map.Entry<String,Integer>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,Integer> entry = iter.next();
            String key = entry.getKey();
            Integer val = entry.getValue();
            build.withInt(key,val);
        }
        build.navigation();
    }

    @SingleClick
    public static void go(String action, Object obj, View view) {
        ARouter.getInstance().build(action).withObject("obj", obj).navigation();
    }

    @SingleClick
    public static void go(String action, Object obj, View view, int requestCode) {
        // Starts for a result from the application's current activity, so the requestCode comes
        // back to that activity's onActivityResult.
        ARouter.getInstance().build(action).withObject("obj", obj).navigation(BaseApplication.getAppContext().getCurActivity(), requestCode);
    }

    @SingleClick
    public static void go(String actionName, Object obj1, Object obj2, View view) {
        // Note the key shift: obj1 goes under "obj" and obj2 under "obj1".
        ARouter.getInstance().build(actionName).withObject("obj", obj1).withObject("obj1", obj2).navigation();
    }
    /**
     * 默认使用ARouter跳转
     */
    @SingleClick
    public static void go(String actionName, View view) {
        ARouter.getInstance().build(actionName).navigation();
    }

    @SingleClick
    public static void goWebView(String title, String url, View view) {
        // A null or empty url skips navigation entirely; the title may still be null.
        if(!TextUtils.isEmpty(url)){
            ARouter.getInstance().build("/ui/BaseWebActivity")
                    .withString("title", title)
                    .withString("url",url)
                    .navigation();
        }
    }
}
