/*
 * Typed handle on the item_recyclerview layout: it exposes a RecyclerView and an
 * EasyRefreshLayout, plus one bindable DynamicTypeModel. A subclass implements setViewModel. The
 * static methods inflate the layout or fetch the binding of a view already inflated from it.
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
import fly.business.dynamic.viewmodel.DynamicTypeModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is set once in the constructor from the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is typed EasyRefreshLayout despite its name; callers use that widget's API through this
   * field.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DynamicTypeModel mViewModel;

  /**
   * The subclass must pass the list first and the refresh layout second, in the order of the
   * parameters.
   */
  protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass decides how a new model reaches the views; getViewModel returns what it stored.
   */
  public abstract void setViewModel(@Nullable DynamicTypeModel viewModel);

  @Nullable
  public DynamicTypeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which may be null, and keeps the caller's parent and
   * attach choice.
   */
  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_recyclerview with no parent and without attaching; the caller owns placing the
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
  }

  /**
   * Looks up the binding of an existing item_recyclerview root and casts it to this type.
   */
  public static ItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
  }
}
