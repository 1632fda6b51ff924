/*
 * Builds one alternation regex from the quoted smiley texts, once, inside a lazily created
 * singleton that holds the application context. addSmileySpans then scans a text with that regex
 * and lays an ImageSpan of the matching icon over each match. parseText is the static entry for
 * bindings, and getInstance creates the parser on first use under the class lock.
 */
package fly.business.message.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import fly.business.message.R;
import fly.core.impl.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns smiley texts such as "[微笑]" into their images inside a text. mIconIds and the texts
 * share their index.
 */
public class SmileyParser {
    public static final int[] mIconIds = {
            R.drawable.smiley_0, R.drawable.smiley_1, R.drawable.smiley_2, R.drawable.smiley_3,
            R.drawable.smiley_4, R.drawable.smiley_5, R.drawable.smiley_6, R.drawable.smiley_7};
    private static final String[] SMILEY_TEXTS = {
            "[微笑]", "[大笑]", "[害羞]", "[流泪]", "[生气]", "[爱心]", "[点赞]", "[玫瑰]"};
    private static SmileyParser sInstance;

    private final Context mContext;
    private final Pattern mPattern;

    private SmileyParser(Context context) {
        mContext = context;
        StringBuilder regex = new StringBuilder();
        for (String text : SMILEY_TEXTS) {
            if (regex.length() > 0) {
                regex.append('|');
            }
            // Pattern.quote is needed because the brackets in the texts are regex metacharacters;
            // unquoted, "[微笑]" would become a character class that matches a single character.
            regex.append(Pattern.quote(text));
        }
        mPattern = Pattern.compile(regex.toString());
    }

    public static synchronized SmileyParser getInstance() {
        if (sInstance == null) {
            sInstance = new SmileyParser(BaseApplication.getInstance());
        }
        return sInstance;
    }

    public String[] getmSmileyTexts() {
        return SMILEY_TEXTS;
    }

    public CharSequence addSmileySpans(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        // Icons are 20 dp square, e.g. 60 pixels on a screen of density 3.0; the int cast
        // truncates any fraction.
        int size = (int) (mContext.getResources().getDisplayMetrics().density * 20);
        while (matcher.find()) {
            // The regex only tells that some text matched, so the match is looked up again to find
            // its index, and that index also picks the icon from mIconIds.
            for (int i = 0; i < SMILEY_TEXTS.length; i++) {
                if (SMILEY_TEXTS[i].equals(matcher.group())) {
                    Drawable drawable = ContextCompat.getDrawable(mContext, mIconIds[i]);
                    drawable.setBounds(0, 0, size, size);
                    builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        return builder;
    }

    /**
     * Null stays null, so a binding can pass a missing message through.
     */
    public static CharSequence parseText(String text) {
        return text == null ? null : getInstance().addSmileySpans(text);
    }
}
