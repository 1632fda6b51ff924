/*
 * Small popup menu with two entries that each broadcast a member-ranking event on LiveEventBus and
 * then close the popup. Whatever observes the by-day or by-all key reacts to the choice; the
 * payload posted is null, so only the key carries meaning. The window size is fixed in dp and
 * touches outside it are accepted.
 */
package fly.business.family.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.core.impl.utils.UIUtils;

public class PopupFamilyMemberListRank extends PopupWindow {
    public PopupFamilyMemberListRank(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupFamilyMemberListRank(Context context, int width, int height) {
        // Size comes from fixed dp values converted to pixels, 138 by 100 dp, not from the width
        // and height arguments.
        setWidth(UIUtils.dip2px(138));
        setHeight(UIUtils.dip2px(100));
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_family_member_list_rank, null);
        setContentView(view);
        // Outside-touchable together with focusable lets a touch outside the window dismiss the
        // popup.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        view.findViewById(R.id.tvItem1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before dismiss, so observers get it even though the popup is
                // closing.
                LiveEventBus.get("EVENT_FAMILY_MEMBER_RANK_BY_DAY").post(null);
                dismiss();
            }
        });
        view.findViewById(R.id.tvItem2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("EVENT_FAMILY_MEMBER_RANK_BY_ALL").post(null);
                dismiss();
            }
        });
    }
}
