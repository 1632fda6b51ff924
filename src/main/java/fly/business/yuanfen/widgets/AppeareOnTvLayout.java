/*
 * Rebuilds a flipper from an RspOnTv reply through a data-binding adapter. Each inner list of
 * ChatSpannable becomes one horizontal row of square images loaded by URL, and the flipper rolls
 * through the rows when there is more than one.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.BindingAdapter;

import fly.core.database.bean.ChatSpannable;
import fly.core.database.response.RspOnTv;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;

/**
 * "On TV" strip: one row of images per group of the reply, rolling from row to row.
 */
public class AppeareOnTvLayout extends ViewFlipper {

    public AppeareOnTvLayout(Context context) {
        super(context);
    }

    public AppeareOnTvLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"onTvData"})
    public static void setViewFlipper(AppeareOnTvLayout layout, RspOnTv rspOnTv) {
        // Stopping and clearing first means each rebind replaces the old rows instead of stacking
        // on them, and a null reply leaves the strip empty and still.
        layout.stopFlipping();
        layout.removeAllViews();
        if (rspOnTv == null || rspOnTv.getData() == null) {
            return;
        }
        int size = UIUtils.dip2px(30);
        for (ArrayList<ChatSpannable> group : rspOnTv.getData()) {
            LinearLayout row = new LinearLayout(layout.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            // A null group still adds an empty row, which counts as a child in the flip check
            // below.
            if (group != null) {
                for (ChatSpannable item : group) {
                    ImageView iv = new ImageView(layout.getContext());
                    row.addView(iv, new LinearLayout.LayoutParams(size, size));
                    ImageAdapter.setImageUriCallbacks(iv, item.getImgUrl(), null);
                }
            }
            layout.addView(row);
        }
        // With two or more rows the next one is shown every 3000 ms.
        if (layout.getChildCount() > 1) {
            layout.setFlipInterval(3000);
            layout.startFlipping();
        }
    }
}
