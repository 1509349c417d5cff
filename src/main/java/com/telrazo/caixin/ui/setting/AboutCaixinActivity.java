/*
 * Shows the about screen: the installed version name in a label, a button that runs an app-update
 * check, and a button that opens VersionMemoActivity. The update check builds an UpdateAppManager
 * that posts through UpdateAppHttpUtil. The callback turns the server JSON into an UpdateAppBean,
 * which the update library uses to choose between hasNewApp and noNewApp. onBefore and onAfter put
 * a loading dialog around the request.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAboutCaixinBinding;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.UpdateAppHttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutCaixinActivity extends BaseActivity<ActivityAboutCaixinBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "关于才薪";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean parseData) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_caixin;
    }

    @Override
    public void initView() {
        try {
            // Any exception from the version lookup is only printed, so the label keeps whatever
            // text the layout gave it.
            mViewBinding.textVersion.setText("当前版本"+StrUtil.getVersionName(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnUpdate.setOnClickListener(v->{
            updateApp();
        });
        mViewBinding.btnVersionDetails.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),VersionMemoActivity.class)));
    }

    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * Runs a fresh check on every button press, because a new manager is built each time.
     * setPost(true) makes the library send the request as a POST. hideDialogOnDownloading(false)
     * keeps the dialog visible while the download runs.
     */
    private void updateApp(){
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl("http://api.server.example/app/update")
                .setPost(true)
                .hideDialogOnDownloading(false)
                .setThemeColor(0xffffac5d)
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     * @param json 返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        try {
                            // A body that is not valid JSON, or one without an integer
                            // "updateType", throws here. The catches below then return the bean
                            // with none of its fields set.
                            JSONObject jsonObject = new JSONObject(json);
                            String isUpdata = "No";
                            boolean isUpdate = false;
                            int update = jsonObject.getInt("updateType");
                            // The three values 0, 1 and 2 map to "No", optional "Yes" and forced
                            // "Yes". For example, updateType 2 gives setUpdate("Yes") and
                            // setConstraint(true). Any other number falls to default and keeps
                            // "No" and false, so it is treated as no update.
                            switch (update){
                                case 0:  //0：不更新
                                    isUpdata = "No";
                                    break;
                                case 1:  //1、可以更新
                                    isUpdata = "Yes";
                                    isUpdate = false;
                                    break;
                                case 2:   //2、强制更新
                                    isUpdata = "Yes";
                                    isUpdate = true;
                                    break;
                                default:
                                    break;
                            }
                            // optString returns an empty string for a missing key, so a missing
                            // version, download path or log gives empty fields instead of an
                            // exception.
                            updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(isUpdata)
                                    //（必须）新版本号，
                                    .setNewVersion(jsonObject.optString("version"))
                                    //（必须）下载地址
                                    .setApkFileUrl(jsonObject.optString("downloadPath"))
                                    //（必须）更新内容
                                    .setUpdateLog(jsonObject.optString("describ"))
                                    //是否强制更新，可以不设置
                                    .setConstraint(isUpdate);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A bean is returned even when parsing failed, so the library always
                        // receives a non-null object.
                        return updateAppBean;
                    }

                    // The dialog belongs to the library and reads its content from the bean built
                    // in parseJson.
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //调用UpdateAppManager的showDialogFragment()方法弹出更新对话框
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void onBefore() {
                        // Passes no disposable, so this dialog is tied to no subscription of the
                        // activity. onAfter closes it.
                        showLoadingDialog("请等待...",null);
                    }

                    @Override
                    public void onAfter() {
                        closeLoadingDialog();
                    }

                    @Override
                    public void noNewApp() {
                        // Called when the parsed bean does not mark an update, including the
                        // default case and parse failures.
                        ToastUtil.show("已经是最新版本");
                    }
                });
    }
}
