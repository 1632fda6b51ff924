/*
 * Draws five vertical bars that rise and fall while playing and stay at 40% of the view height
 * otherwise. The state is set through the static setVoiceAnimState. While playing, each onDraw
 * schedules the next frame 100ms later, so the animation stops by itself once playing is false.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音声波：几根竖条，播放时高低起伏
 */
public class VoiceAnimView extends View {

    private static final int BAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public VoiceAnimView(Context context) {
        this(context, null);
    }

    public VoiceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF5A7E);
    }

    /**
     * @param color 竖条颜色，0 保持当前颜色
     */
    public static void setVoiceAnimState(VoiceAnimView view, boolean playing, int color) {
        // A color of 0 keeps the current bar color.
        if (color != 0) {
            view.paint.setColor(color);
        }
        view.playing = playing;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Five bars with four equal gaps make nine slots; a 90px-wide view gives 10px bars at x =
        // 0, 20, 40, 60 and 80.
        float barWidth = getWidth() / (BAR_COUNT * 2f - 1);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar follows a sine of the current time with its own phase i, giving heights
            // between 30% and 100% of the view.
            float level = playing ? (float) (0.3 + 0.7 * Math.abs(Math.sin(now / 200.0 + i))) : 0.4f;
            float barHeight = getHeight() * level;
            float left = i * barWidth * 2;
            // Centers the bar vertically.
            float top = (getHeight() - barHeight) / 2;
            canvas.drawRect(left, top, left + barWidth, top + barHeight, paint);
        }
        if (playing) {
            postInvalidateDelayed(100);
        }
    }
}
