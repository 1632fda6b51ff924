/*
 * Abstract data-binding contract for one row of setting_black_list_item. It exposes the row's
 * portrait ImageView and its name and remove TextViews as final fields, and it holds two bindable
 * variables: the row's CommItemInfo and an OnBindViewClick delete callback. The static inflate and
 * bind factories go through ViewDataBinding, which builds the concrete subclass. That subclass
 * implements both setters and pushes the variables into the views.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;

public abstract class SettingBlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  /**
   * Written by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected CommItemInfo mItem;

  /**
   * The subclass reads this when wiring tvRemove; this class gives it no getter.
   */
  @Bindable
  protected OnBindViewClick mOnDeleteClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the row Impl passes 0.
   */
  protected SettingBlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvName, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  public abstract void setOnDeleteClick(@Nullable OnBindViewClick onDeleteClick);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<SettingBlackListItemBinding>inflateInternal(inflater, R.layout.setting_black_list_item, root, attachToRoot, component);
  }

  public static SettingBlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated setting_black_list_item layout.
    return (SettingBlackListItemBinding)bind(component, view, R.layout.setting_black_list_item);
  }
}
