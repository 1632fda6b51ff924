/*
 * Draws a row of equal filled circles centred horizontally as a page indicator, with one circle in
 * the selected colour and the rest in the unselected colour. setData and onSizeChanged both
 * recompute the left offset from the dot count, radius, gap and view width. onDraw places each
 * circle from that offset.
 */
package fly.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 页面指示器
 */
public class IndicateDotView extends View {

    private Paint mPaint;

    private int mSelectColor;
    private int mUnSelectColor;

    private int mWidth;

    private int number;
    private int paddingLeft;

    private int currIndex;

    private int mRadius;

    private int mHeight;

    private int mMargin;

    private Context context;

    public IndicateDotView(Context context) {
        super(context);
        init(context, null);
    }

    public IndicateDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context , attrs);
    }

    public IndicateDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context , attrs);
    }

    public IndicateDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context , attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndicateDotView);
        mSelectColor = ta.getColor(R.styleable.IndicateDotView_indicate_select_color, ContextCompat.getColor(context, R.color.dot_selected_color));
        mUnSelectColor = ta.getColor(R.styleable.IndicateDotView_indicate_unselect_color, ContextCompat.getColor(context, R.color.dot_unselected_color));

        int one = getResources().getDimensionPixelOffset(R.dimen.one_dp);

        // Radius and gap are integer attributes taken as pixels, with defaults built from one dp.
        // With one dp = 3 px the radius is 15 / 2 = 7 px after integer division, and the gap is 24
        // px.
        mRadius = ta.getInt(R.styleable.IndicateDotView_indicate_radius, one * 5 / 2);
        mMargin = ta.getInt(R.styleable.IndicateDotView_indicate_margin, one * 8);
        ta.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * postInvalidate only schedules the redraw, so this can be called off the UI thread. An index
     * outside 0 to number - 1 leaves every dot unselected.
     */
    public void setData(int number, int currIndex) {
        this.number = number;
        this.currIndex = currIndex;
        calData();

        postInvalidate();
    }

    private void calData() {
         // Example: 3 dots of radius 7 with a 24 px gap span 42 + 48 = 90 px, so a 300 px view
         // gets paddingLeft 105 and centres 112, 150, 188. Before the first size change mWidth is
         // 0 and the offset stays negative until onSizeChanged recomputes it.
         int width = number * mRadius * 2 + (number -1) * mMargin;
         paddingLeft = (mWidth - width) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < number; i++) {
            float cx = paddingLeft + mRadius + i * (mRadius * 2 + mMargin);
            // The centre sits one radius down, so the dots touch the top edge.
            float cy = mRadius;
            if (i == currIndex) {
                mPaint.setColor(mSelectColor);
            } else {
                mPaint.setColor(mUnSelectColor);
            }
            canvas.drawCircle(cx, cy, mRadius, mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;

        calData();
    }

    /**
     * Static helper that delegates to setData on the given view.
     */
    public static void setDotViewData(IndicateDotView dotView, int numberData, int currIndex) {
        dotView.setData(numberData, currIndex);
    }
}
