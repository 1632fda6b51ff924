package fly.business.agora.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.agora.R;

/**
 * Waiting cover of a call screen (layout_biaobai_wait_layout); biaoBaiType is the kind of call it
 * covers: 1 video, 0 voice.
 */
public class BiaoBaiWaitLayout extends FrameLayout {
    private int biaoBaiType;

    public BiaoBaiWaitLayout(Context context) {
        this(context, null);
    }

    public BiaoBaiWaitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_biaobai_wait_layout, this, true);
    }

    public void setBiaoBaiType(int biaoBaiType) {
        this.biaoBaiType = biaoBaiType;
    }

    public int getBiaoBaiType() {
        return biaoBaiType;
    }
}
