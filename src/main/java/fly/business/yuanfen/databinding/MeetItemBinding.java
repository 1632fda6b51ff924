/*
 * Declares the binding for meet_item: nine views reachable by field and four bindable variables, a
 * CommItemInfo item, an ImageTransform and two click callbacks, each with a getter here and a
 * setter left to a subclass. Views are handed in through the constructor and assigned once, so
 * they stay fixed for the binding's life. The static inflate and bind overloads mirror each other:
 * those without a component use DataBindingUtil's default component and then call the deprecated
 * form naming R.layout.meet_item.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public abstract class MeetItemBinding extends ViewDataBinding {
  /**
   * Views are final and marked non-null; the constructor stores each argument as given.
   */
  @NonNull
  public final ConstraintLayout dashanLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivMedal;

  /**
   * Declared as a ConstraintLayout, not a TextView, so TextView calls do not apply to it directly.
   */
  @NonNull
  public final ConstraintLayout tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvWork;

  @Bindable
  protected CommItemInfo mItem;

  /**
   * ImageTransform held as a bindable variable alongside the item, with its own getter and
   * abstract setter.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Second callback of the same OnBindViewClick type as mOnItemClick, kept under a separate BR id.
   */
  @Bindable
  protected OnBindViewClick mSayHelloClick;

  protected MeetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dashanLayout,
      ImageView iv,
      ImageView ivAuthentication,
      ImageView ivDashan,
      ImageView ivMedal,
      ConstraintLayout tvAge,
      TextView tvName,
      TextView tvOnlineText,
      TextView tvWork) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashanLayout = dashanLayout;
    this.iv = iv;
    this.ivAuthentication = ivAuthentication;
    this.ivDashan = ivDashan;
    this.ivMedal = ivMedal;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvWork = tvWork;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetItemBinding>inflateInternal(inflater, R.layout.meet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetItemBinding>inflateInternal(inflater, R.layout.meet_item, null, false, component);
  }

  public static MeetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with meet_item's layout id and casts the result to
    // MeetItemBinding.
    return (MeetItemBinding)bind(component, view, R.layout.meet_item);
  }
}
