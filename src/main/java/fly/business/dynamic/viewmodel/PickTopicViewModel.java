/*
 * Fetches the topic list once in onCreate with a POST that has no parameters, and appends the
 * result to items; itemBinding shows one item_topic_type row for each topic.
 */
package fly.business.dynamic.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.RequestUrl;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Topic;
import fly.core.database.response.RspTopicList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashMap;

/**
 * Topic picker of the publish page: the topics from the server, one item_topic_type row each.
 */
public class PickTopicViewModel extends BaseAppViewModel {
    public final ObservableList<Topic> items = new ObservableArrayList<>();
    public final ItemBinding<Topic> itemBinding = ItemBinding.of(BR.item, R.layout.item_topic_type);

    @Override
    public void onCreate() {
        super.onCreate();
        EasyHttp.doPost(RequestUrl.topicList, new HashMap<String, String>(), new GenericsCallback<RspTopicList>() {
            @Override
            public void onResponse(RspTopicList response, int id) {
                // Topics are added only for a zero status; any other status adds nothing and
                // leaves the picker empty.
                if (response.getStatus() == 0) {
                    items.addAll(response.getTopicList());
                }
            }
        });
    }
}
