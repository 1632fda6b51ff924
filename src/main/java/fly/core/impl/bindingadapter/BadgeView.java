/*
 * Draws a fixed-colour dot, 8 dp across, in the overlay of the target's parent. setBindView
 * attaches the dot and re-places it on each layout change of the target. setBadgeMargin moves it
 * by dp offsets from the target's top-right corner.
 */
package fly.core.impl.bindingadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * 小红点：画在目标 View 父容器的浮层上，贴着目标的右上角（不参与布局）
 */
public class BadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private View target;
    private int marginTop;
    private int marginRight;

    public BadgeView(Context context) {
        super(context);
        paint.setColor(0xFFFF3B30);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setBindView(View target) {
        this.target = target;
        // A parent that is not a ViewGroup has no overlay, so the dot is not added anywhere.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        place();
    }

    /**
     * 外边距（dp），只用 top / right：红点离目标上边、右边的距离
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        marginTop = top;
        marginRight = right;
        place();
    }

    private void place() {
        if (target == null) {
            return;
        }
        // Example at density 3: size is 24 px. Target right 500 with marginRight 4 dp gives right
        // 488. Top 100 with marginTop 2 dp gives 106. The bounds are (464, 106, 488, 130).
        int size = (int) (8 * density);
        int right = target.getRight() - (int) (marginRight * density);
        int top = target.getTop() + (int) (marginTop * density);
        layout(right - size, top, right, top + size);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the dot stays round.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
