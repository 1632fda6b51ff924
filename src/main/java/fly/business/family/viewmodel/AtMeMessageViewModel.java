/*
 * Loads the stored mentions for the intent's familyId once, in onCreate, into an observable list.
 * The layout shows that list with the at-me row layout. The layout-change listener scrolls to the
 * newest item whenever the list view gets shorter.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.impl.database.ChannelChatAtMeDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * The stored channel messages of a family (extra familyId) that mention me.
 */
public class AtMeMessageViewModel extends BaseAppViewModel {

    private final ObservableArrayList<ChannelChatAtMe> items = new ObservableArrayList<>();
    private final ItemBinding<ChannelChatAtMe> itemBinding = ItemBinding.of(BR.item, R.layout.item_channel_chat_text_left_at_me);
    /**
     * bottom below oldBottom means the view shrank, as when the keyboard opens. An empty list is
     * skipped, because there is no last position to scroll to.
     */
    private final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // the keyboard pushing the list up keeps the last message in sight
        if (bottom < oldBottom && !items.isEmpty()) {
            // Posted so the scroll runs after the current layout pass. The cast requires the
            // listener to be attached to a RecyclerView.
            v.post(() -> ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(items.size() - 1));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        String familyId = getActivity().getIntent().getStringExtra("familyId");
        // the signed-in user's own mentions only
        items.addAll(ChannelChatAtMeDaoUtil.getChat(familyId));
    }

    public ObservableArrayList<ChannelChatAtMe> getItems() {
        return items;
    }

    public ItemBinding<ChannelChatAtMe> getItemBinding() {
        return itemBinding;
    }

    public View.OnLayoutChangeListener getRecyclerOnLayoutChangeListener() {
        return recyclerOnLayoutChangeListener;
    }
}
