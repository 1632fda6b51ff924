/*
 * Loads one inner rank list of the user's family, choosing the endpoint from the fragment's type
 * argument, and keeps the entries in items. A list-change callback registered in the constructor
 * recomputes three 0/1 flags after every change, so the layout can show a header place only once
 * the list holds an entry for it. The type is kept for the layout, and a tap on a view whose tag
 * is a rank entry opens that user's personal page.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import fly.business.family.RootConstants;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;

import java.util.List;

/**
 * One of the user's family's inner rank lists (argument type: "0" wealth, else charm): the first
 * three entries fill the header places, each place shown once the list reaches it, the rest the
 * rows below; tapping a place or row opens that user's page.
 */
public class FamilyRankDetailListFragV4ViewModel extends BaseAppViewModel implements View.OnClickListener {

    private final ObservableList<WealthAndCharmRankBean> items = new ObservableArrayList<>();
    /**
     * Each of these three flags is 1 when the list has at least that many entries and 0 otherwise;
     * only updatePositions writes them.
     */
    private final ObservableInt showFirstPosition = new ObservableInt();
    private final ObservableInt showSecondPosition = new ObservableInt();
    private final ObservableInt showThirdPosition = new ObservableInt();
    private String type;

    public FamilyRankDetailListFragV4ViewModel() {
        // Every kind of list change funnels into updatePositions, so the header flags follow the
        // list whether it is cleared, filled or edited.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<WealthAndCharmRankBean>>() {
            @Override
            public void onChanged(ObservableList<WealthAndCharmRankBean> sender) {
                updatePositions();
            }

            @Override
            public void onItemRangeChanged(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                updatePositions();
            }

            @Override
            public void onItemRangeInserted(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                updatePositions();
            }

            @Override
            public void onItemRangeMoved(ObservableList<WealthAndCharmRankBean> sender, int fromPosition, int toPosition, int itemCount) {
                updatePositions();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                updatePositions();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        type = ((Fragment) mLifecycleOwner).getArguments().getString("type");
        // Only the exact string "0" picks the wealth list; "1", null or any other value loads the
        // charm list.
        String url = "0".equals(type) ? RootConstants.URL_FAMILY_inner_wealth : RootConstants.URL_FAMILY_inner_charm;
        EasyHttp.doPost(url, null, new NetCallback<List<WealthAndCharmRankBean>>() {
            @Override
            public void onRespNew(BaseRespNew<List<WealthAndCharmRankBean>> response) {
                // Clearing first means a response without data empties the list; clear and addAll
                // each notify the callback, so the flags drop to 0 and then rise again.
                items.clear();
                if (response.getData() != null) {
                    items.addAll(response.getData());
                }
            }
        });
    }

    private void updatePositions() {
        // For example, two entries give first 1, second 1 and third 0, hiding the third place.
        showFirstPosition.set(items.size() > 0 ? 1 : 0);
        showSecondPosition.set(items.size() > 1 ? 1 : 0);
        showThirdPosition.set(items.size() > 2 ? 1 : 0);
    }

    public ObservableList<WealthAndCharmRankBean> getItems() {
        return items;
    }

    public ObservableInt getShowFirstPosition() {
        return showFirstPosition;
    }

    public ObservableInt getShowSecondPosition() {
        return showSecondPosition;
    }

    public ObservableInt getShowThirdPosition() {
        return showThirdPosition;
    }

    public String getType() {
        return type;
    }

    @Override
    public void onClick(View v) {
        // Works only for views whose tag holds a rank entry; other views pass through without
        // effect.
        if (v.getTag() instanceof WealthAndCharmRankBean) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", String.valueOf(((WealthAndCharmRankBean) v.getTag()).getUserId()))
                    .greenChannel().navigation();
        }
    }
}
