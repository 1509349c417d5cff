/*
 * Static helpers that mask phone numbers, card numbers, account ids and names for display, read
 * the app's version from PackageManager, split "year-month" strings into ints, pad months to two
 * digits and subtract two numeric strings. The methods share no state, and each one works only on
 * its arguments.
 */
package com.telrazo.caixin.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class StrUtil {
    /**
     * Keeps the first three and last three characters of an 11-character number, e.g.
     * "12345678901" becomes "123*****901"; any other length returns an empty string.
     */
    public static String starMobile(String mobileStr) {
        if (mobileStr.length() != 11) return "";
        return mobileStr.substring(0, 3) + "*****" + mobileStr.substring(8);
    }

    /**
     * Needs at least four characters or substring throws; "1234567890123456" gives "**** **** ****
     * 3456".
     */
    public static String starBankCard(String bankCard) {
        return "**** **** **** " + bankCard.substring(bankCard.length() - 4, bankCard.length());
    }

    public static String starBankCardNull(String bankCard) {
        return "" + bankCard.substring(bankCard.length() - 4, bankCard.length());
    }

    public static String oneStarBankCard(String bankCard) {
        return "(*" + bankCard.substring(bankCard.length() - 4, bankCard.length()) + ")";
    }

    /**
     * Inputs shorter than four characters are shown whole, e.g. "abc" gives "****** abc"; longer
     * ones keep only their last four.
     */
    public static String starThirdAccount(String thirdAccount) {
        return thirdAccount.length() < 4 ? "****** " + thirdAccount : "****** " + thirdAccount.substring(thirdAccount.length() - 4, thirdAccount.length());
    }

    public static String oneStarThirdAccount(String thirdAccount) {
        return thirdAccount.length() < 4 ? "* " + thirdAccount : "* " + thirdAccount.substring(thirdAccount.length() - 4, thirdAccount.length());
    }

    /**
     * Masks only the first character, so an empty name makes substring throw.
     */
    public static String starName(String name) {
        return "*" + name.substring(1, name.length());
    }

    /**
     * 获取版本名
     *
     * @return 当前应用的版本名
     */
    public static String getVersionName(Context context) throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        int version = packInfo.versionCode;
        return version;
    }

    /**
     * 从"年-月"格式的字符串中解析年份
     *
     * @return 年份
     */
    public static int getYear(String reg) {
        // Takes the text before the first hyphen; with no hyphen the whole string is parsed, and
        // non-digits throw NumberFormatException.
        String year = reg.split("-")[0];
        return Integer.valueOf(year);
    }

    /**
     * 从"年-月"格式的字符串中解析月份
     *
     * @return 月份
     */
    public static int getMonth(String reg) {
        // Needs a hyphen in the input, otherwise index 1 is out of bounds.
        String month = reg.split("-")[1];
        Integer integer = Integer.valueOf(month);
        if(integer<10)return Integer.valueOf("0"+integer);
        return integer;
    }

    /**
     * 将月份格式化为两位字符串
     *
     * @return 两位的月份
     */
    public static String toMonth(int month) {
        // Pads single-digit months, e.g. 7 becomes "07" while 12 stays "12".
        if (month < 10){
            return "0"+ month;
        }else {
            return String.valueOf(month);
        }
    }

    /**
     * Returns start minus end as text, e.g. "5.5" and "2" give "3.5"; non-numeric input throws
     * NumberFormatException.
     */
    public static String getDiff(String start,String end){
        if(Double.valueOf(start)!=null&&Double.valueOf(end)!=null){
            return String.valueOf(Double.valueOf(start)-Double.valueOf(end));
        }else {
            return "0.0";
        }
    }
}
