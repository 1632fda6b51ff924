/*
 * Shows a chat-room entrance overlay for a fixed time. The static setViewEnterEffects makes the
 * layout visible and posts the shared hide runnable SHOW_MILLIS later; only whether the bean is
 * null matters, and its fields are not read here.
 */
package fly.business.family.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.core.database.bean.EnterEffectBean;

/**
 * Overlay that plays a member's entrance effect in a chat room: shown when an effect arrives and
 * hidden again after SHOW_MILLIS.
 */
public class EnterEffectsLayout extends FrameLayout {
    private static final long SHOW_MILLIS = 3000;
    /**
     * A single runnable instance is kept so that removeCallbacks can find and cancel the pending
     * hide.
     */
    private final Runnable hide = () -> setVisibility(GONE);

    public EnterEffectsLayout(Context context) {
        this(context, null);
    }

    public EnterEffectsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widgets_enter_effects, this, true);
        setVisibility(GONE);
    }

    public static void setViewEnterEffects(EnterEffectsLayout layout, EnterEffectBean bean) {
        if (bean == null) {
            return;
        }
        // Cancelling the earlier hide restarts the timer. Effects at 0 ms and 2000 ms keep the
        // overlay up until 5000 ms instead of hiding it at 3000 ms.
        layout.removeCallbacks(layout.hide);
        layout.setVisibility(VISIBLE);
        layout.postDelayed(layout.hide, SHOW_MILLIS);
    }
}
