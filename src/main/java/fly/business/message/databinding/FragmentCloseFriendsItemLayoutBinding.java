/*
 * Declares the abstract binding for the close-friends list item layout: it holds final references
 * to eleven views and four bindable variables (transform, item, item click and long-click
 * listener), whose setters a concrete subclass supplies. Instances are obtained through the static
 * inflate and bind factories, which resolve the layout resource and pass either the default
 * binding component or a given one to ViewDataBinding.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CloseFriends;
import fly.core.impl.image.ImageTransform;

public abstract class FragmentCloseFriendsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group groupIntimacy;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivHonorIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconLayout;

  @NonNull
  public final ImageView ivIntimacy;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final ConstraintLayout layoutRightPart;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable variables are protected so subclass setters can write them; the getters below just
   * return the stored value.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected CloseFriends mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnLongClickListener mLongClickListener;

  /**
   * _localFieldCount is the number of observable slots chosen by the subclass; the view arguments
   * come from its mapped bindings array.
   */
  protected FragmentCloseFriendsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupIntimacy, ImageView ivAuthentication, ImageView ivHonorIcon,
      ImageView ivIcon, ConstraintLayout ivIconLayout, ImageView ivIntimacy, ImageView ivNobleIcon,
      ConstraintLayout layoutItemRoot, ConstraintLayout layoutRightPart, TextView tvIntimacy,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIntimacy = groupIntimacy;
    this.ivAuthentication = ivAuthentication;
    this.ivHonorIcon = ivHonorIcon;
    this.ivIcon = ivIcon;
    this.ivIconLayout = ivIconLayout;
    this.ivIntimacy = ivIntimacy;
    this.ivNobleIcon = ivNobleIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.layoutRightPart = layoutRightPart;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable CloseFriends item);

  @Nullable
  public CloseFriends getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setLongClickListener(@Nullable OnLongClickListener longClickListener);

  @Nullable
  public OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
   */
  @NonNull
  public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_close_friends_item_layout and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentCloseFriendsItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_close_friends_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentCloseFriendsItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_close_friends_item_layout, null, false, component);
  }

  @NonNull
  public static FragmentCloseFriendsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseFriendsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an already inflated view; the view must come from this same
    // layout.
    return (FragmentCloseFriendsItemLayoutBinding)bind(component, view, R.layout.fragment_close_friends_item_layout);
  }
}
