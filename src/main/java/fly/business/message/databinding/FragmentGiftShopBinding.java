/*
 * Declares the typed binding for the gift-shop fragment layout: it holds the single RecyclerView
 * and the FmGiftShopModel variable. Its static inflate and bind entry points all route through
 * ViewDataBinding with the default binding component. The concrete subclass supplies setViewModel
 * and the binding logic.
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
 * Binding for the fragment_gift_shop layout: the gift grid of one store tab.
 */
public abstract class FragmentGiftShopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected fly.business.message.viewmodel.FmGiftShopModel mViewModel;

  /**
   * Receives the RecyclerView already located by the subclass; the field is final and set only
   * here.
   */
  protected FragmentGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.FmGiftShopModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.FmGiftShopModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters; the binding's root
    // is the newly inflated view.
    return ViewDataBinding.<FragmentGiftShopBinding>inflateInternal(inflater, R.layout.fragment_gift_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGiftShopBinding>inflateInternal(inflater, R.layout.fragment_gift_shop, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_gift_shop.
   */
  public static FragmentGiftShopBinding bind(@NonNull View view) {
    return (FragmentGiftShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_shop);
  }
}
