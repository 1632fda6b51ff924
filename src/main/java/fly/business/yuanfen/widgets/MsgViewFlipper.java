/*
 * Binds the "flipperData" attribute to this flipper's visibility only; the adapter adds no
 * children and does not start or stop flipping.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.BindingAdapter;

import fly.core.database.bean.MsgList;

/**
 * Rolling message strip of the discover page; hidden while there are no messages.
 */
public class MsgViewFlipper extends ViewFlipper {

    public MsgViewFlipper(Context context) {
        super(context);
    }

    public MsgViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"flipperData"})
    public static void setViewFlipper(MsgViewFlipper flipper, MsgList data) {
        // Only a null MsgList hides the view; any non-null one makes it visible, whatever it
        // holds.
        flipper.setVisibility(data == null ? View.GONE : View.VISIBLE);
    }
}
