/*
 * Gives typed access to the six views of item_channel_chat_text_at_person_left and to six bindable
 * values the row displays. Instances come from the inflate or bind factories, which all resolve
 * against that single layout id and return a concrete subclass. Callers push values through the
 * abstract setters, and each getter just returns the protected field, which only a subclass can
 * assign. Marking the fields @Bindable gives each one an id in BR, so the values can also be set
 * by id or announced with notifyPropertyChanged.
 */
package fly.business.family.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Binding for a received text row that mentions members in the family channel chat.
 */
public abstract class ItemChannelChatTextAtPersonLeftBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled exactly once by the constructor, from views the subclass
   * located in the inflated tree.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ChannelChat mItem;

  /**
   * Boxed, so an unset chat type reads back as null rather than 0.
   */
  @Bindable
  protected Integer mItemChatType;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected SpannableStringBuilder mSpanString;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments must already point into the tree under _root.
   */
  protected ItemChannelChatTextAtPersonLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ConstraintLayout ivIconConLayout,
      FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvMsgContent,
      TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvMsgContent = tvMsgContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setItemChatType(@Nullable Integer itemChatType);

  @Nullable
  public Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSpanString(@Nullable SpannableStringBuilder spanString);

  @Nullable
  public SpannableStringBuilder getSpanString() {
    return mSpanString;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Uses the default component from DataBindingUtil, so binding adapters registered there apply;
   * pass attachToRoot false when a RecyclerView will attach the row itself.
   */
  @NonNull
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding already typed to this
    // class, so callers need no cast.
    return ViewDataBinding.<ItemChannelChatTextAtPersonLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: with root null and attachToRoot false, the row's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemChannelChatTextAtPersonLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_left, null, false, component);
  }

  public static ItemChannelChatTextAtPersonLeftBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_channel_chat_text_at_person_left, the layout id
    // the overload below hands to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatTextAtPersonLeftBinding)bind(component, view, R.layout.item_channel_chat_text_at_person_left);
  }
}
