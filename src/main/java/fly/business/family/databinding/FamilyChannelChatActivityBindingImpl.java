/*
 * Binds a channel chat screen to a ChannelChatViewModel using the Android data binding library.
 * The constructor looks up 51 view slots, and setters and observable callbacks then raise bits in
 * dirty-flag words. executeBindings copies those bits, reads only the view model fields whose bits
 * are set, and writes text, images, visibility, listeners and list adapters into the views. Each
 * observable gets a local id from 0 to 28, shared by updateRegistration and onFieldChange, and bit
 * n of mDirtyFlags marks field n as changed. Bits 29, 30 and 32 mark a new iconTransform, a new
 * viewModel and a full rebind. Three inverse listeners copy text typed into views back into the
 * view model.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.List;

/**
 * 频道聊天
 */
public class FamilyChannelChatActivityBindingImpl extends FamilyChannelChatActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument and every
     * view comes from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; mapBindings uses it to fill slots 44 to 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null on purpose, matching the null passed to mapBindings in the public constructor.
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout
        // never changes at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must agree with the private constructor, which reads the same index
        // back as bindings[n] and casts it; for example slot 44 is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.layoutTopBar, 44);
        sViewsWithIds.put(R.id.frameTopNotice, 45);
        sViewsWithIds.put(R.id.layoutChatItems, 46);
        sViewsWithIds.put(R.id.vLine1, 47);
        sViewsWithIds.put(R.id.layoutFunctionsExt, 48);
        sViewsWithIds.put(R.id.ivFunCall, 49);
        sViewsWithIds.put(R.id.rlMoreAction, 50);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Rounded image for the third rank entry (list index 2); it is loaded through ImageAdapter
     * together with rankCenter and rankLeft.
     */
    @NonNull
    private final fly.component.widgets.rcLayout.RCImageView mboundView4;
    /**
     * Shown only while the member rank list holds at least one entry.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Displays the notice text taken from showNoticeContent.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Notice button: its text comes from showNoticeBtnContent and its click listener from
     * showNoticeBtnClick, and each is refreshed on its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Age of the pinned top message, with a sex icon drawn to the left of the text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Recorder hint label: stateTouchEnabled controls whether it is enabled, and it is hidden when
     * stateTouchRecorderHint is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Text-input row, visible only when isVoiceType is false, which is always the opposite state
     * of tvTouchSay.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows the drawable from radioImgRes and passes clicks to the view model's
     * radioClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    // variables
    @Nullable
    private ImageTransform mOldIconTransform;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etEditText once the first full bind has attached the
        // watcher, and copies the text into viewModel.inputContent. If the view model or that
        // field is null, the edit is dropped and nothing else changes. Setting inputContent raises
        // local field 13 again, so the next bind writes the same text back through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String inputContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.rtmmodel.ChannelChatViewModel viewModel = mViewModel;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;



            // mViewModel is read once into a local above, so this check and the writes below use
            // the same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // inputContent is a plain field of the view model, so it can be null even when the
                // view model is not; the next check covers that case.
                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    // ObservableField.set fires the field's change callback, which reaches
                    // onFieldChange case 13 and sets bit 0x2000 for the next pass.
                    viewModelInputContent.set(((java.lang.String) (inputContentGet)));
                }
            }
        }
    };
    /**
     * Copies tvNickName's text into the bean held by viewModel.familyDetailBean through
     * setFamilyName. The view model, the field and the bean must each be non-null, otherwise the
     * text is dropped. The watcher that calls this is attached only during full rebinds (bit 32).
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyDetailBean.get().getFamilyName()
            //         is viewModel.familyDetailBean.get().setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String familyNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // viewModel.familyDetailBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyDetailBean = null;
            // viewModel.familyDetailBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyDetailBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.rtmmodel.ChannelChatViewModel viewModel = mViewModel;
            // viewModel.familyDetailBean != null
            boolean viewModelFamilyDetailBeanJavaLangObjectNull = false;
            // viewModel.familyDetailBean.get() != null
            boolean viewModelFamilyDetailBeanJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Three levels may be null here: the view model, the ObservableField and the bean
                // it currently holds. Each level is checked in turn before the write.
                viewModelFamilyDetailBean = viewModel.familyDetailBean;

                viewModelFamilyDetailBeanJavaLangObjectNull = (viewModelFamilyDetailBean) != (null);
                if (viewModelFamilyDetailBeanJavaLangObjectNull) {




                    // The bean is fetched at the moment of the edit, so a bean replaced since the
                    // last bind is the one that receives the new name.
                    viewModelFamilyDetailBeanGet = viewModelFamilyDetailBean.get();

                    viewModelFamilyDetailBeanJavaLangObjectNull1 = (viewModelFamilyDetailBeanGet) != (null);
                    if (viewModelFamilyDetailBeanJavaLangObjectNull1) {




                        // Updates the bean in place rather than calling familyDetailBean.set, so
                        // only code that watches the bean itself can notice the change.
                        viewModelFamilyDetailBeanGet.setFamilyName(((java.lang.String) (familyNameGet)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvNickNameTopMsg's text into the ChannelChat held by viewModel.topItemMsg through
     * setNickname, with the same three null checks as the family name listener. If the view model,
     * the field or the message is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener tvNickNameTopMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.topItemMsg.get().getNickname()
            //         is viewModel.topItemMsg.get().setNickname((java.lang.String) callbackArg_0)
            java.lang.String nicknameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickNameTopMsg);
            // localize variables for thread safety
            // viewModel.topItemMsg
            androidx.databinding.ObservableField<fly.core.database.entity.ChannelChat> viewModelTopItemMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.topItemMsg.get()
            fly.core.database.entity.ChannelChat viewModelTopItemMsgGet = null;
            // viewModel
            fly.business.family.rtmmodel.ChannelChatViewModel viewModel = mViewModel;
            // viewModel.topItemMsg != null
            boolean viewModelTopItemMsgJavaLangObjectNull = false;
            // viewModel.topItemMsg.get() != null
            boolean viewModelTopItemMsgJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // topItemMsg is read from the live view model, so the nickname lands on whichever
                // message is pinned when the user types.
                viewModelTopItemMsg = viewModel.topItemMsg;

                viewModelTopItemMsgJavaLangObjectNull = (viewModelTopItemMsg) != (null);
                if (viewModelTopItemMsgJavaLangObjectNull) {




                    viewModelTopItemMsgGet = viewModelTopItemMsg.get();

                    viewModelTopItemMsgJavaLangObjectNull1 = (viewModelTopItemMsgGet) != (null);
                    if (viewModelTopItemMsgJavaLangObjectNull1) {




                        // Writes straight into the message object held by topItemMsg without
                        // calling topItemMsg.set, so this listener raises no dirty bit itself.
                        viewModelTopItemMsgGet.setNickname(((java.lang.String) (nicknameGet)));
                    }
                }
            }
        }
    };
    // Old values for OnPropertyChanged callbacks
    private java.lang.String mOldViewModelTopItemMsgIcon;
    /**
     * URL last passed to ImageAdapter for rank slot 2 (mboundView4). executeBindings hands it in
     * as the previous value beside the new one, and replaces it only after all views are updated.
     */
    private java.lang.String mOldViewModelFamilyMemberRankViewList2UserIcon;
    /**
     * Previous URL for rank slot 1 (rankCenter), kept the same way as the slot 2 value.
     */
    private java.lang.String mOldViewModelFamilyMemberRankViewList1UserIcon;
    /**
     * Previous URL for rank slot 0 (rankLeft), kept the same way as the slot 2 value.
     */
    private java.lang.String mOldViewModelFamilyMemberRankViewList0UserIcon;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports work even before invalidateAll
     * runs. invalidateAll, called at the end of the constructor, then narrows this word to the
     * full-rebind bit 32.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags in invalidateAll and executeBindings, and checked in
     * hasPendingBindings, so any bit left here keeps the binding reported as pending.
     */
    private long mDirtyFlags_1 = -1L;


    /**
     * mapBindings walks the inflated root and fills an array of 51 view slots from binding tags
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public FamilyChannelChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into the typed view fields. The 29 passed to super is the number of
     * local observable ids, matching cases 0 to 28 in onFieldChange.
     */
    private FamilyChannelChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (android.widget.ImageView) bindings[41]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[46]
            , (fly.business.message.ui.Emoticon) bindings[39]
            , (fly.business.family.widgets.EnterEffectsLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (fly.component.widgets.FlyGiftLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (fly.business.family.weight.ChannelChatMoreActionLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[5]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // These tags held the markers mapBindings used to find the views; once the views are
        // captured, the tags are reset to null.
        this.bigImage.setTag(null);
        this.etEditText.setTag(null);
        this.ivBack.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunExpression.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivFunImage.setTag(null);
        this.ivIcon.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivMore.setTag(null);
        this.ivMoreAction.setTag(null);
        this.ivRedPackage.setTag(null);
        this.layoutEmoticon.setTag(null);
        this.layoutEnterEffects.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutMoreAction.setTag(null);
        // Views that have bound expressions but no id are kept in the private mboundView fields
        // and read from their numbered slots.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (fly.component.widgets.rcLayout.RCImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rankCenter.setTag(null);
        this.rankLeft.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.rlNoticeTitle.setTag(null);
        this.rlRankChannelChat.setTag(null);
        this.rlTopMsg.setTag(null);
        this.rootView.setTag(null);
        this.tvBgAtMsg.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickNameTopMsg.setTag(null);
        this.tvNumAtMsg.setTag(null);
        this.tvTouchSay.setTag(null);
        this.vSend.setTag(null);
        this.viewPager2Express.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, so views show nothing from the view model until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 32, which every field mask in executeBindings includes (for example
     * 0x140000001), so the next pass re-reads all fields. Bit 32 alone also gates the one-time
     * text watcher setup. requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either dirty word is non-zero. The read happens under the same lock that
     * the setters and callbacks take when they raise bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. Ids this layout does not declare
     * return false and change nothing, and an object of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.rtmmodel.ChannelChatViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the transform and raises bit 29. Only the pinned-message avatar mask 0x160008000
     * includes bit 29, so a new transform reloads ivIcon without recomputing the message text.
     */
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }
    /**
     * Raises bit 30, which is part of every field mask, so a new view model makes the next bind
     * read and re-register all 29 observables. With null, each registration is dropped and values
     * fall back to null, false or 0.
     */
    public void setViewModel(@Nullable fly.business.family.rtmmodel.ChannelChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind. The views bound in
     * executeBindings take their click listener from viewModel.clickListener, not from this field.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration. Each case raises bit 1 << id, so id 13 (inputContent) raises 0x2000 and
     * id 28 raises 0x10000000. Returning true makes the base class schedule a rebind, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoticeBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterEffectBean((androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowTopRequestNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityMoreAction((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowTopMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelStrHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFamilyMemberRankViewList((androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean>) object, fieldId);
            case 13 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTopItemMsg((androidx.databinding.ObservableField<fly.core.database.entity.ChannelChat>) object, fieldId);
            case 16 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelEnableSendMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRotationNum((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelShowNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 21 :
                return onChangeViewModelNumAtMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelShowNoticeBtnContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChat>) object, fieldId);
            case 26 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 27 :
                return onChangeViewModelRadioImgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 28 :
                return onChangeViewModelFamilyDetailBean((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id that base observables such as ObservableBoolean send for any
     * change, and then sets bit 0x1. Any other property id is ignored and returns false.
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
    /**
     * Bit 0x2 later refreshes both the recorder hint text and its visibility, since the visibility
     * is derived from the text length.
     */
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoticeBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelShowNoticeBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTopRequestNotice(androidx.databinding.ObservableBoolean ViewModelShouldShowTopRequestNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here only toggles layoutMoreAction between GONE and VISIBLE (bit 0x200); no other
     * view depends on this field.
     */
    private boolean onChangeViewModelVisibilityMoreAction(androidx.databinding.ObservableInt ViewModelVisibilityMoreAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTopMsg(androidx.databinding.ObservableBoolean ViewModelShouldShowTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelStrHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations also arrive with BR._all, so adding or removing a rank entry sets 0x1000 and
     * re-submits all three rank images plus mboundView7's visibility.
     */
    private boolean onChangeViewModelFamilyMemberRankViewList(androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean> ViewModelFamilyMemberRankViewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass recompute the pinned message's time, age, sex icon, nickname,
     * content and avatar URL.
     */
    private boolean onChangeViewModelTopItemMsg(androidx.databinding.ObservableField<fly.core.database.entity.ChannelChat> ViewModelTopItemMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the enabled and clickable state of the input box, send view and
     * function buttons, along with the listeners stored on those buttons.
     */
    private boolean onChangeViewModelEnableSendMsg(androidx.databinding.ObservableBoolean ViewModelEnableSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotationNum(androidx.databinding.ObservableInt ViewModelRotationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShowNoticeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAtMsg(androidx.databinding.ObservableInt ViewModelNumAtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoticeBtnContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShowNoticeBtnContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-runs setAdapter on the chat list; element changes in items reach this
     * method as BR._all too.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChat> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioImgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRadioImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 rewrites tvNickName from the current bean's family name.
     */
    private boolean onChangeViewModelFamilyDetailBean(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty words under the lock, so changes raised while views are being
     * written set fresh bits for the next pass. The first phase reads only the flagged observables
     * into locals and derives display values. The second phase writes those locals to views behind
     * the same masks, and the old image URLs are saved last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Copies both variables once, so the whole pass works on one consistent pair even if a
        // setter runs on another thread during the bind.
        ImageTransform iconTransform = mIconTransform;
        ChannelChatViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and objects, false, and 0, which the derived visibilities turn into GONE.
        boolean stateTouchEnabledValue = false;
        String stateTouchRecorderHintValue = null;
        int stateTouchRecorderHintVisibility = 0;
        View.OnClickListener showNoticeBtnClickValue = null;
        View.OnTouchListener onRecordVoiceTouch = null;
        View.OnClickListener onRankClick = null;
        View.OnClickListener radioClickListener = null;
        View.OnLayoutChangeListener recyclerOnLayoutChangeListener = null;
        RecyclerView.OnScrollListener scrollRecyclerViewListener = null;
        ItemBinding itemBindingExpressTags = null;
        ObservableList itemsExpressTags = null;
        RecyclerView.LayoutManager layoutManagerExpressSearchValue = null;
        EnterEffectBean enterEffectBeanValue = null;
        Drawable inputOrVoiceDrawable = null;
        int touchSayVisibility = 0;
        int inputLayoutVisibility = 0;
        int noticeTitleVisibility = 0;
        List<Fragment> itemsFragmentExpress = null;
        int currIndexPagerExpressValue = 0;
        Drawable expressEmojiBackground = null;
        int emoticonVisibility = 0;
        int pagerExpressVisibility = 0;
        FlyGiftBean oFlyGiftBeanValue = null;
        int moreActionVisibility = 0;
        int topMsgVisibility = 0;
        String strHintMsgValue = null;
        String rankLeftIcon = null;
        String rankCenterIcon = null;
        String rankRightIcon = null;
        int rankVisibility = 0;
        String inputContentValue = null;
        ItemBinding itemBindingExpressSearch = null;
        ObservableList itemsExpressSearch = null;
        int expressSearchVisibility = 0;
        ItemBinding itemBinding = null;
        ObservableArrayList items = null;
        String topItemMsgIcon = null;
        String topItemMsgText = null;
        String topItemMsgAge = null;
        String topItemMsgNickname = null;
        String topItemMsgTime = null;
        boolean topItemMsgIsJson = false;
        Drawable topItemMsgSexDrawable = null;
        int expressVisibility = 0;
        boolean enableSendMsgValue = false;
        View.OnClickListener clickListener = null;
        OnClickListenerImpl viewModelOnClick = null;
        int rotationNumValue = 0;
        String showNoticeContentValue = null;
        String numAtMsgText = null;
        int numAtMsgVisibility = 0;
        String showNoticeBtnContentValue = null;
        int scrollPositionValue = 0;
        String recorderStateValue = null;
        RecyclerView.LayoutManager layoutManagerExpressTagsValue = null;
        Drawable radioImgResValue = null;
        String familyName = null;

        // 0x17fffffff covers bits 0 to 30 plus bit 32, so the read phase runs whenever any field,
        // either variable or the full-rebind flag is dirty.
        if ((dirtyFlags & 0x17fffffffL) != 0) {
            if ((dirtyFlags & 0x140000001L) != 0) {
                ObservableBoolean stateTouchEnabled = null;
                if (viewModel != null) {
                    stateTouchEnabled = viewModel.stateTouchEnabled;
                }
                // updateRegistration moves local id 0's listener onto the current observable, or
                // removes it when the value is null, so a replaced field object stops notifying
                // this binding.
                updateRegistration(0, stateTouchEnabled);
                if (stateTouchEnabled != null) {
                    stateTouchEnabledValue = stateTouchEnabled.get();
                }
            }
            if ((dirtyFlags & 0x140000002L) != 0) {
                ObservableField<String> stateTouchRecorderHint = null;
                if (viewModel != null) {
                    stateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                }
                updateRegistration(1, stateTouchRecorderHint);
                if (stateTouchRecorderHint != null) {
                    stateTouchRecorderHintValue = stateTouchRecorderHint.get();
                }
                // A null or empty hint gives length 0, so the label is GONE; a four-character hint
                // gives 4 > 0 and VISIBLE.
                boolean hasRecorderHint = (stateTouchRecorderHintValue != null ? stateTouchRecorderHintValue.length() : 0) > 0;
                dirtyFlags |= hasRecorderHint ? 0x400000000L : 0x200000000L;
                stateTouchRecorderHintVisibility = hasRecorderHint ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140000004L) != 0) {
                ObservableField<View.OnClickListener> showNoticeBtnClick = null;
                if (viewModel != null) {
                    showNoticeBtnClick = viewModel.showNoticeBtnClick;
                }
                updateRegistration(2, showNoticeBtnClick);
                if (showNoticeBtnClick != null) {
                    showNoticeBtnClickValue = showNoticeBtnClick.get();
                }
            }
            // These listeners are plain view model fields, not observables. They are read only for
            // a new view model or a full rebind, so replacing one inside the same view model takes
            // effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x140000000L) != 0 && viewModel != null) {
                onRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                onRankClick = viewModel.onRankClick;
                radioClickListener = viewModel.radioClickListener;
                recyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                scrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
            }
            // Only the tag list is registered; itemBindingExpressTags is read beside it but not
            // observed.
            if ((dirtyFlags & 0x140000008L) != 0) {
                if (viewModel != null) {
                    itemsExpressTags = viewModel.itemsExpressTags;
                    itemBindingExpressTags = viewModel.itemBindingExpressTags;
                }
                updateRegistration(3, itemsExpressTags);
            }
            if ((dirtyFlags & 0x140000010L) != 0) {
                ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = null;
                if (viewModel != null) {
                    layoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                }
                updateRegistration(4, layoutManagerExpressSearch);
                if (layoutManagerExpressSearch != null) {
                    layoutManagerExpressSearchValue = layoutManagerExpressSearch.get();
                }
            }
            if ((dirtyFlags & 0x140000020L) != 0) {
                ObservableField<EnterEffectBean> enterEffectBean = null;
                if (viewModel != null) {
                    enterEffectBean = viewModel.enterEffectBean;
                }
                updateRegistration(5, enterEffectBean);
                if (enterEffectBean != null) {
                    enterEffectBeanValue = enterEffectBean.get();
                }
            }
            if ((dirtyFlags & 0x140000040L) != 0) {
                ObservableBoolean isVoiceType = null;
                if (viewModel != null) {
                    isVoiceType = viewModel.isVoiceType;
                }
                updateRegistration(6, isVoiceType);
                boolean isVoiceTypeValue = false;
                if (isVoiceType != null) {
                    isVoiceTypeValue = isVoiceType.get();
                }
                // When isVoiceType is true, tvTouchSay is shown, the input row mboundView25 is
                // hidden and ivInputOrVoice gets the written-words icon. When it is false, the
                // reverse applies with the voice icon. A null field counts as false.
                if (isVoiceTypeValue) {
                    dirtyFlags |= 0x100000000000L | 0x400000000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L | 0x200000000000L | 0x800000000000000L;
                }
                touchSayVisibility = isVoiceTypeValue ? View.VISIBLE : View.GONE;
                if (isVoiceTypeValue) {
                    inputOrVoiceDrawable = AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_writtenwords_btn);
                } else {
                    inputOrVoiceDrawable = AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_voice_btn);
                }
                inputLayoutVisibility = isVoiceTypeValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x140000080L) != 0) {
                ObservableBoolean shouldShowTopRequestNotice = null;
                if (viewModel != null) {
                    shouldShowTopRequestNotice = viewModel.shouldShowTopRequestNotice;
                }
                updateRegistration(7, shouldShowTopRequestNotice);
                boolean shouldShowTopRequestNoticeValue = false;
                if (shouldShowTopRequestNotice != null) {
                    shouldShowTopRequestNoticeValue = shouldShowTopRequestNotice.get();
                }
                dirtyFlags |= shouldShowTopRequestNoticeValue ? 0x1000000000000L : 0x800000000000L;
                noticeTitleVisibility = shouldShowTopRequestNoticeValue ? View.VISIBLE : View.GONE;
            }
            // itemsFragmentExpress is read without registration and only the page index is
            // observed, so a new fragment list reaches the pager only when the index, the view
            // model or the full-rebind flag changes.
            if ((dirtyFlags & 0x140004000L) != 0) {
                ObservableInt currIndexPagerExpress = null;
                if (viewModel != null) {
                    itemsFragmentExpress = viewModel.itemsFragmentExpress;
                    currIndexPagerExpress = viewModel.currIndexPagerExpress;
                }
                updateRegistration(14, currIndexPagerExpress);
                if (currIndexPagerExpress != null) {
                    currIndexPagerExpressValue = currIndexPagerExpress.get();
                }
                // An index of 0 or more shows the pager, hides the emoticon panel and gives
                // ivExpressEmoji a transparent background. A negative index such as -1 shows the
                // emoticon panel with the selected background instead, and a null field leaves the
                // index at 0, which shows the pager.
                boolean hasExpressPage = currIndexPagerExpressValue >= 0;
                if (hasExpressPage) {
                    dirtyFlags |= 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L | 0x200000000000000L | 0x2000000000000000L;
                }
                if (hasExpressPage) {
                    expressEmojiBackground = AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_transparent);
                } else {
                    expressEmojiBackground = AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_item_express_tags_selected);
                }
                emoticonVisibility = hasExpressPage ? View.GONE : View.VISIBLE;
                pagerExpressVisibility = hasExpressPage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140000100L) != 0) {
                ObservableField<FlyGiftBean> oFlyGiftBean = null;
                if (viewModel != null) {
                    oFlyGiftBean = viewModel.oFlyGiftBean;
                }
                updateRegistration(8, oFlyGiftBean);
                if (oFlyGiftBean != null) {
                    oFlyGiftBeanValue = oFlyGiftBean.get();
                }
            }
            if ((dirtyFlags & 0x140000200L) != 0) {
                ObservableInt visibilityMoreAction = null;
                if (viewModel != null) {
                    visibilityMoreAction = viewModel.visibilityMoreAction;
                }
                updateRegistration(9, visibilityMoreAction);
                // 0 maps to GONE and any other value to VISIBLE, so the field holds an on/off
                // number rather than a View constant. For example, 1 gives VISIBLE, and a null
                // field counts as 0 and gives GONE.
                boolean moreActionHidden = (visibilityMoreAction != null ? visibilityMoreAction.get() : 0) == 0;
                dirtyFlags |= moreActionHidden ? 0x10000000000000L : 0x8000000000000L;
                moreActionVisibility = moreActionHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x140000400L) != 0) {
                ObservableBoolean shouldShowTopMsg = null;
                if (viewModel != null) {
                    shouldShowTopMsg = viewModel.shouldShowTopMsg;
                }
                updateRegistration(10, shouldShowTopMsg);
                boolean shouldShowTopMsgValue = false;
                if (shouldShowTopMsg != null) {
                    shouldShowTopMsgValue = shouldShowTopMsg.get();
                }
                if (!shouldShowTopMsgValue) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // A null field leaves the flag false, so the pinned-message bar is hidden.
                topMsgVisibility = shouldShowTopMsgValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140000800L) != 0) {
                ObservableField<String> strHintMsg = null;
                if (viewModel != null) {
                    strHintMsg = viewModel.strHintMsg;
                }
                updateRegistration(11, strHintMsg);
                if (strHintMsg != null) {
                    strHintMsgValue = strHintMsg.get();
                }
            }
            if ((dirtyFlags & 0x140001000L) != 0) {
                ObservableArrayList<WealthAndCharmRankBean> familyMemberRankViewList = null;
                if (viewModel != null) {
                    familyMemberRankViewList = viewModel.familyMemberRankViewList;
                }
                updateRegistration(12, familyMemberRankViewList);
                WealthAndCharmRankBean rankFirst = null;
                WealthAndCharmRankBean rankSecond = null;
                WealthAndCharmRankBean rankThird = null;
                int rankSize = 0;
                if (familyMemberRankViewList != null) {
                    // getFromList returns null for an index outside the list, so a two-entry list
                    // gives a null third entry and mboundView4 receives a null URL.
                    rankFirst = getFromList(familyMemberRankViewList, 0);
                    rankThird = getFromList(familyMemberRankViewList, 2);
                    rankSize = familyMemberRankViewList.size();
                    rankSecond = getFromList(familyMemberRankViewList, 1);
                }
                rankLeftIcon = rankFirst != null ? rankFirst.getUserIcon() : null;
                rankRightIcon = rankThird != null ? rankThird.getUserIcon() : null;
                // mboundView7 appears once the list has at least one entry. The three icon slots
                // are still passed to the loader for an empty list, each with a null URL.
                boolean hasRank = rankSize > 0;
                dirtyFlags |= hasRank ? 0x40000000000L : 0x20000000000L;
                if (rankSecond != null) {
                    rankCenterIcon = rankSecond.getUserIcon();
                }
                rankVisibility = hasRank ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140002000L) != 0) {
                ObservableField<String> inputContent = null;
                if (viewModel != null) {
                    inputContent = viewModel.inputContent;
                }
                updateRegistration(13, inputContent);
                if (inputContent != null) {
                    inputContentValue = inputContent.get();
                }
            }
            if ((dirtyFlags & 0x140100000L) != 0) {
                if (viewModel != null) {
                    itemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                    itemsExpressSearch = viewModel.itemsExpressSearch;
                }
                updateRegistration(20, itemsExpressSearch);
                // The search list is registered, so adding the first result (size 0 to 1) switches
                // recyclerViewExpressSearch from GONE to VISIBLE on the next pass.
                boolean hasExpressSearch = (itemsExpressSearch != null ? itemsExpressSearch.size() : 0) > 0;
                dirtyFlags |= hasExpressSearch ? 0x10000000000L : 0x8000000000L;
                expressSearchVisibility = hasExpressSearch ? View.VISIBLE : View.GONE;
            }
            // The chat items list is observed under id 25; itemBinding is read with it but not
            // observed.
            if ((dirtyFlags & 0x142000000L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                updateRegistration(25, items);
            }
            // The outer mask 0x160008000 adds bit 29 (iconTransform), so a transform change alone
            // re-reads the avatar URL. The inner mask 0x140008000 leaves that bit out, so text,
            // time and sex icon are recomputed only when the message, the view model or a full
            // rebind is dirty.
            if ((dirtyFlags & 0x160008000L) != 0) {
                ObservableField<ChannelChat> topItemMsg = null;
                if (viewModel != null) {
                    topItemMsg = viewModel.topItemMsg;
                }
                updateRegistration(15, topItemMsg);
                ChannelChat topItemMsgValue = null;
                if (topItemMsg != null) {
                    topItemMsgValue = topItemMsg.get();
                }
                if ((dirtyFlags & 0x140008000L) != 0) {
                    // Without a pinned message, these defaults give a time formatted from 0 and a
                    // sex of 0, while age, nickname and text stay null.
                    long createTime = 0L;
                    int sex = 0;
                    if (topItemMsgValue != null) {
                        topItemMsgAge = topItemMsgValue.getAge();
                        topItemMsgNickname = topItemMsgValue.getNickname();
                        createTime = topItemMsgValue.getCreateTime();
                        topItemMsgText = topItemMsgValue.getMsg();
                        sex = topItemMsgValue.getSex();
                    }
                    topItemMsgTime = DateTimeUtils.formatMMss(createTime);
                    // Sex 0 selects icon_home_man and any other value selects icon_home_woman; a
                    // missing message also gets the man icon because sex stays 0.
                    boolean isMan = sex == 0;
                    dirtyFlags |= isMan ? 0x100000000000000L : 0x80000000000000L;
                    // The message counts as JSON when its text contains the string resource
                    // str_content_2; null text is never treated as JSON.
                    if (topItemMsgText != null) {
                        topItemMsgIsJson = topItemMsgText.contains(tvMsgContent.getResources().getString(R.string.str_content_2));
                    }
                    // marks whether the message text still has to be parsed as JSON
                    if (topItemMsgIsJson) {
                        // Bit 38 is set only here and never by a setter or callback, so the JSON
                        // parse below runs only in a pass that found the marker.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                    if (isMan) {
                        topItemMsgSexDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.icon_home_man);
                    } else {
                        topItemMsgSexDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.icon_home_woman);
                    }
                }
                // Read under the outer mask, so a pass triggered only by iconTransform still
                // passes the current avatar URL to the loader.
                topItemMsgIcon = topItemMsgValue != null ? topItemMsgValue.getIcon() : null;
            }
            if ((dirtyFlags & 0x140010000L) != 0) {
                ObservableInt visibilitySmileExpressions = null;
                if (viewModel != null) {
                    visibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                }
                updateRegistration(16, visibilitySmileExpressions);
                // Only a positive value shows layoutExpress; 0, negative values or a null field
                // hide it.
                boolean smileExpressionsShown = (visibilitySmileExpressions != null ? visibilitySmileExpressions.get() : 0) > 0;
                dirtyFlags |= smileExpressionsShown ? 0x4000000000000L : 0x2000000000000L;
                expressVisibility = smileExpressionsShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140020000L) != 0) {
                ObservableBoolean enableSendMsg = null;
                if (viewModel != null) {
                    enableSendMsg = viewModel.enableSendMsg;
                    // clickListener and viewModelOnClick are also used by the listener block
                    // guarded by 0x140000000. Any pass that runs that block also runs this one,
                    // since both masks share bits 30 and 32.
                    clickListener = viewModel.clickListener;
                    // A single OnClickListenerImpl is created lazily and reused across passes.
                    // setValue points it at the current view model and returns null for a null
                    // view model.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClick = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                updateRegistration(17, enableSendMsg);
                if (enableSendMsg != null) {
                    enableSendMsgValue = enableSendMsg.get();
                }
            }
            if ((dirtyFlags & 0x140040000L) != 0) {
                ObservableInt rotationNum = null;
                if (viewModel != null) {
                    rotationNum = viewModel.rotationNum;
                }
                updateRegistration(18, rotationNum);
                if (rotationNum != null) {
                    rotationNumValue = rotationNum.get();
                }
            }
            if ((dirtyFlags & 0x140080000L) != 0) {
                ObservableField<String> showNoticeContent = null;
                if (viewModel != null) {
                    showNoticeContent = viewModel.showNoticeContent;
                }
                updateRegistration(19, showNoticeContent);
                if (showNoticeContent != null) {
                    showNoticeContentValue = showNoticeContent.get();
                }
            }
            if ((dirtyFlags & 0x140200000L) != 0) {
                ObservableInt numAtMsg = null;
                if (viewModel != null) {
                    numAtMsg = viewModel.numAtMsg;
                }
                updateRegistration(21, numAtMsg);
                int numAtMsgValue = 0;
                if (numAtMsg != null) {
                    numAtMsgValue = numAtMsg.get();
                }
                // The count is turned into text even at 0. For example, 0 gives "0" with tvBgAtMsg
                // and tvNumAtMsg both GONE, and 3 gives "3" with both VISIBLE.
                numAtMsgText = String.valueOf(numAtMsgValue);
                boolean hasAtMsg = numAtMsgValue > 0;
                dirtyFlags |= hasAtMsg ? 0x1000000000L : 0x800000000L;
                numAtMsgVisibility = hasAtMsg ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140400000L) != 0) {
                ObservableField<String> showNoticeBtnContent = null;
                if (viewModel != null) {
                    showNoticeBtnContent = viewModel.showNoticeBtnContent;
                }
                updateRegistration(22, showNoticeBtnContent);
                if (showNoticeBtnContent != null) {
                    showNoticeBtnContentValue = showNoticeBtnContent.get();
                }
            }
            if ((dirtyFlags & 0x140800000L) != 0) {
                ObservableInt scrollPosition = null;
                if (viewModel != null) {
                    scrollPosition = viewModel.scrollPosition;
                }
                updateRegistration(23, scrollPosition);
                if (scrollPosition != null) {
                    scrollPositionValue = scrollPosition.get();
                }
            }
            if ((dirtyFlags & 0x141000000L) != 0) {
                ObservableField<String> recorderState = null;
                if (viewModel != null) {
                    recorderState = viewModel.recorderState;
                }
                updateRegistration(24, recorderState);
                if (recorderState != null) {
                    recorderStateValue = recorderState.get();
                }
            }
            if ((dirtyFlags & 0x144000000L) != 0) {
                ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = null;
                if (viewModel != null) {
                    layoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                }
                updateRegistration(26, layoutManagerExpressTags);
                if (layoutManagerExpressTags != null) {
                    layoutManagerExpressTagsValue = layoutManagerExpressTags.get();
                }
            }
            if ((dirtyFlags & 0x148000000L) != 0) {
                ObservableField<Drawable> radioImgRes = null;
                if (viewModel != null) {
                    radioImgRes = viewModel.radioImgRes;
                }
                updateRegistration(27, radioImgRes);
                if (radioImgRes != null) {
                    radioImgResValue = radioImgRes.get();
                }
            }
            if ((dirtyFlags & 0x150000000L) != 0) {
                ObservableField<SearchFamilyBean> familyDetailBean = null;
                if (viewModel != null) {
                    familyDetailBean = viewModel.familyDetailBean;
                }
                updateRegistration(28, familyDetailBean);
                SearchFamilyBean familyDetailBeanValue = null;
                if (familyDetailBean != null) {
                    familyDetailBeanValue = familyDetailBean.get();
                }
                // A null field or bean leaves familyName null, which clears tvNickName on write.
                if (familyDetailBeanValue != null) {
                    familyName = familyDetailBeanValue.getFamilyName();
                }
            }
        }
        String topItemMsgJsonContent = null;
        // Runs only when bit 38 was set above. It parses the message text as a JSON object, reads
        // the value under the key from string resource str_content, and converts it with toString;
        // a missing key leaves the content null.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            JSONObject topItemMsgJson = JSON.parseObject(topItemMsgText);
            Object contentValue = null;
            if (topItemMsgJson != null) {
                contentValue = topItemMsgJson.get(tvMsgContent.getResources().getString(R.string.str_content));
            }
            if (contentValue != null) {
                topItemMsgJsonContent = contentValue.toString();
            }
        }
        long topItemMsgDirty = dirtyFlags & 0x140008000L;
        // SmileyParser turns the chosen text (the JSON content or the raw message) into the
        // CharSequence for tvMsgContent. When the message mask is clear, the value stays null and
        // is not written.
        CharSequence topItemMsgContent = topItemMsgDirty != 0 ? SmileyParser.parseText(topItemMsgIsJson ? topItemMsgJsonContent : topItemMsgText) : null;
        // Listener wiring runs only for a new view model or a full rebind. With a null view model,
        // every listener here is set to null, which detaches the old ones.
        if ((dirtyFlags & 0x140000000L) != 0) {
            bigImage.setOnClickListener(clickListener);
            ivBack.setOnClickListener(viewModelOnClick);
            ivExpressEmoji.setOnClickListener(clickListener);
            ivMore.setOnClickListener(clickListener);
            mboundView26.setOnClickListener(radioClickListener);
            // Attaches the view model's scroll listener and its layout-change listener to the chat
            // list through the two BindingRecyclerViewAdapters methods of that name.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(recyclerView, scrollRecyclerViewListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(recyclerView, recyclerOnLayoutChangeListener);
            rlRankChannelChat.setOnClickListener(onRankClick);
            rlTopMsg.setOnClickListener(clickListener);
            tvBgAtMsg.setOnClickListener(clickListener);
            tvTouchSay.setOnTouchListener(onRecordVoiceTouch);
            // vSend, ivBack, ivFunGift and ivRedPackage share one OnClickListenerImpl that calls
            // viewModel.onClick; the other buttons use the view model's clickListener.
            vSend.setOnClickListener(viewModelOnClick);
        }
        // When enableSendMsg is false, the edit box and send view are disabled. The function
        // buttons still receive their listeners, but ViewBindingAdapter.setOnClick marks them
        // non-clickable, and layoutInput stops taking clicks.
        if ((dirtyFlags & 0x140020000L) != 0) {
            this.etEditText.setEnabled(enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivFunExpression, clickListener, enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivFunGift, viewModelOnClick, enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivFunImage, clickListener, enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivInputOrVoice, clickListener, enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivMoreAction, clickListener, enableSendMsgValue);
            ViewBindingAdapter.setOnClick(ivRedPackage, viewModelOnClick, enableSendMsgValue);
            layoutInput.setClickable(enableSendMsgValue);
            vSend.setEnabled(enableSendMsgValue);
        }
        if ((dirtyFlags & 0x140000800L) != 0) {
            // Writes the hint whenever strHintMsg, the view model or the full-rebind flag is
            // dirty; a null value clears the hint.
            this.etEditText.setHint(strHintMsgValue);
        }
        if ((dirtyFlags & 0x140002000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the two-way binding with etEditTextandroidTextAttrChanged from feeding back on
            // itself.
            TextViewBindingAdapter.setText(this.etEditText, inputContentValue);
        }
        // Runs only on full rebinds. It attaches the text watchers that drive the three inverse
        // listeners, stores etEditText as ivInputOrVoice's tag and sets tvBgAtMsg's fixed label.
        if ((dirtyFlags & 0x100000000L) != 0) {
            EditText etEditText = this.etEditText;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // With null before, on and after callbacks, only the inverse listener reacts to edits
            // in etEditText.
            TextViewBindingAdapter.setTextWatcher(etEditText, beforeTextChanged, onTextChanged, afterTextChanged, etEditTextandroidTextAttrChanged);
            ivInputOrVoice.setTag(this.etEditText);
            TextViewBindingAdapter.setText(tvBgAtMsg, "@\u6211");
            TextViewBindingAdapter.setTextWatcher(tvNickName, beforeTextChanged, onTextChanged, afterTextChanged, tvNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvNickNameTopMsg, beforeTextChanged, onTextChanged, afterTextChanged, tvNickNameTopMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140004000L) != 0) {
            ViewBindingAdapter.setBackground(ivExpressEmoji, expressEmojiBackground);
            layoutEmoticon.setVisibility(emoticonVisibility);
            viewPager2Express.setVisibility(pagerExpressVisibility);
            // Passes the fragment list and current page index to BindingViewPager2Adapters without
            // a custom adapter or page-change callback.
            BindingViewPager2Adapters.setViewPager2(viewPager2Express, itemsFragmentExpress, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, currIndexPagerExpressValue, 2);
        }
        // The avatar load receives both the previous URL and transform and the new ones; the
        // previous pair is saved only at the end of this method.
        boolean topItemMsgIconChanged = (dirtyFlags & 0x160008000L) != 0;
        if (topItemMsgIconChanged) {
            RCImageView ivIcon = this.ivIcon;
            Uri oldIconUri = ImageAdapter.convertUrlToUri(mOldViewModelTopItemMsgIcon);
            ResultCallback callback = null;
            // Both callback slots are null, so the load reports no result to this binding.
            ImageAdapter.setImageUriSimpleCallbacks(ivIcon, oldIconUri, this.mOldIconTransform, callback, ImageAdapter.convertUrlToUri(topItemMsgIcon), iconTransform, callback);
        }
        if ((dirtyFlags & 0x140000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivInputOrVoice, inputOrVoiceDrawable);
            mboundView25.setVisibility(inputLayoutVisibility);
            tvTouchSay.setVisibility(touchSayVisibility);
        }
        // Rotation is applied only when the build SDK level is 11 or higher; otherwise rotationNum
        // is not used.
        if ((dirtyFlags & 0x140040000L) != 0 && getBuildSdkInt() >= 11) {
            ivMoreAction.setRotation(rotationNumValue);
        }
        if ((dirtyFlags & 0x140000020L) != 0) {
            // The enter-effect bean, possibly null, goes to EnterEffectsLayout's static setter;
            // FlyGiftLayout receives its gift bean the same way below.
            EnterEffectsLayout.setViewEnterEffects(layoutEnterEffects, enterEffectBeanValue);
        }
        if ((dirtyFlags & 0x140010000L) != 0) {
            layoutExpress.setVisibility(expressVisibility);
        }
        if ((dirtyFlags & 0x140000100L) != 0) {
            FlyGiftLayout.setViewEnterEffects(layoutFlyGift, oFlyGiftBeanValue);
        }
        if ((dirtyFlags & 0x140000200L) != 0) {
            layoutMoreAction.setVisibility(moreActionVisibility);
        }
        if ((dirtyFlags & 0x140080000L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, showNoticeContentValue);
        }
        if ((dirtyFlags & 0x140000004L) != 0) {
            // The notice button's listener and its text are refreshed on separate bits, 0x4 and
            // 0x400000, so one can change without rewriting the other.
            mboundView11.setOnClickListener(showNoticeBtnClickValue);
        }
        if ((dirtyFlags & 0x140400000L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, showNoticeBtnContentValue);
        }
        // All five pinned-message views update together from values computed under 0x140008000,
        // keeping time, age, sex icon, content and nickname from the same message.
        if (topItemMsgDirty != 0) {
            TextViewBindingAdapter.setText(mboundView13, topItemMsgTime);
            TextViewBindingAdapter.setDrawableLeft(mboundView16, topItemMsgSexDrawable);
            TextViewBindingAdapter.setText(mboundView16, topItemMsgAge);
            TextViewBindingAdapter.setText(tvMsgContent, topItemMsgContent);
            TextViewBindingAdapter.setText(tvNickNameTopMsg, topItemMsgNickname);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {
            // Enabled state and hint text of mboundView21 come from two different fields and
            // update on separate bits, 0x1 and 0x2.
            mboundView21.setEnabled(stateTouchEnabledValue);
        }
        if ((dirtyFlags & 0x140000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView21, stateTouchRecorderHintValue);
            mboundView21.setVisibility(stateTouchRecorderHintVisibility);
        }
        if ((dirtyFlags & 0x148000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView26, radioImgResValue);
        }
        // Rank slots map list index 2 to mboundView4, index 1 to rankCenter and index 0 to
        // rankLeft, each loaded with no transform and no callback.
        boolean rankIconsChanged = (dirtyFlags & 0x140001000L) != 0;
        if (rankIconsChanged) {
            ImageTransform transform = null;
            ResultCallback callback = null;
            ImageAdapter.setImageUriSimpleCallbacks(mboundView4, ImageAdapter.convertUrlToUri(mOldViewModelFamilyMemberRankViewList2UserIcon), transform, callback, ImageAdapter.convertUrlToUri(rankRightIcon), transform, callback);
            mboundView7.setVisibility(rankVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(rankCenter, ImageAdapter.convertUrlToUri(mOldViewModelFamilyMemberRankViewList1UserIcon), transform, callback, ImageAdapter.convertUrlToUri(rankCenterIcon), transform, callback);
            ImageAdapter.setImageUriSimpleCallbacks(rankLeft, ImageAdapter.convertUrlToUri(mOldViewModelFamilyMemberRankViewList0UserIcon), transform, callback, ImageAdapter.convertUrlToUri(rankLeftIcon), transform, callback);
        }
        if ((dirtyFlags & 0x142000000L) != 0) {
            // The chat list adapter is set with the view model's item binding and items, with no
            // custom adapter, id provider, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x140800000L) != 0) {
            // The scroll position is pushed whenever its observable, the view model or the
            // full-rebind flag changes; a null field gives position 0.
            BindingRecyclerViewAdapters.setScrollToPosition(recyclerView, scrollPositionValue, (Boolean) null);
        }
        if ((dirtyFlags & 0x140100000L) != 0) {
            recyclerViewExpressSearch.setVisibility(expressSearchVisibility);
            // Visibility and adapter for the search results update together, so an empty list is
            // hidden in the same pass its adapter is replaced.
            BindingRecyclerViewAdapters.setAdapter(recyclerViewExpressSearch, itemBindingExpressSearch, itemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x140000010L) != 0) {
            // Layout managers for the two expression lists come from their own observables and are
            // set independently of the adapters.
            recyclerViewExpressSearch.setLayoutManager(layoutManagerExpressSearchValue);
        }
        if ((dirtyFlags & 0x144000000L) != 0) {
            recyclerViewExpressTags.setLayoutManager(layoutManagerExpressTagsValue);
        }
        if ((dirtyFlags & 0x140000008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerViewExpressTags, itemBindingExpressTags, itemsExpressTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x140000080L) != 0) {
            rlNoticeTitle.setVisibility(noticeTitleVisibility);
        }
        if ((dirtyFlags & 0x140000400L) != 0) {
            rlTopMsg.setVisibility(topMsgVisibility);
        }
        if ((dirtyFlags & 0x140200000L) != 0) {
            tvBgAtMsg.setVisibility(numAtMsgVisibility);
            TextViewBindingAdapter.setText(tvNumAtMsg, numAtMsgText);
            tvNumAtMsg.setVisibility(numAtMsgVisibility);
        }
        if ((dirtyFlags & 0x150000000L) != 0) {
            // Reflects familyDetailBean's current name; edits made in tvNickName reach the bean
            // through tvNickNameandroidTextAttrChanged instead.
            TextViewBindingAdapter.setText(tvNickName, familyName);
        }
        if ((dirtyFlags & 0x141000000L) != 0) {
            TextViewBindingAdapter.setText(tvTouchSay, recorderStateValue);
        }
        // Saving the URL and transform last keeps them as the old values for the next pass; saving
        // them earlier would hand the loader the new pair as both old and new.
        if (topItemMsgIconChanged) {
            mOldViewModelTopItemMsgIcon = topItemMsgIcon;
            this.mOldIconTransform = iconTransform;
        }
        // The three rank URLs are saved in the same pass that sent them to the loader, so each
        // slot compares against its own last value next time.
        if (rankIconsChanged) {
            mOldViewModelFamilyMemberRankViewList2UserIcon = rankRightIcon;
            mOldViewModelFamilyMemberRankViewList1UserIcon = rankCenterIcon;
            mOldViewModelFamilyMemberRankViewList0UserIcon = rankLeftIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that clicks are forwarded to; executeBindings sets it through setValue before
         * the listener is attached.
         */
        private fly.business.family.rtmmodel.ChannelChatViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so views bound while the view
         * model is null receive no click listener.
         */
        public OnClickListenerImpl setValue(fly.business.family.rtmmodel.ChannelChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click unchanged to the stored view model's onClick, which decides what
            // happens for each clicked view.
            this.value.onClick(arg0);
        }
    }
}
