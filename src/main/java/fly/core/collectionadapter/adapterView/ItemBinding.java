/*
 * Tells a collection adapter which variable id and layout to use for an item, plus extra variables
 * to set with it. The values are either fixed through of(variableId, layoutRes) or recomputed per
 * item: onItemBind clears both and calls the OnItemBind callback, which must call set. bind then
 * pushes the item and the extras onto an inflated binding. Adapters call onItemBind before reading
 * variableId or layoutRes or calling bind.
 */
package fly.core.collectionadapter.adapterView;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * 条目的绑定描述：条目变量 id、条目布局，以及附加绑定的变量
 */
public final class ItemBinding<T> {

    /** 不绑定条目变量 */
    public static final int VAR_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;
    /**
     * Created on the first bindExtra, so items without extras allocate nothing.
     */
    private SparseArray<Object> extraBindings;

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public final ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public final ItemBinding<T> bindExtra(int variableId, Object value) {
        if (extraBindings == null) {
            extraBindings = new SparseArray<>(1);
        }
        // A repeated id replaces its earlier value.
        extraBindings.put(variableId, value);
        return this;
    }

    public final int variableId() {
        return variableId;
    }

    @LayoutRes
    public final int layoutRes() {
        return layoutRes;
    }

    /**
     * 有 OnItemBind 时按位置重新计算变量与布局
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            // -1 and 0 are markers: if the callback leaves either unset, the checks below throw
            // instead of reusing the previous item's values.
            variableId = -1;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
            if (variableId == -1) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (layoutRes == 0) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /**
     * 把条目和附加变量设置到 binding 上，没有条目变量时返回 false
     */
    public boolean bind(ViewDataBinding binding, T item) {
        // VAR_NONE means the layout takes no item variable, and then no extras are set either.
        if (variableId == VAR_NONE) {
            return false;
        }
        // A false result means the layout has no such variable; the error names the layout
        // resource.
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout "
                    + binding.getRoot().getResources().getResourceName(layoutRes));
        }
        if (extraBindings != null) {
            for (int i = 0, size = extraBindings.size(); i < size; i++) {
                int extraId = extraBindings.keyAt(i);
                // Extras keyed 0 are skipped.
                if (extraId != VAR_NONE) {
                    binding.setVariable(extraId, extraBindings.valueAt(i));
                }
            }
        }
        return true;
    }
}
