/*
 * Per-item choice of binding; ItemBinding.onItemBind requires it to set both values.
 */
package fly.core.collectionadapter.adapterView;

/**
 * 按条目决定绑定变量与布局，在回调里调用 itemBinding.set(...) / bindExtra(...)
 */
public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
