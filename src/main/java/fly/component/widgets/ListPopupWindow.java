/*
 * Builds a dropdown of fixed-size text rows from a list of IndexValueBean, with one TextView per
 * entry in list order. Tapping a row closes the popup first and then passes that row's list
 * position and bean to the optional OnItemClickedListener. Sizes are given in dp and converted
 * with the screen density: rows are 44dp tall, the popup is 120dp wide, and its height wraps the
 * rows.
 */
package fly.component.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import fly.component.widgets.listeners.OnItemClickedListener;

import java.util.List;

/**
 * 文字列表弹窗，点击一行回调该行的 IndexValueBean 并关闭
 */
public class ListPopupWindow extends PopupWindow {

    public ListPopupWindow(Context context, List<IndexValueBean> listData, OnItemClickedListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // Row height in pixels; at density 3 this is 132px.
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < listData.size(); i++) {
            // Copies of the loop index and bean, so each row's click lambda keeps its own values.
            final int position = i;
            final IndexValueBean bean = listData.get(i);
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(15);
            tv.setText(bean.getValue());
            // dismiss runs before the callback, so the popup is already closed when the listener
            // is called; with a null listener a tap only closes it.
            tv.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
            });
            layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        setContentView(layout);
        setWidth((int) (120 * context.getResources().getDisplayMetrics().density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lets the popup take input focus and receive touches outside its bounds.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Pairs an int index with display text; only getValue is shown in the row, and the bean goes
     * to the listener unchanged.
     */
    public static class IndexValueBean {
        private final int index;
        private final String value;

        public IndexValueBean(int index, String value) {
            this.index = index;
            this.value = value;
        }

        public int getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }
}
