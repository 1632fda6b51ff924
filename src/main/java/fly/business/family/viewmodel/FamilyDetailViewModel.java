/*
 * Family detail page. onCreate reads familyId and membership from the intent, puts one
 * FamilyPersonListFragment in the pager list and calls getFamilyDetail. That call fills
 * familyInfo, the member count and the online count, and for members it also asks for the sign-in
 * state. onClick ignores taps until familyInfo is set, then branches on the view id. Membership
 * decides between chat and join and between settings and report, while the header icon checks the
 * user's identity. Every sign-in result passes through showSignIn, which keeps mHasSignin and the
 * button's text and colour in step.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;

import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.ActivityFamilyDetailBinding;
import fly.business.family.ui.FamilyPersonListFragment;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.business.family.weight.JoinFamilyDialog;
import fly.business.family.weight.ReportFamilyListSelectDialog;
import fly.core.database.bean.FamilyHonorInfoBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetIsSignInResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.database.response.RspFamilyV2DetailBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A family's detail page (extras familyId and isInFamily): the family's info and members, and the
 * way in: members go to the channel chat, others apply to join. Members sign in daily; the owner
 * and deputy reach the family's settings through its icon.
 */
public class FamilyDetailViewModel extends BaseAppViewModel implements View.OnClickListener {

    public final ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();
    /**
     * This field, progress and progressMax are not written by this class, so they keep their
     * defaults unless something else sets them.
     */
    public final ObservableField<FamilyHonorInfoBean> familyHonorInfoBean = new ObservableField<>();
    public final ObservableInt familyUserNumber = new ObservableInt();
    public final ObservableInt onlineUserNumber = new ObservableInt();
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt progressMax = new ObservableInt();
    public final ObservableBoolean mHasSignin = new ObservableBoolean();
    public final List<Fragment> items = new ArrayList<>();
    /**
     * Mirrors the pager's selected index through the callback below, so the layout can follow the
     * current page.
     */
    public final ObservableInt onPageSelected = new ObservableInt();
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            onPageSelected.set(position);
        }
    };

    /**
     * Used directly by showSignIn to set the sign-in button's text and colour.
     */
    private final ActivityFamilyDetailBinding binding;
    private String familyId;
    private boolean isInFamily;

    public FamilyDetailViewModel(ActivityFamilyDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = getActivity().getIntent();
        familyId = intent.getStringExtra("familyId");
        // callers put isInFamily either as the String "0" or as the int 0: both are read here
        Object inFamily = intent.getExtras() == null ? null : intent.getExtras().get("isInFamily");
        // Only a value whose text is "0" counts as not a member: "0" or 0 gives false, "1" or 1
        // gives true, and a missing extra gives false.
        isInFamily = inFamily != null && !"0".equals(String.valueOf(inFamily));
        // The pager's only page is the member list of this family.
        FamilyPersonListFragment memberList = new FamilyPersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId);
        memberList.setArguments(bundle);
        items.add(memberList);
        // Called after isInFamily is set, because getFamilyDetail uses it to decide whether to ask
        // for the sign-in state.
        getFamilyDetail();
    }

    private void getFamilyDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        EasyHttp.doPost(RootConstants.URL_get_my_family_detail_v2, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                // The body arrives as a String and is parsed here into the nested bean, whose
                // data.data holds the detail. A missing level returns early and leaves every field
                // as it was.
                RspFamilyV2BasicBean bean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                if (bean == null || bean.getData() == null || bean.getData().getData() == null) {
                    return;
                }
                RspFamilyV2DetailBean detail = bean.getData().getData();
                // Only the first family in the list is used. An empty list leaves familyInfo null,
                // so taps stay ignored.
                if (!CollectionUtil.isEmpty(detail.getFamilyInfo())) {
                    familyInfo.set(detail.getFamilyInfo().get(0));
                    familyUserNumber.set(detail.getFamilyInfo().get(0).getUserNum());
                }
                // Counts the online flags in the user list: five users with two online give 2. A
                // null list gives 0, and the count is set even when no family info came back.
                int online = 0;
                if (detail.getUserList() != null) {
                    for (RspChannelMsgUserBean user : detail.getUserList()) {
                        if (user.isUserIsOnline()) {
                            online++;
                        }
                    }
                }
                onlineUserNumber.set(online);
            }
        });
        // The sign-in query is sent alongside the detail request rather than after it, so either
        // answer may arrive first. Non-members never query, and the button keeps its initial look.
        if (isInFamily) {
            EasyHttp.doPost("/familyUser/isSignIn", params, new GenericsCallback<GetIsSignInResponse>() {
                @Override
                public void onResponse(GetIsSignInResponse response, int id) {
                    showSignIn(response.isSignIn());
                }
            });
        }
    }

    /** 族群签到 */
    private void doSignin() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", familyId);
        EasyHttp.doPost("/familyUser/signIn", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 shows the signed-in state; any other status shows the unsigned state.
                showSignIn(response.getStatus() == 0);
            }
        });
    }

    private void showSignIn(boolean hasSignin) {
        mHasSignin.set(hasSignin);
        // Switches between the two labels and the two colours together with mHasSignin, so the
        // text and the flag never disagree.
        binding.tvFamilySignIn.setText(hasSignin ? "已签到" : "签到");
        binding.tvFamilySignIn.setTextColor(ContextCompat.getColor(getActivity(), hasSignin ? R.color.c_A9A9A9 : R.color.c_FF4A7B));
    }

    @Override
    public void onClick(View v) {
        // Every branch needs the loaded family, so taps before the detail arrives do nothing.
        SearchFamilyBean info = familyInfo.get();
        if (info == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvJoinFamilyNew) {
            if (isInFamily) {
                // A member goes to the channel chat with the family attached.
                RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                        .withParcelable("key_object", info)
                        .navigation(getActivity());
            } else {
                // A non-member gets the join dialog with the family id.
                JoinFamilyDialog dialog = new JoinFamilyDialog();
                Bundle bundle = new Bundle();
                bundle.putString("familyId", familyId);
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager());
            }
        } else if (id == R.id.tvItemNotice || id == R.id.tvItemNoticeTitle) {
            FamilyNoticeDialog dialog = new FamilyNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", info);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
        } else if (id == R.id.tvFamilySignIn) {
            doSignin();
        } else if (id == R.id.ivFamilyHeader) {
            // the family's settings, for its owner (0) and deputy (1)
            if (info.getApplicationUserIdentity() == 0 || info.getApplicationUserIdentity() == 1) {
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", info)
                        .navigation();
            }
        } else if (id == R.id.ivNewFamilyRank) {
            RouterManager.build("/family_page/FamilyRankListV4Activity").navigation();
        } else if (id == R.id.tvSetting) {
            // Unlike the header icon, this opens settings for any member whatever their identity;
            // a non-member gets the report dialog instead.
            if (isInFamily) {
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", info)
                        .navigation();
            } else {
                ReportFamilyListSelectDialog dialog = new ReportFamilyListSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_parcelable", info);
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager());
            }
        }
    }
}
