/*
 * Loads the guards of one user once in onCreate and exposes them as items for rows built from
 * item_watchmen. Each reply gets positional ranks before it replaces the list. The single click
 * listener is shared by all rows and opens a guard's profile only when that guard is not hidden.
 */
package fly.business.personal.page.viewmodel;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Watchmen;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspWatchmen;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

/**
 * All guards of the user passed in key_object, ranked in server order; a visible guard opens
 * that guard's profile.
 */
public class WatchmenViewModel extends BaseAppViewModel {
    /**
     * Typed as Object to match the ItemBinding<Object> below; the entries are the Watchmen objects
     * from the reply.
     */
    public final ObservableArrayList<Object> items = new ObservableArrayList<>();

    public final View.OnClickListener clickItemGuardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tag that is not a Watchmen, or a getIsHide value other than 0, makes the tap do
            // nothing.
            if (v.getTag() instanceof Watchmen && ((Watchmen) v.getTag()).getIsHide() == 0) {
                RouterManager.build("/personal_page/personal_page_activity")
                        .withString("key_userId", String.valueOf(((Watchmen) v.getTag()).getUserId())).greenChannel().navigation();
            }
        }
    };

    /**
     * clickItemGuardListener is declared above, so it is already set when it is passed as a row
     * extra here.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.itemWatchmen, R.layout.item_watchmen)
            .bindExtra(BR.clickItemGuardListener, clickItemGuardListener);

    @Override
    public void onCreate() {
        super.onCreate();
        UserBasic userBasic = getActivity().getIntent().getParcelableExtra("key_object");
        // Without a user, no request is made and items stays empty.
        if (userBasic == null) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", userBasic.getUserId());
        EasyHttp.doPost("/guard/getGuardUserList", map, new GenericsCallback<RspWatchmen>() {
            @Override
            public void onResponse(RspWatchmen response, int id) {
                if (response != null && response.getData() != null) {
                    // The rank is the zero-based position in the server list; for example, the
                    // third guard gets rank 2.
                    for (int i = 0; i < response.getData().size(); i++) {
                        response.getData().get(i).setRank(i);
                    }
                    // clear followed by addAll replaces the rows instead of adding to them.
                    items.clear();
                    items.addAll(response.getData());
                }
            }
        });
    }
}
