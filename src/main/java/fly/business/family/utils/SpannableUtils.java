package fly.business.family.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class SpannableUtils {

    /**
     * The text with every occurrence of keyWord coloured with color (e.g. "#FF4A7B"). An empty
     * key word or colour leaves the text plain.
     */
    public static SpannableStringBuilder getSpannableByKeyWord(String text, String keyWord, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(color)) {
            return builder;
        }
        int start = text.indexOf(keyWord);
        while (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + keyWord.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyWord, start + keyWord.length());
        }
        return builder;
    }
}
