/*
 * Describes the tabs of TabFlowLayout: one layout resource for every tab, the item list, a binder
 * that fills each inflated view, and an optional click hook that runs after the tab is selected.
 */
package fly.component.widgets.tabflowlayout;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * TabFlowLayout 的适配器：每个标签用 layoutId 布局，bindView 填充
 */
public abstract class TabFlowAdapter<T> {

    private final int layoutId;
    private final List<T> data;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        // A null list means no tabs.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract void bindView(View convertView, T item, int position);

    public void onItemClick(View view, T item, int position) {
    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }
}
