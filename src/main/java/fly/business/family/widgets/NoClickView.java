package fly.business.family.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Placeholder shown over an empty list: it takes every touch, so nothing under it reacts.
 */
public class NoClickView extends FrameLayout {

    public NoClickView(Context context) {
        this(context, null);
    }

    public NoClickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
