/*
 * An ObservableList view over an AsyncListDiffer. update hands a new list to the differ, which
 * diffs it against the current one and then calls the ListUpdateCallback built in the constructor.
 * That callback turns each insert, remove, move or change into a ListChangeRegistry event, so
 * data-binding listeners get fine-grained updates. get and size always read the differ's current
 * list, so the contents seen here change only when a diff is applied.
 */
package fly.core.collectionadapter.recyclerview.collections;

import androidx.annotation.NonNull;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.List;

/**
 * 只读的 ObservableList：update() 在后台计算差异，结果在主线程按增删改通知监听者
 */
public class AsyncDiffObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    private final AsyncListDiffer<T> differ;
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    public AsyncDiffObservableList(@NonNull AsyncDifferConfig<T> config) {
        differ = new AsyncListDiffer<>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // AbstractList iterators compare modCount to detect structural change, so it is
                // bumped only where the size changes (inserts and removes). Moves and content
                // changes leave it alone.
                modCount += 1;
                listeners.notifyInserted(AsyncDiffObservableList.this, position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                modCount += 1;
                listeners.notifyRemoved(AsyncDiffObservableList.this, position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // A ListUpdateCallback move covers a single item, so the count forwarded to
                // listeners is 1.
                listeners.notifyMoved(AsyncDiffObservableList.this, fromPosition, toPosition, 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The payload is dropped, so listeners learn only the position and count of
                // changed items.
                listeners.notifyChanged(AsyncDiffObservableList.this, position, count);
            }
        }, config);
    }

    public void update(List<T> newItems) {
        // Until the diff finishes and the callbacks fire, get and size still return the previous
        // list.
        differ.submitList(newItems);
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    @Override
    public T get(int i) {
        return differ.getCurrentList().get(i);
    }

    @Override
    public int size() {
        return differ.getCurrentList().size();
    }
}
