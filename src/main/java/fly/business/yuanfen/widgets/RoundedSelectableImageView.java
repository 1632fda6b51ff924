/*
 * Subclasses AppCompatImageView with just two pass-through constructors, adding no drawing, state
 * or behaviour of its own.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedSelectableImageView extends AppCompatImageView {

    public RoundedSelectableImageView(Context context) {
        super(context);
    }

    public RoundedSelectableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
