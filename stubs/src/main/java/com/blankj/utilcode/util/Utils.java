// Stand-in for AndroidUtilCode 1.30 (com.blankj.utilcode.util.Utils; the served 1.30.7 needs AndroidX
// lifecycle classes at run time). Holds the Application and keeps the list of live activities, newest first,
// from activity lifecycle callbacks. The real library calls init from its own content provider at start;
// here init runs on first use, and activities created before that are read from ActivityThread as the real
// library's fallback does.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {
    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private Utils() {
    }

    public static void init(Application app) {
        // The library's init accepts a different Application later and switches to it. Here every
        // call after the first successful one is ignored.
        if (sApp != null || app == null) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTopActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setTopActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTopActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITY_LIST.remove(activity);
            }
        });
    }

    public static Application getApp() {
        // When the reflective lookup finds no Application, the library throws a
        // NullPointerException. This stub returns null instead.
        if (sApp == null) {
            init(getApplicationByReflect());
        }
        return sApp;
    }

    private static void setTopActivity(Activity activity) {
        ACTIVITY_LIST.remove(activity);
        ACTIVITY_LIST.addFirst(activity);
    }

    /** Live activities, newest first. */
    static List<Activity> getActivityList() {
        getApp();
        if (ACTIVITY_LIST.isEmpty()) {
            ACTIVITY_LIST.addAll(getActivitiesByReflect());
        }
        return new LinkedList<>(ACTIVITY_LIST);
    }

    private static Object getActivityThread() throws Exception {
        Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
        return activityThreadClass.getMethod("currentActivityThread").invoke(null);
    }

    private static Application getApplicationByReflect() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (Exception e) {
            return null;
        }
    }

    /** The activities ActivityThread holds; the one not paused goes first. */
    private static List<Activity> getActivitiesByReflect() {
        LinkedList<Activity> list = new LinkedList<>();
        Activity topActivity = null;
        try {
            Object activityThread = getActivityThread();
            Field mActivitiesField = activityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(activityThread);
            if (!(mActivities instanceof Map)) {
                return list;
            }
            for (Object activityRecord : ((Map<?, ?>) mActivities).values()) {
                Class<?> recordClass = activityRecord.getClass();
                Field activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                if (activity == null) {
                    continue;
                }
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (topActivity == null && !pausedField.getBoolean(activityRecord)) {
                    topActivity = activity;
                } else {
                    list.add(activity);
                }
            }
        } catch (Exception e) {
            return list;
        }
        if (topActivity != null) {
            list.addFirst(topActivity);
        }
        return list;
    }
}
