/*
 * Draws three filled circles behind its children that grow from the center and fade, driven by one
 * repeating ValueAnimator. The animator's value from 0 to 1 is stored in fraction, and each ring
 * is offset by a third of a cycle, so the rings stay evenly spaced. Rings are drawn only while an
 * animator exists; stopping and detaching both cancel it and redraw the view empty.
 */
package fly.component.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 水波纹背景：在子控件后面画三圈由内向外扩散、逐渐变淡的圆
 */
public class RippleBackground extends FrameLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 3000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the rings would not be drawn.
        setWillNotDraw(false);
        paint.setColor(0xFFFF5A7E);
    }

    public void startRippleAnimation() {
        // Keeps a second animator from starting on top of a running one.
        if (isRippleAnimationRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        // Repeats until stopRippleAnimation, called directly or on detach, cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resets fraction so the next start begins at the center; the redraw clears the rings
        // because onDraw returns early when animator is null.
        fraction = 0;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        // The radius is limited to half the shorter side, so the largest ring fits inside the
        // view.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Offsets ring i by i/3 of a cycle and wraps past 1. At fraction 0.5 the rings sit at
            // about 0.5, 0.833 and 0.167 of maxRadius, with alphas of about 76, 25 and 127 from
            // 255 × (1 − f) × 0.6.
            float f = (fraction + (float) i / RIPPLE_COUNT) % 1f;
            paint.setAlpha((int) (255 * (1 - f) * 0.6f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * f, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animator when the view leaves the window.
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
