/*
 * Lays tags out in wrapping rows and tracks which ones are selected. setAdapter adds one child per
 * adapter item and wires each click to toggle. toggle updates selectedPositions under
 * maxSelectCount, pushes the selected state to every child through setSelectedList, then tells the
 * listener. onMeasure and onLayout walk the same children in order, skip GONE ones, and start a
 * new row when the next tag would pass the width. Selection is kept by position, so it survives a
 * new adapter but then refers to whatever tags sit at those positions.
 */
package fly.component.widgets.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * 流式标签布局：标签按行排列，一行放不下换行；可选中（maxSelectCount 为 0 时不可选）
 */
public class TagFlowLayout extends ViewGroup {

    private TagAdapter adapter;
    /**
     * 0 turns selection off, 1 gives single choice that replaces the old pick, a positive n caps
     * the count, and a negative value sets no cap.
     */
    private int maxSelectCount;
    /**
     * Positions of selected children, matching the child order built in setAdapter.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private OnSelectListener onSelectListener;
    private int horizontalSpacing;
    private int verticalSpacing;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default spacing is 8dp in pixels; for example, a density of 1.5 gives 12.
        int eight = (int) (8 * getResources().getDisplayMetrics().density);
        horizontalSpacing = eight;
        verticalSpacing = eight;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Applies any selection already held, so positions chosen before the adapter arrives
            // show as selected.
            tagView.setSelected(selectedPositions.contains(i));
            // position is a per-iteration copy, so each lambda keeps its own index.
            tagView.setOnClickListener(v -> toggle(position));
            addView(tagView);
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setSelectedList(Set<Integer> positions) {
        selectedPositions.clear();
        if (positions != null) {
            selectedPositions.addAll(positions);
        }
        // Only existing children are refreshed; positions past getChildCount stay in the set.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selectedPositions.contains(i));
        }
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers can only change the selection through setSelectedList.
        return new HashSet<>(selectedPositions);
    }

    public void setSpacing(int horizontal, int vertical) {
        horizontalSpacing = horizontal;
        verticalSpacing = vertical;
        requestLayout();
    }

    private void toggle(int position) {
        if (maxSelectCount == 0) {
            return;
        }
        // Tapping a selected tag always deselects it, even when the cap is reached.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            if (maxSelectCount == 1) {
                selectedPositions.clear();
            } else if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
                return;
            }
            selectedPositions.add(position);
        }
        // Passes a copy because setSelectedList clears selectedPositions before adding its
        // argument; passing the set itself would empty it.
        setSelectedList(new HashSet<>(selectedPositions));
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no wrapping, so every tag goes on one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth > 0 test puts a tag wider than the row on a row of its own instead of
            // leaving an empty row. Example: with maxLine 300, spacing 20 and tags 100 and 190,
            // 100 + 20 + 190 = 310 > 300, so the second tag starts row two.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + cw > maxLine) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight + verticalSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // Width is the given size under EXACTLY, otherwise the widest row plus padding; height
        // goes through resolveSize, so an AT_MOST spec caps it.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight(),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxLine = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Checked against the right edge of the content area; x already includes the spacing
            // left after the previous tag.
            if (x > getPaddingLeft() && x + cw > maxLine) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            // Spacing follows every tag, and a new row resets x to the left padding so each row
            // starts flush.
            x += cw + horizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
