/*
 * Inflates header_information through data binding into this FrameLayout as its child when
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
 * Information strip of the discover header; shows header_information.
 */
public class HeaderInformationLayout extends FrameLayout {

    public HeaderInformationLayout(Context context) {
        // Passes null attributes, so code-built and XML-built instances both inflate the layout
        // once.
        this(context, null);
    }

    public HeaderInformationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_information, this, true);
    }
}
