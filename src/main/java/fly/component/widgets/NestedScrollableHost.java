/*
 * Lets a scrollable child inside a ViewPager2 scroll along the pager's own axis. On each
 * intercepted touch it finds the nearest ViewPager2 ancestor and checks whether the first child
 * can scroll along that axis at all. If it can, it blocks ancestor interception at ACTION_DOWN;
 * once a move passes the touch slop, it decides whether the pager or the child gets the gesture.
 * The touch start point is kept in fields between the down and move events, and the method always
 * returns the default interception result; it acts only through the parent's disallow flag.
 */
package fly.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 包住嵌在 ViewPager2 里的同向滚动控件：子控件还能朝手势方向滚动时，不让外层 ViewPager2 拦截
 */
public class NestedScrollableHost extends FrameLayout {

    /**
     * Minimum finger travel in pixels before a move counts as a drag, taken from the system's
     * scaled touch slop.
     */
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Returns null when no ancestor is a ViewPager2, which turns off all handling below.
     */
    private ViewPager2 parentViewPager() {
        ViewParent v = getParent();
        while (v != null && !(v instanceof ViewPager2)) {
            v = v.getParent();
        }
        return (ViewPager2) v;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * delta is finger movement, and its sign is flipped because content scrolls opposite to the
     * drag. For example, delta 20 gives direction -1, which asks whether the child can still
     * scroll back toward its start. Only the first child is checked, and with no child the answer
     * is false.
     */
    private boolean canChildScroll(int orientation, float delta) {
        int direction = (int) -Math.signum(delta);
        View child = child();
        if (child == null) {
            return false;
        }
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentViewPager();
        if (pager == null) {
            return;
        }
        int orientation = pager.getOrientation();
        // Passing -1f and 1f tests both directions; a child that cannot scroll either way leaves
        // the gesture to the pager untouched.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // Claims the gesture at once, so the pager cannot take it before the move is
            // classified; the request is passed up through each ancestor.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager's axis is halved. With a horizontal pager, dx 20 and dy 12
            // give scaledDx 10 and scaledDy 12, so the gesture counts as across the axis and the
            // parent may intercept again.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            // Until either scaled distance passes the slop nothing changes, and the claim made at
            // ACTION_DOWN stays.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 手势与 ViewPager2 方向垂直，交给外层
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Along the pager's axis, the child keeps the gesture only while it can still
                    // scroll that way; at its edge the pager is allowed to take over. For example,
                    // with a horizontal pager and slop 8, dx 20 and dy 4 give scaledDx 10 against
                    // scaledDy 4, and canChildScroll(orientation, 20) decides.
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isVpHorizontal ? dx : dy));
                }
            }
        }
    }
}
