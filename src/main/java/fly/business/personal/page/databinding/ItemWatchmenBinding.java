/*
 * Base type for the item_watchmen layout binding. It holds the root ConstraintLayout and the rank
 * TextView, plus two bindable variables: a Watchmen entry and a click listener. The concrete
 * subclass implements the abstract setters, and the getters just return the stored fields. The
 * static inflate overloads create the layout via ViewDataBinding.inflateInternal and bind attaches
 * to an already inflated view; overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.Watchmen;

public abstract class ItemWatchmenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvRank;

  /**
   * When this is null, the next binding pass clears the rank text and the root's tag.
   */
  @Bindable
  protected Watchmen mItemWatchmen;

  /**
   * Installed on layoutItemRoot only; the rank TextView gets no listener of its own.
   */
  @Bindable
  protected OnClickListener mClickItemGuardListener;

  /**
   * The views arrive already found in the layout, and this constructor only stores them.
   */
  protected ItemWatchmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemRoot,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemRoot = layoutItemRoot;
    this.tvRank = tvRank;
  }

  public abstract void setItemWatchmen(@Nullable Watchmen itemWatchmen);

  @Nullable
  public Watchmen getItemWatchmen() {
    return mItemWatchmen;
  }

  public abstract void setClickItemGuardListener(@Nullable OnClickListener clickItemGuardListener);

  @Nullable
  public OnClickListener getClickItemGuardListener() {
    return mClickItemGuardListener;
  }

  @NonNull
  public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWatchmenBinding>inflateInternal(inflater, R.layout.item_watchmen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is created without parent layout params.
    return ViewDataBinding.<ItemWatchmenBinding>inflateInternal(inflater, R.layout.item_watchmen, null, false, component);
  }

  public static ItemWatchmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchmenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchmenBinding)bind(component, view, R.layout.item_watchmen);
  }
}
