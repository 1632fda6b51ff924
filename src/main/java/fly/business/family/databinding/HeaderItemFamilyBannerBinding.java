/*
 * Abstract binding for the header_item_family_banner layout. It exposes the banner image view and
 * two bindable slots, the banner data and the click callback, whose setters the subclass
 * implements. Static inflate and bind factories build instances from a LayoutInflater or from an
 * existing view. Each plain overload forwards the DataBindingUtil default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.FamilyBannerResponse.BannerInfo;

/**
 * Binding for one banner of the family tab banner list: tapping it hands the banner to onItemClick.
 */
public abstract class HeaderItemFamilyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Banner shown by this row; getItem returns it as last stored, or null before any setItem call.
   */
  @Bindable
  protected BannerInfo mItem;

  /**
   * May be null; the subclass then hands null to the click adapter.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected HeaderItemFamilyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Left abstract so that storing the value can go together with marking the binding dirty.
   */
  public abstract void setItem(@Nullable BannerInfo item);

  @Nullable
  public BannerInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root, and the binding is still
    // returned.
    return ViewDataBinding.<HeaderItemFamilyBannerBinding>inflateInternal(inflater, R.layout.header_item_family_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemFamilyBannerBinding>inflateInternal(inflater, R.layout.header_item_family_banner, null, false, component);
  }

  /**
   * view must be the root of a header_item_family_banner layout, since the component overload
   * casts the result to this type.
   */
  public static HeaderItemFamilyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemFamilyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemFamilyBannerBinding)bind(component, view, R.layout.header_item_family_banner);
  }
}
