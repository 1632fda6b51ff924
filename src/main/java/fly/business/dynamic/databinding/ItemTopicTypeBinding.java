/*
 * Abstract binding for the item_topic_type layout that holds one Topic variable in mItem, while
 * ItemTopicTypeBindingImpl supplies setItem and the view update. The two public inflate overloads
 * and bind fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.item_topic_type.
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

import fly.business.dynamic.R;
import fly.core.database.bean.Topic;

public abstract class ItemTopicTypeBinding extends ViewDataBinding {
  @Bindable
  protected Topic mItem;

  protected ItemTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Topic item);

  @Nullable
  public Topic getItem() {
    // Null until setItem is called, or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemTopicTypeBinding>inflateInternal(inflater, R.layout.item_topic_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from one.
    return ViewDataBinding.<ItemTopicTypeBinding>inflateInternal(inflater, R.layout.item_topic_type, null, false, component);
  }

  public static ItemTopicTypeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_topic_type for the returned binding to be of this type.
    return (ItemTopicTypeBinding)bind(component, view, R.layout.item_topic_type);
  }
}
