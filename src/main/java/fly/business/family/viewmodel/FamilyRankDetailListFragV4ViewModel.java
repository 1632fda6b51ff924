package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

/**
 * One family rank list (argument type): the first three entries fill the header places, each
 * place shown once the list reaches it; tapping a header place opens that user's page.
 */
public class FamilyRankDetailListFragV4ViewModel extends BaseAppViewModel implements View.OnClickListener {

    private final ObservableList<WealthAndCharmRankBean> items = new ObservableArrayList<>();
    private final ObservableInt showFirstPosition = new ObservableInt();
    private final ObservableInt showSecondPosition = new ObservableInt();
    private final ObservableInt showThirdPosition = new ObservableInt();
    private String type;

    public FamilyRankDetailListFragV4ViewModel() {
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
    }

    private void updatePositions() {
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
        if (v.getTag() instanceof WealthAndCharmRankBean) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", String.valueOf(((WealthAndCharmRankBean) v.getTag()).getUserId()))
                    .greenChannel().navigation();
        }
    }
}
