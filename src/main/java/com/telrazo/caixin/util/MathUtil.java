/*
 * Rounds doubles and formats numbers as money or rate text. Only calcNumber and double2Money fix
 * the symbols to Locale.US; the other methods use the default locale, so their decimal separator
 * follows the device.
 */
package com.telrazo.caixin.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class MathUtil {

    /**
     * 四舍五入
     */
    public static int getInt(double number) {
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP rounds away from zero,
        // so 2.5 gives 3 and -2.5 gives -3; a result outside the int range makes parseInt throw.
        BigDecimal bd = new BigDecimal(number).setScale(0, BigDecimal.ROUND_HALF_UP);
        return Integer.parseInt(bd.toString());
    }

    /**
     * 四舍五入计算保留一位小数
     */
    public static double calcNumber(double value) {
        double num = 0.0;
        // Zero short-circuits to 0.0; otherwise, for example, 1.25 formats as "1.3" and is parsed
        // back, and the US symbols give the "." that Double.valueOf needs.
        if (value != 0) {
            DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.HALF_UP);
            num = Double.valueOf(df.format(value));
        }
        return num;
    }

    public static String int2Money(int val) {
        // For example, 5 becomes "5.00".
        DecimalFormat df1 = new DecimalFormat("0.00");    // 格式化小数
        String money = df1.format(val);
        return money;
    }


    public static String double2Money(double val) {
        DecimalFormat df1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));    // 格式化小数
        String money = df1.format(val);
        return money;
    }


    public static String lone2Money(long val) {
        DecimalFormat format = new DecimalFormat("0.00");
        String interestMoney = format.format(val);
        return interestMoney;
    }

    public static String rateMoney(double val) {
        DecimalFormat format = new DecimalFormat("0.0000");
        return format.format(val);
    }

    public static String transform2Currency(double val) {
        // The currency symbol and layout come from the default locale.
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        BigDecimal loanAmount = new BigDecimal(val);
        return currency.format(loanAmount);
    }
}
