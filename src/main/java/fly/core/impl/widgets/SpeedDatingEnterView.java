/*
 * Frame view that inflates its entry layout into itself and keeps the caller's source for
 * getSource.
 */
package fly.core.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fly.core.impl.databinding.SpeedDatingEnterViewLayoutBinding;

/**
 * 速配入口。入口内容和它的服务端接口不在本工程中，所以入口保持隐藏；
 * speedDatingRequest 只记下来源页（2 消息页，3 私聊页，4 广场聊天室）。
 */
public class SpeedDatingEnterView extends FrameLayout {

    /**
     * Stays 0 until speedDatingRequest is called.
     */
    private int source;

    public SpeedDatingEnterView(Context context) {
        // Passes null attrs to the two-argument constructor, so both constructors inflate the
        // layout and hide the view.
        this(context, null);
    }

    public SpeedDatingEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SpeedDatingEnterViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden after inflating, so the child views exist even though nothing is shown.
        setVisibility(GONE);
    }

    public void speedDatingRequest(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
