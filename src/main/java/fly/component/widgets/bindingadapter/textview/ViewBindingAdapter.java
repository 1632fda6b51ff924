/*
 * Binds whether a TextView's ClickableSpans respond to taps and which highlight colour shows on
 * tap.
 */
package fly.component.widgets.bindingadapter.textview;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * TextView 的绑定适配
 */
public class ViewBindingAdapter {

    /**
     * 让文字里的 ClickableSpan 可点击；highlightColor 为 null 时点击不显示高亮底色
     */
    @BindingAdapter(value = {"spanClickable", "spanHighlightColor"}, requireAll = false)
    public static void setTextViewSpanClick(TextView textView, boolean clickable, String highlightColor) {
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; when
            // spanClickable is absent it arrives as false and the else branch removes the movement
            // method.
            textView.setHighlightColor(highlightColor == null ? Color.TRANSPARENT : Color.parseColor(highlightColor));
        } else {
            textView.setMovementMethod(null);
        }
    }
}
