// Stand-in for Umeng push's network layer (anet.channel.util.StringUtils): string checks.
package anet.channel.util;

public class StringUtils {
    // true for null, empty or whitespace only
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
