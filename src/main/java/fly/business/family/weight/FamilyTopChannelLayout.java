/*
 * Inflates three rank badges into this layout and keeps their binding for the static setter, which
 * takes a chat message and shows one badge per list with a place above 0. The setter also hides
 * the whole layout when none of the three places is set, so a sender without ranks takes no space.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.FamilyTopRankChannelViewLayoutBinding;
import fly.core.database.entity.ChannelChat;

/**
 * Rank badges beside a sender in the family channel chat: wealth, charm and close-friend top
 * places; a place of 0 is not on the list and hides its badge.
 */
public class FamilyTopChannelLayout extends LinearLayout {
    private final FamilyTopRankChannelViewLayoutBinding binding;

    public FamilyTopChannelLayout(Context context) {
        this(context, null);
    }

    public FamilyTopChannelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The badge layout is inflated straight into this view, so the binding's badges are its
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.family_top_rank_channel_view_layout, this, true);
    }

    public static void setFamilyTopRankLayout(FamilyTopChannelLayout layout, ChannelChat item) {
        // A null chat item counts as having no place on any list, so the whole layout ends up
        // hidden.
        int wealth = item == null ? 0 : item.getWealthTop();
        int charm = item == null ? 0 : item.getCharmTop();
        int close = item == null ? 0 : item.getCloseTop();
        show(layout.binding.tvWealthTop, "财富榜", wealth);
        show(layout.binding.tvCharmTop, "魅力榜", charm);
        show(layout.binding.tvCloseTop, "亲密榜", close);
        // For example, wealth 3, charm 0 and close 0 show only the badge reading 财富榜3 and keep the
        // layout visible.
        layout.setVisibility(wealth > 0 || charm > 0 || close > 0 ? VISIBLE : GONE);
    }

    private static void show(TextView view, String title, int top) {
        // The text is set even when the badge is hidden, so a hidden badge still holds the list's
        // title followed by 0.
        view.setVisibility(top > 0 ? VISIBLE : GONE);
        view.setText(title + top);
    }
}
