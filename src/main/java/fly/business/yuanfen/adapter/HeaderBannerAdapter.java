/*
 * Lists the ad banners from the AdInfo list passed to the constructor, binding each one to the
 * header_item_banner layout together with a click listener. Clicking a banner that has a link
 * records an xqAdClick event carrying its adId, then opens the link through the web-view provider
 * looked up from the router.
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
import fly.core.database.bean.AdInfo;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderBannerAdapter extends RecyclerView.Adapter{
    private List<AdInfo> bannerInfoList = new ArrayList();
    /**
     * Looked up once per adapter at construction and shared by every click listener that adapter
     * creates.
     */
    private WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");

    public HeaderBannerAdapter( List<AdInfo> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.header_item_banner, parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This works because onCreateViewHolder inflated the view through DataBindingUtil, which
        // attaches the binding to it.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, bannerInfoList.get(position));
        binding.setVariable(BR.onItemClick, new OnBindViewClick<AdInfo>() {
            @Override
            public void onClick(final AdInfo info) {
                // Clicking a banner whose link is null or empty does nothing and reports nothing.
                if (!TextUtils.isEmpty(info.getHrefUrl())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("adId", "" + info.getAdId());
                    ReportManager.onEvent("xqAdClick", map);
                    webViewProvider.navigation("", info.getHrefUrl(), null, false);
                }
            }
        });

        // Applies the new item at once rather than on the next frame, so a recycled view does not
        // briefly show the previous banner.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return CollectionUtil.isEmpty(bannerInfoList) ? 0 : bannerInfoList.size();
    }

    private static class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
