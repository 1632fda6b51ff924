/*
 * Stand-in for DateTimeUtils of the maker's utility library com.yy.util (not served anywhere):
 * a small working replacement with the members the app calls.
 */
package com.yy.util.util;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static final String FORMAT_DATE_SIMPLE = "yyyy-MM-dd";
    /**
     * Chat rows show their time when more than this passed since the previous row.
     */
    private static final long CHAT_TIME_GAP = 5 * 60 * 1000L;
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String convertLongToStrDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNow() {
        return convertLongToStrDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public static long getTodayZeroMillis() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Chat time: "HH:mm" today, "昨天 HH:mm", "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String getChatTime(long millis) {
        long zero = getTodayZeroMillis();
        if (millis >= zero) {
            return convertLongToStrDate(millis, "HH:mm");
        }
        if (millis >= zero - DAY) {
            return "昨天 " + convertLongToStrDate(millis, "HH:mm");
        }
        if (isThisYear(millis)) {
            return convertLongToStrDate(millis, "MM-dd HH:mm");
        }
        return convertLongToStrDate(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * VISIBLE when the row comes more than 5 minutes after the previous one (lastMillis), else GONE.
     */
    public static int getTimeVisiblity(long millis, long lastMillis) {
        return millis - lastMillis > CHAT_TIME_GAP ? View.VISIBLE : View.GONE;
    }

    /**
     * Relative time: "刚刚", "N分钟前", "N小时前", "昨天", "MM-dd" this year, else "yyyy-MM-dd".
     */
    public static String getShowTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (millis >= getTodayZeroMillis()) {
            return diff / HOUR + "小时前";
        }
        if (millis >= getTodayZeroMillis() - DAY) {
            return "昨天";
        }
        return convertLongToStrDate(millis, isThisYear(millis) ? "MM-dd" : FORMAT_DATE_SIMPLE);
    }

    /**
     * A moment as "MM-dd HH:mm".
     */
    public static String formatMMss(long millis) {
        return convertLongToStrDate(millis, "MM-dd HH:mm");
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getTimeFormatFromSeconds(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * Day label of a timeline: "今天", "昨天", else the day of month ("05").
     */
    public static String getDayMeanfuling(long millis) {
        long zero = getTodayZeroMillis();
        if (millis >= zero && millis < zero + DAY) {
            return "今天";
        }
        if (millis >= zero - DAY && millis < zero) {
            return "昨天";
        }
        return convertLongToStrDate(millis, "dd");
    }

    /**
     * Month label of a timeline: "3月".
     */
    public static String getMonthCnFormat(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return (c.get(Calendar.MONTH) + 1) + "月";
    }

    /**
     * Whether millis falls on lastDate (FORMAT_DATE_SIMPLE).
     */
    public static boolean isEqualDate(long millis, String lastDate) {
        return convertLongToStrDate(millis, FORMAT_DATE_SIMPLE).equals(lastDate);
    }

    /**
     * Whether the day label needs no month beside it: the day is "今天"/"昨天", or the row is on
     * the same date as the previous one.
     */
    public static boolean isDayMeanfuling(long millis, String lastDate) {
        return isEqualDate(millis, lastDate) || !Character.isDigit(getDayMeanfuling(millis).charAt(0));
    }

    private static boolean isThisYear(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == c.get(Calendar.YEAR);
    }
}
