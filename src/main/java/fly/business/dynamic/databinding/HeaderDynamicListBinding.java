/*
 * Typed handle on the header_dynamic_list layout: it exposes four views and one bindable TopicTop
 * variable. Static inflate and bind methods build an instance through ViewDataBinding for the
 * fixed layout id. Writing the variable is left abstract for a subclass.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.business.dynamic.bean.TopicTop;
import fly.component.widgets.NestedScrollableHost;

public abstract class HeaderDynamicListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor, from views the subclass resolved
   * in the inflated layout.
   */
  @NonNull
  public final NestedScrollableHost layoutScrollableHost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vIndicatorLine;

  @NonNull
  public final View vIndicatorMark;

  @Bindable
  protected TopicTop mItemHeader;

  /**
   * The subclass must pass the views in the order of the parameters; two arguments are both plain
   * View, so swapping them compiles but mixes up the indicator line and mark.
   */
  protected HeaderDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost layoutScrollableHost,
      RecyclerView recyclerView,
      View vIndicatorLine,
      View vIndicatorMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScrollableHost = layoutScrollableHost;
    this.recyclerView = recyclerView;
    this.vIndicatorLine = vIndicatorLine;
    this.vIndicatorMark = vIndicatorMark;
  }

  /**
   * The concrete binding decides how storing the header triggers a rebind.
   */
  public abstract void setItemHeader(@Nullable TopicTop itemHeader);

  /**
   * Returns mItemHeader as last written by a subclass; it is null until one writes it.
   */
  @Nullable
  public TopicTop getItemHeader() {
    return mItemHeader;
  }

  /**
   * Uses the application's default binding component, which may be null, and passes the caller's
   * parent and attach choice through to the layout inflation.
   */
  @NonNull
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless variant below, with the layout id fixed to
   * header_dynamic_list.
   */
  @NonNull
  @Deprecated
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicListBinding>inflateInternal(inflater, R.layout.header_dynamic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, so the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicListBinding>inflateInternal(inflater, R.layout.header_dynamic_list, null, false, component);
  }

  /**
   * Fetches the binding of an already inflated header_dynamic_list root and casts it to this type.
   */
  public static HeaderDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderDynamicListBinding)bind(component, view, R.layout.header_dynamic_list);
  }
}
