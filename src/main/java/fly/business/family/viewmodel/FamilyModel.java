package fly.business.family.viewmodel;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import fly.business.family.RootConstants;
import fly.business.family.databinding.FamilyActivityBinding;
import fly.business.family.ui.NotJoinFamilyFragment;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

/**
 * The family tab: asks the server whether the user is in a family and shows the family page for
 * the answer in the tab's container. The answer carries no family of the user, so the page shown
 * is the one for users without a family (with the answer's ad).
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
        EasyHttp.doPost(RootConstants.URL_isJoinFamily, null, new GenericsCallback<GetIsJoinFamilyResponse>() {
            @Override
            public void onResponse(GetIsJoinFamilyResponse response, int id) {
                Fragment host = (Fragment) mLifecycleOwner;
                if (response == null || !host.isAdded()) {
                    return;
                }
                NotJoinFamilyFragment page = new NotJoinFamilyFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_object", response);
                page.setArguments(bundle);
                host.getChildFragmentManager().beginTransaction()
                        .replace(binding.flFamilyContent.getId(), page)
                        .commitAllowingStateLoss();
            }
        });
    }
}
