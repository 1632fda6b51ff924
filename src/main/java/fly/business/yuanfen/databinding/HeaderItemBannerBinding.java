/*
 * Declares the binding for header_item_banner: two bindable variables, an AdInfo item and a click
 * callback, with getters here and setters a subclass implements, plus static factories. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate the layout resource through inflateInternal;
 * the bind overloads wrap a view already inflated from the same layout.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;

public abstract class HeaderItemBannerBinding extends ViewDataBinding {
  @Bindable
  protected AdInfo mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected HeaderItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AdInfo item);

  @Nullable
  public AdInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBannerBinding>inflateInternal(inflater, R.layout.header_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBannerBinding>inflateInternal(inflater, R.layout.header_item_banner, null, false, component);
  }

  public static HeaderItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemBannerBinding)bind(component, view, R.layout.header_item_banner);
  }
}
