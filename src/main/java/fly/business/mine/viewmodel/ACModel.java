/*
 * Holds the authentication list and the row binding that maps each AuthDetailView to
 * authentication_item through BR.item. Nothing here fills the list.
 */
package fly.business.mine.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.AuthDetailView;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Authentication centre: the list of the user's authentications.
 */
public class ACModel extends BaseAppViewModel {
    /**
     * Observable, so any adapter bound to it sees later adds and removals.
     */
    public final ObservableList<AuthDetailView> items = new ObservableArrayList<>();
    public final ItemBinding<AuthDetailView> itemBinding = ItemBinding.of(BR.item, R.layout.authentication_item);
}
