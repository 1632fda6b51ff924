package fly.business.yuanfen.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.yuanfen.adapter.HeaderBannerAdapter;
import fly.business.yuanfen.adapter.MiniBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.bean.MsgList;
import fly.core.database.response.RspOnTv;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover (缘分) tab: ad banner, mini banners, message and "on TV" strips, and the pager of user
 * lists under the tabs. The search button shows only on the first page. The lists start empty;
 * ranking and search have no page in this slice, so their buttons have no listener.
 */
public class YuanFenModel extends BaseAppViewModel {
    private final List<AdInfo> adList = new ArrayList<>();
    private final List<ChatSpannable> miniBannerList = new ArrayList<>();

    public final ObservableField<RecyclerView.Adapter> bannerAdapter = new ObservableField<>(new HeaderBannerAdapter(adList));
    public final ObservableField<RecyclerView.Adapter> adapterMiniBanner = new ObservableField<>(new MiniBannerAdapter(miniBannerList));
    public final ObservableBoolean isShowMiniBanner = new ObservableBoolean(false);
    public final ObservableField<MsgList> flipperData = new ObservableField<>();
    public final ObservableField<RspOnTv> rspOnTv = new ObservableField<>();
    public final ObservableInt onPageSelected = new ObservableInt(0);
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
}
