/*
 * Keeps the dialog's views in step with its three variables through a bit set of pending changes.
 * Each setter, and each change reported by the two observables from MeetChatDialog, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the values whose bits are set, and writes them to the views. The observables are
 * registered at local field ids 0 and 1, and onFieldChange maps their notifications back to bits
 * 0x1 and 0x2. The last image URIs and transform are kept so each image load gets both the
 * previous and the new values.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class DialogMeetChatLayoutBindingImpl extends DialogMeetChatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions, so mapBindings stores them at slots 11
    // to 16, after the bound views that take slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_meet_dialog_top_bg, 11);
    sViewsWithIds.put(R.id.iv_meet_dialog_close, 12);
    sViewsWithIds.put(R.id.layoutInput, 13);
    sViewsWithIds.put(R.id.et_meet_dialog_EditText, 14);
    sViewsWithIds.put(R.id.iv_meet_dialog_commonwords, 15);
    sViewsWithIds.put(R.id.tv_meet_dialog_send, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  // variables
  private String mOldItemHonorIcon;

  private String mOldItemUserIcon;

  private ImageTransform mOldTransform;

  /**
   * Bits are 0x1 isVoiceType, 0x2 recorderState, 0x4 item, 0x8 meetChatDialog, 0x10 transform and
   * 0x20 full refresh, and the starting value -1 has all of them set.
   */
  private long mDirtyFlags = -1L;

  public DialogMeetChatLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 17 is the size of the array of views, covering slots 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogMeetChatLayoutBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // 2 is the number of observable sources, isVoiceType and recorderState, and each view is taken
    // from its mapped slot.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (fly.business.yuanfen.widgets.RoundedSelectableImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags the layout used to let mapBindings find the bound views, so they no longer
    // carry those markers.
    this.dialogRvHead.setTag(null);
    this.ivMeetDialogAuth.setTag(null);
    this.ivMeetDialogHead.setTag(null);
    this.ivMeetDialogMedal.setTag(null);
    this.ivMeetDialogVoice.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMeetDialogAge.setTag(null);
    this.tvMeetDialogLocation.setTag(null);
    this.tvMeetDialogName.setTag(null);
    this.tvTouchSay.setTag(null);
    // The root tag links the root view to this binding, and invalidateAll schedules the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, and 0x20 is part of every mask tested in executeBindings (0x34,
      // 0x24, 0x2b, 0x29, 0x2a and 0x28), so every branch runs on the next pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((CommItemInfo) variable);
    }
    else if (BR.meetChatDialog == variableId) {
      setMeetChatDialog((MeetChatDialog) variable);
    }
    else if (BR.transform == variableId) {
      setTransform((ImageTransform) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable CommItemInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 selects the item branches (masks 0x24 and 0x34), which refresh the header texts, the
      // visibility flags, the medal and the avatar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setMeetChatDialog(@Nullable MeetChatDialog MeetChatDialog) {
    this.mMeetChatDialog = MeetChatDialog;
    synchronized(this) {
      // 0x8 re-reads the dialog's observables and re-registers them (masks 0x29 and 0x2a), and it
      // also re-reads the touch listener (mask 0x28).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.meetChatDialog);
    super.requestRebind();
  }

  @Override
  public void setTransform(@Nullable ImageTransform Transform) {
    this.mTransform = Transform;
    synchronized(this) {
      // 0x10 matters only to the mask 0x34 branch, so a new transform reloads just the avatar.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.transform);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMeetChatDialogIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMeetChatDialogRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeetChatDialogIsVoiceType(androidx.databinding.ObservableBoolean MeetChatDialogIsVoiceType, int fieldId) {
    // Only a whole-value notification marks the field dirty, and any other fieldId returns false
    // with no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMeetChatDialogRecorderState(androidx.databinding.ObservableField<java.lang.String> MeetChatDialogRecorderState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // 批量获取脏数据flag
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CommItemInfo Item = mItem;
    MeetChatDialog MeetChatDialog = mMeetChatDialog;
    ImageTransform Transform = mTransform;
    int ItemAge = 0;
    int ItemSex = 0;
    boolean ItemIsBindIdCard = false;
    boolean ItemSexInt0 = false;
    boolean TextUtilsIsEmptyItemHonorIcon = false;
    boolean TextUtilsIsEmptyItemProfession = false;
    String ItemUserIcon = null;
    String ItemHonorIcon = null;
    String ItemNickName = null;
    String ItemProfession = null;
    String TvMeetDialogAgeStringAgeFormatItemAge = null;
    Drawable ItemSexInt0IconHomeManIconHomeWoman = null;
    int ItemIsBindIdCardViewVISIBLEViewGONE = 0;
    int TextUtilsIsEmptyItemHonorIconViewGONEViewVISIBLE = 0;
    int TextUtilsIsEmptyItemProfessionViewGONEViewVISIBLE = 0;
    ObservableBoolean MeetChatDialogIsVoiceType = null;
    boolean MeetChatDialogIsVoiceTypeGet = false;
    Drawable MeetChatDialogIsVoiceTypeDialogueWrittenwordsBtnDialogueVoiceBtn = null;
    int MeetChatDialogIsVoiceTypeViewVISIBLEViewGONE = 0;
    ObservableField<String> MeetChatDialogRecorderState = null;
    String MeetChatDialogRecorderStateGet = null;
    View.OnTouchListener MeetChatDialogOnRecordVoiceTouch = null;

    if ((dirtyFlags & 0x34L) != 0) {

        if ((dirtyFlags & 0x24L) != 0) {
                // With a null item the defaults remain: age 0 is formatted, sex 0 picks the man
                // icon, the auth badge is GONE, and the empty honor icon and profession make the
                // medal and location GONE.
                if (Item != null) {
                    // read item.isBindIdCard()
                    ItemIsBindIdCard = Item.isBindIdCard();
                    // read item.age
                    ItemAge = Item.getAge();
                    // read item.honorIcon
                    ItemHonorIcon = Item.getHonorIcon();
                    // read item.sex
                    ItemSex = Item.getSex();
                    // read item.nickName
                    ItemNickName = Item.getNickName();
                    // read item.profession
                    ItemProfession = Item.getProfession();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(ItemIsBindIdCard) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.isBindIdCard() ? View.VISIBLE : View.GONE
                ItemIsBindIdCardViewVISIBLEViewGONE = ((ItemIsBindIdCard) ? (View.VISIBLE) : (View.GONE));
                // read @string/age_format
                TvMeetDialogAgeStringAgeFormatItemAge = tvMeetDialogAge.getResources().getString(R.string.age_format, ItemAge);
                // read TextUtils.isEmpty(item.honorIcon)
                TextUtilsIsEmptyItemHonorIcon = TextUtils.isEmpty(ItemHonorIcon);
                // read item.sex == 0
                ItemSexInt0 = (ItemSex) == (0);
                // read TextUtils.isEmpty(item.profession)
                TextUtilsIsEmptyItemProfession = TextUtils.isEmpty(ItemProfession);
            if((dirtyFlags & 0x24L) != 0) {
                if(ItemSexInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(TextUtilsIsEmptyItemProfession) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                ItemSexInt0IconHomeManIconHomeWoman = ItemSexInt0 ? AppCompatResources.getDrawable(tvMeetDialogAge.getContext(), R.drawable.icon_home_man) : AppCompatResources.getDrawable(tvMeetDialogAge.getContext(), R.drawable.icon_home_woman);
                // read TextUtils.isEmpty(item.profession) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyItemProfessionViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemProfession) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x24L) != 0) {
                if(!TextUtilsIsEmptyItemHonorIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(item.honorIcon) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyItemHonorIconViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemHonorIcon) ? (View.GONE) : (View.VISIBLE));
        }

                // The avatar URL is read whenever the item or the transform changes, because the
                // avatar load needs both.
                if (Item != null) {
                    // read item.userIcon
                    ItemUserIcon = Item.getUserIcon();
                }
        // batch finished
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        if ((dirtyFlags & 0x29L) != 0) {

                if (MeetChatDialog != null) {
                    // read meetChatDialog.isVoiceType
                    MeetChatDialogIsVoiceType = MeetChatDialog.isVoiceType;
                }
                // Listens to the current dialog's isVoiceType, so if the dialog is replaced the
                // listener moves to the new observable, and a null drops it.
                updateRegistration(0, MeetChatDialogIsVoiceType);

                // A null dialog or null field leaves the flag false, which gives the voice button
                // drawable and a GONE tvTouchSay.
                if (MeetChatDialogIsVoiceType != null) {
                    // read meetChatDialog.isVoiceType.get()
                    MeetChatDialogIsVoiceTypeGet = MeetChatDialogIsVoiceType.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(MeetChatDialogIsVoiceTypeGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read meetChatDialog.isVoiceType.get() ? @drawable/dialogue_writtenwords_btn : @drawable/dialogue_voice_btn
                MeetChatDialogIsVoiceTypeDialogueWrittenwordsBtnDialogueVoiceBtn = MeetChatDialogIsVoiceTypeGet ? AppCompatResources.getDrawable(ivMeetDialogVoice.getContext(), R.drawable.dialogue_writtenwords_btn) : AppCompatResources.getDrawable(ivMeetDialogVoice.getContext(), R.drawable.dialogue_voice_btn);
                // read meetChatDialog.isVoiceType.get() ? View.VISIBLE : View.GONE
                MeetChatDialogIsVoiceTypeViewVISIBLEViewGONE = ((MeetChatDialogIsVoiceTypeGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (MeetChatDialog != null) {
                    // read meetChatDialog.recorderState
                    MeetChatDialogRecorderState = MeetChatDialog.recorderState;
                }
                // Registers recorderState at slot 1, so each new value of it triggers a text-only
                // rebind through bit 0x2.
                updateRegistration(1, MeetChatDialogRecorderState);

                if (MeetChatDialogRecorderState != null) {
                    // read meetChatDialog.recorderState.get()
                    MeetChatDialogRecorderStateGet = MeetChatDialogRecorderState.get();
                }
        }
        // onRecordVoiceTouch is a plain field, not an observable, so it is read again only when
        // the dialog is replaced or a full refresh runs.
        if ((dirtyFlags & 0x28L) != 0) {

                if (MeetChatDialog != null) {
                    // read meetChatDialog.onRecordVoiceTouch
                    MeetChatDialogOnRecordVoiceTouch = MeetChatDialog.onRecordVoiceTouch;
                }
        }
        // batch finished
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // api target 1

        ViewBindingAdapter.setOnBindViewClickListener(this.dialogRvHead, (OnBindViewClick) null, Item, 0, 0);
            this.ivMeetDialogAuth.setVisibility(ItemIsBindIdCardViewVISIBLEViewGONE);
            this.ivMeetDialogMedal.setVisibility(TextUtilsIsEmptyItemHonorIconViewGONEViewVISIBLE);
            // The medal is loaded with no transform or callback, passing the previous and the new
            // honor icon URIs.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMeetDialogMedal, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(ItemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, (OnBindViewClick) null, Item, 0, 0);
            TextViewBindingAdapter.setText(this.tvMeetDialogAge, TvMeetDialogAgeStringAgeFormatItemAge);
            TextViewBindingAdapter.setDrawableLeft(this.tvMeetDialogAge, ItemSexInt0IconHomeManIconHomeWoman);
            TextViewBindingAdapter.setText(this.tvMeetDialogLocation, ItemProfession);
            this.tvMeetDialogLocation.setVisibility(TextUtilsIsEmptyItemProfessionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvMeetDialogName, ItemNickName);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // api target 1

        ImageAdapter.setImageUriSimpleCallbacks(this.ivMeetDialogHead, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(ItemUserIcon), Transform, (ResultCallback) null);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // api target 1

        ImageViewBindingAdapter.setImageDrawable(this.ivMeetDialogVoice, MeetChatDialogIsVoiceTypeDialogueWrittenwordsBtnDialogueVoiceBtn);
            // The visibility follows the same flag as the button drawable, so the two are always
            // updated together under mask 0x29.
            this.tvTouchSay.setVisibility(MeetChatDialogIsVoiceTypeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            this.tvTouchSay.setOnTouchListener(MeetChatDialogOnRecordVoiceTouch);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        // api target 1

            TextViewBindingAdapter.setText(this.tvTouchSay, MeetChatDialogRecorderStateGet);
    }
    // The old values are saved only after the image calls above have used them, so the next pass
    // compares against what was last bound.
    if ((dirtyFlags & 0x34L) != 0) {
            mOldItemUserIcon = ItemUserIcon;
            mOldTransform = Transform;
    }
    if ((dirtyFlags & 0x24L) != 0) {
            mOldItemHonorIcon = ItemHonorIcon;
    }
    }

}
