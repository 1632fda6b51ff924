/*
 * Backs the family detail fragment. onCreate reads familyId from the fragment arguments and
 * registers LiveEventBus observers tied to the lifecycle owner. It then starts the detail and
 * sign-in requests, installs a placeholder SearchFamilyBean and creates one
 * FamilyPersonListFragment as page 0. When the detail response arrives, initContentView replaces
 * familyInfo, sets isMyself, and passes the viewer's applicationUserIdentity to that page. Bus
 * events refresh the detail, the member counts and the request count. onClick routes taps to chat,
 * notice, editing, rankings, sign-in or the expand toggle, and the sign-in state sets
 * tvFamilySignIn's text and color.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ExternalLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.FragmentMyFamilyDetailBinding;
import fly.business.family.entity.NotifyFamilyOnlineNumBean;
import fly.business.family.ui.FamilyPersonListFragment;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetIsSignInResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFamilyDetailViewModel extends BaseAppViewModel implements View.OnClickListener {

    public MutableLiveData<String> familyId = new ExternalLiveData<String>();
    /**
     * A placeholder is set in onCreate, so onClick and the bus handlers can dereference this
     * without waiting for the network.
     */
    public ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();
    public ObservableInt userNumber = new ObservableInt(0);
    public ObservableInt onlineUserNumber = new ObservableInt(0);
    public ObservableInt familyRequestNum = new ObservableInt(0);
    public ObservableBoolean showPersonalInfo = new ObservableBoolean(false);
    public List<Fragment> items = new ArrayList<>();
    public final ObservableInt onPageSelected = new ObservableInt(0);
    private String familyIdStr;
    /**
     * Copies the selected ViewPager2 page index into onPageSelected so bound views can react to
     * it.
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };
    private FragmentActivity mActivity;
    public ObservableBoolean isMyself = new ObservableBoolean(false);

    public ObservableBoolean mHasSignin = new ObservableBoolean(false);
    private final FragmentMyFamilyDetailBinding mBinding;

    /**
     * The web view provider is looked up on each click and then opens the family income page path.
     */
    public ObservableField<View.OnClickListener> onshaikhEarningsClick = new ObservableField<>(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            provider.navigation("", "/h5/release/index.html#/familyIncome");
        }
    });

    public MyFamilyDetailViewModel(FragmentMyFamilyDetailBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The host activity is cached for the notice dialog's fragment manager.
        mActivity = ((BaseAppMVVMFragment) mLifecycleOwner).getActivity();
        showPersonalInfo.set(false);
        this.familyIdStr = ((Fragment) mLifecycleOwner).getArguments().getString("familyId");
        // setValue makes the id readable right away through the getValue calls below; postValue
        // queues the same value to be set again on the main thread.
        familyId.setValue(this.familyIdStr);
        familyId.postValue(this.familyIdStr);

        registeLiveEventBus();
        // The request runs asynchronously, so the lines below read the placeholder set next until
        // initContentView replaces it.
        getMyFamilyDetail(familyId.getValue());
        familyInfo.set(new SearchFamilyBean());
        familyRequestNum.set(familyInfo.get().getApplicationNumber());
        getIfHasSignin();

        FamilyPersonListFragment familyPersonListFragment = new FamilyPersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId.getValue());
        // At this point the identity comes from the placeholder; initContentView later pushes the
        // real value into this page.
        bundle.putInt("myapplicationUserIdentity", familyInfo.get().getApplicationUserIdentity());
        familyPersonListFragment.setArguments(bundle);
        items.add(familyPersonListFragment);
    }

    /**
     * 监听家族信息相关通知：家族详情、人数、在线人数、申请数量
     */
    private void registeLiveEventBus() {
        // Each observer is bound to mLifecycleOwner and stops with it; appending "" turns a null
        // id into the text "null".
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                getMyFamilyDetail(familyId.getValue() + "");
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                if (s != null) {
                    userNumber.set(((NotifyFamilyOnlineNumBean) s).getUserNumber());
                    onlineUserNumber.set(((NotifyFamilyOnlineNumBean) s).getOnlineUserNumber());
                }
            }
        });
        // This event reuses NotifyFamilyOnlineNumBean, whose userNumber carries the request count;
        // it is written to both the counter and the bean so later reads agree.
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                if (s != null) {
                    familyRequestNum.set(((NotifyFamilyOnlineNumBean) s).getUserNumber());
                    familyInfo.get().setApplicationNumber(((NotifyFamilyOnlineNumBean) s).getUserNumber());
                }
            }
        });
        // Only SearchFamilyBean payloads are taken; initContentView posts to this key for the
        // shaikh, so that response also comes back through here.
        LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                if (s != null && s instanceof SearchFamilyBean) {
                    familyInfo.set((SearchFamilyBean) s);
                }
            }
        });
    }

    private void getMyFamilyDetail(String familyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        GenericsCallback<SearchFamilyRootBean> callback = new GenericsCallback<SearchFamilyRootBean>() {

            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                // A non-zero status shows the network error and leaves the current familyInfo in
                // place.
                if (response.getStatus() == 0) {
                    initContentView(response);
                } else {
                    showNetError();
                }
            }
        };

        EasyHttp.doPost("/family/getById", params, callback);

    }

    private void initContentView(SearchFamilyRootBean bean) {
        MyLog.e(bean.toString());
        SearchFamilyBean bean1 = bean.getFamilyInfo();
        // Both ids are compared as text, so isMyself is true only when the logged-in user is the
        // family's shaikh.
        isMyself.set(String.valueOf(bean1.getShaikhId()).equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        familyInfo.set(bean1);
        if (isMyself.get()) {
            // Other screens observing this key get the fresh bean, and so does this view model's
            // own observer.
            LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").post(familyInfo.get());
        }
        // Setting the same instance again does not notify, so this forces bound views to refresh.
        familyInfo.notifyChange();
        ((FamilyPersonListFragment) items.get(0)).setMyapplicationUserIdentity(familyInfo.get().getApplicationUserIdentity());
    }

    @Override
    public void onClick(View v) {
        // Every tap is ignored while the bean has no family id.
        if (StringUtils.isEmpty(familyInfo.get().getFamilyId())) {
            return;
        }
        if (v.getId() == R.id.tvJoinFamilyNew) {
            // The report events are sent before navigating to the channel chat.
            doReport();
            RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                    .withParcelable("key_object", familyInfo.get())
                    .navigation(((Fragment) mLifecycleOwner).getActivity());
        } else if (v.getId() == R.id.tvItemNotice) {
            FamilyNoticeDialog dialog = new FamilyNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", familyInfo.get());
            dialog.setArguments(bundle);
            dialog.show(mActivity.getSupportFragmentManager());
        } else if (v.getId() == R.id.ivFamilyHeader) {
            // Editing opens only when the viewer's applicationUserIdentity is 0 or 1.
            if (familyInfo.get() != null && (familyInfo.get().getApplicationUserIdentity() == 0 || familyInfo.get().getApplicationUserIdentity() == 1))
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", familyInfo.get())
                        .navigation();
        } else if (v.getId() == R.id.llWealthTitle) {
            // The wealth ranking and the activity ranking open only for the shaikh.
            if (familyInfo.get() != null && isMyself.get())
                RouterManager.build("/family_page/FamilyMemberWealthRankListActivity")
                        .withString("title", getActivity().getString(R.string.str_family_rank_wealth_title))
                        .withParcelable("data", familyInfo.get())
                        .navigation();
        } else if (v.getId() == R.id.llActivityRankList) {
            if (familyInfo.get() != null && isMyself.get())
                RouterManager.build("/family_page/FamilyMemberWealthRankListActivity")
                        .withString("title", getActivity().getString(R.string.str_family_rank_activity_title))
                        .withParcelable("data", familyInfo.get())
                        .navigation();
        } else if (v.getId() == R.id.llFamilyRankTitle) {
            if (familyInfo.get() != null)
                RouterManager.build("/family_page/FamilyRankListActivity")
                        .withString("title", "社群排名")
                        .withParcelable("data", familyInfo.get())
                        .navigation();
        } else if (v.getId() == R.id.tvFamilySignIn) {
            //族群签到
            doSignin();
        } else if (v.getId() == R.id.ivUpOrDown) {//展开收起
            // The flag is flipped first, and the arrow image found in the activity then follows
            // the new state.
            showPersonalInfo.set(!showPersonalInfo.get());
            ImageView imageView = (ImageView) getActivity().findViewById(R.id.ivUpOrDown);
            if (showPersonalInfo.get()) {
                imageView.setImageResource(R.mipmap.icon_family_row_up);
            } else {
                imageView.setImageResource(R.mipmap.icon_family_row_down);
            }
        }
    }

    private void doReport() {
        HashMap<String, String> map1 = new HashMap<>(1);
        // Both events are sent with fixed source values, "2" and "3".
        map1.put("source", "2");
        ReportManager.onEvent("xqFamilyApplicationStartChannelChatFromType", map1);

        HashMap<String, String> map = new HashMap<>(1);
        map.put("source", "3"
        );
        ReportManager.onEvent("xqFamilyApplicationManager", map);
    }

    /**
     * 族群签到
     */
    private void doSignin() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/signIn", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 shows the signed-in state; any other status resets it to unsigned.
                setSignInTvColor(response.getStatus() == 0);
            }
        });
    }

    /**
     * 当前是否已经签到
     */
    private void getIfHasSignin() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/isSignIn", params, new GenericsCallback<GetIsSignInResponse>() {
            @Override
            public void onResponse(GetIsSignInResponse response, int id) {
                // The server's isSignIn flag sets the starting text and color.
                setSignInTvColor(response.isSignIn());
            }
        });
    }

    /**
     * mHasSignin is updated for bindings, then the text and color are set by looking up
     * tvFamilySignIn in the activity, which must contain that view.
     */
    private void setSignInTvColor(boolean hasSignin) {
        mHasSignin.set(hasSignin);
        if (mHasSignin.get()) {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("已签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.c_A9A9A9));
        } else {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.c_FF4A7B));
        }
    }
}
