/*
 * Feeds TagFlowLayout a count, items by position and one view per tag, all from the list held as
 * it was given.
 */
package fly.component.widgets.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的适配器
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags.
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(TagFlowLayout parent, int position, T t);
}
