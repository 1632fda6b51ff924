/*
 * Backs the family settings page. onCreate reads the family from the intent's "data" extra into
 * searchFamilyBean, and every later step reads that field. The wealth and charm listeners write
 * each edit straight into the bean, so the bean itself holds the typed levels. onClick ignores
 * taps until the bean is set, then opens the join requests, sends a leave request or shows the
 * report dialog. A successful leave posts EVENT_FAMILY_CHANGED and closes the page.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.weight.ReportFamilyListSelectDialog;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;

/**
 * Settings of my family (extra data: the family): its info, the wealth and charm levels typed in
 * (kept in the family bean), the chat-on-top and notify switches, the way to the join requests, a
 * member's leaving and the report of the family.
 */
public class ActivityFamilyInfoEditViewModel extends BaseAppViewModel implements View.OnClickListener {

    private final ObservableField<SearchFamilyBean> searchFamilyBean = new ObservableField<>();
    /**
     * Starts false, and nothing in this class writes it, so its value comes only from the layout's
     * bindings.
     */
    private final ObservableBoolean familyChatIsTop = new ObservableBoolean();
    /**
     * Starts true, meaning notifications on, and like the chat-on-top flag it is not changed by
     * this class.
     */
    private final ObservableBoolean familyMsgNotifySwitch = new ObservableBoolean(true);

    /**
     * Runs after each edit of the wealth field. Edits made before the bean is loaded are dropped
     * rather than kept for later.
     */
    private final DefaultTextChangedListener wealthTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangeDataWrapper wrapper) {
            if (searchFamilyBean.get() != null) {
                searchFamilyBean.get().setWealthLevel(String.valueOf(wrapper.s));
            }
        }
    };

    private final DefaultTextChangedListener charmTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangeDataWrapper wrapper) {
            if (searchFamilyBean.get() != null) {
                searchFamilyBean.get().setCharmLevel(String.valueOf(wrapper.s));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Null when the extra is missing; then every click is ignored and edits to the levels are
        // not stored.
        searchFamilyBean.set(getActivity().getIntent().getParcelableExtra("data"));
    }

    public ObservableField<SearchFamilyBean> getSearchFamilyBean() {
        return searchFamilyBean;
    }

    public ObservableBoolean getFamilyChatIsTop() {
        return familyChatIsTop;
    }

    public ObservableBoolean getFamilyMsgNotifySwitch() {
        return familyMsgNotifySwitch;
    }

    public DefaultTextChangedListener getWealthTextChanged() {
        return wealthTextChanged;
    }

    public DefaultTextChangedListener getCharmTextChanged() {
        return charmTextChanged;
    }

    @Override
    public void onClick(View v) {
        SearchFamilyBean family = searchFamilyBean.get();
        if (family == null) {
            return;
        }
        // Opens the join request list for this family, which reads its familyId extra.
        if (v.getId() == R.id.llDealJoinRequest) {
            RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                    .withString("familyId", family.getFamilyId())
                    .navigation();
        } else if (v.getId() == R.id.tvQuitFamily) {
            // the owner's row reads 解散社群, whose page is not in this app
            if (family.getApplicationUserIdentity() != 0) {
                // Only an identity other than 0 sends the leave request; for identity 0 the tap
                // does nothing.
                exitFamily(family);
            }
        } else if (v.getId() == R.id.llDoReport) {
            ReportFamilyListSelectDialog dialog = new ReportFamilyListSelectDialog();
            Bundle bundle = new Bundle();
            // The report dialog receives the family under key_parcelable.
            bundle.putParcelable("key_parcelable", family);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Posts the family id to the exit URL. The server's toast is shown whatever the outcome, and
     * only status 0 counts as success.
     */
    private void exitFamily(SearchFamilyBean family) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", family.getFamilyId());
        EasyHttp.doPost(RootConstants.URL_deal_family_exit, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    // The event carries a null payload; listeners react to the event itself, for
                    // example to reload the family tab.
                    LiveEventBus.get("EVENT_FAMILY_CHANGED").post(null);
                    finishPage();
                }
            }
        });
    }
}
