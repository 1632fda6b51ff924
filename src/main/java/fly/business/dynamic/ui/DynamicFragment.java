/*
 * Builds the two feed pages in onViewCreated, while initialize stays empty. Each page is a
 * Fragment obtained from the router by path, with key_type set to its loop index. The pages go to
 * a ViewPager2 adapter, which is then linked to the tab strip; the strip's labels follow the same
 * order. The fragment has no view model: createViewModel returns null and the variable id is 0.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.R;
import fly.business.dynamic.databinding.DynamicFragmentBinding;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.router.RouterManager;
import fly.core.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dynamic (动态) tab of the main page: the feeds 全部 and 关注 (DynamicTypeFragment, key_type 0 / 1)
 * under their tabs.
 */
public class DynamicFragment extends BaseAppMVVMFragment<DynamicFragmentBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel() {
        // No view model for this tab; getVariableId returns 0 to match.
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base class handles the view first; the pages are added afterwards.
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> items = new ArrayList<>();
        // The loop index becomes key_type, 0 for the first page and 1 for the second, so the tab
        // labels below must keep this order.
        for (int type = 0; type < 2; type++) {
            // The cast throws ClassCastException if the route yields an object that is not a
            // Fragment.
            items.add((Fragment) RouterManager.build("/dynamic_page/fragment_type_dynamic").withInt("key_type", type).navigation());
        }
        ViewPager2 viewPager = view.findViewById(R.id.viewPager);
        // Pages are placed in list order, so page index equals key_type.
        BindingViewPager2Adapters.setViewPager2(viewPager, items, null, null, true, 0, 0);
        // Labels are matched to pages by position, with the first label on page 0.
        ViewBindingAdapter.setPagerTabStrip(view.findViewById(R.id.tabFlowLayout), viewPager, Arrays.asList("全部", "关注"), 0, 0, 0);
    }
}
