/*
 * Data-binding adapters that set up a ViewPager2 from layout attributes. setAdapter reuses
 * RecyclerView item binding, and setViewPager2 pages a list of Fragments. Both keep at most one
 * page change callback attached through a view tag handled by registerCallback. Both apply
 * userInputEnabled only when it is given, and move to currentItem only when it differs from the
 * page shown. Each tries to keep the adapter already on the pager so a rebind doesn't swap
 * adapters.
 */
package fly.core.collectionadapter.viewpager2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.core.collectionadapter.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;

import java.util.List;

/**
 * ViewPager2 辅助类：条目列表（ItemBinding）或 Fragment 列表
 */
public class BindingViewPager2Adapters {

    @BindingAdapter(value = {"itemBinding", "items", "onPageChangeCallback", "adapter", "itemIds", "viewHolder",
            "asyncDifferConfig", "currentItem", "smoothScroll", "userInputEnabled"}, requireAll = false)
    public static <T> void setAdapter(ViewPager2 viewPager,
                                      ItemBinding<? super T> itemBinding,
                                      List<T> items,
                                      ViewPager2.OnPageChangeCallback onPageChangeCallback,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> asyncDifferConfig,
                                      Integer currentItem,
                                      boolean smoothScroll,
                                      Boolean userInputEnabled) {
        // ViewPager2 的内部 RecyclerView 承载适配器，复用 RecyclerView 的绑定逻辑
        if (itemBinding == null) {
            // A null itemBinding clears the adapter, but the callback, input flag and current item
            // below are still applied.
            viewPager.setAdapter(null);
        } else {
            // Precondition: any adapter already on this pager is a BindingRecyclerViewAdapter,
            // otherwise this cast throws ClassCastException.
            BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) viewPager.getAdapter();
            if (adapter == null) {
                // With no adapter given, the existing one is reused and updated in place, and one
                // is created only on the first bind.
                adapter = oldAdapter == null ? new BindingRecyclerViewAdapter<T>() : oldAdapter;
            }
            adapter.setItemBinding(itemBinding);
            adapter.setItems(items);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            // Only a different instance is attached, so a rebind that keeps the same adapter
            // doesn't reattach it.
            if (oldAdapter != adapter) {
                viewPager.setAdapter(adapter);
            }
        }
        registerCallback(viewPager, onPageChangeCallback);
        if (userInputEnabled != null) {
            viewPager.setUserInputEnabled(userInputEnabled);
        }
        // Integer against int unboxes, so this compares values. smoothScroll is a primitive, so an
        // absent attribute gives false.
        if (currentItem != null && currentItem != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(currentItem, smoothScroll);
        }
    }

    @BindingAdapter(value = {"fragments", "fragmentAdapter", "onPageChangeCallback", "userInputEnabled",
            "currentItem", "offscreenPageLimit"}, requireAll = false)
    public static void setViewPager2(ViewPager2 viewPager,
                                     List<Fragment> items,
                                     FragmentStateAdapter adapter,
                                     ViewPager2.OnPageChangeCallback onPageChangeCallback,
                                     Boolean userInputEnabled,
                                     Integer currentItem,
                                     int offscreenPageLimit) {
        // An explicit fragmentAdapter wins. If neither it nor fragments is given, adapter stays
        // null and the check below clears any adapter on the pager.
        if (adapter == null && items != null) {
            // Reuse needs the same list instance (identity, not equals) and an unchanged size. For
            // example, if the same list grows from 3 to 4 fragments, getItemCount is 3 against a
            // size of 4, so a new adapter is built.
            if (viewPager.getAdapter() instanceof FragmentListAdapter
                    && ((FragmentListAdapter) viewPager.getAdapter()).items == items
                    && viewPager.getAdapter().getItemCount() == items.size()) {
                adapter = (FragmentListAdapter) viewPager.getAdapter();
            } else {
                adapter = newFragmentAdapter(viewPager, items);
            }
        }
        if (adapter != viewPager.getAdapter()) {
            viewPager.setAdapter(adapter);
        }
        // offscreenPageLimit is a primitive, so an absent attribute gives 0 and is skipped; only
        // positive limits are applied.
        if (offscreenPageLimit > 0) {
            viewPager.setOffscreenPageLimit(offscreenPageLimit);
        }
        if (userInputEnabled != null) {
            viewPager.setUserInputEnabled(userInputEnabled);
        }
        registerCallback(viewPager, onPageChangeCallback);
        // Negative positions are ignored, and the jump here is never smooth.
        if (currentItem != null && currentItem >= 0 && currentItem != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(currentItem, false);
        }
    }

    /**
     * 同一个回调只注册一次，换回调时先注销旧的
     */
    private static void registerCallback(ViewPager2 viewPager, ViewPager2.OnPageChangeCallback callback) {
        // The tag holds the callback registered last, so repeated binds with the same callback
        // don't register it twice.
        Object old = viewPager.getTag(R.id.bindingcollectiondapter_page_callback_id);
        // Same instance, or both null, means there is nothing to change.
        if (old == callback) {
            return;
        }
        if (old != null) {
            viewPager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) old);
        }
        if (callback != null) {
            viewPager.registerOnPageChangeCallback(callback);
        }
        // null is stored too, so after a removal the tag shows that no callback is attached.
        viewPager.setTag(R.id.bindingcollectiondapter_page_callback_id, callback);
    }

    /**
     * 所在 Fragment 的子 FragmentManager 优先，否则用宿主 Activity
     */
    private static FragmentListAdapter newFragmentAdapter(ViewPager2 viewPager, List<Fragment> items) {
        try {
            // FragmentManager.findFragment throws IllegalStateException when the view has no
            // Fragment ancestor, which switches to the Activity path.
            return new FragmentListAdapter(FragmentManager.findFragment(viewPager), items);
        } catch (IllegalStateException notInFragment) {
            Context context = viewPager.getContext();
            // Unwraps the ContextWrapper chain until a FragmentActivity is found. If none is
            // found, the cast below throws ClassCastException.
            while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return new FragmentListAdapter((FragmentActivity) context, items);
        }
    }

    private static class FragmentListAdapter extends FragmentStateAdapter {
        /**
         * Held by reference, because setViewPager2 compares this field by identity to decide
         * whether to reuse the adapter.
         */
        final List<Fragment> items;

        FragmentListAdapter(Fragment fragment, List<Fragment> items) {
            super(fragment);
            this.items = items;
        }

        FragmentListAdapter(FragmentActivity activity, List<Fragment> items) {
            super(activity);
            this.items = items;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Hands back the list's own Fragment instance for that position instead of creating a
            // new one.
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
