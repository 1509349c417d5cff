// Stand-in for AndroidUtilCode 1.30 (com.blankj.utilcode.util.EncryptUtils; the served 1.30.7 needs AndroidX
// at run time): SHA-256 of the string's bytes as upper-case hex, "" for a null or empty string.
package com.blankj.utilcode.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    public static String encryptSHA256ToString(String data) {
        if (data == null || data.length() == 0) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes());
            char[] ret = new char[digest.length << 1];
            for (int i = 0, j = 0; i < digest.length; i++) {
                ret[j++] = HEX_DIGITS[digest[i] >>> 4 & 0x0f];
                ret[j++] = HEX_DIGITS[digest[i] & 0x0f];
            }
            return new String(ret);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
