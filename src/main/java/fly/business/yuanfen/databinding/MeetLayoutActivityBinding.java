/*
 * Gives typed access to the views of the meet_layout_activity layout and to the MeetModel bound to
 * it. Each inflate overload passes the layout id and a binding component to
 * ViewDataBinding.inflateInternal, so the object returned is the concrete binding for that layout.
 * Each bind overload wraps a tree already inflated from that layout. A subclass implements
 * setViewModel, and getViewModel only reads back what is held in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.MeetModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class MeetLayoutActivityBinding extends ViewDataBinding {
  /**
   * View references are set once by the constructor and stay tied to the tree this binding was
   * built for.
   */
  @NonNull
  public final ImageView ivMeetBack;

  @NonNull
  public final ConstraintLayout layoutMeetTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMeetCardCount;

  @NonNull
  public final TextView tvMeetTitleName;

  @Bindable
  protected MeetModel mViewModel;

  protected MeetLayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeetBack,
      ConstraintLayout layoutMeetTopBar,
      RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout,
      TextView tvMeetCardCount,
      TextView tvMeetTitleName) {
    // The super call records the root view and how many observable local fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetBack = ivMeetBack;
    this.layoutMeetTopBar = layoutMeetTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeetCardCount = tvMeetCardCount;
    this.tvMeetTitleName = tvMeetTitleName;
  }

  public abstract void setViewModel(@Nullable MeetModel viewModel);

  @Nullable
  public MeetModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeetLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<MeetLayoutActivityBinding>inflateInternal(inflater, R.layout.meet_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeetLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied, and the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<MeetLayoutActivityBinding>inflateInternal(inflater, R.layout.meet_layout_activity, null, false, component);
  }

  public static MeetLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetLayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (MeetLayoutActivityBinding)bind(component, view, R.layout.meet_layout_activity);
  }
}
