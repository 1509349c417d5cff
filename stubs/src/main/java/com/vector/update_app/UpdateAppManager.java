// Stand-in for update_app (com.vector.update_app.UpdateAppManager), which no registry here serves.
// checkNewApp asks the update url through the app's HttpManager (POST or GET, with the app's versionName as
// "version" and the manifest meta-data UPDATE_APP_KEY as "appKey" when present), lets the callback parse the
// answer and calls hasNewApp or noNewApp. showDialogFragment shows the new version and its log in a dialog
// (not cancelable for a forced update); "立即升级" downloads the apk through the HttpManager into the
// external cache dir and then opens it with the package installer (a file uri; no FileProvider).
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final boolean mIsPost;
    private final boolean mHideDialog;
    private final int mThemeColor;
    private final String mAppKey;
    private final String mTargetPath;
    private UpdateAppBean mUpdateApp;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mHttpManager = builder.httpManager;
        mUpdateUrl = builder.updateUrl;
        mIsPost = builder.isPost;
        mHideDialog = builder.hideDialog;
        mThemeColor = builder.themeColor;
        String appKey = null;
        try {
            ApplicationInfo info = mActivity.getPackageManager().getApplicationInfo(
                    mActivity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                appKey = info.metaData.getString("UPDATE_APP_KEY");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        mAppKey = appKey;
        File dir = mActivity.getExternalCacheDir();
        mTargetPath = (dir != null ? dir : mActivity.getCacheDir()).getAbsolutePath();
    }

    public void checkNewApp(final UpdateCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onBefore();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mAppKey)) {
            params.put("appKey", mAppKey);
        }
        try {
            String versionName = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            if (versionName != null && versionName.endsWith("-debug")) {
                versionName = versionName.substring(0, versionName.lastIndexOf('-'));
            }
            if (!TextUtils.isEmpty(versionName)) {
                params.put("version", versionName);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        HttpManager.Callback httpCallback = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                if (result != null) {
                    processData(result, callback);
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp();
            }
        };
        if (mIsPost) {
            mHttpManager.asyncPost(mUpdateUrl, params, httpCallback);
        } else {
            mHttpManager.asyncGet(mUpdateUrl, params, httpCallback);
        }
    }

    private void processData(String result, UpdateCallback callback) {
        try {
            mUpdateApp = callback.parseJson(result);
            if (mUpdateApp.isUpdate()) {
                callback.hasNewApp(mUpdateApp, this);
            } else {
                callback.noNewApp();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.noNewApp();
        }
    }

    /**
     * Shows a plain AlertDialog with fixed Chinese texts in place of the library's own update
     * dialog fragment, so it has no custom layout or top picture.
     */
    public void showDialogFragment() {
        if (mUpdateApp == null || mActivity.isFinishing()) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("是否升级到" + mUpdateApp.getNewVersion() + "版本？")
                .setMessage(mUpdateApp.getUpdateLog())
                .setCancelable(!mUpdateApp.isConstraint())
                .setPositiveButton("立即升级", null)
                .setNegativeButton(mUpdateApp.isConstraint() ? null : "取消", null)
                .create();
        dialog.show();
        final Button upgrade = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        upgrade.setTextColor(mThemeColor);
        upgrade.setOnClickListener(v -> {
            upgrade.setEnabled(false);
            if (mHideDialog) {
                dialog.dismiss();
            }
            download(dialog, upgrade);
        });
    }

    /**
     * The download runs straight through the HttpManager, and only the dialog's button shows the
     * percentage. The library instead hands the download to a background service that shows its
     * progress in a notification.
     */
    private void download(final AlertDialog dialog, final Button upgrade) {
        String url = mUpdateApp.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        String path = mTargetPath + File.separator + mUpdateApp.getNewVersion();
        mHttpManager.download(url, path, fileName, new HttpManager.FileCallback() {
            @Override
            public void onProgress(float progress, long total) {
                upgrade.setText(Math.round(progress * 100) + "%");
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onResponse(File file) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }

            @Override
            public void onError(String error) {
                upgrade.setEnabled(true);
                upgrade.setText("立即升级");
                Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only these six settings exist. The library's builder also takes a target path, among other
     * options, whereas here the path is fixed to the external cache dir, or the internal cache dir
     * when that is null.
     */
    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean isPost;
        private boolean hideDialog;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.isPost = post;
            return this;
        }

        public Builder hideDialogOnDownloading(boolean hideDialog) {
            this.hideDialog = hideDialog;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            if (activity == null || httpManager == null || TextUtils.isEmpty(updateUrl)) {
                throw new NullPointerException("必要参数不能为空");
            }
            return new UpdateAppManager(this);
        }
    }
}
