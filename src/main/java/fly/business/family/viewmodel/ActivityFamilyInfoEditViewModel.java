package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

/**
 * Settings of my family (extra data: the family): its info, the wealth and charm levels typed in
 * (kept in the family bean), the chat-on-top and notify switches, and the way to the join requests.
 */
public class ActivityFamilyInfoEditViewModel extends BaseAppViewModel implements View.OnClickListener {

    private final ObservableField<SearchFamilyBean> searchFamilyBean = new ObservableField<>();
    private final ObservableBoolean familyChatIsTop = new ObservableBoolean();
    private final ObservableBoolean familyMsgNotifySwitch = new ObservableBoolean(true);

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
        if (v.getId() == R.id.llDealJoinRequest) {
            RouterManager.build("/family_page/FamilyJoinRequestListActivity")
                    .withString("familyId", family.getFamilyId())
                    .navigation();
        }
    }
}
