/*
 * Inflates header_item_video through data binding into this FrameLayout as its child when
 * constructed; the binding object is not kept.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;

/**
 * Entry card of the discover header; shows header_item_video.
 */
public class HeaderItemVideo extends FrameLayout {

    /**
     * Delegates with null attributes, so both constructors inflate the layout once.
     */
    public HeaderItemVideo(Context context) {
        this(context, null);
    }

    public HeaderItemVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_video, this, true);
    }
}
