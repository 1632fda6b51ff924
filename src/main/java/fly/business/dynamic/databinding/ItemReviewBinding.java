/*
 * Typed handle on the item_review layout. It exposes a portrait ImageView and three TextViews,
 * plus four bindable variables: a CommentBean, two OnBindViewClick callbacks and an
 * ImageTransform. The setters are abstract, so a subclass decides how each value reaches the
 * views. The getters return the stored fields. The static inflate and bind methods create or fetch
 * an instance for the fixed layout id.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommentBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentBean mItem;

  /**
   * Kept apart from mOnItemClick, so a tap on the portrait and a tap on the row can have different
   * handlers.
   */
  @Bindable
  protected OnBindViewClick mOnItemPortraitClick;

  /**
   * Held as a variable, so the caller chooses the ImageTransform instance; it stays null until one
   * is set.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The views must be passed in the order of the parameters; tvName, tvReview and tvTime are all
   * TextViews, so swapping them still compiles.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait,
      TextView tvName,
      TextView tvReview,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the comment and decides when the views refresh.
   */
  public abstract void setItem(@Nullable CommentBean item);

  /**
   * Returns null until setItem has stored a comment.
   */
  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  public abstract void setOnItemPortraitClick(@Nullable OnBindViewClick onItemPortraitClick);

  @Nullable
  public OnBindViewClick getOnItemPortraitClick() {
    return mOnItemPortraitClick;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component, which may be null, and keeps the caller's parent and
   * attach flag.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_review with no parent and without attaching; the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  /**
   * For an already inflated item_review root, this returns its binding instead of inflating again.
   */
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, which holds only for an item_review root.
   */
  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
