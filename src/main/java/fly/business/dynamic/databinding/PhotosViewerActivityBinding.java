/*
 * Abstract binding for photos_viewer_activity that exposes the layout's views as final public
 * fields and holds one PhotosViewerModel variable in mViewModel. The constructor sets up
 * ViewDataBinding first, then stores each view it is given in the matching field. setViewModel is
 * abstract and is left to a subclass. The two public inflate overloads and bind supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.photos_viewer_activity.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.component.widgets.NavigationBar;

public abstract class PhotosViewerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLikeNum;

  @NonNull
  public final ImageView ivLikeNumMy;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomMy;

  @NonNull
  public final ConstraintLayout layoutDashan;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final RelativeLayout layoutLikeMy;

  /**
   * A layout-level container held like the other views, separate from the binding's root argument.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvActionChatUp;

  @NonNull
  public final TextView tvHaveChatedUp;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeNumMy;

  /**
   * The photo pager; nothing in this class sets its adapter.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected PhotosViewerModel mViewModel;

  /**
   * Argument order must match the field assignments below; two same-typed arguments passed in
   * swapped order, such as ivLikeNum and ivLikeNumMy, would be stored in each other's fields
   * without any error.
   */
  protected PhotosViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivLikeNum,
      ImageView ivLikeNumMy,
      ConstraintLayout layoutBottom,
      ConstraintLayout layoutBottomMy,
      ConstraintLayout layoutDashan,
      RelativeLayout layoutLike,
      RelativeLayout layoutLikeMy,
      ConstraintLayout layoutRoot,
      LinearLayout layoutShare,
      NavigationBar navigationBar,
      TextView tvActionChatUp,
      TextView tvHaveChatedUp,
      TextView tvLikeNum,
      TextView tvLikeNumMy,
      ViewPager2 viewpager2) {
    // _localFieldCount is handed straight to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLikeNum = ivLikeNum;
    this.ivLikeNumMy = ivLikeNumMy;
    this.layoutBottom = layoutBottom;
    this.layoutBottomMy = layoutBottomMy;
    this.layoutDashan = layoutDashan;
    this.layoutLike = layoutLike;
    this.layoutLikeMy = layoutLikeMy;
    this.layoutRoot = layoutRoot;
    this.layoutShare = layoutShare;
    this.navigationBar = navigationBar;
    this.tvActionChatUp = tvActionChatUp;
    this.tvHaveChatedUp = tvHaveChatedUp;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumMy = tvLikeNumMy;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable PhotosViewerModel viewModel);

  @Nullable
  public PhotosViewerModel getViewModel() {
    // Null until a subclass stores a model in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes its layout params from root and is not
    // added to it.
    return ViewDataBinding.<PhotosViewerActivityBinding>inflateInternal(inflater, R.layout.photos_viewer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no parent layout params.
    return ViewDataBinding.<PhotosViewerActivityBinding>inflateInternal(inflater, R.layout.photos_viewer_activity, null, false, component);
  }

  public static PhotosViewerActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from photos_viewer_activity for the returned binding to be of this type.
    return (PhotosViewerActivityBinding)bind(component, view, R.layout.photos_viewer_activity);
  }
}
