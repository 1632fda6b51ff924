/*
 * Click callback that hands back the item the view was bound with.
 */
package fly.component.widgets.listeners;

/**
 * 数据绑定的点击回调，回传绑定时给定的数据
 */
public interface OnBindViewClick<T> {
    void onClick(T data);
}
