package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

/**
 * Model of a list dialog: the user it is about and the actions offered. A tapped row carries its
 * DataBasic as tag.
 */
public class ListDialogVM extends BaseAppViewModel {
    public final ObservableField<UserBasic> userBasic = new ObservableField<>();
    public final ObservableList<DataBasic> items = new ObservableArrayList<>();
    public final ItemBinding<DataBasic> itemBinding;

    public ListDialogVM(List<DataBasic> list, UserBasic user, View.OnClickListener clickListener) {
        userBasic.set(user);
        items.addAll(list);
        itemBinding = ItemBinding.<DataBasic>of(BR.item, R.layout.item_textview_simple)
                .bindExtra(BR.clickListener, clickListener);
    }
}
