/*
 * Base class for the main screen layout. It holds the fly-gift layout, the MainTabLayout, the
 * ViewPager2 and a MainModel variable. The subclass casts the mapped views into these fields and
 * implements setViewModel. getViewModel returns the model set last, or null before any has been
 * set.
 */
package fly.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.main.viewmodel.MainModel;
import fly.business.main.wigets.MainTabLayout;
import fly.component.widgets.FlyGiftLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FlyGiftLayout layoutFlyGift;

  @NonNull
  public final MainTabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the subclass's setViewModel, and each binding pass reads it once into a
   * local.
   */
  @Bindable
  protected MainModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlyGiftLayout layoutFlyGift, MainTabLayout mainTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlyGift = layoutFlyGift;
    this.mainTabLayout = mainTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    return mViewModel;
  }
}
