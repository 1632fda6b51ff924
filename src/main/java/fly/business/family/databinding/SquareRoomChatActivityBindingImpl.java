/*
 * Binds the square room chat screen's views to a SquareChatViewModel, turning its observable
 * fields into view text, images, visibility, enabled state, listeners and list adapters. Each of
 * the 23 observable fields is registered under a slot id from 0 to 22, and that id is also its bit
 * in a long dirty mask. A change sets the bit and requests a rebind, and executeBindings then
 * reads and applies only the blocks whose bits are set. Bit 0x2000000 marks a newly set view model
 * and bit 0x4000000 a full invalidation; every block's mask contains both, so either one refreshes
 * the whole screen. Text typed into the edit box flows back into the view model's inputContent
 * through an inverse listener, so that field is bound both ways.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * Holds the typed view references passed to the base class, plus three views that have binding
 * expressions but no id. The setters, the field-change callbacks and executeBindings share two
 * pieces of state: the dirty mask and the view-model reference.
 */
public class SquareRoomChatActivityBindingImpl extends SquareRoomChatActivityBinding {

    /**
     * No other layouts are included, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to a slot from 30 to 37 of the
     * 38-slot array that mapBindings fills, above slots 0 to 29, which hold the views with
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices the private constructor casts: 30 becomes the
        // title layout, 34 the auction layout and 37 the more-action row, so changing one side
        // alone puts a view into the wrong field.
        sViewsWithIds.put(R.id.SquareRoomlayoutTopBar, 30);
        sViewsWithIds.put(R.id.layoutChatItems, 31);
        sViewsWithIds.put(R.id.iv_View, 32);
        sViewsWithIds.put(R.id.speedDatingEnterView, 33);
        sViewsWithIds.put(R.id.SquareAuctionViewLayout, 34);
        sViewsWithIds.put(R.id.vLine1, 35);
        sViewsWithIds.put(R.id.layoutFunctionsExt, 36);
        sViewsWithIds.put(R.id.rlMoreAction, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Image view in slot 11 with no id. Its drawable comes from radioImgRes, and its clicks go to
     * radioClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text view in slot 6 with no id. It shows stateTouchRecorderHint, is enabled by
     * stateTouchEnabled, and is hidden while the hint is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // values used by the previous background image binding
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;
    /**
     * The background URL and transform given to the image adapter on the previous pass. Both start
     * null, so the first call receives null as the old URL and transform. They are overwritten
     * only after each call, at the end of executeBindings.
     */
    private java.lang.String mOldViewModelObservableSquareChatBeanBackgroundUrl;
    /**
     * Inverse binding for the edit box text, installed as a text watcher during the first full
     * pass. Each edit is copied into viewModel.inputContent. That set fires the field's change,
     * marks bit 0x200000, and leads to setText on the same box. TextViewBindingAdapter.setText
     * leaves the view alone when its text already matches, so the round trip does not loop.
     */
    private InverseBindingListener etSquareRoomEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSquareRoomEditText. It reads the view's current text
        // rather than a cached copy, so clearing the box stores an empty string rather than null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputContent
            //         is ViewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSquareRoomEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel
            fly.business.square.viewmodel.SquareChatViewModel viewModel = mViewModel;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap the
            // instance between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped. The view still keeps what the
            // user typed, and nothing else changes.
            if (viewModelJavaLangObjectNull) {


                // inputContent is a public field of the view model and can be null or replaced. It
                // is read fresh on every keystroke.
                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                // If the view model exists but inputContent is null, the edit is dropped the same
                // way.
                if (viewModelInputContentJavaLangObjectNull) {




                    // Example: typing a second letter after one letter sets the field to the
                    // two-letter string; the field always holds the view's whole text, never a
                    // delta.
                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view once and returns 38 slots: views found
     * by their binding tags and views found through the id map above. The private constructor then
     * casts these slots into fields.
     */
    public SquareRoomChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SquareRoomChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding can register. It matches the local ids
        // 0 to 22 used by updateRegistration and onFieldChange. The view arguments follow the base
        // class's field order, not slot order; for example, the top notice layout is slot 2 and
        // the edit box is slot 12.
        super(bindingComponent, root, 23
            , (fly.business.square.viewlayout.SquareAuctionViewLayout) bindings[34]
            , (fly.business.square.viewlayout.SquareChatTopNoticeLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareChatBottomMoreLayout) bindings[25]
            , (fly.business.square.viewlayout.SquareChatTitleViewLayout) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (fly.business.family.widgets.EnterEffectsLayout) bindings[28]
            , (fly.component.widgets.FlyGiftLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (fly.business.message.ui.Emoticon) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fly.core.impl.widgets.SpeedDatingEnterView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clearing each bound view's tag removes the binding marker left on it from the layout, so
        // these tags read as null afterwards. The exception is ivInputOrVoice, whose tag
        // executeBindings later sets to the edit box.
        this.SquareRoomFrameTopNotice.setTag(null);
        this.SquareRoomlayoutMoreAction.setTag(null);
        this.etSquareRoomEditText.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivRedPackage.setTag(null);
        this.ivShare.setTag(null);
        this.ivSquareRoomBgImage.setTag(null);
        this.ivSquareRoomEmoj.setTag(null);
        this.ivSquareRoomFunImage.setTag(null);
        this.ivSquareRoomMoreAction.setTag(null);
        this.layoutEnterEffects.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutSquareRoomEmoticon.setTag(null);
        this.layoutSquareRoomExpress.setTag(null);
        // Row in slot 10 with no id. executeBindings shows it only while isVoiceType is false,
        // which makes it the opposite of the touch-to-speak text.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.rootView.setTag(null);
        this.squareRoomBigImage.setTag(null);
        this.tvNumAtMsg.setTag(null);
        this.tvRoomBgAtMsg.setTag(null);
        this.tvSquareRoomSend.setTag(null);
        this.tvSquareRoomTouchSay.setTag(null);
        this.viewPager2Express.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass. Every view field must be assigned before that pass runs, which is why
        // this comes last.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full refresh. Every block in executeBindings tests a mask that includes bit
     * 0x4000000. The same bit on its own also selects the one-time setup of the text watcher, the
     * icon tag and the literal label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, so any bits set earlier are dropped.
                // This loses nothing, because the full-pass bit already covers every block.
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The constructor's invalidateAll makes
     * this true until the first pass clears the mask. This layout has no child bindings, so
     * nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. An id this layout does not declare returns
     * false and changes nothing. Example: setVariable(BR.viewModel, vm) calls setViewModel(vm) and
     * returns true. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
    }
    /**
     * Setting a view model, even the same instance again, ORs in bit 0x2000000. Because every read
     * block's mask contains that bit, the next pass re-reads every field and moves every
     * registration onto the new instance's observables. The reference is written outside the lock,
     * and only the flag is set inside it.
     */
    public void setViewModel(@Nullable SquareChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // notifyPropertyChanged lets observers of this binding's own viewModel property see the
        // change. requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and each case sets bit 1 << localFieldId; for example, numAtMsg
     * in slot 14 sets 0x4000. A true result makes the base class request a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterEffectBean((androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableSquareChatBean((androidx.databinding.ObservableField<fly.core.database.bean.SquareChatBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEnableSendMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 11 :
                return onChangeViewModelRotationNum((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 13 :
                return onChangeViewModelVisibilityMoreAction((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelNumAtMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelStrHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.bean.SquareRoomDBMsg>) object, fieldId);
            case 19 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 20 :
                return onChangeViewModelRadioImgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelVisShare((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit only for a whole-value change, reported as BR._all; ObservableBoolean.set
     * reports exactly that. So each set of stateTouchEnabled sets bit 0x1, and any other field id
     * returns false without a rebind.
     */
    private boolean onChangeViewModelStateTouchEnabled(androidx.databinding.ObservableBoolean ViewModelStateTouchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slots 3, 12 and 18 receive list events through this same path, with field id
     * BR._all. So an insert or removal in itemsExpressTags sets 0x8 and reruns the tag adapter
     * block.
     */
    private boolean onChangeViewModelItemsExpressTags(androidx.databinding.ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterEffectBean(androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean> ViewModelEnterEffectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 drives only the background image. Its bit 0x40 also decides when the remembered old
     * URL is replaced.
     */
    private boolean onChangeViewModelObservableSquareChatBean(androidx.databinding.ObservableField<fly.core.database.bean.SquareChatBean> ViewModelObservableSquareChatBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendMsg(androidx.databinding.ObservableBoolean ViewModelEnableSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotationNum(androidx.databinding.ObservableInt ViewModelRotationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMoreAction(androidx.databinding.ObservableInt ViewModelVisibilityMoreAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAtMsg(androidx.databinding.ObservableInt ViewModelNumAtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelStrHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is the message list. Bit 0x40000 reruns the setAdapter call for the main
     * recyclerView with the current list and item binding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.bean.SquareRoomDBMsg> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioImgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRadioImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is also written by the inverse listener, so each keystroke sets bit 0x200000 and
     * leads to a setText on the edit box.
     */
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the last one, so its bit 0x400000 is the highest field bit; bits 0x800000 and
     * 0x1000000 are skipped, and bit 0x2000000 marks a new view model.
     */
    private boolean onChangeViewModelVisShare(androidx.databinding.ObservableInt ViewModelVisShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. It first reads values from the view model for each
     * dirty slot and re-registers that slot's observable. It then pushes the results to the views,
     * using the same masks so that each apply step runs exactly when its read step ran.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving during this pass sets
        // bits that the next pass handles, instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so this whole pass works on one instance even
        // if setViewModel runs meanwhile; that call's flag then triggers another pass.
        fly.business.square.viewmodel.SquareChatViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. When the view model or an observable is null,
        // these defaults reach the views. For example, enableSendMsg stays false, which disables
        // the edit box and the send button.
        androidx.databinding.ObservableBoolean viewModelStateTouchEnabled = null;
        boolean viewModelStateTouchEnabledGet = false;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnGiftClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnSendClick = null;
        android.view.View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnMoreAddClick = null;
        android.view.View.OnClickListener viewModelRadioClickListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnImageClick = null;
        android.view.View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnVoiceClick = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollRecyclerViewListener = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnEmojClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnRedPackageClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateTouchRecorderHint = null;
        java.lang.String viewModelStateTouchRecorderHintGet = null;
        int viewModelStateTouchRecorderHintGetLength = 0;
        boolean viewModelStateTouchRecorderHintGetLengthInt0 = false;
        int viewModelStateTouchRecorderHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelCurrIndexPagerExpress = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItemsFragmentExpress = null;
        int viewModelCurrIndexPagerExpressGet = 0;
        boolean viewModelCurrIndexPagerExpressGetInt0 = false;
        android.graphics.drawable.Drawable viewModelCurrIndexPagerExpressTrueViewBgTransparentViewBgItemExpressTagsSelected = null;
        int viewModelCurrIndexPagerExpressViewVISIBLEViewGONE = 0;
        int viewModelCurrIndexPagerExpressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<fly.core.database.response.RspExpress> viewModelItemsExpressTags = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBindingExpressTags = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManagerExpressSearch = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerExpressSearchGet = null;
        androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean> viewModelEnterEffectBean = null;
        fly.core.database.bean.EnterEffectBean viewModelEnterEffectBeanGet = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SquareChatBean> viewModelObservableSquareChatBean = null;
        fly.core.database.bean.SquareChatBean viewModelObservableSquareChatBeanGet = null;
        java.lang.String viewModelObservableSquareChatBeanGetBackgroundUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsVoiceType = null;
        boolean viewModelIsVoiceTypeGet = false;
        int viewModelIsVoiceTypeViewVISIBLEViewGONE = 0;
        int viewModelIsVoiceTypeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsVoiceTypeDrawableDialogueWrittenwordsBtnDrawableDialogueVoiceBtn = null;
        androidx.databinding.ObservableInt viewModelVisibilitySmileExpressions = null;
        int viewModelVisibilitySmileExpressionsGet = 0;
        boolean viewModelVisibilitySmileExpressionsGetInt0 = false;
        int viewModelVisibilitySmileExpressionsViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableSendMsg = null;
        boolean viewModelEnableSendMsgGet = false;
        androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> viewModelOFlyGiftBean = null;
        fly.core.database.bean.FlyGiftBean viewModelOFlyGiftBeanGet = null;
        androidx.databinding.ObservableInt viewModelRotationNum = null;
        int viewModelRotationNumInt = 0;
        androidx.databinding.ObservableList<fly.core.database.bean.Express> viewModelItemsExpressSearch = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBindingExpressSearch = null;
        int viewModelItemsExpressSearchSize = 0;
        boolean viewModelItemsExpressSearchSizeInt0 = false;
        int viewModelItemsExpressSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelVisibilityMoreAction = null;
        int viewModelVisibilityMoreActionInt = 0;
        boolean viewModelVisibilityMoreActionIntInt0 = false;
        int viewModelVisibilityMoreActionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelNumAtMsg = null;
        int viewModelNumAtMsgInt = 0;
        java.lang.String viewModelNumAtMsgString = null;
        boolean viewModelNumAtMsgIntInt0 = false;
        int viewModelNumAtMsgViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrHintMsg = null;
        java.lang.String viewModelStrHintMsgGet = null;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        int viewModelScrollPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecorderState = null;
        java.lang.String viewModelRecorderStateGet = null;
        androidx.databinding.ObservableArrayList<fly.core.database.bean.SquareRoomDBMsg> viewModelItems = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManagerExpressTags = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerExpressTagsGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRadioImgRes = null;
        android.graphics.drawable.Drawable viewModelRadioImgResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        java.lang.String viewModelInputContentGet = null;
        androidx.databinding.ObservableInt viewModelVisShare = null;
        int viewModelVisShareGet = 0;

        // 0x67fffff covers slots 0 to 22 plus the new-view-model and full-pass bits; only these
        // bits need reads from the view model. Each inner block tests 0x6000000 plus its own slot
        // bit.
        if ((dirtyFlags & 0x67fffffL) != 0) {
                // Example: if only stateTouchEnabled changed, the mask is 0x1, so this block runs
                // and every other read block is skipped.
                if ((dirtyFlags & 0x6000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateTouchEnabled
                            viewModelStateTouchEnabled = viewModel.stateTouchEnabled;
                        }
                        // updateRegistration moves slot 0's listener onto the current observable
                        // and drops the one on any previous instance. With no view model, null is
                        // passed and the listener is simply removed.
                        updateRegistration(0, viewModelStateTouchEnabled);


                        if (viewModelStateTouchEnabled != null) {
                            // read viewModel.stateTouchEnabled.get()
                            viewModelStateTouchEnabledGet = viewModelStateTouchEnabled.get();
                        }
                }
                // These listener fields are plain references, not observables, so nothing is
                // registered for them. A listener replaced inside the view model reaches the views
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnGiftClick
                            viewModelBtnGiftClick = viewModel.btnGiftClick;
                            // read viewModel.btnSendClick
                            viewModelBtnSendClick = viewModel.btnSendClick;
                            // read viewModel.onRecordVoiceTouch
                            viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                            // read viewModel.btnMoreAddClick
                            viewModelBtnMoreAddClick = viewModel.btnMoreAddClick;
                            // read viewModel.radioClickListener
                            viewModelRadioClickListener = viewModel.radioClickListener;
                            // read viewModel.btnImageClick
                            viewModelBtnImageClick = viewModel.btnImageClick;
                            // read viewModel.recyclerOnLayoutChangeListener
                            viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                            // read viewModel.btnVoiceClick
                            viewModelBtnVoiceClick = viewModel.btnVoiceClick;
                            // read viewModel.scrollRecyclerViewListener
                            viewModelScrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.clickListener;
                            // read viewModel.btnEmojClick
                            viewModelBtnEmojClick = viewModel.btnEmojClick;
                            // read viewModel.btnRedPackageClick
                            viewModelBtnRedPackageClick = viewModel.btnRedPackageClick;
                        }
                }
                // Recorder hint: its text goes to mboundView6, and its length decides whether that
                // view is shown.
                if ((dirtyFlags & 0x6000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateTouchRecorderHint
                            viewModelStateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                        }
                        updateRegistration(1, viewModelStateTouchRecorderHint);


                        if (viewModelStateTouchRecorderHint != null) {
                            // read viewModel.stateTouchRecorderHint.get()
                            viewModelStateTouchRecorderHintGet = viewModelStateTouchRecorderHint.get();
                        }


                        // A null hint leaves the length at 0, so a null hint and an empty hint
                        // both give GONE, while a four-character hint gives VISIBLE.
                        if (viewModelStateTouchRecorderHintGet != null) {
                            // read viewModel.stateTouchRecorderHint.get().length()
                            viewModelStateTouchRecorderHintGetLength = viewModelStateTouchRecorderHintGet.length();
                        }


                        // read viewModel.stateTouchRecorderHint.get().length() > 0
                        viewModelStateTouchRecorderHintGetLengthInt0 = (viewModelStateTouchRecorderHintGetLength) > (0);
                    // The branch bits ORed here, 0x100000000 for a non-empty hint and 0x80000000
                    // otherwise, lie above every field bit. They change only the local copy and
                    // are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x6000002L) != 0) {
                        if(viewModelStateTouchRecorderHintGetLengthInt0) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // read viewModel.stateTouchRecorderHint.get().length() > 0 ? VISIBLE : GONE
                        viewModelStateTouchRecorderHintViewVISIBLEViewGONE = ((viewModelStateTouchRecorderHintGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Expression panel state. Example: index 2 counts as selected, so ivExpressEmoji
                // gets the transparent background, viewPager2Express is shown and
                // layoutSquareRoomEmoticon is hidden. Index -1 gives the selected-tag background,
                // hides the pager and shows the emoticon layout.
                if ((dirtyFlags & 0x6000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currIndexPagerExpress
                            viewModelCurrIndexPagerExpress = viewModel.currIndexPagerExpress;
                            // read viewModel.itemsFragmentExpress
                            viewModelItemsFragmentExpress = viewModel.itemsFragmentExpress;
                        }
                        // Only currIndexPagerExpress is observed. itemsFragmentExpress is a plain
                        // list read with it, so the fragments are re-read only when this slot, the
                        // view model or the full-pass bit is dirty.
                        updateRegistration(2, viewModelCurrIndexPagerExpress);


                        // A null observable leaves the index at 0, which passes the >= 0 test and
                        // selects the pager side.
                        if (viewModelCurrIndexPagerExpress != null) {
                            // read viewModel.currIndexPagerExpress.get()
                            viewModelCurrIndexPagerExpressGet = viewModelCurrIndexPagerExpress.get();
                        }


                        // read viewModel.currIndexPagerExpress.get() >= 0
                        viewModelCurrIndexPagerExpressGetInt0 = (viewModelCurrIndexPagerExpressGet) >= (0);
                    // The three pairs of branch bits record the one test that drives three
                    // results: a drawable and two opposite visibilities. Like the other branch
                    // bits, they stay in the local mask.
                    if((dirtyFlags & 0x6000004L) != 0) {
                        if(viewModelCurrIndexPagerExpressGetInt0) {
                                dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x200000000000L;
                        }
                    }
                        // read viewModel.currIndexPagerExpress.get() >= 0 ? @drawable/bg_transparent : @drawable/bg_item_express_tags_selected
                        viewModelCurrIndexPagerExpressTrueViewBgTransparentViewBgItemExpressTagsSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpressEmoji.getContext(), ((viewModelCurrIndexPagerExpressGetInt0) ? (R.drawable.bg_transparent) : (R.drawable.bg_item_express_tags_selected)));
                        // read viewModel.currIndexPagerExpress.get() >= 0 ? VISIBLE : GONE
                        viewModelCurrIndexPagerExpressViewVISIBLEViewGONE = ((viewModelCurrIndexPagerExpressGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.currIndexPagerExpress.get() >= 0 ? GONE : VISIBLE
                        viewModelCurrIndexPagerExpressViewGONEViewVISIBLE = ((viewModelCurrIndexPagerExpressGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Registering the list makes item edits rebind the tag adapter. The item binding
                // is a plain field read at the same time.
                if ((dirtyFlags & 0x6000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemsExpressTags
                            viewModelItemsExpressTags = viewModel.itemsExpressTags;
                            // read viewModel.itemBindingExpressTags
                            viewModelItemBindingExpressTags = viewModel.itemBindingExpressTags;
                        }
                        updateRegistration(3, viewModelItemsExpressTags);
                }
                // The observable holds a whole LayoutManager, and each set replaces the search
                // list's manager. A null observable passes null to setLayoutManager.
                if ((dirtyFlags & 0x6000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManagerExpressSearch
                            viewModelLayoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                        }
                        updateRegistration(4, viewModelLayoutManagerExpressSearch);


                        if (viewModelLayoutManagerExpressSearch != null) {
                            // read viewModel.layoutManagerExpressSearch.get()
                            viewModelLayoutManagerExpressSearchGet = viewModelLayoutManagerExpressSearch.get();
                        }
                }
                // Slot 5 carries the bean that EnterEffectsLayout.setViewEnterEffects receives. A
                // null observable passes null to that method.
                if ((dirtyFlags & 0x6000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterEffectBean
                            viewModelEnterEffectBean = viewModel.enterEffectBean;
                        }
                        updateRegistration(5, viewModelEnterEffectBean);


                        if (viewModelEnterEffectBean != null) {
                            // read viewModel.enterEffectBean.get()
                            viewModelEnterEffectBeanGet = viewModelEnterEffectBean.get();
                        }
                }
                // Slot 6 watches only the field that holds the chat bean. The background URL is
                // read from whatever bean the field holds right now.
                if ((dirtyFlags & 0x6000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableSquareChatBean
                            viewModelObservableSquareChatBean = viewModel.observableSquareChatBean;
                        }
                        updateRegistration(6, viewModelObservableSquareChatBean);


                        if (viewModelObservableSquareChatBean != null) {
                            // read viewModel.observableSquareChatBean.get()
                            viewModelObservableSquareChatBeanGet = viewModelObservableSquareChatBean.get();
                        }


                        // Changing the URL inside the same bean object without calling set on the
                        // field does not set bit 0x40, so the background stays as it is until some
                        // other trigger reruns this block.
                        if (viewModelObservableSquareChatBeanGet != null) {
                            // read viewModel.observableSquareChatBean.get().getBackgroundUrl()
                            viewModelObservableSquareChatBeanGetBackgroundUrl = viewModelObservableSquareChatBeanGet.getBackgroundUrl();
                        }
                }
                // Voice mode switch. When true, the touch-to-speak text is visible, the text input
                // row is gone, and the icon shows the written-words drawable. When false, each of
                // these flips. Both drawables are resolved through the icon's own context.
                if ((dirtyFlags & 0x6000080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVoiceType
                            viewModelIsVoiceType = viewModel.isVoiceType;
                        }
                        updateRegistration(7, viewModelIsVoiceType);


                        if (viewModelIsVoiceType != null) {
                            // read viewModel.isVoiceType.get()
                            viewModelIsVoiceTypeGet = viewModelIsVoiceType.get();
                        }
                    // Bits 0x10000000000, 0x100000000000 and 0x1000000000000 record the true
                    // branch; the matching lower bits record false. They stay in the local mask.
                    if((dirtyFlags & 0x6000080L) != 0) {
                        if(viewModelIsVoiceTypeGet) {
                                dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x80000000000L;
                                    dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // read viewModel.isVoiceType.get() ? VISIBLE : GONE
                        viewModelIsVoiceTypeViewVISIBLEViewGONE = ((viewModelIsVoiceTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isVoiceType.get() ? GONE : VISIBLE
                        viewModelIsVoiceTypeViewGONEViewVISIBLE = ((viewModelIsVoiceTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isVoiceType.get() ? @drawable/dialogue_writtenwords_btn : @drawable/dialogue_voice_btn
                        viewModelIsVoiceTypeDrawableDialogueWrittenwordsBtnDrawableDialogueVoiceBtn = ((viewModelIsVoiceTypeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_writtenwords_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_voice_btn)));
                }
                // Expression panel visibility is a threshold, not a View constant. Example: 1
                // gives VISIBLE and 0 gives GONE, and a null observable leaves 0 and hides the
                // panel.
                if ((dirtyFlags & 0x6000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibilitySmileExpressions
                            viewModelVisibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                        }
                        updateRegistration(8, viewModelVisibilitySmileExpressions);


                        if (viewModelVisibilitySmileExpressions != null) {
                            // read viewModel.visibilitySmileExpressions.get()
                            viewModelVisibilitySmileExpressionsGet = viewModelVisibilitySmileExpressions.get();
                        }


                        // read viewModel.visibilitySmileExpressions.get() > 0
                        viewModelVisibilitySmileExpressionsGetInt0 = (viewModelVisibilitySmileExpressionsGet) > (0);
                    if((dirtyFlags & 0x6000100L) != 0) {
                        if(viewModelVisibilitySmileExpressionsGetInt0) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        viewModelVisibilitySmileExpressionsViewGONE = ((viewModelVisibilitySmileExpressionsGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A single boolean gates the whole input area. It sets enabled on the edit box and
                // the send button, and clickable on the six action icons and the input layout.
                if ((dirtyFlags & 0x6000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSendMsg
                            viewModelEnableSendMsg = viewModel.enableSendMsg;
                        }
                        updateRegistration(9, viewModelEnableSendMsg);


                        if (viewModelEnableSendMsg != null) {
                            // read viewModel.enableSendMsg.get()
                            viewModelEnableSendMsgGet = viewModelEnableSendMsg.get();
                        }
                }
                // Slot 10 carries the bean handed to FlyGiftLayout.setViewEnterEffects. A null
                // observable passes null.
                if ((dirtyFlags & 0x6000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oFlyGiftBean
                            viewModelOFlyGiftBean = viewModel.oFlyGiftBean;
                        }
                        updateRegistration(10, viewModelOFlyGiftBean);


                        if (viewModelOFlyGiftBean != null) {
                            // read viewModel.oFlyGiftBean.get()
                            viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                        }
                }
                // rotationNum is an int of degrees that setRotation widens to float. Example: 45
                // turns the more-action icon by 45 degrees, and a null observable gives 0.
                if ((dirtyFlags & 0x6000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rotationNum
                            viewModelRotationNum = viewModel.rotationNum;
                        }
                        updateRegistration(11, viewModelRotationNum);


                        if (viewModelRotationNum != null) {
                            // read viewModel.rotationNum.get()
                            viewModelRotationNumInt = viewModelRotationNum.get();
                        }
                }
                // The list is registered so that results arriving or clearing rebind both the
                // adapter and the visibility of the search results.
                if ((dirtyFlags & 0x6001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemsExpressSearch
                            viewModelItemsExpressSearch = viewModel.itemsExpressSearch;
                            // read viewModel.itemBindingExpressSearch
                            viewModelItemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        }
                        updateRegistration(12, viewModelItemsExpressSearch);


                        // A null list leaves the size at 0, so the results are hidden; a list of
                        // three entries gives VISIBLE.
                        if (viewModelItemsExpressSearch != null) {
                            // read viewModel.itemsExpressSearch.size()
                            viewModelItemsExpressSearchSize = viewModelItemsExpressSearch.size();
                        }


                        // read viewModel.itemsExpressSearch.size() > 0
                        viewModelItemsExpressSearchSizeInt0 = (viewModelItemsExpressSearchSize) > (0);
                    if((dirtyFlags & 0x6001000L) != 0) {
                        if(viewModelItemsExpressSearchSizeInt0) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read viewModel.itemsExpressSearch.size() > 0 ? VISIBLE : GONE
                        viewModelItemsExpressSearchViewVISIBLEViewGONE = ((viewModelItemsExpressSearchSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // More-action row. Example: 0 gives GONE and 1 gives VISIBLE; only exactly zero
                // hides it.
                if ((dirtyFlags & 0x6002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibilityMoreAction
                            viewModelVisibilityMoreAction = viewModel.visibilityMoreAction;
                        }
                        updateRegistration(13, viewModelVisibilityMoreAction);


                        if (viewModelVisibilityMoreAction != null) {
                            // read viewModel.visibilityMoreAction.get()
                            viewModelVisibilityMoreActionInt = viewModelVisibilityMoreAction.get();
                        }


                        // read viewModel.visibilityMoreAction.get() == 0
                        viewModelVisibilityMoreActionIntInt0 = (viewModelVisibilityMoreActionInt) == (0);
                    if((dirtyFlags & 0x6002000L) != 0) {
                        if(viewModelVisibilityMoreActionIntInt0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read viewModel.visibilityMoreAction.get() == 0 ? GONE : VISIBLE
                        viewModelVisibilityMoreActionViewGONEViewVISIBLE = ((viewModelVisibilityMoreActionIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The count becomes both the label text and the visibility of two views. Example:
                // 3 shows "3" on tvNumAtMsg and shows tvRoomBgAtMsg. With 0, "0" is still set as
                // text, but both views are gone, as they are for any negative count.
                if ((dirtyFlags & 0x6004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numAtMsg
                            viewModelNumAtMsg = viewModel.numAtMsg;
                        }
                        updateRegistration(14, viewModelNumAtMsg);


                        if (viewModelNumAtMsg != null) {
                            // read viewModel.numAtMsg.get()
                            viewModelNumAtMsgInt = viewModelNumAtMsg.get();
                        }


                        // read String.valueOf(viewModel.numAtMsg.get())
                        viewModelNumAtMsgString = java.lang.String.valueOf(viewModelNumAtMsgInt);
                        // read viewModel.numAtMsg.get() > 0
                        viewModelNumAtMsgIntInt0 = (viewModelNumAtMsgInt) > (0);
                    if((dirtyFlags & 0x6004000L) != 0) {
                        if(viewModelNumAtMsgIntInt0) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // read viewModel.numAtMsg.get() > 0 ? VISIBLE : GONE
                        viewModelNumAtMsgViewVISIBLEViewGONE = ((viewModelNumAtMsgIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 15 supplies only the edit box hint. A null observable passes a null hint.
                if ((dirtyFlags & 0x6008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.strHintMsg
                            viewModelStrHintMsg = viewModel.strHintMsg;
                        }
                        updateRegistration(15, viewModelStrHintMsg);


                        if (viewModelStrHintMsg != null) {
                            // read viewModel.strHintMsg.get()
                            viewModelStrHintMsgGet = viewModelStrHintMsg.get();
                        }
                }
                // The scroll target is an observable int. Setting it to the same value does not
                // fire a change, so the list is not scrolled again.
                if ((dirtyFlags & 0x6010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            viewModelScrollPosition = viewModel.scrollPosition;
                        }
                        updateRegistration(16, viewModelScrollPosition);


                        if (viewModelScrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositionGet = viewModelScrollPosition.get();
                        }
                }
                // Slot 17 is the touch-to-speak label text, applied separately from that view's
                // visibility, which isVoiceType controls.
                if ((dirtyFlags & 0x6020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recorderState
                            viewModelRecorderState = viewModel.recorderState;
                        }
                        updateRegistration(17, viewModelRecorderState);


                        if (viewModelRecorderState != null) {
                            // read viewModel.recorderState.get()
                            viewModelRecorderStateGet = viewModelRecorderState.get();
                        }
                }
                // The message list is an ObservableArrayList, and registering it lets inserts and
                // removals reach the adapter block through slot 18.
                if ((dirtyFlags & 0x6040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(18, viewModelItems);
                }
                if ((dirtyFlags & 0x6080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManagerExpressTags
                            viewModelLayoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                        }
                        updateRegistration(19, viewModelLayoutManagerExpressTags);


                        if (viewModelLayoutManagerExpressTags != null) {
                            // read viewModel.layoutManagerExpressTags.get()
                            viewModelLayoutManagerExpressTagsGet = viewModelLayoutManagerExpressTags.get();
                        }
                }
                // Slot 20 holds a ready Drawable for mboundView11, not a resource id, so a null
                // value clears the image.
                if ((dirtyFlags & 0x6100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.radioImgRes
                            viewModelRadioImgRes = viewModel.radioImgRes;
                        }
                        updateRegistration(20, viewModelRadioImgRes);


                        if (viewModelRadioImgRes != null) {
                            // read viewModel.radioImgRes.get()
                            viewModelRadioImgResGet = viewModelRadioImgRes.get();
                        }
                }
                // This read pairs with the inverse listener, so text set by code and text typed by
                // the user both end up in this one field.
                if ((dirtyFlags & 0x6200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputContent
                            viewModelInputContent = viewModel.inputContent;
                        }
                        updateRegistration(21, viewModelInputContent);


                        if (viewModelInputContent != null) {
                            // read viewModel.inputContent.get()
                            viewModelInputContentGet = viewModelInputContent.get();
                        }
                }
                // visShare is passed straight to setVisibility, so it must hold View.VISIBLE,
                // View.INVISIBLE or View.GONE. A null observable leaves 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x6400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visShare
                            viewModelVisShare = viewModel.visShare;
                        }
                        updateRegistration(22, viewModelVisShare);


                        if (viewModelVisShare != null) {
                            // read viewModel.visShare.get()
                            viewModelVisShareGet = viewModelVisShare.get();
                        }
                }
        }
        // Pushes the plain listener fields. Like their reads, this runs only for a new view model
        // or a full pass.
        if ((dirtyFlags & 0x6000000L) != 0) {

            // The top notice layout's static adapter receives the whole view model rather than one
            // field.
            fly.business.square.viewlayout.SquareChatTopNoticeLayout.SquareChatTopNoticeLayout(this.SquareRoomFrameTopNotice, viewModel);
            // ivExpressEmoji, ivShare, squareRoomBigImage and tvRoomBgAtMsg all share
            // viewModel.clickListener, so that one listener receives clicks from all four views.
            this.ivExpressEmoji.setOnClickListener(viewModelClickListener);
            // The OnBindViewClick handlers are attached through
            // ViewBindingAdapter.setOnBindViewClickListener with the same fixed null and zero
            // extra arguments each time.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivFunGift, viewModelBtnGiftClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivInputOrVoice, viewModelBtnVoiceClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRedPackage, viewModelBtnRedPackageClick, null, 0, 0);
            this.ivShare.setOnClickListener(viewModelClickListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomEmoj, viewModelBtnEmojClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomFunImage, viewModelBtnImageClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomMoreAction, viewModelBtnMoreAddClick, null, 0, 0);

            this.mboundView11.setOnClickListener(viewModelRadioClickListener);
            // Both calls use the same adapter name, but the argument's static type picks the
            // overload. The first takes the RecyclerView.OnScrollListener, the second the
            // View.OnLayoutChangeListener.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelScrollRecyclerViewListener);
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
            this.squareRoomBigImage.setOnClickListener(viewModelClickListener);
            this.tvRoomBgAtMsg.setOnClickListener(viewModelClickListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSquareRoomSend, viewModelBtnSendClick, null, 0, 0);
            // Touch, rather than click, reaches the record-voice handler, so it sees both press
            // and release.
            this.tvSquareRoomTouchSay.setOnTouchListener(viewModelOnRecordVoiceTouch);
        }
        // Applies the value computed in the read stage; this runs on the same mask, so the value
        // is never stale.
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.SquareRoomlayoutMoreAction.setVisibility(viewModelVisibilityMoreActionViewGONEViewVISIBLE);
        }
        // Order inside this block does not matter: each view receives the same boolean. With a
        // null view model it is false, so all of them are disabled.
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.etSquareRoomEditText.setEnabled(viewModelEnableSendMsgGet);
            this.ivFunGift.setClickable(viewModelEnableSendMsgGet);
            this.ivInputOrVoice.setClickable(viewModelEnableSendMsgGet);
            this.ivRedPackage.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomEmoj.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomFunImage.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomMoreAction.setClickable(viewModelEnableSendMsgGet);
            this.layoutInput.setClickable(viewModelEnableSendMsgGet);
            this.tvSquareRoomSend.setEnabled(viewModelEnableSendMsgGet);
        }
        // Runs only for slot 15, a new view model or a full pass. A plain hint change does not
        // touch the edit box text.
        if ((dirtyFlags & 0x6008000L) != 0) {

            this.etSquareRoomEditText.setHint(viewModelStrHintMsgGet);
        }
        // On a full pass this setText comes before the text watcher is installed below, so the
        // initial text is not echoed back into inputContent.
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSquareRoomEditText, viewModelInputContentGet);
        }
        // Bit 0x4000000 alone selects setup that does not depend on the view model. It runs on the
        // constructor's first pass and on any later invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // Installs only the after-change listener that drives the inverse binding; the three
            // other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSquareRoomEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSquareRoomEditTextandroidTextAttrChanged);
            // Stores the edit box as the voice icon's tag, replacing the null set in the
            // constructor, so code holding only the icon can reach the edit box through getTag.
            this.ivInputOrVoice.setTag(etSquareRoomEditText);
            // A fixed literal label, independent of the view model, so it is set only during full
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomBgAtMsg, "@我");
        }
        // Applies the three results of the index test, together with the pager contents.
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivExpressEmoji, viewModelCurrIndexPagerExpressTrueViewBgTransparentViewBgItemExpressTagsSelected);
            this.layoutSquareRoomEmoticon.setVisibility(viewModelCurrIndexPagerExpressViewGONEViewVISIBLE);
            this.viewPager2Express.setVisibility(viewModelCurrIndexPagerExpressViewVISIBLEViewGONE);
            // The pager receives the fragment list and the current index, with no adapter or page
            // callback of its own. A null list and index 0 are passed when no view model is bound.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, viewModelItemsFragmentExpress, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrIndexPagerExpressGet, 2);
        }
        // The icon and the two opposite visibilities always change together, so the text row and
        // the touch-to-speak view are never shown at once.
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, viewModelIsVoiceTypeDrawableDialogueWrittenwordsBtnDrawableDialogueVoiceBtn);
            this.mboundView10.setVisibility(viewModelIsVoiceTypeViewGONEViewVISIBLE);
            this.tvSquareRoomTouchSay.setVisibility(viewModelIsVoiceTypeViewVISIBLEViewGONE);
        }
        // The raw int is used as the visibility, with no mapping.
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.ivShare.setVisibility(viewModelVisShareGet);
        }
        // The image adapter receives both the previous URL and transform and the new ones. Each
        // URL goes through convertUrlToUri, and both sides use CENTER_CROP.
        if ((dirtyFlags & 0x6000040L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareRoomBgImage, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldViewModelObservableSquareChatBeanBackgroundUrl), this.mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelObservableSquareChatBeanGetBackgroundUrl), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // View.setRotation exists only from API level 11, so below that level the rotation is
            // skipped and the icon keeps its layout angle.
            if(getBuildSdkInt() >= 11) {
            this.ivSquareRoomMoreAction.setRotation(viewModelRotationNumInt);
            }
        }
        // The static setter on EnterEffectsLayout receives the current bean, which is null when
        // the field or the view model is missing.
        if ((dirtyFlags & 0x6000020L) != 0) {

            fly.business.family.widgets.EnterEffectsLayout.setViewEnterEffects(this.layoutEnterEffects, viewModelEnterEffectBeanGet);
        }
        // Same pattern for the gift layout, with the bean from slot 10.
        if ((dirtyFlags & 0x6000400L) != 0) {

            fly.component.widgets.FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        // Uses the VISIBLE or GONE value from the threshold test in the read stage.
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.layoutSquareRoomExpress.setVisibility(viewModelVisibilitySmileExpressionsViewGONE);
        }
        // Sets the image only. The click listener for this view was attached in the listener
        // block.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelRadioImgResGet);
        }
        // Enabled state and text for mboundView6 come from separate slots, so each is applied only
        // when its own slot is dirty.
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.mboundView6.setEnabled(viewModelStateTouchEnabledGet);
        }
        // Text and visibility come from the same hint, so an empty hint is set and hidden in one
        // step.
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStateTouchRecorderHintGet);
            this.mboundView6.setVisibility(viewModelStateTouchRecorderHintViewVISIBLEViewGONE);
        }
        // The adapter is passed the item binding and the list, with every optional argument null.
        // It reruns only when slot 18, the view model or the full-pass bit is dirty.
        if ((dirtyFlags & 0x6040000L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Applied after setAdapter in the same pass, so on a full pass the scroll targets the list
        // that was just bound.
        if ((dirtyFlags & 0x6010000L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean) null);
        }
        // Visibility and the adapter update together from the same list, so an empty result list
        // is both hidden and bound.
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.recyclerViewExpressSearch.setVisibility(viewModelItemsExpressSearchViewVISIBLEViewGONE);
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, viewModelItemBindingExpressSearch, viewModelItemsExpressSearch, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The layout manager is set in its own block, separate from the adapter, so swapping
        // either one does not redo the other.
        if ((dirtyFlags & 0x6000010L) != 0) {

            this.recyclerViewExpressSearch.setLayoutManager(viewModelLayoutManagerExpressSearchGet);
        }
        // The tag list's layout manager is handled the same way, under slot 19.
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.recyclerViewExpressTags.setLayoutManager(viewModelLayoutManagerExpressTagsGet);
        }
        // The tag adapter reruns on list events through slot 3.
        if ((dirtyFlags & 0x6000008L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, viewModelItemBindingExpressTags, viewModelItemsExpressTags, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Both @-mention views share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumAtMsg, viewModelNumAtMsgString);
            this.tvNumAtMsg.setVisibility(viewModelNumAtMsgViewVISIBLEViewGONE);
            this.tvRoomBgAtMsg.setVisibility(viewModelNumAtMsgViewVISIBLEViewGONE);
        }
        // Text only; this view's visibility and touch listener are set elsewhere.
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareRoomTouchSay, viewModelRecorderStateGet);
        }
        // The new URL is saved only after the image call, so the adapter received the previous
        // pass's URL as the old value. Saving it before the call would make the old and new values
        // identical.
        if ((dirtyFlags & 0x6000040L) != 0) {
            // remember the bound values for the next image binding
            this.mOldViewModelObservableSquareChatBeanBackgroundUrl = viewModelObservableSquareChatBeanGetBackgroundUrl;
            this.mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
        }
    }
}
