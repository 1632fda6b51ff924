/*
 * Shows family banners in a RecyclerView, with one data-bound row per entry of the list it was
 * given. Each bind pushes the entry and a click handler into the row binding. A click on a type-1
 * banner with a non-empty target id opens the square guide page with that id as the room id. The
 * holder keeps no fields; the binding is recovered from the row view whenever a row is bound.
 */
package fly.business.family.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.FamilyBannerResponse;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so rows are handled as plain ViewHolders and the binding
 * is looked up rather than stored in the holder.
 */
public class FamilyBannerAdapter extends RecyclerView.Adapter  {
    /**
     * The empty list assigned here is replaced by the constructor, which keeps the caller's list
     * reference; the caller must notify the adapter after changing that list.
     */
    private List<FamilyBannerResponse.BannerInfo> bannerInfoList = new ArrayList<>();


    public FamilyBannerAdapter(List<FamilyBannerResponse.BannerInfo> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    /**
     * Ignores the view type: every row inflates the same banner layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R
            .layout.header_item_family_banner, viewGroup, false);
        return new FamilyBannerAdapter.BannerHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The binding is the one attached to the row's root view in onCreateViewHolder, so it is
        // never created here.
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        // A new click handler is made on every bind; it reads the entry from the click argument,
        // not from position, so a recycled row never acts on an old entry.
        viewDataBinding.setVariable(BR.item, bannerInfoList.get(position));
        viewDataBinding.setVariable(BR.onItemClick, new OnBindViewClick<FamilyBannerResponse.BannerInfo>() {
            @Override
            public void onClick(FamilyBannerResponse.BannerInfo bannerInfo) {
                if (null != bannerInfo) {
                    MyLog.info("Test","getTargetId:" + bannerInfo.getTargetId());
                    // Only type 1 navigates; any other type ends after the log line with no
                    // effect.
                    if (bannerInfo.getType() == 1 ) {
                        String roomId = bannerInfo.getTargetId();
                        // A null or empty target id skips navigation, so a banner without a room
                        // does nothing when tapped.
                        if (!TextUtils.isEmpty(roomId)) {
                            RouterManager.build("/square_page/guide_activity")
                                    .withString("SQUARE_ROOM_ID",roomId).greenChannel().navigation();
                        }
                    }
                }
            }
        });
        // Applies the new variables at once so a recycled row does not show the previous banner
        // until the next frame.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when CollectionUtil.isEmpty reports the list as empty; otherwise the row count
        // is the list size.
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }

    /**
     * Needs no fields because the row binding is reached through
     * DataBindingUtil.getBinding(itemView).
     */
    private static class BannerHolder extends RecyclerView.ViewHolder {

        public BannerHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
        }

    }
}
