/*
 * Frame layout that inflates my_gifts into itself through data binding, so it works both from XML
 * and when created in code.
 */
package fly.business.personal.page.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.personal.page.R;

/**
 * Gift wall of the profile page; shows my_gifts.
 */
public class MyGiftsLayout extends FrameLayout {

    public MyGiftsLayout(Context context) {
        // Passes null attrs so that inflation happens in a single constructor.
        this(context, null);
    }

    public MyGiftsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the my_gifts root as a child of this frame; the returned binding
        // is not stored.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_gifts, this, true);
    }
}
