package com.telrazo.caixin.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date formatting and comparison for the attendance and raise screens.
 */
public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats a millisecond timestamp given as text with the pattern.
     */
    public static String times(String time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(time)));
    }

    /**
     * Today as {year, month (1-12), day of month}.
     */
    public static int[] getYMD() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * True when time b is after time a. Both are "yyyy-MM-dd HH:mm" or both "HH:mm".
     */
    public static boolean checkTimeBA(String a, String b) {
        SimpleDateFormat format = new SimpleDateFormat(a.contains("-") ? "yyyy-MM-dd HH:mm" : "HH:mm");
        try {
            return format.parse(b).after(format.parse(a));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Whole calendar days from the date of start to the date of end ("yyyy-MM-dd ..."), as text.
     */
    public static String getTwoDayDifference(String end, String start) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            return String.valueOf(Math.round(diff / (24 * 60 * 60 * 1000.0)));
        } catch (ParseException e) {
            return "0";
        }
    }

    public static String dateToStrLong(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String DateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date addSeconds(Date date, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTime();
    }
}
