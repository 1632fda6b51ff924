/*
 * Draws a bitmap through one Matrix under a centred frame of the requested aspect ratio and shades
 * everything outside it. layoutImage sizes the frame and fits the image to cover it. Drags and
 * pinches then post translations and scales to the matrix, each followed by keepFrameCovered.
 * getCropRect maps the frame back through the inverse matrix to bitmap pixels.
 */
package fly.component.imagepicker.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows an image under a fixed crop frame of the given aspect ratio; the user drags and pinches the
 * image, which always covers the frame.
 */
public class CropView extends View {
    /**
     * Zoom limit relative to the cover scale: the scale stays between mMinScale and 4 times it.
     */
    private static final float MAX_ZOOM = 4f;

    private Bitmap mBitmap;
    /**
     * Bitmap-to-view transform; only uniform scales and translations are applied, so MSCALE_X is
     * the current zoom.
     */
    private final Matrix mMatrix = new Matrix();
    private final RectF mFrame = new RectF();
    private int mAspectX = 1;
    private int mAspectY = 1;
    /**
     * Smallest scale at which the bitmap still covers the frame on both axes.
     */
    private float mMinScale;
    private final Paint mShade = new Paint();
    private final Paint mBorder = new Paint();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Pointer centroid and pointer count of the previous event, used to turn moves into deltas.
     */
    private float mLastX;
    private float mLastY;
    private int mLastCount;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Semi-transparent black for the area outside the frame.
        mShade.setColor(0x99000000);
        mBorder.setColor(Color.WHITE);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                mMatrix.getValues(values);
                float scale = values[Matrix.MSCALE_X];
                // Clamps the zoom between covering the frame and MAX_ZOOM times that; e.g. with
                // mMinScale 0.9 the scale stays within 0.9 to 3.6.
                float target = Math.max(mMinScale, Math.min(mMinScale * MAX_ZOOM, scale * detector.getScaleFactor()));
                // Scales by target over current around the pinch focus, so the point under the
                // fingers stays put.
                mMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                invalidate();
                return true;
            }
        });
    }

    public void setImage(Bitmap bitmap, int aspectX, int aspectY) {
        mBitmap = bitmap;
        // A non-positive value on either side falls back to 1:1.
        mAspectX = aspectX > 0 && aspectY > 0 ? aspectX : 1;
        mAspectY = aspectX > 0 && aspectY > 0 ? aspectY : 1;
        layoutImage();
        invalidate();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Relayout on resize resets zoom and pan; an image set before the view had a size gets
        // laid out here.
        layoutImage();
    }

    /**
     * Frame: the largest rectangle of the ratio within 90% of the view; image scaled to cover it,
     * centred.
     */
    private void layoutImage() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // E.g. a 1000x1600 view with ratio 1:1 gives w=h=900 and frame (50,350,950,1250); in a
        // 1000x800 view h=900 exceeds 720, so the frame becomes 720x720.
        float w = getWidth() * 0.9f;
        float h = w * mAspectY / mAspectX;
        if (h > getHeight() * 0.9f) {
            h = getHeight() * 0.9f;
            w = h * mAspectX / mAspectY;
        }
        mFrame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        // The larger ratio makes the image cover the frame; a 2000x1000 bitmap in a 900x900 frame
        // gives max(0.45, 0.9)=0.9, an 1800x900 image centred by translating (-400, 350) in the
        // 1000x1600 view.
        mMinScale = Math.max(w / mBitmap.getWidth(), h / mBitmap.getHeight());
        mMatrix.setScale(mMinScale, mMinScale);
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * mMinScale / 2,
                mFrame.centerY() - mBitmap.getHeight() * mMinScale / 2);
    }

    /**
     * Moves the image back over the frame on each axis. Since the scale is at least mMinScale, the
     * image is no smaller than the frame, so moving one edge never uncovers the opposite one; an
     * image left edge at 60 with the frame at 50 gives dx=-10.
     */
    private void keepFrameCovered() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        float dx = image.left > mFrame.left ? mFrame.left - image.left
                : image.right < mFrame.right ? mFrame.right - image.right : 0;
        float dy = image.top > mFrame.top ? mFrame.top - image.top
                : image.bottom < mFrame.bottom ? mFrame.bottom - image.bottom : 0;
        mMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        // The scale detector sees every event first; the pan below runs alongside it.
        mScaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // On pointer-up the lifting finger is left out, so the centroid is that of the fingers
        // that stay.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0;
        float y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        x /= count;
        y /= count;
        // A move after the pointer count changed only resets the baseline, so adding or lifting a
        // finger does not make the image jump.
        if (action == MotionEvent.ACTION_MOVE && count == mLastCount) {
            mMatrix.postTranslate(x - mLastX, y - mLastY);
            keepFrameCovered();
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        mLastCount = count;
        return true;
    }

    /**
     * The part of the bitmap inside the frame, in bitmap pixels.
     */
    public Rect getCropRect() {
        Matrix inverse = new Matrix();
        // Turns the frame's view coordinates into bitmap coordinates; with scale 0.9 and
        // translation (-400, 350), frame (50,350,950,1250) maps to (500,0,1500,1000).
        mMatrix.invert(inverse);
        RectF r = new RectF(mFrame);
        inverse.mapRect(r);
        Rect out = new Rect();
        r.round(out);
        // Clips rounding overshoot to the bitmap bounds.
        out.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mMatrix, null);
        // Full-width bands above and below the frame, and side bands only as tall as the frame, so
        // no area is shaded twice.
        canvas.drawRect(0, 0, getWidth(), mFrame.top, mShade);
        canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mShade);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mShade);
        canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mShade);
        canvas.drawRect(mFrame, mBorder);
    }
}
