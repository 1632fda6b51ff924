// Stand-in for SVGAPlayer (not served by the registry); a small working replacement with the
// members the app uses. startAnimation steps through the entity's frames at its frame rate on the
// main looper (onStep per frame, onRepeat between loops, onFinished after the last loop; loops 0
// = endless). Nothing is drawn, since sprites are not decoded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int frame;
    private int loopsPlayed;
    private boolean animating;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int frames = videoItem.getFrames();
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            if (++frame < frames) {
                handler.postDelayed(this, 1000L / videoItem.getFPS());
                return;
            }
            loopsPlayed++;
            if (loops > 0 && loopsPlayed >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            frame = 0;
            if (callback != null) {
                callback.onRepeat();
            }
            handler.postDelayed(this, 1000L / videoItem.getFPS());
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        handler.removeCallbacks(step);
        frame = 0;
        loopsPlayed = 0;
        animating = true;
        handler.post(step);
    }

    /** Stops without calling onFinished; clear also drops the loaded movie. */
    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(step);
        animating = false;
        if (clear) {
            videoItem = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(true);
    }
}
