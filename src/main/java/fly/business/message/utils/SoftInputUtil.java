package fly.business.message.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's root view for the soft keyboard: the keyboard height is what the window's
 * visible frame lost at the bottom.
 */
public class SoftInputUtil {
    private boolean isSoftInputShowing;

    public interface ISoftInputChanged {
        void onChanged(boolean isSoftInputShow, int softHeight, int viewOffset);
    }

    public void attachSoftInput(final View rootView, final ISoftInputChanged listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                int softHeight = screenHeight - rect.bottom;
                // Less than a sixth of the screen is the navigation bar, not a keyboard.
                boolean show = softHeight > screenHeight / 6;
                if (show != isSoftInputShowing) {
                    isSoftInputShowing = show;
                    int[] location = new int[2];
                    rootView.getLocationOnScreen(location);
                    int viewOffset = location[1] + rootView.getHeight() - rect.bottom;
                    listener.onChanged(show, show ? softHeight : 0, Math.max(viewOffset, 0));
                }
            }
        });
    }
}
