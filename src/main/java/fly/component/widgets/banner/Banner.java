/*
 * Hosts a ViewPager2 that fills the view and paints dot indicators over it in dispatchDraw, one
 * dot per adapter item, with the current page in the selected color. A page-change callback
 * redraws the dots on every page switch. Auto play is a Runnable that reposts itself on this view:
 * startAutoPlay removes any pending post and reschedules when the interval is positive.
 * setAdapter, setAutoPlayTime and attaching call startAutoPlay, and detaching removes the task.
 * When ratio is positive, onMeasure derives the height from the width.
 */
package fly.component.widgets.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图：ViewPager2 承载页面，底部绘制圆点指示器；可按宽高比定高、按间隔自动翻页
 */
public class Banner extends FrameLayout {

    private final ViewPager2 viewPager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectColor = 0xFFFF5A7E;
    private int unselectColor = 0xFFDDDDDD;
    private int indicatorBottomMargin;
    /**
     * Zero or negative means the height comes from the normal layout params.
     */
    private double ratio;
    private long autoPlayTime;

    /**
     * Moves one page forward and wraps to 0 after the last page; with 4 items, page 3 goes to 0.
     * The task reposts itself only while there are at least two items, so the loop ends when the
     * adapter drops below two, and only startAutoPlay restarts it.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = getItemCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                postDelayed(this, autoPlayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dots depend on the current item, so each page selection triggers a redraw.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Binding the same adapter again keeps the current page; a different adapter replaces the
        // old one. Auto play then restarts, so the timer counts from this call.
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        invalidate();
        startAutoPlay();
    }

    public void setIndicatorColor(String select, String unselect) {
        if (select != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; null
            // keeps the current color.
            selectColor = Color.parseColor(select);
        }
        if (unselect != null) {
            unselectColor = Color.parseColor(unselect);
        }
        invalidate();
    }

    public void setIndicatorBottomMargin(int px) {
        indicatorBottomMargin = px;
        invalidate();
    }

    /**
     * 宽高比，大于 0 时高度 = 宽度 / ratio
     */
    public void setRatio(double ratio) {
        // Layout is requested only when the value actually changes.
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    /**
     * 自动翻页间隔（毫秒），0 不自动翻页
     */
    public void setAutoPlayTime(long autoPlayTime) {
        this.autoPlayTime = autoPlayTime;
        startAutoPlay();
    }

    public void startAutoPlay() {
        // Removing first keeps at most one post pending, so repeated calls do not speed up paging.
        removeCallbacks(autoPlayTask);
        if (autoPlayTime > 0) {
            postDelayed(autoPlayTask, autoPlayTime);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    private int getItemCount() {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped for an UNSPECIFIED width, whose size carries no meaning. An exact width of
        // 1080px with ratio 2.0 gives an exact height of 540px.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getItemCount();
        // With zero or one page, no indicator is drawn.
        if (count <= 1) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 8 * density;
        // The row width is count diameters plus the gaps between them. At density 2 (radius 6px,
        // gap 16px), 3 dots take 3 × 12 + 2 × 16 = 68px, centered horizontally, and cx is the
        // first dot's center.
        float width = count * radius * 2 + (count - 1) * gap;
        float cx = (getWidth() - width) / 2 + radius;
        // The bottom edge of the dots sits indicatorBottomMargin pixels above the bottom of the
        // view.
        float cy = getHeight() - indicatorBottomMargin - radius;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? selectColor : unselectColor);
            canvas.drawCircle(cx + i * (radius * 2 + gap), cy, radius, dotPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes auto play after reattaching, since detaching removed the pending task.
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
