/*
 * Declares the list-dialog binding: a ShapeableImageView icon, a ConstraintLayout header, a
 * RecyclerView and a name TextView, all filled once by the constructor, plus a bindable
 * ListDialogVM and static factories that inflate or attach dialog_listview through the default
 * binding component. A subclass must implement setViewModel, and getViewModel only returns the
 * stored field, which is null until set.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the dialog_listview layout: a user header over a list of actions.
 */
public abstract class DialogListviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  /**
   * The header container that holds the icon and the name, kept as a field so callers can show,
   * hide or click it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected fly.business.message.viewmodel.ListDialogVM mViewModel;

  /**
   * The four view arguments are assigned in the order given; the subclass must pass them in the
   * same order.
   */
  protected DialogListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopItem,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutTopItem = layoutTopItem;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ListDialogVM viewModel);

  @Nullable
  public fly.business.message.viewmodel.ListDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogListviewBinding>inflateInternal(inflater, R.layout.dialog_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, the form to use when the dialog adds the view itself.
   */
  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogListviewBinding>inflateInternal(inflater, R.layout.dialog_listview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_listview.
   */
  public static DialogListviewBinding bind(@NonNull View view) {
    return (DialogListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_listview);
  }
}
