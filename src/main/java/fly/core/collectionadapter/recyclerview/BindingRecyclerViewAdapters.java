/*
 * Static data-binding adapters that let layout attributes configure a RecyclerView: its adapter,
 * item list and diff config, its scroll position, its fixed-size flag, and its layout and scroll
 * listeners. setAdapter reuses any adapter already attached. When a diff config is given,
 * setAdapter keeps one AsyncDiffObservableList in a view tag and passes each new item list to that
 * same instance. The two listener setters share static weak maps that remember the last listener
 * added to each RecyclerView, so the next binding can remove it before adding the new one.
 */
package fly.core.collectionadapter.recyclerview;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.core.collectionadapter.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.collections.AsyncDiffObservableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * RecyclerView 辅助类
 *
 */
public class BindingRecyclerViewAdapters {
  /**
   * WeakHashMap holds the RecyclerView keys weakly, so an entry goes away once its view is
   * unreachable elsewhere; the listener is wrapped weakly too, so this map never keeps a listener
   * alive by itself.
   */
  private static final Map<RecyclerView, WeakReference<View.OnLayoutChangeListener>> sLayoutListeners = new WeakHashMap<>();
  /**
   * Same scheme for scroll listeners, filled only by the scrollListener adapter.
   */
  private static final Map<RecyclerView, WeakReference<RecyclerView.OnScrollListener>> sScrollListeners = new WeakHashMap<>();
  /**
   * With requireAll false the binding can call this when any subset of the six attributes is set,
   * so every object parameter may arrive as null.
   */
  @SuppressWarnings("unchecked")
  @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder", "asyncDifferConfig"}, requireAll = false)
  public static <T> void setAdapter(
      RecyclerView recyclerView,
      ItemBinding<? super T> itemBinding,
      List<T> items,
      BindingRecyclerViewAdapter<T> adapter,
      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
      AsyncDifferConfig<T> asyncDifferConfig) {
    // A null itemBinding detaches the adapter, and every other attribute is ignored.
    if (itemBinding != null) {
      // Any adapter already on the view must be a BindingRecyclerViewAdapter, or this cast throws
      // ClassCastException.
      BindingRecyclerViewAdapter oldAdapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
      // An explicitly bound adapter wins, then the attached one; only when neither exists is a new
      // adapter made.
      if (adapter == null) {
        if (oldAdapter == null) {
          adapter = new BindingRecyclerViewAdapter<T>();
        } else {
          adapter = oldAdapter;
        }
      }
      adapter.setItemBinding(itemBinding);
      // The diff path needs both a config and a list; if either is missing, items go straight to
      // the adapter, null included.
      if (asyncDifferConfig != null && items != null) {
        // The list lives in a view tag so it outlives a single binding pass: the first call
        // creates it and gives it to the adapter once, and each later call only passes the new
        // items to update on that instance.
        AsyncDiffObservableList<T> observableList =
            (AsyncDiffObservableList<T>) recyclerView.getTag(R.id.bindingcollectiondapter_list_id);
        if (observableList == null) {
          observableList = new AsyncDiffObservableList<>(asyncDifferConfig);
          recyclerView.setTag(R.id.bindingcollectiondapter_list_id, observableList);
          adapter.setItems(observableList);
        }
        observableList.update(items);
      } else {
        adapter.setItems(items);
      }
      // These two setters run on every call, so a binding that omits the attributes passes null to
      // them.
      adapter.setItemIds(itemIds);
      adapter.setViewHolderFactory(viewHolderFactory);
      // setAdapter runs only when the instance changed, so a rebind with the same adapter keeps
      // the current item views.
      if (oldAdapter != adapter) {
        recyclerView.setAdapter(adapter);
      }
    } else {
      recyclerView.setAdapter(null);
    }
  }

  /**
   * Wraps an item callback in an AsyncDifferConfig with the builder's default settings; the result
   * type matches setAdapter's asyncDifferConfig parameter.
   */
  @BindingAdapter(value = {"itemCallback"})
  public static <T> AsyncDifferConfig<T> toAsyncDifferConfig(DiffUtil.ItemCallback<T> diffCallback) {
    return new AsyncDifferConfig.Builder<>(diffCallback).build();
  }


  @BindingAdapter(value = {"scrollToPosition", "smooth"})
  public static <T> void setScrollToPosition(final RecyclerView recyclerView, final int scrollPosition, final Boolean smooth) {
    // Negative positions do nothing.
    if (scrollPosition < 0) {
      return;
    }

    // Smooth is two delayed jumps rather than an animation. After 100 ms a LinearLayoutManager
    // puts the item at the top with zero offset, and 100 ms later the view scrolls down by
    // Integer.MAX_VALUE, which stops at the end of the content. Position 5, for example, shows
    // item 5 first and then the last items.
    if (smooth != null && smooth) {
      recyclerView.postDelayed(new Runnable() {
        @Override
        public void run() {
          //适应 LinearLayoutManager
          if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, 0);
          }

          recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
              recyclerView.scrollBy(0, Integer.MAX_VALUE);
            }
          }, 100);

        }
      }, 100);

    } else {
      // Without smooth, only a LinearLayoutManager or a subclass of it scrolls; other managers are
      // left alone, unlike in the single-attribute overload.
      if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
        recyclerView.scrollToPosition(scrollPosition);
      }
    }
  }


  @BindingAdapter(value = {"scrollToPosition"})
  public static <T> void setScrollToPosition(RecyclerView recyclerView, int scrollPosition) {
    if (scrollPosition < 0) {
      return;
    }
    // This overload scrolls with any layout manager.
    recyclerView.scrollToPosition(scrollPosition);
  }


  @BindingAdapter(value = {"hasFixedSize"})
  public static <T> void setHasFixedSize(RecyclerView recyclerView, int num) {
    // 0 leaves the flag untouched; other values set it by parity: 2 gives true, 1 gives false, and
    // -3 gives false because -3 % 2 is -1 in Java.
    if (num == 0) {
      return;
    }
    recyclerView.setHasFixedSize(num % 2 == 0);
  }

  @BindingAdapter(value = {"onLayoutChangeListener"})
  public static <T> void setOnLayoutChangeListener(RecyclerView recyclerView, View.OnLayoutChangeListener onLayoutChangeListener) {
    // The listener registered by the previous call is replaced by the new one.
    WeakReference<View.OnLayoutChangeListener> oldRef =
        sLayoutListeners.put(recyclerView, new WeakReference<>(onLayoutChangeListener));
    // After a first call, or a cleared weak reference, there is nothing to remove.
    View.OnLayoutChangeListener oldListener = oldRef == null ? null : oldRef.get();
    if (oldListener != null) {
      recyclerView.removeOnLayoutChangeListener(oldListener);
    }
    recyclerView.addOnLayoutChangeListener(onLayoutChangeListener);
  }

  @BindingAdapter(value = {"scrollListener"})
  public static <T> void setOnLayoutChangeListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
    // This registers a scroll listener and, like the layout one, replaces the previous one.
    WeakReference<RecyclerView.OnScrollListener> oldRef =
        sScrollListeners.put(recyclerView, new WeakReference<>(onScrollListener));
    RecyclerView.OnScrollListener oldListener = oldRef == null ? null : oldRef.get();
    if (oldListener != null) {
      recyclerView.removeOnScrollListener(oldListener);
    }
    recyclerView.addOnScrollListener(onScrollListener);
  }

}
