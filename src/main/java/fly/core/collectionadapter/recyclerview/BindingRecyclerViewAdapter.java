/*
 * RecyclerView adapter whose view types are layout resources. For each position, getItemViewType
 * runs itemBinding.onItemBind and returns its layout, and onCreateViewHolder inflates that layout
 * as a binding. onBindViewHolder reruns onItemBind and sets the item variable. When items is an
 * ObservableList, a change callback is registered only while the adapter is attached, turning list
 * events into notify calls. setItemBinding must be called before any item is shown, and rows take
 * the lifecycle owner of the binding found from the RecyclerView.
 */
package fly.core.collectionadapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fly.core.collectionadapter.adapterView.ItemBinding;

import java.util.List;

/**
 * 用 ItemBinding 描述条目布局的 RecyclerView 适配器；ObservableList 的变化会自动刷新
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemBinding<? super T> itemBinding;
    private List<T> items;
    /**
     * Null means positions serve as ids and stable ids are off.
     */
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private LayoutInflater inflater;
    /**
     * Non-null only while attached; setItems uses it to decide whether to move the list callback
     * now or leave that to onAttachedToRecyclerView.
     */
    private RecyclerView recyclerView;
    private LifecycleOwner lifecycleOwner;
    private final ListChangedCallback listChangedCallback = new ListChangedCallback();

    public void setItemBinding(ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public ItemBinding<? super T> getItemBinding() {
        return itemBinding;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        // Setting the same instance again does nothing, so it does not trigger a full refresh;
        // changes made inside the list reach the adapter through the list callback or through the
        // caller.
        if (this.items == items) {
            return;
        }
        // While detached, no callback is registered, so nothing is swapped here;
        // onAttachedToRecyclerView registers on whatever list is set at that point.
        if (recyclerView != null) {
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(listChangedCallback);
            }
            if (items instanceof ObservableList) {
                ((ObservableList<T>) items).addOnListChangedCallback(listChangedCallback);
            }
        }
        this.items = items;
        // A full refresh, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public T getAdapterItem(int position) {
        return items.get(position);
    }

    public void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // RecyclerView.Adapter rejects this change once it has observers, so item ids must be
            // set before the adapter is attached.
            setHasStableIds(itemIds != null);
        }
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup viewGroup) {
        // Inflates without attaching, because the RecyclerView adds the view itself.
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        // Only itemBinding decides what gets set; when it binds, the binding is flushed at once
        // instead of on the next frame, so recycled views do not show old data.
        if (itemBinding.bind(binding, item)) {
            binding.executePendingBindings();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // findBinding looks up from the RecyclerView to the binding that holds it, so rows share
        // its lifecycle owner.
        ViewDataBinding parent = DataBindingUtil.findBinding(recyclerView);
        if (parent != null) {
            lifecycleOwner = parent.getLifecycleOwner();
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(listChangedCallback);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(listChangedCallback);
        }
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        // One inflater is reused, taken from the first parent's context.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // The view type is the layout resource from getItemViewType, so it is inflated directly.
        ViewDataBinding binding = onCreateBinding(inflater, layoutId, viewGroup);
        if (lifecycleOwner != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        // A factory can supply its own holder type; the default holder only wraps the root, and
        // onBindViewHolder finds the binding again from the item view.
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // 重新按位置计算，附加变量（如 isLastOn）随位置变化
        itemBinding.onItemBind(position, item);
        // Reads the binding stored on the root view at inflation, so this works with any holder
        // the factory returns.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
    }

    @Override
    public int getItemViewType(int position) {
        // Computed per position so each item can choose its layout; items with the same layout
        // resource share recycled holders.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @Override
    public long getItemId(int position) {
        // Without ItemIds the position is the id, so item 3 has id 3.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // Reports each moved item separately: 2 items moved from 4 to 7 give the moves 4→7 and
            // 5→8.
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * Maps an item to a stable id; used only when set through setItemIds.
     */
    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    /**
     * Hook for custom ViewHolder types built around the inflated binding.
     */
    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }
}
