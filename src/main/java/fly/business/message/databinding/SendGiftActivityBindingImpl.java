/*
 * Keeps the send-gift screen's views in step with a SendGiftViewModel by recording which inputs
 * changed in a bit mask and applying only the affected updates. Changes arrive three ways:
 * setViewModel sets bit 0x40, invalidateAll sets 0x80, and onFieldChange sets one of bits 0x1 to
 * 0x20 when an observable registered in slots 0 to 5 fires. Each of these leads to a rebind, and
 * executeBindings then takes and clears the mask, re-reads the observables it needs, re-registers
 * listeners on them and pushes values into the views. Text typed into the count EditText also
 * flows back into the model through a watcher that is installed on full invalidation.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class SendGiftActivityBindingImpl extends SendGiftActivityBinding  {

    /**
     * sIncludes is null because the layout has no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expressions to slots 12 to 15, so mapBindings
        // can find them by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgTopSendGift, 12);
        sViewsWithIds.put(R.id.layoutNumIntimacy, 13);
        sViewsWithIds.put(R.id.ivIconCoin, 14);
        sViewsWithIds.put(R.id.layoutHolder1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout at slot 0 and the image at slot 1 get no public field and are kept
     * here privately so their tags can be cleared and the image can be set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputSendCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way text binding, which copies the EditText's current text into
        // viewModel.inputCountText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCountText.get()
            //         is viewModel.inputCountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputSendCount);
            // localize variables for thread safety
            // viewModel
            fly.business.message.viewmodel.SendGiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCountText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputCountText = null;
            // viewModel.inputCountText != null
            boolean viewModelInputCountTextJavaLangObjectNull = false;


            // If either the view model or its inputCountText is null, the typed text is dropped,
            // and the next rebind of slot 0 overwrites the field from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCountText = viewModel.inputCountText;

                viewModelInputCountTextJavaLangObjectNull = (viewModelInputCountText) != (null);
                if (viewModelInputCountTextJavaLangObjectNull) {




                    // Setting the observable fires slot 0's listener, which sets bit 0x1 and later
                    // calls setText with the same string; TextViewBindingAdapter.setText compares
                    // against the current text before writing, which keeps this from looping.
                    viewModelInputCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;

    public SendGiftActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, with tagged views at 0 to 11 and
        // id-only views at 12 to 15 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SendGiftActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        // The tags were only markers for mapBindings, which no longer needs them once the views
        // sit in fields.
        this.etInputSendCount.setTag(null);
        this.ivClose.setTag(null);
        this.layoutInputCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtnOk.setTag(null);
        this.tvBtnSend.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiveBackDesc.setTag(null);
        this.tvIntimacyIncrease.setTag(null);
        this.tvPickSendCount.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every update mask in
                // executeBindings (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0) contains it, and it
                // is the only bit that installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is queued but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves state
        // unchanged, and a non-null object of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.SendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.SendGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every update mask, so a new model refreshes all model-driven views,
            // but it does not reinstall the text watcher, which only 0x80 triggers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of BR.viewModel first, then asks for an executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputCountText, 1 keyboardState,
        // 2 isShowPickNum, 3 giftPresent, 4 inputCountMode, 5 sendCountSpan. A true result tells
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPickNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGiftPresent((androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent>) object, fieldId);
            case 4 :
                return onChangeViewModelInputCountMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSendCountSpan((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputCountText, int fieldId) {
        // Only a whole-value change (BR._all) counts; notifications carrying a specific field id
        // are ignored and return false, and the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is matched only by mask 0xc1, so the next pass resets just the
                    // EditText text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardState(androidx.databinding.ObservableInt ViewModelKeyboardState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by 0xc2, so only the keyboard state adapter runs
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPickNum(androidx.databinding.ObservableBoolean ViewModelIsShowPickNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is matched only by 0xc4, which redoes the arrow drawable of
                    // tvPickSendCount.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPresent(androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent> ViewModelGiftPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is matched by 0xc8, so the gift image, the name, the coin text and
                    // the intimacy text are all recomputed together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCountMode(androidx.databinding.ObservableBoolean ViewModelInputCountMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is matched by 0xd0, which affects only the visibility of
                    // layoutInputCount.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountSpan(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSendCountSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is matched by 0xe0, which affects only the text of tvPickSendCount.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputCountTextGet = null;
        int viewModelKeyboardStateGet = 0;
        java.lang.String viewModelGetSendActionText = null;
        int viewModelTypeSendOrBackGet = 0;
        android.view.View.OnClickListener viewModelClickListener = null;
        int viewModelTypeSendOrBackInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGiftPresentGetGiftImg = null;
        boolean viewModelIsShowPickNumGet = false;
        java.lang.String viewModelGiftPresentGetGiftName = null;
        int viewModelGiftPresentGetPrice = 0;
        java.lang.String java1LangStrings = null;
        java.lang.CharSequence viewModelSendCountSpanGet = null;
        // One snapshot of mViewModel is used for the whole pass.
        fly.business.message.viewmodel.SendGiftViewModel viewModel = mViewModel;
        java.lang.String java2LangStrings = null;
        boolean viewModelInputCountModeGet = false;
        float viewModelGiftPresentGetFloatPrice = 0f;

        // 0xff covers the eight input bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only inputCountText changes, dirtyFlags is 0x1, so 0x1 & 0xc1 is
            // non-zero and this block runs, while 0x1 ANDed with each other mask gives 0 and those
            // blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.inputCountText
                    androidx.databinding.ObservableField<java.lang.String> viewModelInputCountText = null;
                    if (viewModel != null) {
                        viewModelInputCountText = viewModel.inputCountText;
                    }
                    // Re-registering on every pass moves slot 0's listener to the current
                    // observable, or drops it when the model or field is null, so a replaced
                    // observable stops reaching this binding.
                    updateRegistration(0, viewModelInputCountText);


                    if (viewModelInputCountText != null) {
                        // read viewModel.inputCountText.get()
                        viewModelInputCountTextGet = viewModelInputCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.keyboardState
                    androidx.databinding.ObservableInt viewModelKeyboardState = null;
                    if (viewModel != null) {
                        viewModelKeyboardState = viewModel.keyboardState;
                    }
                    updateRegistration(1, viewModelKeyboardState);


                    if (viewModelKeyboardState != null) {
                        // read viewModel.keyboardState.get()
                        viewModelKeyboardStateGet = viewModelKeyboardState.get();
                    }
            }
            // typeSendOrBack, getSendActionText and clickListener are plain reads, not
            // observables, so they refresh only when 0x40 or 0x80 is set; later changes to them on
            // the same model do not show until setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model the type stays 0 and the listener and action text stay
                    // null, so the give-back description is hidden and clicks are cleared.
                    if (viewModel != null) {
                        // read viewModel.typeSendOrBack
                        viewModelTypeSendOrBackGet = viewModel.typeSendOrBack;
                        // read viewModel.getSendActionText()
                        viewModelGetSendActionText = viewModel.getSendActionText();
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
                // read typeSendOrBack == 2
                boolean viewModelTypeSendOrBackInt2 = (viewModelTypeSendOrBackGet) == (2);
                if((dirtyFlags & 0xc0L) != 0) {
                    // Example: typeSendOrBack 2 makes tvGiveBackDesc VISIBLE, while 0, 1 or any
                    // other value gives GONE.
                    if(viewModelTypeSendOrBackInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read typeSendOrBack == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeSendOrBackInt2ViewVISIBLEViewGONE = ((viewModelTypeSendOrBackInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.isShowPickNum
                    androidx.databinding.ObservableBoolean viewModelIsShowPickNum = null;
                    if (viewModel != null) {
                        viewModelIsShowPickNum = viewModel.isShowPickNum;
                    }
                    updateRegistration(2, viewModelIsShowPickNum);


                    if (viewModelIsShowPickNum != null) {
                        // read viewModel.isShowPickNum.get()
                        viewModelIsShowPickNumGet = viewModelIsShowPickNum.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsShowPickNumGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // A null model, a null field or a null GiftPresent leaves the name and image null and
            // both prices 0, yet the coin and intimacy strings are still formatted from those
            // zeros.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.giftPresent
                    androidx.databinding.ObservableField<fly.core.database.bean.GiftPresent> viewModelGiftPresent = null;
                    fly.core.database.bean.GiftPresent viewModelGiftPresentGet = null;
                    if (viewModel != null) {
                        viewModelGiftPresent = viewModel.giftPresent;
                    }
                    updateRegistration(3, viewModelGiftPresent);


                    if (viewModelGiftPresent != null) {
                        // read viewModel.giftPresent.get()
                        viewModelGiftPresentGet = viewModelGiftPresent.get();
                    }


                    // Example: a floatPrice of 52.0 passes 5.2 to intimacy_increase_format, while
                    // price goes unchanged as the integer argument of coin_value_format.
                    if (viewModelGiftPresentGet != null) {
                        // read viewModel.giftPresent.get().giftName
                        viewModelGiftPresentGetGiftName = viewModelGiftPresentGet.getGiftName();
                        // read viewModel.giftPresent.get().price
                        viewModelGiftPresentGetPrice = viewModelGiftPresentGet.getPrice();
                        // read viewModel.giftPresent.get().giftImg
                        viewModelGiftPresentGetGiftImg = viewModelGiftPresentGet.getGiftImg();
                        // read viewModel.giftPresent.get().floatPrice
                        viewModelGiftPresentGetFloatPrice = viewModelGiftPresentGet.getFloatPrice();
                    }


                    // read @string/coin_value_format
                    java2LangStrings = tvCoinNum.getResources().getString(R.string.coin_value_format, viewModelGiftPresentGetPrice);
                    // read @string/intimacy_increase_format with floatPrice / 10
                    java1LangStrings = tvIntimacyIncrease.getResources().getString(R.string.intimacy_increase_format, viewModelGiftPresentGetFloatPrice / 10.0F);
            }
            // An inputCountMode of true shows layoutInputCount; false or a missing field hides it
            // with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.inputCountMode
                    androidx.databinding.ObservableBoolean viewModelInputCountMode = null;
                    if (viewModel != null) {
                        viewModelInputCountMode = viewModel.inputCountMode;
                    }
                    updateRegistration(4, viewModelInputCountMode);


                    if (viewModelInputCountMode != null) {
                        // read viewModel.inputCountMode.get()
                        viewModelInputCountModeGet = viewModelInputCountMode.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelInputCountModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // sendCountSpan is read as a CharSequence, so any spans it carries are passed to
            // tvPickSendCount.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.sendCountSpan
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSendCountSpan = null;
                    if (viewModel != null) {
                        viewModelSendCountSpan = viewModel.sendCountSpan;
                    }
                    updateRegistration(5, viewModelSendCountSpan);


                    if (viewModelSendCountSpan != null) {
                        // read viewModel.sendCountSpan.get()
                        viewModelSendCountSpanGet = viewModelSendCountSpan.get();
                    }
            }
        }
        // From here values are written to views, with the same masks as the reads above, so each
        // view is written only when one of its inputs changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputSendCount, viewModelInputCountTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the raw int to a widgets-module adapter; with no model it receives 0.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.setKeyboardState(this.etInputSendCount, viewModelKeyboardStateGet);
        }
        // Only a full invalidation installs the watcher, which sends each text edit to
        // etInputSendCountandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputSendCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputSendCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener serves all four clickable views, and its onClick receives the clicked
            // view to tell them apart; a null listener clears clicks on all four.
            this.ivClose.setOnClickListener(viewModelClickListener);
            this.tvBtnOk.setOnClickListener(viewModelClickListener);
            this.tvBtnSend.setOnClickListener(viewModelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnSend, viewModelGetSendActionText);
            this.tvGiveBackDesc.setVisibility(viewModelTypeSendOrBackInt2ViewVISIBLEViewGONE);
            this.tvPickSendCount.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutInputCount.setVisibility(((int)(viewModelInputCountModeGet ? android.view.View.VISIBLE : android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Image loading is handed to a static helper on MsgSearchViewModel along with the gift
            // image string, which may be null.
            fly.business.message.viewmodel.MsgSearchViewModel.setImageUriSimpleCallbacks(this.mboundView1, viewModelGiftPresentGetGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, java2LangStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelGiftPresentGetGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyIncrease, java1LangStrings);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The arrow points up while the picker is shown and down otherwise; AppCompatResources
            // resolves the drawable, including vector drawables on older platforms.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPickSendCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPickSendCount.getContext(), viewModelIsShowPickNumGet ? R.drawable.arrow_up_gray : R.drawable.arrow_down_gray));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The picker's text comes from the span and updates apart from its drawable, which
            // follows mask 0xc4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickSendCount, viewModelSendCountSpanGet);
        }
    }
}
