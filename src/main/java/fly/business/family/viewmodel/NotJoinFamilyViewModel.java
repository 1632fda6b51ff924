/*
 * Backs the screen shown to a user who is not in a family (community): it reads a join-status
 * object from the fragment arguments, builds three list fragments for a tabbed pager, and fetches
 * banner data to decide which activity and community promo blocks to show. onCreate casts
 * mLifecycleOwner to a Fragment to get its activity and arguments, so the owner must be a Fragment
 * attached to an activity. Banner results go into observable fields for the layout, into Glide
 * image loads and text views on the held binding, and into the familyId and activityId fields that
 * the enterFamily and enterActivity handlers later read. Other handlers open web pages, search,
 * family details and the create-family flow.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.adapter.FamilyBannerAdapter;
import fly.business.family.databinding.FragmentNotJoinFamilyBinding;
import fly.business.family.utils.SpannableUtils;
import fly.business.family.weight.CreateFamilyDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.AdInfo;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.FamilyBannerResponse;
import fly.core.database.response.InviteUserNumResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.StringUtils;
import fly.core.mvvm.BaseMVVMDialogFragment;
import fly.core.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotJoinFamilyViewModel extends BaseViewModel {

    /**
     * Appended to with the user list returned by /v2/family/getById and rendered row by row
     * through itemBinding.
     */
    public ObservableList<RspChannelMsgUserBean> headerItems = new ObservableArrayList<>();

    /**
     * Set from the argument object's adInfo only when that is non-null, so it stays empty
     * otherwise.
     */
    public ObservableField<AdInfo> itemAdInfoObservable = new ObservableField<>();


    public final OnBindViewClick<AdInfo> onAdItemClick = new OnBindViewClick<AdInfo>() {

        @Override
        public void onClick(AdInfo itemBean) {
            // A null item or an empty link makes the click do nothing; otherwise the ad id, turned
            // into a string by concatenation, is reported before the link opens in the web view
            // provider with an empty title.
            if(itemBean != null && !TextUtils.isEmpty(itemBean.getHrefUrl())){
                //埋点上报
                Map<String, String> map = new HashMap<>();
                map.put("adId",itemBean.getAdId() + "");
                ReportManager.onEvent("familyAdClick", map);
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", itemBean.getHrefUrl());
            }
        }
    };

    /**
     * 社群规则
     * */
    public View.OnClickListener onRuleClick = (v) -> {
        // Reports the page event first, then opens a relative H5 rule page with a fixed title.
        ReportManager.onEvent("family_page_enter");
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.navigation("社群争霸排行榜","/h5/static-page/pay-document/sq-reward-rule.html");
    };

    public View.OnClickListener onSearchClick = (v) -> {
        RouterManager.build("/family_page/FamilySearchActivity")
                .navigation();
    };

    public OnItemBind itemBind = new OnItemBind<RspChannelMsgUserBean>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, RspChannelMsgUserBean item) {
            // Every row uses the same layout and variable; only the level icon changes with
            // getApplicationUserIdentity: 0 and 1 get their own icons, while 2 and any other value
            // share the level-2 icon, so identity 5 falls to default and shows level 2.
            binding.set(BR.itemMemberListBean, R.layout.item_family_member_hori_list);
            int res;
            switch (item.getApplicationUserIdentity()) {
                case 0:
                    res = R.mipmap.icon_family_member_level_0;
                    break;
                case 1:
                    res = R.mipmap.icon_family_member_level_1;
                    break;
                case 2:
                    res = R.mipmap.icon_family_member_level_2;
                    break;
                default:
                    res = R.mipmap.icon_family_member_level_2;
                    break;
            }
            // The cast means rows can only be bound while the owner is a Fragment that is still
            // attached to an activity.
            binding.bindExtra(BR.itemLevelIcon, ((Fragment)mLifecycleOwner).getActivity().getDrawable(res));
        }
    };


    /**
     * Wraps itemBind so the list adapter asks it for the layout and extras of each row.
     */
    public final ItemBinding<RspChannelMsgUserBean> itemBinding = ItemBinding.of(itemBind);

    /**
     * Tab titles in the same order as the fragments added in initView; the two lists must stay
     * aligned index for index.
     */
    public final List<String> pagerTitles = Arrays.asList("推荐", "日榜", "周榜");
    public List<Fragment> items = new ArrayList<>();

    public final ObservableInt onPageSelected = new ObservableInt();
    public ObservableField<SpannableStringBuilder> tvNoFamilyAdDesBuilder = new ObservableField<>();


    public ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();

    /**
     * Mirrors the pager's current page into onPageSelected so layout bindings can react; positions
     * match pagerTitles, so 0 to 2.
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };

    /**
     * Cached in onCreate; the banner callback checks it for null or destroyed before touching any
     * view.
     */
    private FragmentActivity activity;
    /**
     * Given in the constructor and used directly as the target for Glide loads and the scrolling
     * text views.
     */
    private FragmentNotJoinFamilyBinding bindingLayout;

    public ObservableField<GetIsJoinFamilyResponse> mIsJoinFamilyResponse = new ObservableField<>();

    /**
     * Reset to 0 before each banner request and posted on the event bus once a response is
     * handled.
     */
    public final ObservableInt showStatus = new ObservableInt();//社群活动 0未设置,1两个都设置,2是显示活动,3是显示社群
    public ObservableField<FamilyBannerResponse.FamilyBanner> chatRoomActivityBanner = new ObservableField<>();//活动
    public  ObservableField<FamilyBannerResponse.FamilyBanner> familyBanner = new ObservableField<>();//社群
    public  ObservableField<RecyclerView.Adapter> bannerAdapter = new ObservableField<>();

    /**
     * Both ids stay null until the banner response sets them, so enterFamily and enterActivity do
     * nothing before then.
     */
    private String familyId;
    private String activityId;

    public NotJoinFamilyViewModel(FragmentNotJoinFamilyBinding dataBinding) {
        this.bindingLayout =  dataBinding;
    }

    /**
     * Order matters: activity must be cached before the asynchronous banner callback can run, and
     * the arguments are read before the request starts.
     */
    public void onCreate() {
        super.onCreate();
        activity = ((Fragment)mLifecycleOwner).getActivity();
        getIntentData();
        initView();
        initData();
    }

    private void initData() {
        // Cleared first so the layout shows no promo block while the request is in flight.
        showStatus.set(0);
        EasyHttp.doPost("/family/familyBanner", null, new GenericsCallback<FamilyBannerResponse>() {
            @Override
            public void onResponse(FamilyBannerResponse response, int id) {
                // A response that arrives after the activity is gone is dropped, because Glide
                // rejects a destroyed activity and the binding views are no longer shown.
                if(response == null || activity == null || activity.isDestroyed()){
                    return;
                }
                // Picks the status from which banners are present: both gives 1, activity only
                // gives 2, family only gives 3, neither gives 0; a response holding only a family
                // banner sets 3 and fills just the family views.
                if(response.getChatRoomActivityBanner() != null && response.getFamilyBanner() != null){
                    showStatus.set(1);
                    setActivityData(response);
                    setFamilyData(response);
                }else if(response.getChatRoomActivityBanner() != null){
                    showStatus.set(2);
                    setActivityData(response);
                }else if(response.getFamilyBanner() != null){
                    showStatus.set(3);
                    setFamilyData(response);
                }else{
                    showStatus.set(0);
                }

                // The adapter is replaced only when the list has entries; a null or empty list
                // keeps whatever adapter was set before.
                if(!CollectionUtil.isEmpty(response.getBannerList())){
                    bannerAdapter.set(new FamilyBannerAdapter(response.getBannerList()));
                }
                // Broadcasts the final status to listeners on the event bus after every response
                // that passed the guard.
                LiveEventBus.get("EVENT_SHOW_ACTIVITY_FAMILY_STATUS").post(showStatus.get());
            }
        });
    }

    /**
     * Loads the same icon into both family image views, the single and the two-block variant, and
     * keeps the target id for enterFamily.
     */
    private void setFamilyData(FamilyBannerResponse response) {
        familyBanner.set(response.getFamilyBanner());
        Glide.with(activity).load(response.getFamilyBanner().getIconUrl()).into(bindingLayout.ivSingleSq);
        Glide.with(activity).load(response.getFamilyBanner().getIconUrl()).into(bindingLayout.ivTwoSq);
        familyId = response.getFamilyBanner().getTargetId();
    }

    /**
     * Loads the activity icon into both image variants, starts both scrolling text views with the
     * same message list, and keeps the target id for enterActivity.
     */
    private void setActivityData(FamilyBannerResponse response) {
        chatRoomActivityBanner.set(response.getChatRoomActivityBanner());
        Glide.with(activity).load(response.getChatRoomActivityBanner().getIconUrl()).into(bindingLayout.ivSingle);
        Glide.with(activity).load(response.getChatRoomActivityBanner().getIconUrl()).into(bindingLayout.ivTwoHd);
        bindingLayout.tvContentSingle.startWithList(response.getChatRoomActivityBanner().getActivityMsg());
        bindingLayout.tvContentTwoHd.startWithList(response.getChatRoomActivityBanner().getActivityMsg());
        activityId = response.getChatRoomActivityBanner().getTargetId();
    }

    private void getIntentData() {
        // getArguments() must not be null here; the object under key_object is optional, and when
        // it is missing both observable fields stay empty.
        GetIsJoinFamilyResponse isJoinFamilyResponse = ((Fragment)mLifecycleOwner).getArguments().getParcelable("key_object");
        if (isJoinFamilyResponse != null) {
            mIsJoinFamilyResponse.set(isJoinFamilyResponse);
            if(isJoinFamilyResponse.adInfo != null){
                itemAdInfoObservable.set(isJoinFamilyResponse.adInfo);
            }
        }
    }

    /**
     * Fragments are added in the tab order of pagerTitles, so page index and title index match.
     */
    private void initView() {
        items.add(RouterManager.getFragment("/family_page/FAMILY_RECOMMEND_LIST"));
        items.add(RouterManager.getFragment("/family_page/FamilyRankDayListFragment"));
        items.add(RouterManager.getFragment("/family_page/FamilyRankWeekListFragment"));
        tvNoFamilyAdDesBuilder = new ObservableField<>(getSpannStr());
    }

    /**
     * Empty ids skip the request; otherwise the raw string is parsed with fastjson, the first
     * familyInfo entry becomes familyInfo and the user list is appended to headerItems.
     */
    private void getMyFamilyDetail(String familyId) {
        if(StringUtils.isEmpty(familyId)){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/v2/family/getById", map, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                RspFamilyV2BasicBean basicBean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                familyInfo.set(basicBean.getData().getData().getFamilyInfo().get(0));
                headerItems.addAll(basicBean.getData().getData().getUserList());
            }
        });
    }

    /**
     * Builds the fixed no-family prompt shown through tvNoFamilyAdDesBuilder.
     */
    private SpannableStringBuilder getSpannStr() {
        return SpannableUtils.getSpannableByKeyWord("孤独无聊？创建或者加入社群，告别孤单", "", "");
    }

    public final OnBindViewClick enterActivity = new OnBindViewClick() {
        @Override
        public void onClick(Object ignored) {
            // activityId is set only by setActivityData, so this click does nothing until an
            // activity banner has arrived.
            if(!TextUtils.isEmpty(activityId)){
                RouterManager.build("/square_page/guide_activity").
                        withString("SQUARE_ROOM_ID",activityId).
                        greenChannel().navigation();
            }
        }
    };

    public final OnBindViewClick enterFamily = new OnBindViewClick() {
        @Override
        public void onClick(Object ignored) {
            // familyId is set only by setFamilyData, so this click does nothing until a family
            // banner has arrived.
            if(!TextUtils.isEmpty(familyId)){
                RouterManager.build("/family_page/NewFamilyDetailActivity")
                        .withString("familyId", familyId)
                        .withString("isInFamily", "0")
                        .navigation();
            }
        }
    };

    public View.OnClickListener onClick = (v) -> {
        // Only the llSearchFamilyDetail view is handled; a null familyInfo makes the click do
        // nothing, and otherwise both the navigation and the report use the same id.
        if (v.getId() == R.id.llSearchFamilyDetail) {
            if(familyInfo.get() == null){
                return;
            }
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId", familyInfo.get().get_id())
                    .withInt("isInFamily", 0)
                    .navigation();
            Map<String, String> map = new HashMap<>();
            map.put("familyId", familyInfo.get().get_id());
            ReportManager.onEvent("family_page_click_item", map);
        }
    };

    /**
     * 判断创建社群
     */
    public final View.OnClickListener onClickCreateFamily = (v) -> {
        // Asks the server for invite progress before creating: an inviteNum below targetNum, such
        // as 3 of 5, opens the cannot-create dialog with both numbers; otherwise isCanCreateFamily
        // of 0 shows the server's toast; otherwise the create dialog opens.
        EasyHttp.doPost("/family/getInviteUserNum", null, new GenericsCallback<InviteUserNumResponse>() {
            @Override
            public void onResponse(InviteUserNumResponse response, int id) {
                if(response == null){
                    return;
                }
                LogUtils.e(response.toString());
                //判断达标值是否达标
                if(response.getInviteNum() < response.getTargetNum()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("inviteNum",response.getInviteNum());
                    bundle.putInt("targetNum",response.getTargetNum());
                    BaseMVVMDialogFragment providerDialog = (BaseMVVMDialogFragment) RouterManager.getFragment("/family_page/_CannnotCreateFamilyDialog");
                    providerDialog.setArguments(bundle);
                    // The clicked view's context must be a FragmentActivity for this cast and the
                    // dialog to show.
                    providerDialog.show(((FragmentActivity) v.getContext()).getSupportFragmentManager());
                    return;
                }
                if(response.getIsCanCreateFamily() == 0){
                    showToast(response.getToastMsg());
                    return;
                }
                CreateFamilyDialog createFamilyDialog = new CreateFamilyDialog();
                createFamilyDialog.show(((FragmentActivity) v.getContext()).getSupportFragmentManager());
            }
        });
    };
}
