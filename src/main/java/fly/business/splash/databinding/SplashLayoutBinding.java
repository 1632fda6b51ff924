/*
 * Abstract binding for the splash layout. It only holds the SplashModel passed to setViewModel,
 * which the generated subclass implements.
 */
package fly.business.splash.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.viewmodel.SplashModel;

public abstract class SplashLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SplashModel mViewModel;

  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashModel viewModel);

  @Nullable
  public SplashModel getViewModel() {
    return mViewModel;
  }
}
