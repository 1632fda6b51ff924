/*
 * Horizontally scrolling tab bar with one inflated child per adapter item in an inner row.
 * setSelectedIndex is the single path for selection: clicks, page changes from an attached
 * ViewPager2 and setAdapter all go through it. It marks each child selected or not, recolors its
 * text view when a text id is set, and scrolls to center the chosen tab. The setters return this
 * for chaining; call setViewPager and setTextId before setAdapter so the first selection uses
 * them.
 */
package fly.component.widgets.tabflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 横向可滑动的标签栏，可与 ViewPager2 联动：翻页时选中对应标签
 */
public class TabFlowLayout extends HorizontalScrollView {

    /**
     * A HorizontalScrollView takes one direct child, so all tabs live in this row.
     */
    private final LinearLayout container;
    private TabFlowAdapter adapter;
    private ViewPager2 viewPager;
    private int textId;
    private int selectedColor = 0xFF333333;
    private int unSelectedColor = 0xFF999999;
    private int currentIndex;

    /**
     * Kept in a field so the same instance can be unregistered when the pager changes.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setSelectedIndex(position);
        }
    };

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TabFlowLayout setViewPager(ViewPager2 viewPager) {
        if (this.viewPager != null) {
            // Detaches from the previous pager so it no longer drives this bar.
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
        return this;
    }

    /**
     * 标签布局里文字控件的 id，选中态据此变色
     */
    public TabFlowLayout setTextId(int textId) {
        this.textId = textId;
        return this;
    }

    public TabFlowLayout setSelectedColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public TabFlowLayout setUnSelectedColor(int color) {
        this.unSelectedColor = color;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TabFlowAdapter adapter) {
        this.adapter = adapter;
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            View itemView = inflater.inflate(adapter.getLayoutId(), container, false);
            adapter.bindView(itemView, adapter.getItem(i), i);
            itemView.setOnClickListener(v -> {
                setSelectedIndex(position);
                // Selection happens before the adapter hook, so onItemClick already sees
                // getSelectedIndex equal to position.
                this.adapter.onItemClick(v, this.adapter.getItem(position), position);
            });
            container.addView(itemView);
        }
        // With a pager, the bar opens on the pager's current page; without one, it opens on the
        // last index set.
        setSelectedIndex(viewPager != null ? viewPager.getCurrentItem() : currentIndex);
    }

    public TabFlowAdapter getAdapter() {
        return adapter;
    }

    public int getSelectedIndex() {
        return currentIndex;
    }

    public void setSelectedIndex(int index) {
        currentIndex = index;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setSelected(i == index);
            // A text id of 0 means no recoloring, only setSelected.
            if (textId != 0 && child.findViewById(textId) instanceof TextView) {
                ((TextView) child.findViewById(textId)).setTextColor(i == index ? selectedColor : unSelectedColor);
            }
        }
        // An out-of-range index still deselects every tab but skips the scroll.
        if (index >= 0 && index < container.getChildCount()) {
            View child = container.getChildAt(index);
            // Centers the tab: a 100px tab at left 500 in a 400px bar scrolls to 500 - (400 - 100)
            // / 2 = 350.
            smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
        }
    }
}
