/*
 * Declares the binding for item_layout_family_gift_select_person: an RCImageView, a TextView and
 * two bindable values, an RspChannelMsgUserBean item and an OnBindViewClick listener. Each value
 * has an abstract setter and a getter that returns the stored field. The static inflate and bind
 * factories pass DataBindingUtil.getDefaultComponent() where no component is given and end in
 * inflateInternal or bind with R.layout.item_layout_family_gift_select_person. The implementing
 * class draws the avatar and nickname from the item and attaches the listener to the row root.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.RspChannelMsgUserBean;

/**
 * Binding for one member row of the gift recipient picker: avatar, nickname and the click.
 */
public abstract class ItemLayoutFamilyGiftSelectPersonBinding extends ViewDataBinding {
  /**
   * Receives the item's user icon through ImageAdapter.
   */
  @NonNull
  public final RCImageView ivIcon;

  /**
   * Receives the item's nickname.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Also handed, together with mOnItemClick, to the row root's click binding.
   */
  @Bindable
  protected RspChannelMsgUserBean mItem;

  /**
   * May be null; it is handed on to the click binding as it is.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ItemLayoutFamilyGiftSelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RspChannelMsgUserBean item);

  @Nullable
  public RspChannelMsgUserBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the row's binding is returned
    // either way.
    return ViewDataBinding.<ItemLayoutFamilyGiftSelectPersonBinding>inflateInternal(inflater, R.layout.item_layout_family_gift_select_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemLayoutFamilyGiftSelectPersonBinding>inflateInternal(inflater, R.layout.item_layout_family_gift_select_person, null, false, component);
  }

  public static ItemLayoutFamilyGiftSelectPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyGiftSelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutFamilyGiftSelectPersonBinding)bind(component, view, R.layout.item_layout_family_gift_select_person);
  }
}
