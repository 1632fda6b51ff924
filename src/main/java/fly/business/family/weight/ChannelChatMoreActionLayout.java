/*
 * Custom RelativeLayout that inflates a data-bound action panel into itself and lets a caller
 * attach one click listener to four action icons and two game views. The binding is created in the
 * constructor, so setOnMyClickListener can be called any time after construction, and it sends
 * clicks on all six views to the same listener, which must tell them apart by the clicked view.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.LayoutChannelChatMoreActionLayoutBinding;

public class ChannelChatMoreActionLayout extends RelativeLayout {

    private LayoutChannelChatMoreActionLayoutBinding dataBinding;
    private OnClickListener mOnMyClickListener;

    /**
     * Delegates with null attributes so both constructors end up running initView.
     */
    public ChannelChatMoreActionLayout(Context context) {
        this(context,null);
    }

    public ChannelChatMoreActionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);

    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes
        // this layout's child and the binding keeps a reference to it.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_channel_chat_more_action_layout, this, false);
        addView(dataBinding.getRoot());

    }

    public void setOnMyClickListener(OnClickListener onMyClickListener) {
        this.mOnMyClickListener = onMyClickListener;

        // Replaces any listener set earlier on these views; passing null clears their click
        // handling.
        dataBinding.ivMoreActionFunGift.setOnClickListener(onMyClickListener);
        dataBinding.ivMoreActionRedPackage.setOnClickListener(onMyClickListener);
        dataBinding.ivMoreActionImage.setOnClickListener(onMyClickListener);
        dataBinding.ivMoreActionNotice.setOnClickListener(onMyClickListener);

        dataBinding.vGameShaiZi.setOnClickListener(onMyClickListener);
        dataBinding.vGameCaiQuan.setOnClickListener(onMyClickListener);

    }
}
