/*
 * Declares the medal row binding. It has two bindable inputs, a MedalBean and a click listener,
 * plus the count TextView that the implementation fills.
 */
package fly.business.personal.page.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.core.database.bean.MedalBean;

public abstract class ItemMedalListBinding extends ViewDataBinding {
  /**
   * The only view with an id, handed in by the implementation.
   */
  @NonNull
  public final TextView tvMedalCount;

  @Bindable
  protected MedalBean mItemMedal;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass supplies the count view, which is stored final so callers can use it directly.
   */
  protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedalCount = tvMedalCount;
  }

  /**
   * Implementations must keep the value in mItemMedal so that getItemMedal returns it.
   */
  public abstract void setItemMedal(@Nullable MedalBean itemMedal);

  @Nullable
  public MedalBean getItemMedal() {
    return mItemMedal;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }
}
