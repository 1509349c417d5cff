/*
 * Reads and writes app settings and cached objects in the default SharedPreferences through static
 * methods. init must run first, because every other method uses prefs, which is unset until then.
 * Objects are stored as Gson JSON strings under fixed keys and read back with fromJson into the
 * same class; plain values use the typed getters with a default. All writes use apply, so the
 * value is seen by reads at once while the disk write happens in the background.
 */
package com.telrazo.caixin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.telrazo.caixin.model.request.CertRequest;
import com.telrazo.caixin.model.request.JobRequest;
import com.telrazo.caixin.model.response.AuthCommand;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.model.response.po.MainEntry;
import com.telrazo.caixin.model.response.po.User;

public class SpUtil {
    /**
     * Set only by init and shared by every method.
     */
    static SharedPreferences prefs;

    public static void init(Context context) {
         prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getFirstRun()
    {
        // Defaults to true, so it reads true until setFirstRun stores false.
        return prefs.getBoolean("first", true);
    }

    public static void setFirstRun()
    {
        prefs.edit().putBoolean("first", false).apply();
    }

    public static void setAttendanceBtn(AttendanceBtn btn)
    {
        // Stored as JSON under "btn", the key getAttendanceBtn reads.
        prefs.edit().putString("btn", new Gson().toJson(btn)).apply();
    }

    public static void setAuthCommand(AuthCommand command)
    {
        prefs.edit().putString("auth", new Gson().toJson(command)).apply();
    }

    public static AuthCommand getAuthCommand()
    {
        return  new Gson().fromJson(prefs.getString("auth", ""), AuthCommand.class);
    }

    public static AttendanceBtn getAttendanceBtn()
    {
        return new Gson().fromJson(prefs.getString("btn", ""), AttendanceBtn.class);
    }

    public static void saveMainList(MainEntry info)
    {
        prefs.edit().putString("entry", new Gson().toJson(info)).apply();
    }

    public static MainEntry getMainEntry()
    {
        return new Gson().fromJson(prefs.getString("entry", ""), MainEntry.class);
    }

    /**
     * Reads "workspace", the same key that setWorkspace writes.
     */
    public static AttendanceWorkspace getWorksapce()
    {
        return new Gson().fromJson(prefs.getString("workspace", ""), AttendanceWorkspace.class);
    }

    public static void setWorkspace(AttendanceWorkspace info)
    {
        prefs.edit().putString("workspace", new Gson().toJson(info)).apply();
    }

    public static User getUser()
    {
        // The current user is stored as JSON under "newuser"; the separate "user" entry is only
        // read raw by getOldUser and removed by removeOldUser.
        return new Gson().fromJson(prefs.getString("newuser",""),User.class);
    }

    public static String getOldUser()
    {
       // Returns the raw stored string without parsing it, or an empty string when nothing is
       // stored.
       return prefs.getString("user","");
    }

    public static void removeOldUser()
    {
        prefs.edit().remove("user").apply();
    }

    public static void setUser(User info)
    {
        prefs.edit().putString("newuser",new Gson().toJson(info)).apply();
    }

    public static void saveChannel(int channel)
    {
        prefs.edit().putInt("channel", channel).apply();
    }

    public static int getChannel()
    {
        // Returns -1 when no channel has been saved.
        return prefs.getInt("channel", -1);
    }

    public static void saveDispatchStatus(boolean flag)
    {
        prefs.edit().putBoolean("dstatus", flag).apply();
    }

    public static boolean getDispatchStatus()
    {
        return prefs.getBoolean("dstatus", false);
    }

    public static String getTestIp()
    {
        // Falls back to a built-in default base address until setTestIp stores one.
        return prefs.getString("ip", "http://api.app.example/");
    }

    public static void setTestIp(String ip)
    {
        prefs.edit().putString("ip", ip).apply();
    }

    public static void setToken(String token)
    {
        prefs.edit().putString("token", token).apply();
    }

    public static String getToken()
    {
        // getBaseInfo leaves the request token unset when this returns an empty string.
        return prefs.getString("token", "");
    }

    public static void setPublicKey(String key)
    {
        prefs.edit().putString("publicKey", key).apply();
    }

    public static String getPublicKey()
    {
        // ApiUtil uses this key to encrypt request keys and decrypt response keys, so it must be
        // stored before any encrypted request or decoded response.
        return prefs.getString("publicKey", "");
    }


    public static void setPropertyVisiable(boolean visiable)
    {
        prefs.edit().putBoolean("propertyVisiable", visiable).apply();
    }

    public static boolean getPropertyVisiable()
    {
        // Defaults to true when it has never been set.
        return prefs.getBoolean("propertyVisiable", true);
    }

    public static JobRequest getJobRequest()
    {
        return new Gson().fromJson(prefs.getString("JobRequest", ""), JobRequest.class);
    }

    public static void setJobRequest(JobRequest jobRequest)
    {
        prefs.edit().putString("JobRequest", new Gson().toJson(jobRequest)).apply();
    }

    public static void setLoginPwd(String password)
    {
        // Stores the given text as it is, under "LoginPwd".
        prefs.edit().putString("LoginPwd", password).apply();
    }

    public static String getLoginPwd()
    {
        return prefs.getString("LoginPwd", "");
    }

    public static void setLoginMobile(String mobile)
    {
        prefs.edit().putString("LoginMobile", mobile).apply();
    }

    public static String getLoginMobile()
    {
        return prefs.getString("LoginMobile", "");
    }

    public static void saveCertRequest(CertRequest certRequest) {
        // Stored under the key "authRequest", which getCertRequest reads.
        prefs.edit().putString("authRequest", new Gson().toJson(certRequest)).apply();
    }

    public static CertRequest getCertRequest() {
        return  new Gson().fromJson(prefs.getString("authRequest", ""), CertRequest.class);
    }
}
