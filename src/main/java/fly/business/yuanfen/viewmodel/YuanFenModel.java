/*
 * Sets up the two pager pages in onCreate and starts two independent requests whose results fill
 * the banner lists. Each list is owned here and passed to its adapter when the model is built. The
 * lists are only cleared and refilled in place, and after each refill both the adapter and its
 * observable field are told to refresh. The pager's callback copies the selected position into
 * onPageSelected.
 */
package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.yuanfen.RequestUrl;
import fly.business.yuanfen.adapter.HeaderBannerAdapter;
import fly.business.yuanfen.adapter.MiniBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.bean.MsgList;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.RspHomeActivities;
import fly.core.database.response.RspOnTv;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover (缘分) tab: ad banner (/ad/getAds), mini banners (the current activities), message and
 * "on TV" strips, and the pager of user lists (同城, 附近) under the tabs. The search button shows
 * only on the first page. The strips have no source in this slice and stay hidden; ranking and
 * search have no page, so their buttons have no listener.
 */
public class YuanFenModel extends BaseAppViewModel {
    private final List<AdInfo> adList = new ArrayList<>();
    private final List<ChatSpannable> miniBannerList = new ArrayList<>();

    public final ObservableField<RecyclerView.Adapter> bannerAdapter = new ObservableField<>(new HeaderBannerAdapter(adList));
    public final ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>(new MiniBannerAdapter(miniBannerList));
    public final ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    public final ObservableField<MsgList> flipperData = new ObservableField<>();
    public final ObservableField<RspOnTv> rspOnTv = new ObservableField<>();
    /**
     * Starts at 0, the first page, and then follows each page the pager selects.
     */
    public final ObservableInt onPageSelected = new ObservableInt(0);
    /**
     * Parallel lists: the title at index i names the fragment at index i, so they must be added in
     * step, as onCreate does.
     */
    public final List<String> pagerTitles = new ArrayList<>();
    public final List<Fragment> items = new ArrayList<>();

    public OnBindViewClick rankingClick;
    public OnBindViewClick searchClick;

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            onPageSelected.set(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The order here fixes the tab order: 同城 first, then 附近.
        pagerTitles.add("同城");
        items.add(RouterManager.getFragment("/yuanfen_page/tongc_fragment"));
        pagerTitles.add("附近");
        items.add(RouterManager.getFragment("/yuanfen_page/nearby_fragment"));
        EasyHttp.doPost(RequestUrl.adGetAds, null, new NetCallback<List<AdInfo>>() {
            @Override
            public void onRespNew(BaseRespNew<List<AdInfo>> response) {
                // Only status 0 with data replaces the ads; otherwise the current list stays.
                if (response.getStatus() == 0 && response.getData() != null) {
                    adList.clear();
                    adList.addAll(response.getData());
                    bannerAdapter.get().notifyDataSetChanged();
                    // The field still holds the same adapter, so notifyChange is needed to tell
                    // its observers that something changed.
                    bannerAdapter.notifyChange();
                }
            }
        });
        EasyHttp.doPost("/system/getActivities", null, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities response, int id) {
                // Unlike the ad request, this one does not check the status; only a missing list
                // is skipped.
                if (response.getList() != null) {
                    miniBannerList.clear();
                    miniBannerList.addAll(response.getList());
                    adapterMiniBanner.get().notifyDataSetChanged();
                    adapterMiniBanner.notifyChange();
                    // An empty result clears the list and hides the mini banner; one or more
                    // activities show it.
                    isShowMiniBanner.set(!miniBannerList.isEmpty());
                }
            }
        });
    }
}
