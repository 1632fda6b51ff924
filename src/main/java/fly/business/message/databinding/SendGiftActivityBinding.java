/*
 * Holds typed references to the views of the send_gift_activity layout and a SendGiftViewModel
 * variable that drives them. Callers get an instance in one of two ways: the static inflate
 * methods build a new view tree, and bind attaches to a root that is already inflated. Both route
 * through ViewDataBinding and return the concrete subclass that fills these fields. The view model
 * is supplied afterwards through setViewModel, whose subclass implementation schedules a rebind.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.SendGiftViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class SendGiftActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputSendCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ConstraintLayout layoutHolder1;

  @NonNull
  public final ConstraintLayout layoutInputCount;

  @NonNull
  public final ConstraintLayout layoutNumIntimacy;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiveBackDesc;

  @NonNull
  public final TextView tvIntimacyIncrease;

  @NonNull
  public final TextView tvPickSendCount;

  @NonNull
  public final ImageView vBgTopSendGift;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) from the subclass reaches property
   * observers; getViewModel returns null until a model is set.
   */
  @Bindable
  protected SendGiftViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the view arguments arrive already cast from the subclass's bindings array.
   */
  protected SendGiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputSendCount, ImageView ivClose, ImageView ivIconCoin,
      ConstraintLayout layoutHolder1, ConstraintLayout layoutInputCount,
      ConstraintLayout layoutNumIntimacy, TextView tvBtnOk, TextView tvBtnSend, TextView tvCoinNum,
      TextView tvGiftName, TextView tvGiveBackDesc, TextView tvIntimacyIncrease,
      TextView tvPickSendCount, ImageView vBgTopSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSendCount = etInputSendCount;
    this.ivClose = ivClose;
    this.ivIconCoin = ivIconCoin;
    this.layoutHolder1 = layoutHolder1;
    this.layoutInputCount = layoutInputCount;
    this.layoutNumIntimacy = layoutNumIntimacy;
    this.tvBtnOk = tvBtnOk;
    this.tvBtnSend = tvBtnSend;
    this.tvCoinNum = tvCoinNum;
    this.tvGiftName = tvGiftName;
    this.tvGiveBackDesc = tvGiveBackDesc;
    this.tvIntimacyIncrease = tvIntimacyIncrease;
    this.tvPickSendCount = tvPickSendCount;
    this.vBgTopSendGift = vBgTopSendGift;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SendGiftViewModel viewModel);

  @Nullable
  public SendGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters configured there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<SendGiftActivityBinding>inflateInternal(inflater, R.layout.send_gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SendGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SendGiftActivityBinding>inflateInternal(inflater, R.layout.send_gift_activity, null, false, component);
  }

  @NonNull
  public static SendGiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static SendGiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated send_gift_activity layout; the base result is
    // cast to this type.
    return (SendGiftActivityBinding)bind(component, view, R.layout.send_gift_activity);
  }
}
