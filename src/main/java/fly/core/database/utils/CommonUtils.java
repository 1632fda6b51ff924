/*
 * Static helpers: lenient number parsing that falls back to zero, half-up decimal formatting, an
 * http(s) prefix test, clipboard copy and a birthday-to-sign lookup.
 */
package fly.core.database.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtils {

    /**
     * For each month (index = month - 1), this is the first day of the later sign; earlier days
     * belong to the previous sign.
     */
    private static final int[] CONSTELLATION_EDGE_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * There are thirteen entries so that month 12 can index entry 12, which repeats entry 0 to
     * cover late December.
     */
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * Null, blank, out-of-range or non-integer text throws inside the try and gives 0. For
     * example, " 42 " gives 42 and "4.2" gives 0.
     */
    public static int convertToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long convertToLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static double convertToDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * The value rounded half-up to {@code scale} decimals, as text ("3.5").
     */
    public static String keepDouble(double value, int scale) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 at scale 2 gives "2.68"
        // instead of rounding the binary value down.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Western zodiac sign (Chinese name) of a birthday; "" for a month outside 1-12.
     */
    public static String getConstellation(int month, int day) {
        if (month < 1 || month > 12) {
            return "";
        }
        // Month 1, day 19: 19 < 20 gives entry 0, and day 20 gives entry 1. Month 12, day 22 is
        // not < 22, so it gives entry 12.
        return day < CONSTELLATION_EDGE_DAY[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }
}
