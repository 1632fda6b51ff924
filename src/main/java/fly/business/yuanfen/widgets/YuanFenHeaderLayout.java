/*
 * Inflates the generated yuanfen_header binding into itself on construction and keeps it, so
 * owners reach the header's child views and variables through getBinding.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fly.business.yuanfen.databinding.YuanfenHeaderBinding;

/**
 * Header of the discover page: the video, voice and square entries (yuanfen_header).
 */
public class YuanFenHeaderLayout extends FrameLayout {
    /**
     * Assigned once in the two-argument constructor, which the one-argument form also goes
     * through.
     */
    private final YuanfenHeaderBinding mBinding;

    public YuanFenHeaderLayout(Context context) {
        this(context, null);
    }

    public YuanFenHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = YuanfenHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public YuanfenHeaderBinding getBinding() {
        return mBinding;
    }
}
