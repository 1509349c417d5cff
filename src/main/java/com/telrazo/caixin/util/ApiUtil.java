/*
 * Builds, signs and optionally encrypts request envelopes, and filters and optionally decrypts
 * response envelopes. Callers collect content with add() and build(), then pass the RequestBean to
 * getBaseInfo. getBaseInfo stamps the token, app and client details and a timestamp, then either
 * signs the plain JSON content or hands the bean to encryption. Encryption makes a fresh key for
 * each request, encrypts that key with the RSA public key held in SpUtil, and sends it in ext
 * under "key". On the way back, addResultCodeLogic drops error and re-login responses, and when
 * asked recovers the key from ext "key" and decrypts the content.
 */
package com.telrazo.caixin.util;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.base.DataBindingActivity;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.base.enums.ResultCode;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.rsa_aes.AESUtil;
import com.telrazo.caixin.util.rsa_aes.RSAUtil;

import io.reactivex.Flowable;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

public class ApiUtil<T> {
    /**
     * Holds content entries added through add() until build() puts them into a RequestBean.
     */
    private HashMap<String, Object> map = new HashMap<>();

    /**
     * The timestamp must already be set, because it is part of the signature; any exception in
     * these steps is rethrown wrapped in IllegalStateException.
     */
    private static RequestBean encryption(RequestBean bean) {
        Random random = new SecureRandom();
        // A random long is written as decimal text, and its md5_32 digest becomes the AES key
        // text; only the RSA-encrypted copy of that key leaves the device.
        String s = random.nextLong() + "";
        try {
            // md5 32位加密
            String AesKey = MD5Util2.md5_32(s.getBytes("UTF-8"));
            String AesKey_Rsa = Base64.encodeToString(RSAUtil.encryptByPublicKey(AesKey.getBytes("UTF-8"), SpUtil.getPublicKey()), Base64.NO_WRAP);

            AESUtil cryptLib = new AESUtil();
            // The content is turned into JSON before encryption, so the server receives an
            // encrypted JSON string in place of the content object; the third argument must match
            // the one used for decryption in addResultCodeLogic.
            String encryptedContent = cryptLib.encryptSimple(new Gson().toJson(bean.getContent()), AesKey, "abcdefghabcdefgh");

            // The sign is MD5 over the encrypted content, then the timestamp, then the first 32
            // lowercase characters of the SHA-256 hex of the fixed text "android"; the unencrypted
            // branch of getBaseInfo uses the same suffix over the JSON content.
            String sign = MD5Util2.md5_32((encryptedContent + bean.getTimestamp()
                    + EncryptUtils.encryptSHA256ToString("android").substring(0, 32).toLowerCase()).getBytes("UTF-8"));

            bean.setSign(sign);
            bean.setContent(encryptedContent);
            HashMap ext = new HashMap<>();
            ext.put("key", AesKey_Rsa);
            bean.setExt(ext);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        return bean;
    }

    /**
     * Wraps a response stream: filter passes only responses whose status is true and whose code is
     * none of the three special codes; map decrypts content when isDecode is true; doOnError only
     * reports, so subscribers still receive the error.
     */
    public Flowable<ResponseBean<T>> addResultCodeLogic(Flowable<ResponseBean<T>> flowable, boolean isDecode) {
        return flowable
                .filter(res -> {
                            // An Other_Phone code is dropped silently, with no toast and no
                            // navigation.
                            if (ResultCode.ResultCode_Other_Phone.toString().equals(res.getResultCode())) {
                                return false;
                            } else if (ResultCode.ResultCode_Token_Invalid.toString().equals(res.getResultCode())) {
                                // Token_Invalid and ReLogin both toast the server message and open
                                // LoginActivity from the current activity; the response is then
                                // dropped, so subscribers get no item.
                                ToastUtil.show(res.getMsg());
                                BaseApplication app = BaseApplication.getAppContext();
                                app.getCurActivity().startActivity(new Intent(app.getApplicationContext(), LoginActivity.class));
                                return false;
                            } else if (ResultCode.ResultCode_ReLogin.toString().equals(res.getResultCode())) {
                                ToastUtil.show(res.getMsg());
                                BaseApplication app = BaseApplication.getAppContext();
                                app.getCurActivity().startActivity(new Intent(app.getApplicationContext(), LoginActivity.class));
                                return false;
                            } else if (!res.isStatus() && res.getMsg() != null) {
                                // Any other failed response that has a message is toasted, the
                                // current activity's loading dialog is closed, and the item is
                                // dropped; the cast requires the current activity to be a
                                // DataBindingActivity.
                                ToastUtil.show(res.getMsg(), 1);
                                DataBindingActivity activity = (DataBindingActivity) BaseApplication.getAppContext().getCurActivity();
                                activity.closeLoadingDialog();
                                return false;
                            } else {
                                // Reached for successful responses and for failures with a null
                                // message, so a failure without a message is dropped with no toast
                                // and no dialog closed.
                                return res.isStatus();
                            }
                        }
                )
                .map(responseBean -> {
                    if (isDecode) {
                        // Each response carries its own key in ext "key": it is Base64-decoded,
                        // RSA-decrypted with the stored public key and cut to its first 32 bytes,
                        // matching the 32-character key text made in encryption; fewer than 32
                        // decrypted bytes makes arraycopy throw.
                        byte[] AesKey_Rsa_Byte = Base64.decode((String) responseBean.getExt().get("key"), Base64.NO_WRAP);
                        byte[] AesKey_Byte = RSAUtil.decryptByPublicKey(AesKey_Rsa_Byte, SpUtil.getPublicKey());
                        byte[] AesKey_Byte_32 = new byte[32];
                        System.arraycopy(AesKey_Byte, 0, AesKey_Byte_32, 0, 32);
                        String AesKey = new String(AesKey_Byte_32);

                        AESUtil cryptLib = new AESUtil();
                        String contentAes = (String) responseBean.getContent();

                        String content = cryptLib.decryptSimple(contentAes, AesKey, "abcdefghabcdefgh");
                        // The content becomes the decrypted string through an unchecked cast, so
                        // with isDecode set the content holds a String whatever T is.
                        responseBean.setContent((T) content);
                    }
                    return responseBean;
                })
                .doOnError(throwable -> {
                    // Matching is by simple class name, so any exception class named
                    // UnknownHostException counts; this branch only writes a log line.
                    if ("UnknownHostException".equals(throwable.getClass().getSimpleName())) {
                        LogUtils.e("域名挂了，启动IP访问！！");
                    }
                    // Raw error messages are toasted only when LogUtils reports debug mode.
                    if (LogUtils.isDebug()) {
                        ToastUtil.show(throwable.getMessage());
                    }
                });
    }


    /**
     * 填充公共请求参数并签名，isEncrypt 为 true 时加密请求内容
     */
    public static RequestBean getBaseInfo(RequestBean bean, boolean isEncrypt) {
        BaseApplication mApp = BaseApplication.getAppContext();
        // The token is set only when one is stored; with an empty stored token, the bean's token
        // is left as it was.
        String token = SpUtil.getToken();
        if (!TextUtils.isEmpty(token)) {
            bean.setToken(token);
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionCode = packageInfo.versionCode;
        bean.setAppVersion(versionCode + "");
        bean.setApiVersion("2");
        bean.setClientType("android");

        RequestBean.ClientInfoBean infoBean = new RequestBean.ClientInfoBean();
        infoBean.setDeviceId(mApp.mDeviceToken);
        infoBean.setDeviceType(DeviceUtil.getDeviceModel());
        infoBean.setOsType("android");
        infoBean.setOsVersion(DeviceUtil.getDeviceSystemVersion());
        bean.setClientInfo(infoBean);
        // The timestamp must be set before signing, because both sign paths include it.
        bean.setTimestamp(String.valueOf(System.currentTimeMillis()));

        if (!isEncrypt) {
            // Unencrypted requests keep their content and are signed over its JSON, then the
            // timestamp, then the fixed suffix; for example, content {"a":1} at timestamp 1000
            // signs the text {"a":1}1000 followed by the 32-character suffix.
            String s = new Gson().toJson(bean.getContent()) + bean.getTimestamp() + EncryptUtils.encryptSHA256ToString("android").substring(0, 32).toLowerCase();
            try {
                String sign = MD5Util2.md5_32(s.getBytes("UTF-8"));
                bean.setSign(sign);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // On this path, encryption replaces the content and sets both sign and ext.
            bean = encryption(bean);
        }
        return bean;
    }


    /**
     * Returns this so that calls can chain; a repeated key overwrites the earlier value in the
     * HashMap.
     */
    public ApiUtil add(String key, Object val) {
        map.put(key, val);
        return this;
    }

    /**
     * The bean has only content set; getBaseInfo must still run to add the token, client data,
     * timestamp and sign.
     */
    public RequestBean build() {
        RequestBean bean = new RequestBean<>();
        bean.setContent(map);
        return bean;
    }


}
