/*
 * Declares the typed view holder for the activity_share_poster layout. It holds one final field
 * per view that has an id, a reference to the bound SharePosterModel, and static factories that
 * either inflate the layout or wrap a view that is already inflated. The concrete subclass fills
 * every field through the constructor and implements setViewModel, so callers get an instance from
 * inflate or bind and then hand it a model. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package fly.business.goshare.databinding;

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

import fly.business.goshare.R;
import fly.business.goshare.viewmodel.SharePosterModel;

public abstract class ActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenterImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImagePoster;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeBg;

  @NonNull
  public final ImageView ivShareCircle;

  @NonNull
  public final ImageView ivShareDl;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ConstraintLayout layoutPoster;

  @NonNull
  public final ConstraintLayout layoutPosterImage;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareDl;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTextInviteJoin;

  @NonNull
  public final TextView tvTextQrcodeDl;

  /**
   * Holds the current model. getViewModel returns it as is, and it stays null until setViewModel
   * is called on the subclass.
   */
  @Bindable
  protected SharePosterModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored once here and the fields are final, so the set of views cannot
   * change for the life of the binding.
   */
  protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCenterImg, ImageView ivIcon, ImageView ivImagePoster,
      ImageView ivPortrait, ImageView ivQrCode, ImageView ivQrCodeBg, ImageView ivShareCircle,
      ImageView ivShareDl, ImageView ivShareWx, ConstraintLayout layoutPoster,
      ConstraintLayout layoutPosterImage, ConstraintLayout layoutShare, TextView tvAppName,
      TextView tvName, TextView tvNickname, TextView tvShareCircle, TextView tvShareDl,
      TextView tvShareWx, TextView tvSubTitle, TextView tvTextInviteJoin, TextView tvTextQrcodeDl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCenterImg = ivCenterImg;
    this.ivIcon = ivIcon;
    this.ivImagePoster = ivImagePoster;
    this.ivPortrait = ivPortrait;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivShareCircle = ivShareCircle;
    this.ivShareDl = ivShareDl;
    this.ivShareWx = ivShareWx;
    this.layoutPoster = layoutPoster;
    this.layoutPosterImage = layoutPosterImage;
    this.layoutShare = layoutShare;
    this.tvAppName = tvAppName;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvShareCircle = tvShareCircle;
    this.tvShareDl = tvShareDl;
    this.tvShareWx = tvShareWx;
    this.tvSubTitle = tvSubTitle;
    this.tvTextInviteJoin = tvTextInviteJoin;
    this.tvTextQrcodeDl = tvTextQrcodeDl;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and requests a rebind. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable SharePosterModel viewModel);

  @Nullable
  public SharePosterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_share_poster layout. When attachToRoot is true the new view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no parent layout
    // parameters. The caller must attach it.
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  public static ActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one. The
    // result is cast to this type.
    return (ActivitySharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}
