/*
 * Holds typed references to the views of the setting_cupid_hello_dialog layout and offers static
 * ways to get a binding for it, either by inflating that layout or by binding a view already
 * inflated from it. Every inflate variant ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind variant ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor, so any instance a caller receives has all fields set.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;

public abstract class SettingCupidHelloDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvDescCupid;

  @NonNull
  public final TextView tvKeySetLetter;

  @NonNull
  public final TextView tvPickLetters;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final ImageView vBg;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected SettingCupidHelloDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, ImageView ivClose, ImageView ivDropdown, ConstraintLayout layoutRoot,
      RecyclerView recyclerView, TextView tvBtnRight, TextView tvDescCupid,
      TextView tvKeySetLetter, TextView tvPickLetters, TextView tvTextNum, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ivClose = ivClose;
    this.ivDropdown = ivDropdown;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvBtnRight = tvBtnRight;
    this.tvDescCupid = tvDescCupid;
    this.tvKeySetLetter = tvKeySetLetter;
    this.tvPickLetters = tvPickLetters;
    this.tvTextNum = tvTextNum;
    this.vBg = vBg;
  }

  @NonNull
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with attachToRoot false root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<SettingCupidHelloDialogBinding>inflateInternal(inflater, R.layout.setting_cupid_hello_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingCupidHelloDialogBinding>inflateInternal(inflater, R.layout.setting_cupid_hello_dialog, null, false, component);
  }

  public static SettingCupidHelloDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCupidHelloDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from setting_cupid_hello_dialog; for other layouts
    // the result is not of this type.
    return (SettingCupidHelloDialogBinding)bind(component, view, R.layout.setting_cupid_hello_dialog);
  }
}
