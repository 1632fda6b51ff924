/*
 * Text view whose glyphs are filled with a vertical gradient between two fixed colors. The shader
 * is rebuilt in onSizeChanged, so the gradient spans the view's current height.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 渐变色数字（礼物个数），文字由上到下从金黄渐变到橙红
 */
public class ColorfulNumberView extends AppCompatTextView {

    public ColorfulNumberView(Context context) {
        super(context);
    }

    public ColorfulNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumTxt(String numTxt) {
        setText(numTxt);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs from y = 0 to y = h, e.g. 0 to 60 px for a 60 px view. CLAMP keeps the end colors
        // outside that band. No shader is set before the first size change.
        getPaint().setShader(new LinearGradient(0, 0, 0, h, 0xFFFFE07A, 0xFFFF6A3D, Shader.TileMode.CLAMP));
    }
}
