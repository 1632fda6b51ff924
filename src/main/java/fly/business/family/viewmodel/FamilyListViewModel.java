/*
 * Loads one page of families from the endpoint path given to the constructor and keeps them in
 * items, which the list shows through itemBinding with item_layout_family_list. onCreate sends the
 * first page number and the page size as the request, and a response with data replaces the whole
 * list. Each row gets the shared click handler, which opens that family's detail page.
 */
package fly.business.family.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.HashMap;
import java.util.List;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.BaseRespNew;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;

/**
 * One tab of families on the family tab (recommended, or ranked by the day's or the week's
 * contribution), loaded from the given path; a row opens that family's detail page.
 */
public class FamilyListViewModel extends BaseAppViewModel {

    public final ObservableList<SearchFamilyBean> items = new ObservableArrayList<>();

    /**
     * A null row does nothing. Otherwise the detail page gets the family's id and isInFamily "0",
     * whatever the user's own membership is.
     */
    private final OnBindViewClick<SearchFamilyBean> onItemClick = family -> {
        if (family != null) {
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId", family.getFamilyId())
                    .withString("isInFamily", "0")
                    .navigation();
        }
    };

    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.<SearchFamilyBean>of(BR.item, R.layout.item_layout_family_list)
            .bindExtra(BR.onItemClick, onItemClick);

    /**
     * Endpoint for this tab's request; each instance loads from exactly one path.
     */
    private final String path;

    public FamilyListViewModel(String path) {
        this.path = path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HashMap<String, String> params = new HashMap<>();
        // Only the first page is asked for; this model has no load-more, so the tab never shows
        // more than one page's size of families.
        params.put("page", String.valueOf(RootConstants.CurrPage_start_page_num));
        params.put("size", String.valueOf(RootConstants.CurrPage_size));
        EasyHttp.doPost(path, params, new NetCallback<List<SearchFamilyBean>>() {
            @Override
            public void onRespNew(BaseRespNew<List<SearchFamilyBean>> response) {
                // A response without data leaves the current rows untouched instead of emptying
                // the list.
                if (response.getData() != null) {
                    items.clear();
                    items.addAll(response.getData());
                }
            }
        });
    }
}
