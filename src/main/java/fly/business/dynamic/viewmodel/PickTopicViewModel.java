package fly.business.dynamic.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Topic;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Topic picker of the publish page: the topics, one item_topic_type row each.
 */
public class PickTopicViewModel extends BaseAppViewModel {
    public final ObservableList<Topic> items = new ObservableArrayList<>();
    public final ItemBinding<Topic> itemBinding = ItemBinding.of(BR.item, R.layout.item_topic_type);
}
