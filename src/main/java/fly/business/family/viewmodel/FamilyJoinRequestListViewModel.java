/*
 * Join requests for the intent's familyId. onCreate builds one JoinRequestListFragment, puts it in
 * items for the layout, and sets the title bar's right click to dealAll with that same fragment.
 * dealAll posts agree=1 for the whole family, shows the server's toast and reloads the list
 * whatever the status, so the list always shows the server's current state.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import fly.business.family.RootConstants;
import fly.business.family.ui.JoinRequestListFragment;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;

/**
 * Requests to join my family (extra familyId), shown by a JoinRequestListFragment; the title bar's
 * 一键处理 agrees to all pending requests at once, and the list then shows those left.
 */
public class FamilyJoinRequestListViewModel extends BaseAppViewModel {

    public final ObservableList<Fragment> items = new ObservableArrayList<>();
    public final ObservableField<View.OnClickListener> navigationBarRightClick = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        JoinRequestListFragment fragment = new JoinRequestListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", getActivity().getIntent().getStringExtra("familyId"));
        fragment.setArguments(bundle);
        items.add(fragment);
        // The lambda keeps this fragment instance, so dealAll reloads the list that is actually
        // shown.
        navigationBarRightClick.set(v -> dealAll(fragment));
    }

    private void dealAll(JoinRequestListFragment list) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", getActivity().getIntent().getStringExtra("familyId"));
        // "1" agrees to the requests. No request ids are sent, so the call covers every pending
        // request of the family.
        params.put("agree", "1");
        EasyHttp.doPost(RootConstants.URL_deal_family_application_join_in_once, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                showToast(response.getToastMsg());
                // The list is reloaded whatever the status, so requests that are still pending
                // stay visible and handled ones drop out.
                list.reload();
            }
        });
    }
}
