package fly.business.family.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.RootConstants;
import fly.business.family.databinding.FamilyActivityBinding;
import fly.business.family.ui.MyFamilyDetailFragment;
import fly.business.family.ui.NotJoinFamilyFragment;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

/**
 * The family tab: asks the server whether the user is in a family and shows the family page for
 * the answer in the tab's container: the user's own family, or the page for users without one
 * (with the answer's ad). Creating or joining a family (event EVENT_FAMILY_CHANGED) asks again.
 */
public class FamilyModel extends BaseAppViewModel {
    private final FamilyActivityBinding binding;

    /**
     * @param type the page type the host asks for (2: the family tab of the main page)
     */
    public FamilyModel(ViewDataBinding binding, int type) {
        this.binding = (FamilyActivityBinding) binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.get("EVENT_FAMILY_CHANGED").observe(mLifecycleOwner, o -> load());
        load();
    }

    private void load() {
        EasyHttp.doPost(RootConstants.URL_isJoinFamily, null, new GenericsCallback<GetIsJoinFamilyResponse>() {
            @Override
            public void onResponse(GetIsJoinFamilyResponse response, int id) {
                Fragment host = (Fragment) mLifecycleOwner;
                if (response == null || !host.isAdded()) {
                    return;
                }
                boolean member = !TextUtils.isEmpty(response.familyId);
                Fragment page = member ? new MyFamilyDetailFragment() : new NotJoinFamilyFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_object", response);
                bundle.putString("familyId", response.familyId);
                page.setArguments(bundle);
                host.getChildFragmentManager().beginTransaction()
                        .replace(binding.flFamilyContent.getId(), page)
                        .commitAllowingStateLoss();
            }
        });
    }
}
