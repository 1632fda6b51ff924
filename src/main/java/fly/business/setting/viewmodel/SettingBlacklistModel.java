package fly.business.setting.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Blacklist page: the blocked users and a back button that closes the page.
 */
public class SettingBlacklistModel extends BaseAppViewModel {
    public final ObservableList<CommItemInfo> items = new ObservableArrayList<>();
    public final ItemBinding<CommItemInfo> itemBinding = ItemBinding.of(BR.item, R.layout.setting_black_list_item);

    public final View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishPage();
        }
    };
}
