/*
 * Checks a phone number by its format only.
 */
package fly.core.impl.utils;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * Simple mobile check: 11 digits starting with 1.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobileSimple(CharSequence input) {
        // null gives false. "13800138000" matches, but a 12-digit number or a "+86" prefix does
        // not.
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
