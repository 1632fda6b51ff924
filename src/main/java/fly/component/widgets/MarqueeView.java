/*
 * Rotates single-line messages vertically inside a ViewFlipper, moving to the next one every 3
 * seconds with the marquee in and out animations. startWithList rebuilds the children from scratch
 * on each call, and a single message stays still.
 */
package fly.component.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 竖向轮播的单行文字，多于一条时每 3 秒向上切换一条
 */
public class MarqueeView extends ViewFlipper {

    private int textColor = 0xFF333333;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, R.anim.marquee_in);
        setOutAnimation(context, R.anim.marquee_out);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void startWithList(List<?> messages) {
        // Stops and clears first, so a repeated call replaces the old messages instead of
        // appending to them; a null list leaves the view empty.
        stopFlipping();
        removeAllViews();
        if (messages == null) {
            return;
        }
        for (Object message : messages) {
            TextView tv = new TextView(getContext());
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // The color is read when the TextViews are built, so setTextColor only affects
            // messages added by a later startWithList call.
            tv.setTextColor(textColor);
            tv.setTextSize(12);
            // Each element is shown through String.valueOf, so a list of any object type can be
            // passed.
            tv.setText(String.valueOf(message));
            addView(tv);
        }
        // With one message there is nothing to flip to, and with none the view stays empty.
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
