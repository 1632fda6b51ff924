/*
 * Base type of the video call screen's binding. It exposes the screen's views, including the local
 * and remote video containers, as final fields, and holds the user and callParam variables whose
 * setters the implementation provides. The static inflate overloads build an instance by inflating
 * activity_video_chat_view, and bind wraps an already inflated view. The overloads without a
 * component use DataBindingUtil's default one.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.widgets.BiaoBaiWaitLayout;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;

public abstract class ActivityVideoChatViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final TextView tvLostCoinNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final BiaoBaiWaitLayout waitingLayout;

  /**
   * Read by getUser; only the implementation's setter writes it, and that setter schedules a
   * rebind.
   */
  @Bindable
  protected SimpleUserInfo mUser;

  @Bindable
  protected CallParam mCallParam;

  /**
   * The views arrive already looked up from the layout, so each field is set once here and never
   * changes.
   */
  protected ActivityVideoChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer,
      ImageView ivUserIcon,
      FrameLayout localVideoViewContainer,
      RelativeLayout remoteVideoViewContainer,
      TextView tvLostCoinNum,
      TextView tvNickName,
      BiaoBaiWaitLayout waitingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivUserIcon = ivUserIcon;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tvLostCoinNum = tvLostCoinNum;
    this.tvNickName = tvNickName;
    this.waitingLayout = waitingLayout;
  }

  public abstract void setUser(@Nullable SimpleUserInfo user);

  @Nullable
  public SimpleUserInfo getUser() {
    return mUser;
  }

  public abstract void setCallParam(@Nullable CallParam callParam);

  @Nullable
  public CallParam getCallParam() {
    return mCallParam;
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatViewBinding>inflateInternal(inflater, R.layout.activity_video_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityVideoChatViewBinding>inflateInternal(inflater, R.layout.activity_video_chat_view, null, false, component);
  }

  public static ActivityVideoChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video_chat_view; the cast requires the view to
    // have come from that layout.
    return (ActivityVideoChatViewBinding)bind(component, view, R.layout.activity_video_chat_view);
  }
}
