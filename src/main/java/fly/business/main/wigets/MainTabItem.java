/*
 * Lays out a vertical, centred LinearLayout in code, with a 24 dp square icon and, 2 dp below it,
 * a wrap-content label. Callers set the icon and the label's text, colour and size through the two
 * setters.
 */
package fly.business.main.wigets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fly.core.impl.utils.UIUtils;

/**
 * 首页tab项: an icon above its label, centred.
 */
public class MainTabItem extends LinearLayout {
    private final ImageView ivIcon;
    private final TextView tvText;

    /**
     * Only this two-argument constructor is defined, so the item is built by layout inflation or
     * by passing an AttributeSet explicitly.
     */
    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(UIUtils.dp2px(24), UIUtils.dp2px(24)));
        tvText = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = UIUtils.dp2px(2);
        addView(tvText, lp);
    }

    public void setImageDrawable(Drawable drawable) {
        ivIcon.setImageDrawable(drawable);
    }

    public void setItemText(String text, int color, int sizeSp) {
        tvText.setText(text);
        tvText.setTextColor(color);
        // The size is read in sp units, so it follows the user's font-scale setting as well as
        // screen density.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }
}
