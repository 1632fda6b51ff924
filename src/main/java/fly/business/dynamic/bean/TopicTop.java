/*
 * Observable state for a bound header: items and itemBinding feed the topic list, and the scroll
 * listener recomputes widthCal and transX so the mark tracks the list. Both start at 0, so the
 * mark has no width until a scroll on a list that is wider than its view.
 */
package fly.business.dynamic.bean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;

/**
 * Header of the dynamic feed: a horizontal list of topics and a scroll indicator whose mark
 * (width widthCal, offset transX) follows the list over the indicator line.
 */
public class TopicTop {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding;
    public final ObservableInt widthCal = new ObservableInt(0);
    public final ObservableInt transX = new ObservableInt(0);

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            View line = recyclerView.getRootView().findViewById(R.id.vIndicatorLine);
            int range = recyclerView.computeHorizontalScrollRange();
            int extent = recyclerView.computeHorizontalScrollExtent();
            // Skips the update when the line view is absent or nothing can scroll; a range equal
            // to the extent would divide by zero below.
            if (line == null || range <= 0 || range <= extent) {
                return;
            }
            int lineWidth = line.getWidth();
            widthCal.set(lineWidth * extent / range);
            // For example, with a line width of 100, range 1000 and extent 250, the mark is 25
            // wide. An offset of 375 out of a maximum of 750 gives transX 75*375/750 = 37, so at
            // the end of the list the mark sits flush right.
            transX.set((lineWidth - widthCal.get()) * recyclerView.computeHorizontalScrollOffset() / (range - extent));
        }
    };
}
