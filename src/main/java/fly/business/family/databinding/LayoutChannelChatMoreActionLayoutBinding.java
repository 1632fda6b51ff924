/*
 * Declares the six TextView actions of a chat more-actions panel as public fields, along with the
 * static factories that produce a binding for layout_channel_chat_more_action_layout. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout id; bind wraps a view that is already
 * inflated. The fields are final and set once by the constructor, which the implementing class
 * calls with the views it looked up.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;

/**
 * Binding for the more-action panel of the family channel chat (gift, red packet, image, notice, dice, rock-paper-scissors).
 */
public abstract class LayoutChannelChatMoreActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMoreActionFunGift;

  @NonNull
  public final TextView ivMoreActionImage;

  @NonNull
  public final TextView ivMoreActionNotice;

  @NonNull
  public final TextView ivMoreActionRedPackage;

  @NonNull
  public final TextView vGameCaiQuan;

  @NonNull
  public final TextView vGameShaiZi;

  /**
   * Views arrive in alphabetical field order, which need not match their position in the layout.
   */
  protected LayoutChannelChatMoreActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMoreActionFunGift,
      TextView ivMoreActionImage,
      TextView ivMoreActionNotice,
      TextView ivMoreActionRedPackage,
      TextView vGameCaiQuan,
      TextView vGameShaiZi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreActionFunGift = ivMoreActionFunGift;
    this.ivMoreActionImage = ivMoreActionImage;
    this.ivMoreActionNotice = ivMoreActionNotice;
    this.ivMoreActionRedPackage = ivMoreActionRedPackage;
    this.vGameCaiQuan = vGameCaiQuan;
    this.vGameShaiZi = vGameShaiZi;
  }

  @NonNull
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may still supply
    // layout params when the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChannelChatMoreActionLayoutBinding>inflateInternal(inflater, R.layout.layout_channel_chat_more_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<LayoutChannelChatMoreActionLayoutBinding>inflateInternal(inflater, R.layout.layout_channel_chat_more_action_layout, null, false, component);
  }

  public static LayoutChannelChatMoreActionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChannelChatMoreActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChannelChatMoreActionLayoutBinding)bind(component, view, R.layout.layout_channel_chat_more_action_layout);
  }
}
