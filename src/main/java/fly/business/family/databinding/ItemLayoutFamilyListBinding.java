/*
 * Declares the binding for the family list row layout. It holds typed references to six views of
 * that layout and two bindable variables, a SearchFamilyBean and an OnBindViewClick. Their setters
 * are abstract, so a subclass stores each value and schedules a rebind. Callers get an instance
 * from an inflate overload, which inflates item_layout_family_list, or from bind on a view already
 * inflated from it, and then set the variables.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SearchFamilyBean;

/**
 * Each view field is final and passed in once by the subclass constructor, so it stays the same
 * object for the binding's whole lifetime.
 */
public abstract class ItemLayoutFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivFamilyHeader;

  @NonNull
  public final LinearLayout llItemCreateFamilyName;

  @NonNull
  public final TextView tvItemCreateFamilyName;

  @NonNull
  public final TextView tvItemFamilyPrestigeValue;

  @NonNull
  public final TextView tvItemNotice;

  @NonNull
  public final TextView tvJoin;

  /**
   * Holds the last value given to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected SearchFamilyBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ItemLayoutFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivFamilyHeader, LinearLayout llItemCreateFamilyName,
      TextView tvItemCreateFamilyName, TextView tvItemFamilyPrestigeValue,
      TextView tvItemNotice, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyHeader = ivFamilyHeader;
    this.llItemCreateFamilyName = llItemCreateFamilyName;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemFamilyPrestigeValue = tvItemFamilyPrestigeValue;
    this.tvItemNotice = tvItemNotice;
    this.tvJoin = tvJoin;
  }

  public abstract void setItem(@Nullable SearchFamilyBean item);

  @Nullable
  public SearchFamilyBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated row is
    // added to root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFamilyListBinding>inflateInternal(inflater, R.layout.item_layout_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root gets no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<ItemLayoutFamilyListBinding>inflateInternal(inflater, R.layout.item_layout_family_list, null, false, component);
  }

  public static ItemLayoutFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_family_list.
    return (ItemLayoutFamilyListBinding)bind(component, view, R.layout.item_layout_family_list);
  }
}
