/*
 * Binding type for the item_people row. It exposes eight views by id and three bound variables
 * (the PeopleRelationship item, a click listener and an ImageTransform), whose setters a subclass
 * supplies. The inflate overloads reduce to inflateInternal with R.layout.item_people, and bind
 * reduces to ViewDataBinding.bind with the same layout. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.mine.databinding;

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

import fly.business.mine.R;
import fly.core.database.bean.PeopleRelationship;
import fly.core.impl.image.ImageTransform;

public abstract class ItemPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNobleicon;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvActionFollow;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvStateFollowed;

  /**
   * The three getters return these fields as last stored by the subclass setters; each may be
   * null.
   */
  @Bindable
  protected PeopleRelationship mItem;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mTransform;

  /**
   * The subclass passes the views it found in the layout, stored here in parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNobleicon,
      ImageView ivPortrait,
      ConstraintLayout layoutItemRoot,
      TextView tvActionFollow,
      TextView tvGoChat,
      TextView tvName,
      TextView tvOnlineText,
      TextView tvStateFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNobleicon = ivNobleicon;
    this.ivPortrait = ivPortrait;
    this.layoutItemRoot = layoutItemRoot;
    this.tvActionFollow = tvActionFollow;
    this.tvGoChat = tvGoChat;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvStateFollowed = tvStateFollowed;
  }

  public abstract void setItem(@Nullable PeopleRelationship item);

  @Nullable
  public PeopleRelationship getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, so a row inflated for a list
    // keeps its XML sizes.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, so its root's XML layout params are not
    // applied.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, null, false, component);
  }

  public static ItemPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_people layout; the result is cast to ItemPeopleBinding.
    return (ItemPeopleBinding)bind(component, view, R.layout.item_people);
  }
}
