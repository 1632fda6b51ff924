/*
 * Base binding type for the about screen. It exposes the icon, the name, extra info and service
 * phone text views, and a holder view from about_activity, and it holds the AboutModel variable.
 * Each static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * about_activity. The helpers that take no component use DataBindingUtil's default one. A subclass
 * supplies setViewModel.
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
import fly.business.setting.viewmodel.AboutModel;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvInfoExtra;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final View vHolder;

  /**
   * Filled by a subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AboutModel mViewModel;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvInfoExtra,
      TextView tvName,
      TextView tvServiceTel,
      View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvInfoExtra = tvInfoExtra;
    this.tvName = tvName;
    this.tvServiceTel = tvServiceTel;
    this.vHolder = vHolder;
  }

  /**
   * An implementation stores the model and schedules the layout's expressions to be re-evaluated.
   */
  public abstract void setViewModel(@Nullable AboutModel viewModel);

  @Nullable
  public AboutModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view is not
    // attached to it.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the root.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated about_activity layout; the binding that comes back is
    // cast to this type.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
