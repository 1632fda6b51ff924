/*
 * Ties the views of the dialog_meet_chat_layout layout to three bindable values: a CommItemInfo
 * item, a MeetChatDialog and an ImageTransform. Each field holds one view from that layout, and
 * the views are handed in by a subclass constructor. The subclass implements the three setters
 * that store a value and schedule a rebind, while the getters here only read the stored fields.
 * The static inflate and bind methods build an instance for this layout from a LayoutInflater or
 * from an already inflated View.
 */
package fly.business.yuanfen.databinding;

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

import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.business.yuanfen.widgets.RoundedSelectableImageView;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

/**
 * Abstract holder of fixed view references and bindable state, where the concrete subclass owns
 * all view updates.
 */
public abstract class DialogMeetChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRvHead;

  @NonNull
  public final EditText etMeetDialogEditText;

  @NonNull
  public final ImageView ivMeetDialogAuth;

  @NonNull
  public final ImageView ivMeetDialogClose;

  @NonNull
  public final ImageView ivMeetDialogCommonwords;

  @NonNull
  public final ImageView ivMeetDialogHead;

  @NonNull
  public final ImageView ivMeetDialogMedal;

  /**
   * Top background view of the layout's own RoundedSelectableImageView type, kept here so callers
   * can reach it directly.
   */
  @NonNull
  public final RoundedSelectableImageView ivMeetDialogTopBg;

  @NonNull
  public final ImageView ivMeetDialogVoice;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvMeetDialogAge;

  @NonNull
  public final TextView tvMeetDialogLocation;

  @NonNull
  public final TextView tvMeetDialogName;

  @NonNull
  public final TextView tvMeetDialogSend;

  @NonNull
  public final TextView tvTouchSay;

  /**
   * Value used by the subclass when loading the head image; it is null until setTransform runs.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * User data shown in the header, namely name, age, sex icon, profession, medal, auth badge and
   * avatar; it is null until setItem runs.
   */
  @Bindable
  protected CommItemInfo mItem;

  /**
   * Dialog whose observable voice-mode flag, recorder text and touch listener drive the voice
   * controls.
   */
  @Bindable
  protected MeetChatDialog mMeetChatDialog;

  /**
   * The views arrive already cast and in a fixed order, and _localFieldCount tells the base class
   * how many observable sources the subclass will register.
   */
  protected DialogMeetChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRvHead, EditText etMeetDialogEditText, ImageView ivMeetDialogAuth,
      ImageView ivMeetDialogClose, ImageView ivMeetDialogCommonwords, ImageView ivMeetDialogHead,
      ImageView ivMeetDialogMedal, RoundedSelectableImageView ivMeetDialogTopBg,
      ImageView ivMeetDialogVoice, ConstraintLayout layoutInput, TextView tvMeetDialogAge,
      TextView tvMeetDialogLocation, TextView tvMeetDialogName, TextView tvMeetDialogSend,
      TextView tvTouchSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRvHead = dialogRvHead;
    this.etMeetDialogEditText = etMeetDialogEditText;
    this.ivMeetDialogAuth = ivMeetDialogAuth;
    this.ivMeetDialogClose = ivMeetDialogClose;
    this.ivMeetDialogCommonwords = ivMeetDialogCommonwords;
    this.ivMeetDialogHead = ivMeetDialogHead;
    this.ivMeetDialogMedal = ivMeetDialogMedal;
    this.ivMeetDialogTopBg = ivMeetDialogTopBg;
    this.ivMeetDialogVoice = ivMeetDialogVoice;
    this.layoutInput = layoutInput;
    this.tvMeetDialogAge = tvMeetDialogAge;
    this.tvMeetDialogLocation = tvMeetDialogLocation;
    this.tvMeetDialogName = tvMeetDialogName;
    this.tvMeetDialogSend = tvMeetDialogSend;
    this.tvTouchSay = tvTouchSay;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass, not at once.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setMeetChatDialog(@Nullable MeetChatDialog meetChatDialog);

  @Nullable
  public MeetChatDialog getMeetChatDialog() {
    return mMeetChatDialog;
  }

  /**
   * Inflates the layout with the default binding component, so it is the usual entry when a parent
   * is known.
   */
  @NonNull
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a binding component instead of the default one, and inflation goes
   * through the base class with this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and layout params from a parent are not
   * applied.
   */
  @NonNull
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogMeetChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogMeetChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's type.
    return (DialogMeetChatLayoutBinding)bind(component, view, R.layout.dialog_meet_chat_layout);
  }
}
