/*
 * Typed binding for speed_dating_enter_view_layout with no view fields; inflate builds it through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent and casts the result to
 * this type.
 */
package fly.core.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.R;

/**
 * speed_dating_enter_view_layout: the content of SpeedDatingEnterView; it holds no views.
 */
public abstract class SpeedDatingEnterViewLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the Impl passes 0.
   */
  protected SpeedDatingEnterViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpeedDatingEnterViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (SpeedDatingEnterViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.speed_dating_enter_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
