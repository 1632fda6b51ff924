/*
 * Holds the views of the activity_gift_shop layout, a TabFlowLayout and a ViewPager2, each set
 * once in the constructor, plus the GiftShopViewModel bound to the layout. Callers get instances
 * from the static inflate and bind helpers, which pass DataBindingUtil's default component so the
 * data-binding mapper can return the concrete subclass. The view model is read with getViewModel
 * and written through the subclass's setViewModel.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the activity_gift_shop layout: gift-store tabs over their pages.
 */
public abstract class ActivityGiftShopBinding extends ViewDataBinding {
  @NonNull
  public final fly.component.widgets.tabflowlayout.TabFlowLayout rectflow2;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected fly.business.message.viewmodel.GiftShopViewModel mViewModel;

  /**
   * The views follow _localFieldCount, the number of observable fields the subclass watches, which
   * goes straight to ViewDataBinding.
   */
  protected ActivityGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fly.component.widgets.tabflowlayout.TabFlowLayout rectflow2,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectflow2 = rectflow2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.GiftShopViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it is called with null.
   */
  @Nullable
  public fly.business.message.viewmodel.GiftShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGiftShopBinding>inflateInternal(inflater, R.layout.activity_gift_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its window
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityGiftShopBinding>inflateInternal(inflater, R.layout.activity_gift_shop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiftShopBinding bind(@NonNull View view) {
    return (ActivityGiftShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_shop);
  }
}
