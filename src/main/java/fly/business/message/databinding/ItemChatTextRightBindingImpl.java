/*
 * Implements the text chat row binding with dirty bits. Each setter that matters records a bit and
 * requests a rebind, and executeBindings later applies only the view updates whose bits are set.
 * The chat item drives the message text, time, resend label, background and visibility. The click
 * listener goes to the avatar and resend views. The view model's mineChatUserImage observable
 * drives the avatar and is watched in slot 0, so changes to it start another pass. Inside the
 * methods, every read and write of mDirtyFlags is synchronized on the instance.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private OnClickListenerImpl mClickListenerImpl;

  public ItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 views, indexed as the private constructor casts them: 0 is the root
    // ConstraintLayout, 1 tvTime, 2 ivIcon, 3 tvMsg and 4 vResend.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single observable slot that holds
    // viewModel.mineChatUserImage.
    super(bindingComponent, root, 1
        , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags taken from the layout so the views start without one. ivIcon and vResend
    // later receive the chat item as their tag.
    this.ivIcon.setTag(null); 
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null); 
    this.tvMsg.setTag(null); 
    this.tvTime.setTag(null); 
    this.vResend.setTag(null); 
    setRootTag(root);
    // Leaves only flag 0x40 set, so the first executeBindings refreshes every group of views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of each mask executeBindings tests (0x42, 0x48 and 0x61), so this
        // single bit forces all three groups of updates.
        mDirtyFlags = 0x40L;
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
      setItem((fly.core.database.entity.Chat) variable);
    }
    else if (BR.userMine == variableId) {
      setUserMine((fly.core.database.entity.User) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.iconTransform == variableId) {
      setIconTransform((fly.core.impl.image.ImageTransform) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable fly.core.database.entity.Chat Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next pass recompute every value that depends on the chat item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
    // Only stores the value. executeBindings never reads mUserMine, so no dirty bit is set and no
    // rebind is requested.
    this.mUserMine = UserMine;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x8 makes the next pass reassign the listeners on ivIcon and vResend.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
    // Like setUserMine, this is stored without scheduling a rebind, because executeBindings never
    // reads mIconTransform.
    this.mIconTransform = IconTransform;
  }
  @Override
  public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 makes the next pass reread viewModel.mineChatUserImage, which moves the slot-0
      // observation to the new view model's field.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
    // Only a BR._all notification sets bit 0x1. A change reported under any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs after this point sets
    // fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.core.database.entity.Chat item = mItem;
    android.view.View.OnClickListener clickListener = mClickListener;
    fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
    java.lang.String itemCTimeChatTime = null;
    int itemState = 0;
    long itemCTime = 0;
    boolean itemStateEquals0 = false;
    boolean itemStateEquals6 = false;
    long itemLastMillis = 0;
    java.lang.String itemMsg = null;
    java.lang.CharSequence itemMsgParsed = null;
    int itemTimeVisibility = 0;
    int vResendVisibility = 0;
    java.lang.String vResendText = null;
    android.graphics.drawable.Drawable vResendBackground = null;

    // Mask 0x42 covers a new item or a full invalidation. A null item leaves CTime at 0, the
    // message null and the state 0, so the resend view ends up hidden.
    if ((dirtyFlags & 0x42L) != 0) {



      if (item != null) {
        // read item.CTime
        itemCTime = item.getCTime();
        // read item.Msg
        itemMsg = item.getMsg();
        // read item.LastMillis
        itemLastMillis = item.getLastMillis();
        // read item.state
        itemState = item.getState();
      }


        // read DateTimeUtils.getChatTime(item.CTime)
        itemCTimeChatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
        // read SmileyParser.parseText(item.Msg)
        itemMsgParsed = fly.business.message.ui.SmileyParser.parseText(itemMsg);
        // read DateTimeUtils.getTimeVisiblity(item.CTime, item.LastMillis)
        itemTimeVisibility = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
        // read (item.state) == (0)
        itemStateEquals0 = (itemState) == (0);
        // read (item.state) == (6)
        itemStateEquals6 = (itemState) == (6);
        // Example: state 0 hides vResend and gives it the second label and bg_btn_common. State 6
        // shows it with the first label and bg_btn_gray. Any other state, for instance 3, shows it
        // with the second label and bg_btn_common.
        if ((dirtyFlags & 0x42L) != 0) {
          if (itemStateEquals0) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x42L) != 0) {
          if (itemStateEquals6) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }


        // read (item.state) == (0) ? View.GONE : View.VISIBLE
        vResendVisibility = (itemStateEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read (item.state) == (6) ? "不合规" : "重发"
        vResendText = (itemStateEquals6) ? ("\u4e0d\u5408\u89c4") : ("\u91cd\u53d1");
        // read (item.state) == (6) ? @drawable/bg_btn_gray : @drawable/bg_btn_common
        vResendBackground = (itemStateEquals6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common));
    }
    // Stays null when clickListener is null, so the avatar's listener is cleared when it is
    // assigned below.
    android.view.View.OnClickListener clickListenerOnClick = null;
    if (((dirtyFlags & 0x48L) != 0) && (clickListener != null)) {



      // One wrapper is created lazily and reused, and each pass only changes the listener it
      // forwards to.
      if (mClickListenerImpl == null) {
        mClickListenerImpl = new OnClickListenerImpl();
      }
                clickListenerOnClick = mClickListenerImpl.setValue(clickListener);




    }
    fly.core.database.entity.ChatUserImage viewModelMineChatUserImageValue = null;
    androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;

    // Mask 0x61 covers a change in the observable, a new view model or a full invalidation.
    if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
              // read viewModel.mineChatUserImage
              viewModelMineChatUserImage = viewModel.mineChatUserImage;
            }
          // Points slot 0 at the current field so later changes to it reach onFieldChange. With a
          // null view model the field passed here is null.
          updateRegistration(0, viewModelMineChatUserImage);


            // A null view model or field leaves the value null, and that null is still passed to
            // setChatItemHeadLayout below.
            if (viewModelMineChatUserImage != null) {
              // read viewModel.mineChatUserImage.get()
              viewModelMineChatUserImageValue = viewModelMineChatUserImage.get();
            }
    }
    if ((dirtyFlags & 0x48L) != 0) {

      this.ivIcon.setOnClickListener(clickListenerOnClick);
      // the resend button gets the listener itself, not the wrapper
      this.vResend.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // Both ivIcon and vResend carry the chat item as their tag, so a listener receiving either
      // view can read the item from it.
      this.ivIcon.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMsgParsed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCTimeChatTime);
      this.tvTime.setVisibility(itemTimeVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, vResendBackground);
      this.vResend.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, vResendText);
      this.vResend.setVisibility(vResendVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener the wrapper forwards to. It is replaced on every pass that binds a non-null
     * listener.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value means the caller assigns no listener, rather than a
      // wrapper with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on unchanged.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.mineChatUserImage
        flag 1 (0x2L): item
        flag 3 (0x8L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end*/
}
