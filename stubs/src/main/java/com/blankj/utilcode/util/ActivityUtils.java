// Stand-in for AndroidUtilCode 1.30 (com.blankj.utilcode.util.ActivityUtils; the served 1.30.7 needs
// AndroidX lifecycle classes at run time): starts an activity from the newest activity (or the Application,
// with FLAG_ACTIVITY_NEW_TASK) and finishes all but the newest activity, using the list Utils keeps.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean startActivity(Intent intent) {
        List<Activity> activities = Utils.getActivityList();
        Context context = activities.isEmpty() ? Utils.getApp() : activities.get(0);
        if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            Log.e("ActivityUtils", "intent is unavailable");
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public static void finishAllActivitiesExceptNewest() {
        List<Activity> activities = Utils.getActivityList();
        for (int i = 1; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
