/*
 * Builds the two tabs of the family's inner rankings, one FamilyRankDetailListFragment per title,
 * for a ViewPager2 layout. The page callback copies the selected position into onPageSelected so
 * the tab strip can follow swipes, and the back button closes the page.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.ui.FamilyRankDetailListFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The family's inner rankings: one tab per rank list (type "0" wealth, "1" charm), each a
 * FamilyRankDetailListFragment with the list's type.
 */
public class FamilyRankListV4ViewModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * Order matters: a title's index becomes its fragment's type, so wealth gets "0" and charm
     * "1"; reordering the titles swaps which list each tab loads.
     */
    private final ArrayList<String> pagerTitles = new ArrayList<>(Arrays.asList("财富榜", "魅力榜"));
    private final ArrayList<Fragment> items = new ArrayList<>();
    private final ObservableInt onPageSelected = new ObservableInt();
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            onPageSelected.set(position);
        }
    };

    public FamilyRankListV4ViewModel() {
        // Fragments are created once in the constructor, one per title, so the list of pages and
        // the list of titles always have the same length.
        for (int i = 0; i < pagerTitles.size(); i++) {
            FamilyRankDetailListFragment fragment = new FamilyRankDetailListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(i));
            fragment.setArguments(bundle);
            items.add(fragment);
        }
    }

    public ArrayList<String> getPagerTitles() {
        return pagerTitles;
    }

    public ArrayList<Fragment> getItems() {
        return items;
    }

    public ObservableInt getOnPageSelected() {
        return onPageSelected;
    }

    public ViewPager2.OnPageChangeCallback getOnPageChangeCallback() {
        return onPageChangeCallback;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other views using this listener do nothing.
        if (v.getId() == R.id.ivBack) {
            finishPage();
        }
    }
}
