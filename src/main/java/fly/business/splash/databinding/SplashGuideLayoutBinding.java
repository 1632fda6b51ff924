/*
 * Abstract binding for the guide screen layout. It exposes the Banner that pages through the guide
 * pictures and the tvNext text view, and it holds the SplashGuideModel given through setViewModel.
 * The generated subclass implements that setter.
 */
package fly.business.splash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.viewmodel.SplashGuideModel;
import fly.component.widgets.banner.Banner;

public abstract class SplashGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected SplashGuideModel mViewModel;

  /**
   * The views are located by the generated subclass and passed in, so these fields are set once
   * and never change.
   */
  protected SplashGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable SplashGuideModel viewModel);

  @Nullable
  public SplashGuideModel getViewModel() {
    return mViewModel;
  }
}
