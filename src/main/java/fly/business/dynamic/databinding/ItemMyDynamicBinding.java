/*
 * Typed handle on the item_my_dynamic layout. It exposes 32 final, non-null view references and
 * ten bindable variables: one DynamicBean, eight OnBindViewClick callbacks and one plain
 * OnClickListener. The constructor receives the views in a fixed parameter order and stores each
 * one once. The setters are abstract, so a subclass decides how each new value reaches the views.
 * The getters return only what that subclass stored. The static inflate and bind methods create or
 * look up an instance for the fixed layout id through ViewDataBinding.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

import fly.business.dynamic.R;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.DynamicBean;

public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivDelete;

  /**
   * There are six numbered grid images, ivImgGrid1 to ivImgGrid6; callers index them by name,
   * since no array or list holds them.
   */
  @NonNull
  public final ImageView ivImgGrid1;

  @NonNull
  public final ImageView ivImgGrid2;

  @NonNull
  public final ImageView ivImgGrid3;

  @NonNull
  public final ImageView ivImgGrid4;

  @NonNull
  public final ImageView ivImgGrid5;

  @NonNull
  public final ImageView ivImgGrid6;

  @NonNull
  public final ImageView ivLikeNum;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMediaPlay;

  /**
   * This is the only view typed as ShapeableImageView; every other image view here is a plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView ivOnlyOne;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoicePlayPause;

  /**
   * layoutComment and layoutLike are RelativeLayouts, while layoutDashan, layoutMedia and
   * vVoiceView are ConstraintLayouts; changing a container's type in the layout changes the field
   * type here.
   */
  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDashan;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMedia;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommenNum;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ConstraintLayout vVoiceView;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  @Bindable
  protected DynamicBean mItem;

  /**
   * Each OnBindViewClick field holds a separate callback with its own setter and getter, so a
   * caller can wire, for example, comment and like handling independently.
   */
  @Bindable
  protected OnBindViewClick mOnItemClickComment;

  @Bindable
  protected OnBindViewClick mOnItemClickGridImg2;

  @Bindable
  protected OnBindViewClick mOnItemClickDelete;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mOnItemClickTopic;

  @Bindable
  protected OnBindViewClick mOnItemClickShare;

  /**
   * Unlike the other callbacks, this one is a standard View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mClickListenerBase;

  @Bindable
  protected OnBindViewClick mOnItemClickLike;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  /**
   * The arguments must follow this parameter order exactly. Many of them share a type, such as
   * eighteen ImageView slots, so a swapped pair still compiles but binds the wrong view.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication,
      ImageView ivComment,
      ImageView ivDashan,
      ImageView ivDelete,
      ImageView ivImgGrid1,
      ImageView ivImgGrid2,
      ImageView ivImgGrid3,
      ImageView ivImgGrid4,
      ImageView ivImgGrid5,
      ImageView ivImgGrid6,
      ImageView ivLikeNum,
      ImageView ivMedal,
      ImageView ivMediaPlay,
      ShapeableImageView ivOnlyOne,
      ImageView ivPortrait,
      ImageView ivSex,
      ImageView ivShare,
      ImageView ivVoicePlayPause,
      RelativeLayout layoutComment,
      ConstraintLayout layoutDashan,
      RelativeLayout layoutLike,
      ConstraintLayout layoutMedia,
      TextView tvAge,
      TextView tvCommenNum,
      TextView tvDateMonth,
      TextView tvDateTime,
      TextView tvLikeNum,
      TextView tvName,
      TextView tvTitle,
      TextView tvTopic,
      ConstraintLayout vVoiceView,
      VoiceAnimView voiceAnimView) {
    // The superclass is set up before any view field is assigned, so no field is read before the
    // binding base exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivComment = ivComment;
    this.ivDashan = ivDashan;
    this.ivDelete = ivDelete;
    this.ivImgGrid1 = ivImgGrid1;
    this.ivImgGrid2 = ivImgGrid2;
    this.ivImgGrid3 = ivImgGrid3;
    this.ivImgGrid4 = ivImgGrid4;
    this.ivImgGrid5 = ivImgGrid5;
    this.ivImgGrid6 = ivImgGrid6;
    this.ivLikeNum = ivLikeNum;
    this.ivMedal = ivMedal;
    this.ivMediaPlay = ivMediaPlay;
    this.ivOnlyOne = ivOnlyOne;
    this.ivPortrait = ivPortrait;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivVoicePlayPause = ivVoicePlayPause;
    this.layoutComment = layoutComment;
    this.layoutDashan = layoutDashan;
    this.layoutLike = layoutLike;
    this.layoutMedia = layoutMedia;
    this.tvAge = tvAge;
    this.tvCommenNum = tvCommenNum;
    this.tvDateMonth = tvDateMonth;
    this.tvDateTime = tvDateTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vVoiceView = vVoiceView;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * The subclass stores the bean and decides when the views refresh; getItem returns what it
   * stored.
   */
  public abstract void setItem(@Nullable DynamicBean item);

  /**
   * Returns null until a subclass has written mItem.
   */
  @Nullable
  public DynamicBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickComment(@Nullable OnBindViewClick onItemClickComment);

  @Nullable
  public OnBindViewClick getOnItemClickComment() {
    return mOnItemClickComment;
  }

  public abstract void setOnItemClickGridImg2(@Nullable OnBindViewClick onItemClickGridImg2);

  @Nullable
  public OnBindViewClick getOnItemClickGridImg2() {
    return mOnItemClickGridImg2;
  }

  public abstract void setOnItemClickDelete(@Nullable OnBindViewClick onItemClickDelete);

  @Nullable
  public OnBindViewClick getOnItemClickDelete() {
    return mOnItemClickDelete;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClickTopic(@Nullable OnBindViewClick onItemClickTopic);

  @Nullable
  public OnBindViewClick getOnItemClickTopic() {
    return mOnItemClickTopic;
  }

  public abstract void setOnItemClickShare(@Nullable OnBindViewClick onItemClickShare);

  @Nullable
  public OnBindViewClick getOnItemClickShare() {
    return mOnItemClickShare;
  }

  public abstract void setClickListenerBase(@Nullable OnClickListener clickListenerBase);

  @Nullable
  public OnClickListener getClickListenerBase() {
    return mClickListenerBase;
  }

  public abstract void setOnItemClickLike(@Nullable OnBindViewClick onItemClickLike);

  @Nullable
  public OnBindViewClick getOnItemClickLike() {
    return mOnItemClickLike;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  /**
   * Uses the application's default binding component, which may be null, and keeps the caller's
   * parent and attach flag.
   */
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant, with the layout id fixed to
   * item_my_dynamic.
   */
  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a recycled row, this returns its binding instead
   * of inflating again.
   */
  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, which only holds when the view is an
   * item_my_dynamic root.
   */
  @Deprecated
  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDynamicBinding)bind(component, view, R.layout.item_my_dynamic);
  }
}
