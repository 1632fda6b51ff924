/*
 * Small formatting helpers: getDate renders a millisecond timestamp with a SimpleDateFormat
 * pattern, and sizeExchange turns a byte count into megabytes.
 */
package fly.component.imagepicker.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HelpUtils {
    public static String FORMAT_SHORT_CN = "mm:ss";

    public static String getDate(long time, String format) {
        Date date = new Date();
        date.setTime(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * 图片size导换
     *
     * @param size 图片的size
     * @return 返回格式后的String
     */
    public static String sizeExchange(long size) {
        DecimalFormat df = new DecimalFormat("0.00 MB");
        // Divides by 1048576 in float arithmetic, so 1572864 bytes gives "1.50 MB".
        return df.format(size / (float) (1024 * 1024));
    }
}
