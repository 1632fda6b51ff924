/*
 * Inflates the family rank badge into this layout; its static setter shows the layout when the
 * member row carries a family rank view and hides it otherwise, including for a null row. Nothing
 * from the rank view itself is written here, only the visibility.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.core.database.response.RspChannelMsgUserBean;

/**
 * Family rank badge of a member row: shown only for a member who carries a family rank view.
 */
public class FamilyTopRankLayout extends LinearLayout {

    public FamilyTopRankLayout(Context context) {
        this(context, null);
    }

    public FamilyTopRankLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The inflated views attach straight to this layout and no binding is kept, since only
        // visibility changes later.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.family_top_rank_view_layout, this, true);
    }

    public static void setFamilyTopRankLayout(FamilyTopRankLayout layout, RspChannelMsgUserBean item) {
        layout.setVisibility(item != null && item.getFamilyTopRankView() != null ? VISIBLE : GONE);
    }
}
