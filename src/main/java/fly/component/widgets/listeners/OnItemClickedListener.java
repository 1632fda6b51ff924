/*
 * Callback for an item click, given its position and its data object.
 */
package fly.component.widgets.listeners;

public interface OnItemClickedListener {
    void onItemClick(int position, Object data);
}
