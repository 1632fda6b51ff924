/*
 * Holds the gift-recipient page's navigation bar and member list together with the
 * PickGiftSelectChannelPersonViewModel that feeds them, while the subclass does the actual
 * binding. An instance comes either from an inflate overload, which builds the tree from
 * pick_gift_select_channel_person_activity, or from bind, which wraps a tree the caller has
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. The deprecated overloads that take a component pass it straight to the
 * ViewDataBinding helpers.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fly.business.family.R;
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Binding for the page that picks the family member a gift goes to.
 */
public abstract class PickGiftSelectChannelPersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PickGiftSelectChannelPersonViewModel mViewModel;

  protected PickGiftSelectChannelPersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PickGiftSelectChannelPersonViewModel viewModel);

  @Nullable
  public PickGiftSelectChannelPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickGiftSelectChannelPersonActivityBinding>inflateInternal(inflater, R.layout.pick_gift_select_channel_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickGiftSelectChannelPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root to a parent itself, and no parent layout params are applied during inflation.
    return ViewDataBinding.<PickGiftSelectChannelPersonActivityBinding>inflateInternal(inflater, R.layout.pick_gift_select_channel_person_activity, null, false, component);
  }

  public static PickGiftSelectChannelPersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickGiftSelectChannelPersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since this layout's id selects the
    // binding that is built.
    return (PickGiftSelectChannelPersonActivityBinding)bind(component, view, R.layout.pick_gift_select_channel_person_activity);
  }
}
