/*
 * Builds one family rank list from FamilyRankDetailListFragV4ViewModel's observable items.
 * initialize registers a single listener on that list, and every kind of change rebuilds the rows
 * from scratch through showRows. showRows starts at index 3, so the first three entries get no row
 * from this code. Each row carries its bean as its tag and has the view model as its click
 * listener, so a tap reaches the view model with the tapped entry attached.
 */
package fly.business.family.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentFamilyRankDetailListBinding;
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * One family rank list: the top three in a header, the rest below (argument type).
 */
public class FamilyRankDetailListFragment extends BaseAppMVVMFragment<FragmentFamilyRankDetailListBinding, FamilyRankDetailListFragV4ViewModel> {

    @Override
    protected FamilyRankDetailListFragV4ViewModel createViewModel() {
        return new FamilyRankDetailListFragV4ViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_rank_detail_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Any change, whether a whole refresh or a single insert, rebuilds every row, so the
        // places shown always match the list's current order.
        mViewModel.getItems().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<WealthAndCharmRankBean>>() {
            @Override
            public void onChanged(ObservableList<WealthAndCharmRankBean> sender) {
                showRows();
            }

            @Override
            public void onItemRangeChanged(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                showRows();
            }

            @Override
            public void onItemRangeInserted(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                showRows();
            }

            @Override
            public void onItemRangeMoved(ObservableList<WealthAndCharmRankBean> sender, int fromPosition, int toPosition, int itemCount) {
                showRows();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<WealthAndCharmRankBean> sender, int positionStart, int itemCount) {
                showRows();
            }
        });
    }

    /**
     * The entries past the first three, one row each below the places.
     */
    private void showRows() {
        // Old rows are dropped first; without this, each change would append another full copy of
        // the rows.
        mBinding.recyclerView.removeAllViews();
        ObservableList<WealthAndCharmRankBean> items = mViewModel.getItems();
        // Type "0" picks the wealth score format; any other type, null included, picks the charm
        // format.
        int format = "0".equals(mViewModel.getType()) ? R.string.str_format_score_wealth : R.string.str_format_score_charm;
        // The place shown is index plus one, so the entry at index 3 is shown as place 4. A list
        // of three or fewer entries builds no rows.
        for (int i = 3; i < items.size(); i++) {
            WealthAndCharmRankBean item = items.get(i);
            // Inflated against the container for its layout params but not attached, because
            // addView below attaches it.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_family_rank_member, mBinding.recyclerView, false);
            ((TextView) row.findViewById(R.id.tvRankPlace)).setText(String.valueOf(i + 1));
            ((TextView) row.findViewById(R.id.tvRankNickName)).setText(item.getNickName());
            ((TextView) row.findViewById(R.id.tvRankAge)).setText(getString(R.string.format_int_to_age_string, item.getAge()));
            ((TextView) row.findViewById(R.id.tvRankScore)).setText(getString(format, item.getScore()));
            // The tag is how the view model's click handler learns which entry was tapped.
            row.setTag(item);
            row.setOnClickListener(mViewModel);
            mBinding.recyclerView.addView(row);
        }
    }
}
