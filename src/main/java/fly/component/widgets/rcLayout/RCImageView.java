/*
 * Clips an image view to a rounded rectangle or a circle and draws an optional border. Corner
 * radius, circle mode, stroke width and color come from styled attributes. onDraw rebuilds the
 * clip path from the current size on each pass, draws the image inside it, then strokes the border
 * on top, outside the clip.
 */
package fly.component.widgets.rcLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import fly.component.widgets.R;

/**
 * 圆角 / 圆形裁剪的 ImageView，可带描边
 */
public class RCImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean roundAsCircle;
    private float radius;
    private float strokeWidth;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCImageView);
        roundAsCircle = ta.getBoolean(R.styleable.RCImageView_round_as_circle, false);
        radius = ta.getDimension(R.styleable.RCImageView_round_corner, 0);
        strokeWidth = ta.getDimension(R.styleable.RCImageView_stroke_width, 0);
        strokePaint.setColor(ta.getColor(R.styleable.RCImageView_stroke_color, 0xFFFFFFFF));
        ta.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Circle mode uses half the shorter side: a 200 by 120 view gets radius 60, and a square
        // view becomes a full circle.
        float r = roundAsCircle ? Math.min(getWidth(), getHeight()) / 2f : radius;
        clipPath.reset();
        clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
        // Save and restore limit the clip to the image, so the border drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (strokeWidth > 0) {
            float half = strokeWidth / 2;
            // Strokes are centered on the path, so insetting by half the width keeps the whole
            // border inside the view; shrinking the radius by the same amount keeps the corners
            // concentric. A width of 4 gives an inset of 2 and radius r - 2.
            rect.inset(half, half);
            canvas.drawRoundRect(rect, r - half, r - half, strokePaint);
        }
    }
}
