/*
 * userBasic is read once in onCreate. Every medal request and every click use it, so both need
 * onCreate to have run first. Each successful reply clears items and refills them rather than
 * appending, so reloads after a gift event replace the whole list.
 */
package fly.business.personal.page.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.MedalBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspMedalList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Medal list of the user in the intent's key_object (/medal/getMedalList), reloaded when medal
 * gifts were sent; a medal opens the medal dialog to send its missing gifts to that user.
 */
public class MedalListViewModel extends BaseAppViewModel {

    public final ObservableArrayList<MedalBean> items = new ObservableArrayList<>();
    /**
     * Null until onCreate reads the key_object extra.
     */
    private UserBasic userBasic;

    /**
     * Each item view's tag must hold its MedalBean. The tag is cast when the view is clicked and
     * sent as key_object, alongside the user as key_parcelable.
     */
    public final View.OnClickListener clickListener = v -> RouterManager.build("/personal_page/medal_dialog_activity")
            .withParcelable("key_parcelable", userBasic)
            .withParcelable("key_object", (MedalBean) v.getTag())
            .navigation();

    /**
     * Each row inflates item_medal_list with its medal as BR.itemMedal and the shared
     * clickListener as BR.clickListener. clickListener is declared above, so it is already set
     * when this initializer runs.
     */
    public final ItemBinding<MedalBean> itemBinding = ItemBinding.<MedalBean>of(BR.itemMedal, R.layout.item_medal_list)
            .bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        // The user must be read before reqMedalList, which takes its id from this object.
        userBasic = getActivity().getIntent().getParcelableExtra("key_object");
        reqMedalList();
        // Observing with mLifecycleOwner ties this subscription to that owner's lifecycle.
        LiveEventBus.get("event_send_medal_gift").observe(mLifecycleOwner, o -> reqMedalList());
    }

    private void reqMedalList() {
        Map<String, String> map = new HashMap<>();
        // The request body carries only the user id, under the userId key.
        map.put("userId", userBasic.getUserId());
        EasyHttp.doPost("/medal/getMedalList", map, new GenericsCallback<RspMedalList>() {
            @Override
            public void onResponse(RspMedalList response, int id) {
                // Only status 0 with a non-null list replaces items. Any other reply keeps the
                // previous list, and an empty list leaves items empty.
                if (response.getStatus() == 0 && response.getList() != null) {
                    items.clear();
                    items.addAll(response.getList());
                }
            }
        });
    }
}
