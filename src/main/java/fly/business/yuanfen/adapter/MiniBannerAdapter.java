/*
 * Lists activity banners as ChatSpannable entries in the item_mini_banner layout. A click does not
 * act on the bound entry directly. It first posts to /system/getActivities and, if the response
 * holds an entry with the same image URL, acts on that entry; otherwise it acts on the clicked
 * entry, and a failed request falls back to the clicked entry too. handle then opens the entry's
 * target URL in a web view or, when there is no URL, routes to a native page chosen by nativeType.
 */
package fly.business.yuanfen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.response.RspHomeActivities;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class MiniBannerAdapter extends RecyclerView.Adapter {
    private List<ChatSpannable> bannerInfoList = new ArrayList();
    /**
     * Fetched from the router once per adapter and used by handle for both web-view variants.
     */
    private WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");

    public MiniBannerAdapter(List<ChatSpannable> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mini_banner, parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, bannerInfoList.get(position));
        binding.setVariable(BR.onItemClick, new OnBindViewClick<ChatSpannable>() {
            @Override
            public void onClick(final ChatSpannable currItem) {
                // No parameters are sent, and navigation happens only once the callback runs,
                // after the network round trip.
                EasyHttp.doPost("/system/getActivities", null, new GenericsCallback<RspHomeActivities>() {
                    @Override
                    public void onResponse(RspHomeActivities response, int id) {
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            if (response != null && response.getList() != null && response.getList().size() > 0) {
                                for (ChatSpannable spannable: response.getList()) {
                                    // Entries without an image URL never match; the first entry
                                    // whose URL equals the clicked one is handled and the callback
                                    // returns, so at most one navigation follows a click.
                                    if (spannable.getImgUrl() != null && spannable.getImgUrl().equals(currItem.getImgUrl())) {
                                        handle(spannable);
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when the response is null, its list is null or empty, or no
                        // entry has a matching image URL.
                        handle(currItem);
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        handle(currItem);
                    }
                });
            }
        });

        binding.executePendingBindings();
    }

    private void handle(ChatSpannable spannable) {
        if (!TextUtils.isEmpty(spannable.getTargetUrl())) {
            // A null viewCtrl is treated like any value other than 1 and takes the six-argument
            // navigation.
            if (spannable.getViewCtrl() != null && spannable.getViewCtrl() == 1) {
                webViewProvider.navigation("", spannable.getTargetUrl());
            }  else {
                webViewProvider.navigation("", spannable.getTargetUrl(), null, false, true, null);
            }
        } else if (!TextUtils.isEmpty(spannable.getNativeType())) {
            // nativeType is checked only when targetUrl is empty, so an entry with both opens the
            // URL; SquareRoom passes the entry id as SQUARE_ROOM_ID, ToEncounter opens the
            // encounter page, and any other value does nothing.
            if ("SquareRoom".equals(spannable.getNativeType())) {
                RouterManager.build("/square_page/guide_activity").withString("SQUARE_ROOM_ID", spannable.getId()).greenChannel().navigation();
            } else if ("ToEncounter".equals(spannable.getNativeType())) {
                RouterManager.startActivity("/yuanfen_page/encounter_activity");
            }
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
