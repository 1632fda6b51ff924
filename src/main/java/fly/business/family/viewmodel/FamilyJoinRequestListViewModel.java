package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import fly.business.family.ui.JoinRequestListFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Requests to join my family (extra familyId), shown by a JoinRequestListFragment.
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
    }
}
