/*
 * Declares the binding for item_layout_action_click_icon: a text view, a divider view and three
 * bindable values. The values are an IconClickActionBean, a nullable Boolean last-entry flag and
 * an OnBindViewClick listener, each with an abstract setter and a plain getter. The static inflate
 * and bind factories route through DataBindingUtil.getDefaultComponent() into inflateInternal or
 * bind with R.layout.item_layout_action_click_icon. The implementing class reads all three values
 * in one rebind pass, so setting them in any order gives the same result once bindings run.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.IconClickActionBean;

/**
 * Binding for one entry of the member action menu: its text, a divider hidden under the last entry, and the click.
 */
public abstract class ItemLayoutActionClickIconBinding extends ViewDataBinding {
  /**
   * Receives the item's text, or null when no item is set.
   */
  @NonNull
  public final TextView tvActionText;

  /**
   * Shown unless isLastOn is true.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected IconClickActionBean mItem;

  /**
   * Boxed so it can be null; the implementing class unboxes null as false, which keeps the divider
   * visible.
   */
  @Bindable
  protected Boolean mIsLastOn;

  /**
   * Passed together with the item to the root layout's click binding.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ItemLayoutActionClickIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActionText,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionText = tvActionText;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable IconClickActionBean item);

  @Nullable
  public IconClickActionBean getItem() {
    return mItem;
  }

  public abstract void setIsLastOn(@Nullable Boolean isLastOn);

  @Nullable
  public Boolean getIsLastOn() {
    return mIsLastOn;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutActionClickIconBinding>inflateInternal(inflater, R.layout.item_layout_action_click_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemLayoutActionClickIconBinding>inflateInternal(inflater, R.layout.item_layout_action_click_icon, null, false, component);
  }

  public static ItemLayoutActionClickIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActionClickIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutActionClickIconBinding)bind(component, view, R.layout.item_layout_action_click_icon);
  }
}
