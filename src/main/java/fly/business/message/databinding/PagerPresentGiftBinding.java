/*
 * Typed binding for one gift page that exposes its RecyclerView as a final field. The subclass
 * finds that view and passes it to the constructor. The static factories inflate or wrap the
 * pager_present_gift layout through the default binding component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the pager_present_gift layout: one page of the gift grid.
 */
public abstract class PagerPresentGiftBinding extends ViewDataBinding {
  /**
   * Never null once built. This binding never gives it an adapter or a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected PagerPresentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static PagerPresentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagerPresentGiftBinding>inflateInternal(inflater, R.layout.pager_present_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller adds the root wherever
   * the page is shown.
   */
  @NonNull
  public static PagerPresentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagerPresentGiftBinding>inflateInternal(inflater, R.layout.pager_present_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant only for views inflated from pager_present_gift, because of the cast.
   */
  public static PagerPresentGiftBinding bind(@NonNull View view) {
    return (PagerPresentGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pager_present_gift);
  }
}
