/*
 * Binds the chat screen layout to a ChatViewModel: it holds typed references to the layout's
 * views, watches thirty-four observable fields of the view model, and writes their current values
 * into the views. A change flows in three steps: an observable fires, onFieldChange maps its slot
 * number to one bit in mDirtyFlags and returns true so a rebind is scheduled, and executeBindings
 * then snapshots and clears the bits, rereads only the values whose bits are set and updates only
 * the views that depend on them. setViewModel and invalidateAll set two extra bits that make every
 * expression recompute. Plain view model fields such as the click, touch and layout listeners and
 * the two user beans are observed by nobody, so they are reread only on those forced passes.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.utils.ChatMsgUtils;
import fly.business.message.viewmodel.ChatViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.Intimacy;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.List;

/**
 * Holds the dirty-bit bookkeeping and the binding pass on top of ChatActivityBinding, which
 * receives the view references through its constructor and holds the mViewModel field assigned in
 * setViewModel.
 */
public class ChatActivityBindingImpl extends ChatActivityBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by their resource id rather than by a binding tag; each entry
     * gives the slot in the bindings array where mapBindings stores that view, so the constructor
     * can read it back by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes 41 to 49 follow the tagged views, which take slots 0 to 40, so the whole
        // array needs the 50 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 41);
        sViewsWithIds.put(R.id.ivBack, 42);
        sViewsWithIds.put(R.id.layoutTopContent, 43);
        sViewsWithIds.put(R.id.ivLocation, 44);
        sViewsWithIds.put(R.id.layoutChatItems, 45);
        sViewsWithIds.put(R.id.vSend, 46);
        sViewsWithIds.put(R.id.ivFunExpression, 47);
        sViewsWithIds.put(R.id.speedDatingEnterView, 48);
        sViewsWithIds.put(R.id.ivIconRewardTask, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here because the base constructor takes no parameter for it; executeBindings sets
     * its drawable from the last user's sex, and only on a full invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Held only here; its enabled state comes from stateTouchEnabled, and its text and visibility
     * come from stateTouchRecorderHint.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * URL of the current user's icon from the previous pass; executeBindings hands it to
     * ImageAdapter together with the new URL and then overwrites it at the end of the pass, so
     * each call sees the value from the pass before.
     */
    private String mOldViewModelUserMineUserIcon;
    /**
     * Same role as the field above for the chat partner's icon shown in ivPortraitLeft.
     */
    private String mOldViewModelOtherUserBeanIcon;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits; nothing in this class sets a bit in it, and invalidateAll and
     * executeBindings both reset it to zero, so it only matters to hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflated layouts enter here: mapBindings walks the root, collects the 50 views by tag or by
     * the id table above into an array, and the private constructor casts each slot to its view
     * type.
     */
    public ChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The value 34 tells the base class how many observable slots to reserve, matching slots 0 to
     * 33 used in onFieldChange and updateRegistration; each bindings index passed below must match
     * the view type cast on it, or the cast throws.
     */
    private ChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 34
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[45]
            , (fly.business.message.ui.Emoticon) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (fly.component.widgets.FlyGiftLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (fly.core.impl.widgets.SpeedDatingEnterView) bindings[48]
            , (fly.component.widgets.EasyRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other use; ivInputOrVoice later gets a new tag in executeBindings.
        this.etEditText.setTag(null);
        this.ivChatDegree.setTag(null);
        this.ivCloseHintVV.setTag(null);
        this.ivCloseMedal.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunCall.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivFunImage.setTag(null);
        this.ivGoCommonWords.setTag(null);
        this.ivHandGuideIntimacy.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivMore.setTag(null);
        this.ivPortraitLeft.setTag(null);
        this.ivPortraitRight.setTag(null);
        this.ivProgressRewardTask.setTag(null);
        this.layoutEmoticon.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutFunctionsExt.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutRewardTask.setTag(null);
        this.layoutTopLoveDegree.setTag(null);
        this.layoutUserLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.scrollViewFastReplies.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvChatDegree.setTag(null);
        this.tvGoVoiceVideo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplyFast1.setTag(null);
        this.tvReplyFast2.setTag(null);
        this.tvReplyFast3.setTag(null);
        this.tvTouchSay.setTag(null);
        this.tvUserLocation.setTag(null);
        this.vLine1.setTag(null);
        this.viewPager2Express.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 35 (0x800000000) is part of every mask test in
     * executeBindings, so all values are reread and all views rewritten, including the two steps
     * that run only on this bit.
     */
    @Override
    public void invalidateAll() {
        // Writes the dirty words under the same lock that executeBindings uses to take its
        // snapshot, so a pass cannot read a half-updated state.
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending slot bits, which is harmless
                // because bit 35 alone already covers every expression.
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Posts the pass through the base class rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set in either word; after executeBindings clears both
     * under the lock this returns false until the next change.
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
     * Accepts only the viewModel variable id and returns false for any other id, so the caller can
     * tell the layout does not declare that variable; a value of the wrong type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 34 (0x400000000) marks a new view model; like bit 35 it is part of every mask, so every
     * value is reread from the new instance and every observable slot is re-registered against the
     * new instance's fields.
     */
    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by the bit always reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Lets observers of this binding itself learn that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Unlike invalidateAll, this path does not set bit 35, so the mboundView11 background and
        // the ivInputOrVoice tag are not recomputed for a new view model.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId fires; each slot
     * number maps to one handler and each handler to one bit, namely bit number equal to the slot,
     * so slot 5 sets 0x20 and slot 33 sets 0x200000000; unknown slots return false and schedule
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTypeVoiceVideo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGuideUpDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserLocationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRedPointRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 11 :
                return onChangeViewModelDegreeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVisFastReply((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelORspChatInfo((androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo>) object, fieldId);
            case 17 :
                return onChangeViewModelVisibilityVVHint((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIconIntimacy((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelIsChatSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelOtherUserBean((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 23 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowDegree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelFastStringList((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 27 :
                return onChangeViewModelCountReplyForReward((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.entity.Chat>) object, fieldId);
            case 31 :
                return onChangeViewModelInputFromFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 33 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: marks the bit that makes the next pass reread stateTouchEnabled and set the enabled
     * state of mboundView14; only a change reported with BR._all counts, any other field id is
     * ignored and returns false.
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
     * Slot 1: marks the bit for typeVoiceVideo, which drives the hint drawable and text of
     * tvGoVoiceVideo and also triggers the block that reads the last user's sex from UserDaoUtil.
     */
    private boolean onChangeViewModelTypeVoiceVideo(androidx.databinding.ObservableInt ViewModelTypeVoiceVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks the bit for guideUpDown, which is passed to setViewGuideUpDown for
     * ivHandGuideIntimacy.
     */
    private boolean onChangeViewModelGuideUpDown(androidx.databinding.ObservableBoolean ViewModelGuideUpDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks the bit for stateTouchRecorderHint, which sets both the text and the
     * visibility of mboundView14.
     */
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks the bit that rebinds recyclerViewExpressTags with itemsExpressTags and
     * itemBindingExpressTags.
     */
    private boolean onChangeViewModelItemsExpressTags(androidx.databinding.ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks finishLoadMoreWithNoMoreData; this bit, together with slots 13, 15, 19 and 33,
     * forms the mask 0xe0008a020, so any one of the five refresh flags re-pushes all of them plus
     * both listeners to swipeRefreshLayout.
     */
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks userLocationObservable, which controls both the text of tvUserLocation and
     * whether layoutUserLocation is shown.
     */
    private boolean onChangeViewModelUserLocationObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocationObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks the bit that sets the layout manager of recyclerViewExpressSearch from
     * layoutManagerExpressSearch.
     */
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks isVoiceType, which switches between the edit text and the hold-to-talk view
     * and swaps the ivInputOrVoice drawable.
     */
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks redPointRefresh, which re-applies the badges on ivFunCall and ivMore.
     */
    private boolean onChangeViewModelRedPointRefresh(androidx.databinding.ObservableBoolean ViewModelRedPointRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: marks oFlyGiftBean, which is handed to FlyGiftLayout.setViewEnterEffects on
     * layoutFlyGift.
     */
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: marks degreeValue, which is formatted into the text of tvChatDegree.
     */
    private boolean onChangeViewModelDegreeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDegreeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: marks visFastReply, whose raw int becomes the visibility of scrollViewFastReplies.
     */
    private boolean onChangeViewModelVisFastReply(androidx.databinding.ObservableInt ViewModelVisFastReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: marks loadMoreAnimation, one of the five flags re-pushed together to
     * swipeRefreshLayout.
     */
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: marks enableLoadMore, which has its own adapter call separate from the grouped
     * refresh flags.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: marks finishLoadMore, one of the five grouped refresh flags.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: marks oRspChatInfo, from which only closeHint.closeLevel is used, to show or hide
     * ivCloseMedal.
     */
    private boolean onChangeViewModelORspChatInfo(androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo> ViewModelORspChatInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: marks visibilityVVHint, whose raw int becomes the visibility of tvGoVoiceVideo.
     */
    private boolean onChangeViewModelVisibilityVVHint(androidx.databinding.ObservableInt ViewModelVisibilityVVHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: marks currIndexPagerExpress, which decides between the emoticon layout and the
     * express pager and rebinds the pager.
     */
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: marks refreshAnimation, one of the five grouped refresh flags.
     */
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: marks iconIntimacy, the drawable shown in ivChatDegree.
     */
    private boolean onChangeViewModelIconIntimacy(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: marks isChatSpecial; it shares mask 0xc10200000 with slot 28, so a change to either
     * re-runs setScrollToPosition with both values.
     */
    private boolean onChangeViewModelIsChatSpecial(androidx.databinding.ObservableBoolean ViewModelIsChatSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: marks otherUserBean, which supplies the partner's icon for ivPortraitLeft and the
     * name for tvNickName.
     */
    private boolean onChangeViewModelOtherUserBean(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelOtherUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: marks visibilitySmileExpressions, which shows layoutExpress when positive.
     */
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: marks isShowDegree, which toggles between the love-degree layout and the nickname.
     */
    private boolean onChangeViewModelIsShowDegree(androidx.databinding.ObservableBoolean ViewModelIsShowDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25: marks fastStringList, whose entries at keys 0, 1 and 2 fill the three fast reply
     * views.
     */
    private boolean onChangeViewModelFastStringList(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> ViewModelFastStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26: marks itemsExpressSearch, which sets both the adapter and the visibility of
     * recyclerViewExpressSearch.
     */
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27: marks countReplyForReward, which sizes ivProgressRewardTask and shows or hides
     * layoutRewardTask.
     */
    private boolean onChangeViewModelCountReplyForReward(androidx.databinding.ObservableInt ViewModelCountReplyForReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28: marks scrollPosition, passed with isChatSpecial to setScrollToPosition on the chat
     * list.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29: marks recorderState, which becomes the text of tvTouchSay.
     */
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30: marks items, the chat message list bound to recyclerView with itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.entity.Chat> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31: marks inputFromFast, which becomes the text of etEditText.
     */
    private boolean onChangeViewModelInputFromFast(androidx.databinding.ObservableField<java.lang.String> ViewModelInputFromFast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32: marks layoutManagerExpressTags; its mask 0xd00000000 is bit 32 plus bits 34 and 35.
     */
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33: marks finishRefresh, the last of the five grouped refresh flags.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass on the main thread. It first computes every needed value into locals,
     * with each block guarded by a mask of its own bit plus bits 34 and 35, and only then writes
     * to the views in a second series of guarded blocks, so a value computed for one view is never
     * half applied. For example, after only scrollPosition changes, dirtyFlags is 0x10000000, and
     * of all the view-writing blocks only the 0xc10200000 one runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears both words in one locked step; a change that fires while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one instance even if setViewModel runs
        // meanwhile; a null view model leaves every local at its default, for example every
        // visibility at 0, which is View.VISIBLE.
        ChatViewModel viewModel = mViewModel;
        boolean viewModelStateTouchEnabledGet = false;
        int viewModelTypeVoiceVideoGet = 0;
        Drawable tvGoVoiceVideoDrawableLeft = null;
        boolean viewModelGuideUpDownGet = false;
        String viewModelStateTouchRecorderHintGet = null;
        int mboundView14Visibility = 0;
        View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        String viewModelUserMineUserIcon = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        RecyclerView.OnScrollListener viewModelScrollRecyclerViewListener = null;
        View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelClickListenerOnClickAndroidViewViewOnClickListener = null;
        int userFunctionsVisibility = 0;
        ObservableList viewModelItemsExpressTags = null;
        ItemBinding viewModelItemBindingExpressTags = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishRefreshGet = false;
        String viewModelUserLocationObservableGet = null;
        int layoutUserLocationVisibility = 0;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressSearchGet = null;
        int tvTouchSayVisibility = 0;
        int etEditTextVisibility = 0;
        Drawable ivInputOrVoiceDrawable = null;
        boolean viewModelRedPointRefreshGet = false;
        List<Fragment> viewModelItemsFragmentExpress = null;
        int viewModelCurrIndexPagerExpressGet = 0;
        Drawable ivExpressEmojiBackground = null;
        int layoutEmoticonVisibility = 0;
        int viewPager2ExpressVisibility = 0;
        FlyGiftBean viewModelOFlyGiftBeanGet = null;
        String tvChatDegreeText = null;
        int viewModelVisFastReplyGet = 0;
        boolean viewModelEnableLoadMoreGet = false;
        ItemBinding viewModelItemBindingExpressSearch = null;
        ObservableList viewModelItemsExpressSearch = null;
        int recyclerViewExpressSearchVisibility = 0;
        int ivCloseMedalVisibility = 0;
        int viewModelVisibilityVVHintGet = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        Drawable viewModelIconIntimacyGet = null;
        boolean viewModelIsChatSpecialGet = false;
        int viewModelScrollPositionGet = 0;
        String viewModelOtherUserBeanIcon = null;
        String viewModelOtherUserBeanShowName = null;
        int layoutExpressVisibility = 0;
        int layoutTopLoveDegreeVisibility = 0;
        int tvNickNameVisibility = 0;
        String viewModelFastStringListGet0 = null;
        String viewModelFastStringListGet1 = null;
        String viewModelFastStringListGet2 = null;
        int tvReplyFast1Visibility = 0;
        int tvReplyFast2Visibility = 0;
        int tvReplyFast3Visibility = 0;
        int ivProgressRewardTaskSize = 0;
        int layoutRewardTaskVisibility = 0;
        String viewModelRecorderStateGet = null;
        String viewModelInputFromFastGet = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressTagsGet = null;
        String tvGoVoiceVideoText = null;
        Drawable mboundView11Drawable = null;

        // 0xfffffffff covers bits 0 to 35, so the computing half is skipped only when no slot,
        // variable or full-refresh bit is set.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Each block below follows one pattern: fetch the observable from the view model,
            // register it under its slot so future changes reach onFieldChange, then read its
            // value, with null at either step leaving the default.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                    ObservableBoolean viewModelStateTouchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchEnabled
                        viewModelStateTouchEnabled = viewModel.stateTouchEnabled;
                    }
                    // Registering here also replaces or drops the listener from a previous view
                    // model's field, so old instances stop triggering rebinds.
                    updateRegistration(0, viewModelStateTouchEnabled);


                    if (viewModelStateTouchEnabled != null) {
                        // read viewModel.stateTouchEnabled.get()
                        viewModelStateTouchEnabledGet = viewModelStateTouchEnabled.get();
                    }
            }
            // With typeVoiceVideo at 0 the hint shows the voice drawable; any other value,
            // including the default 0 read when the field is missing, picks the voice drawable
            // only for 0 and the video drawable otherwise.
            if ((dirtyFlags & 0xc00000002L) != 0) {
                    ObservableInt viewModelTypeVoiceVideo = null;
                    if (viewModel != null) {
                        // read viewModel.typeVoiceVideo
                        viewModelTypeVoiceVideo = viewModel.typeVoiceVideo;
                    }
                    updateRegistration(1, viewModelTypeVoiceVideo);


                    if (viewModelTypeVoiceVideo != null) {
                        // read viewModel.typeVoiceVideo.get()
                        viewModelTypeVoiceVideoGet = viewModelTypeVoiceVideo.get();
                    }


                    // read viewModel.typeVoiceVideo.get() == 0 ? R.drawable.chat_vv_hint_voice : R.drawable.chat_vv_hint_video
                    boolean viewModelTypeVoiceVideoEq0 = viewModelTypeVoiceVideoGet == 0;
                    // The drawable is resolved from tvGoVoiceVideo's own context so it follows
                    // that view's theme.
                    tvGoVoiceVideoDrawableLeft = AppCompatResources.getDrawable(tvGoVoiceVideo.getContext(), viewModelTypeVoiceVideoEq0 ? R.drawable.chat_vv_hint_voice : R.drawable.chat_vv_hint_video);
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                    ObservableBoolean viewModelGuideUpDown = null;
                    if (viewModel != null) {
                        // read viewModel.guideUpDown
                        viewModelGuideUpDown = viewModel.guideUpDown;
                    }
                    updateRegistration(2, viewModelGuideUpDown);


                    if (viewModelGuideUpDown != null) {
                        // read viewModel.guideUpDown.get()
                        viewModelGuideUpDownGet = viewModelGuideUpDown.get();
                    }
            }
            // The hint text drives both the label and its visibility of mboundView14 within one
            // block.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                    ObservableField<String> viewModelStateTouchRecorderHint = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchRecorderHint
                        viewModelStateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                    }
                    updateRegistration(3, viewModelStateTouchRecorderHint);


                    if (viewModelStateTouchRecorderHint != null) {
                        // read viewModel.stateTouchRecorderHint.get()
                        viewModelStateTouchRecorderHintGet = viewModelStateTouchRecorderHint.get();
                    }


                    // read viewModel.stateTouchRecorderHint.get().length() > 0
                    boolean hasRecorderHint = (viewModelStateTouchRecorderHintGet != null ? viewModelStateTouchRecorderHintGet.length() : 0) > 0;
                // The extra bits set on the local copy in this and the similar branches below are
                // not part of any later mask test, so they do not change which views are written.
                if((dirtyFlags & 0xc00000008L) != 0) {
                    if(hasRecorderHint) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.stateTouchRecorderHint.get().length() > 0 ? View.VISIBLE : View.GONE
                    mboundView14Visibility = ((hasRecorderHint) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only on bits 34 and 35, so the listeners and the two user beans read here are
            // snapshots: replacing viewModel.clickListener or userMine later has no effect until
            // setViewModel or invalidateAll is called again.
            if ((dirtyFlags & 0xc00000000L) != 0) {
                    User viewModelUserMine = null;
                    UserBasic viewModelToUserBean = null;
                    if (viewModel != null) {
                        // read viewModel.onRecordVoiceTouch
                        viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        // read viewModel.userMine
                        viewModelUserMine = viewModel.userMine;
                        // read viewModel.toUserBean
                        viewModelToUserBean = viewModel.toUserBean;
                        // read viewModel.recyclerOnLayoutChangeListener
                        viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                        // read viewModel.scrollRecyclerViewListener
                        viewModelScrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }


                    // A null userMine leaves the icon URL null, which is then passed as the new
                    // URI for ivPortraitRight.
                    if (viewModelUserMine != null) {
                        // read viewModel.userMine.userIcon
                        viewModelUserMineUserIcon = viewModelUserMine.getUserIcon();
                    }
                    String viewModelToUserBeanUserId = null;
                    if (viewModelToUserBean != null) {
                        // read viewModel.toUserBean.userId
                        viewModelToUserBeanUserId = viewModelToUserBean.getUserId();
                    }
                    // A null click listener leaves the wrapper local null, so the views that take
                    // the wrapper get no listener at all rather than a wrapper around null.
                    if (viewModelClickListener != null) {
                        // read viewModel.clickListener::onClick
                        if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached wrapper when the listener is non-null and
                        // null otherwise, which is what the views below receive.
                        viewModelClickListenerOnClickAndroidViewViewOnClickListener = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
                    }


                    // a chat partner with user id "1" hides the input and extra functions
                    userFunctionsVisibility = (("1".equals(viewModelToUserBeanUserId)) ? (View.GONE) : (View.VISIBLE));
            }
            // The item binding is read with the list but only the list is observable; a new
            // itemBindingExpressTags alone is picked up only when this slot or a forced bit fires.
            if ((dirtyFlags & 0xc00000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsExpressTags
                        viewModelItemsExpressTags = viewModel.itemsExpressTags;
                        // read viewModel.itemBindingExpressTags
                        viewModelItemBindingExpressTags = viewModel.itemBindingExpressTags;
                    }
                    updateRegistration(4, viewModelItemsExpressTags);
            }
            // Groups the five refresh-state observables and both refresh listeners into one block
            // so the single setRefreshLayout call further down always receives a consistent set of
            // all seven values.
            if ((dirtyFlags & 0xe0008a020L) != 0) {
                    ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
                    ObservableBoolean viewModelLoadMoreAnimation = null;
                    ObservableBoolean viewModelFinishLoadMore = null;
                    ObservableBoolean viewModelRefreshAnimation = null;
                    ObservableBoolean viewModelFinishRefresh = null;
                    if (viewModel != null) {
                        // The two listeners in this group are plain fields, reread whenever any of
                        // the five flags changes.
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Each of the five flags keeps its own slot so any one firing reaches
                    // onFieldChange, while all five share the block above.
                    updateRegistration(5, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(13, viewModelLoadMoreAnimation);
                    updateRegistration(15, viewModelFinishLoadMore);
                    updateRegistration(19, viewModelRefreshAnimation);
                    updateRegistration(33, viewModelFinishRefresh);


                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
                    if (viewModelRefreshAnimation != null) {
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
            }
            // TextUtils.isEmpty treats null and the empty string alike, so a missing field, a null
            // value and "" all hide layoutUserLocation.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                    ObservableField<String> viewModelUserLocationObservable = null;
                    if (viewModel != null) {
                        // read viewModel.userLocationObservable
                        viewModelUserLocationObservable = viewModel.userLocationObservable;
                    }
                    updateRegistration(6, viewModelUserLocationObservable);


                    if (viewModelUserLocationObservable != null) {
                        // read viewModel.userLocationObservable.get()
                        viewModelUserLocationObservableGet = viewModelUserLocationObservable.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.userLocationObservable.get())
                    boolean userLocationEmpty = TextUtils.isEmpty(viewModelUserLocationObservableGet);
                if((dirtyFlags & 0xc00000040L) != 0) {
                    if(userLocationEmpty) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.userLocationObservable.get()) ? View.GONE : View.VISIBLE
                    layoutUserLocationVisibility = ((userLocationEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressSearch = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressSearch
                        viewModelLayoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                    }
                    updateRegistration(7, viewModelLayoutManagerExpressSearch);


                    if (viewModelLayoutManagerExpressSearch != null) {
                        // read viewModel.layoutManagerExpressSearch.get()
                        viewModelLayoutManagerExpressSearchGet = viewModelLayoutManagerExpressSearch.get();
                    }
            }
            // With isVoiceType true, tvTouchSay is shown, etEditText is hidden and ivInputOrVoice
            // shows the written-words icon to switch back; with false or a missing field the
            // reverse holds, so exactly one of the two input views is visible.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                    ObservableBoolean viewModelIsVoiceType = null;
                    if (viewModel != null) {
                        // read viewModel.isVoiceType
                        viewModelIsVoiceType = viewModel.isVoiceType;
                    }
                    updateRegistration(8, viewModelIsVoiceType);


                    boolean viewModelIsVoiceTypeGet = false;
                    if (viewModelIsVoiceType != null) {
                        // read viewModel.isVoiceType.get()
                        viewModelIsVoiceTypeGet = viewModelIsVoiceType.get();
                    }
                // Both extra bits per branch are set only on the local copy and are not tested
                // again.
                if((dirtyFlags & 0xc00000100L) != 0) {
                    if(viewModelIsVoiceTypeGet) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewModel.isVoiceType.get() ? View.VISIBLE : View.GONE
                    tvTouchSayVisibility = ((viewModelIsVoiceTypeGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isVoiceType.get() ? @drawable/dialogue_writtenwords_btn : @drawable/dialogue_voice_btn
                    ivInputOrVoiceDrawable = ((viewModelIsVoiceTypeGet) ? (AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_writtenwords_btn)) : (AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_voice_btn)));
                    // read viewModel.isVoiceType.get() ? View.GONE : View.VISIBLE
                    etEditTextVisibility = ((viewModelIsVoiceTypeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The flag value is passed to both badge calls; a missing field passes false.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                    ObservableBoolean viewModelRedPointRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.redPointRefresh
                        viewModelRedPointRefresh = viewModel.redPointRefresh;
                    }
                    updateRegistration(9, viewModelRedPointRefresh);


                    if (viewModelRedPointRefresh != null) {
                        // read viewModel.redPointRefresh.get()
                        viewModelRedPointRefreshGet = viewModelRedPointRefresh.get();
                    }
            }
            // A page index of 0 or more selects the pager: viewPager2Express visible,
            // layoutEmoticon gone, transparent background on ivExpressEmoji; a negative index such
            // as -1 shows the emoticon layout and marks ivExpressEmoji with the selected
            // background instead.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                    ObservableInt viewModelCurrIndexPagerExpress = null;
                    if (viewModel != null) {
                        // read viewModel.itemsFragmentExpress
                        viewModelItemsFragmentExpress = viewModel.itemsFragmentExpress;
                        // read viewModel.currIndexPagerExpress
                        viewModelCurrIndexPagerExpress = viewModel.currIndexPagerExpress;
                    }
                    updateRegistration(18, viewModelCurrIndexPagerExpress);


                    if (viewModelCurrIndexPagerExpress != null) {
                        // read viewModel.currIndexPagerExpress.get()
                        viewModelCurrIndexPagerExpressGet = viewModelCurrIndexPagerExpress.get();
                    }


                    // read viewModel.currIndexPagerExpress.get() >= 0
                    boolean expressPageSelected = viewModelCurrIndexPagerExpressGet >= 0;
                if((dirtyFlags & 0xc00040000L) != 0) {
                    if(expressPageSelected) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }


                    // read viewModel.currIndexPagerExpress.get() >= 0 ? @drawable/bg_transparent : @drawable/bg_item_express_tags_selected
                    ivExpressEmojiBackground = ((expressPageSelected) ? (AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_transparent)) : (AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_item_express_tags_selected)));
                    // read viewModel.currIndexPagerExpress.get() >= 0 ? View.GONE : View.VISIBLE
                    layoutEmoticonVisibility = ((expressPageSelected) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.currIndexPagerExpress.get() >= 0 ? View.VISIBLE : View.GONE
                    viewPager2ExpressVisibility = ((expressPageSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // A missing field or a null bean is still passed on to setViewEnterEffects as null.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                    ObservableField<FlyGiftBean> viewModelOFlyGiftBean = null;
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
            // The raw degree value, possibly null, is passed as the format argument of
            // R.string.degree_format, resolved through tvChatDegree's resources.
            if ((dirtyFlags & 0xc00000800L) != 0) {
                    ObservableField<String> viewModelDegreeValue = null;
                    if (viewModel != null) {
                        // read viewModel.degreeValue
                        viewModelDegreeValue = viewModel.degreeValue;
                    }
                    updateRegistration(11, viewModelDegreeValue);


                    String viewModelDegreeValueGet = null;
                    if (viewModelDegreeValue != null) {
                        // read viewModel.degreeValue.get()
                        viewModelDegreeValueGet = viewModelDegreeValue.get();
                    }


                    // read @string/degree_format
                    tvChatDegreeText = tvChatDegree.getResources().getString(R.string.degree_format, viewModelDegreeValueGet);
            }
            // The int is used unchanged as a visibility, so the view model must store
            // View.VISIBLE, View.INVISIBLE or View.GONE here; a missing field yields 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                    ObservableInt viewModelVisFastReply = null;
                    if (viewModel != null) {
                        // read viewModel.visFastReply
                        viewModelVisFastReply = viewModel.visFastReply;
                    }
                    updateRegistration(12, viewModelVisFastReply);


                    if (viewModelVisFastReply != null) {
                        // read viewModel.visFastReply.get()
                        viewModelVisFastReplyGet = viewModelVisFastReply.get();
                    }
            }
            // A missing field passes false, turning load-more off on swipeRefreshLayout.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                    ObservableBoolean viewModelEnableLoadMore = null;
                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(14, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // A null or empty search list hides recyclerViewExpressSearch; a list with one entry
            // or more shows it, and the same list is also bound as its adapter data.
            if ((dirtyFlags & 0xc04000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingExpressSearch
                        viewModelItemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        // read viewModel.itemsExpressSearch
                        viewModelItemsExpressSearch = viewModel.itemsExpressSearch;
                    }
                    updateRegistration(26, viewModelItemsExpressSearch);


                    // read viewModel.itemsExpressSearch.size() > 0
                    boolean hasExpressSearchResults = (viewModelItemsExpressSearch != null ? viewModelItemsExpressSearch.size() : 0) > 0;
                if((dirtyFlags & 0xc04000000L) != 0) {
                    if(hasExpressSearchResults) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.itemsExpressSearch.size() > 0 ? View.VISIBLE : View.GONE
                    recyclerViewExpressSearchVisibility = ((hasExpressSearchResults) ? (View.VISIBLE) : (View.GONE));
            }
            // The null checks chain through the field, its value and closeHint, so any missing
            // link counts as level 0; a closeLevel of 3 or more shows ivCloseMedal, so level 3
            // shows it and level 2 hides it.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                    ObservableField<RspChatInfo> viewModelORspChatInfo = null;
                    if (viewModel != null) {
                        // read viewModel.oRspChatInfo
                        viewModelORspChatInfo = viewModel.oRspChatInfo;
                    }
                    updateRegistration(16, viewModelORspChatInfo);


                    RspChatInfo viewModelORspChatInfoGet = null;
                    if (viewModelORspChatInfo != null) {
                        // read viewModel.oRspChatInfo.get()
                        viewModelORspChatInfoGet = viewModelORspChatInfo.get();
                    }
                    Intimacy viewModelORspChatInfoCloseHint = null;
                    if (viewModelORspChatInfoGet != null) {
                        // read viewModel.oRspChatInfo.get().closeHint
                        viewModelORspChatInfoCloseHint = viewModelORspChatInfoGet.getCloseHint();
                    }


                    // read viewModel.oRspChatInfo.get().closeHint.closeLevel >= 3
                    boolean closeLevelReached = (viewModelORspChatInfoCloseHint != null ? viewModelORspChatInfoCloseHint.getCloseLevel() : 0) >= 3;
                if((dirtyFlags & 0xc00010000L) != 0) {
                    if(closeLevelReached) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.oRspChatInfo.get().closeHint.closeLevel >= 3 ? View.VISIBLE : View.GONE
                    ivCloseMedalVisibility = ((closeLevelReached) ? (View.VISIBLE) : (View.GONE));
            }
            // Used unchanged as a visibility constant for tvGoVoiceVideo, like visFastReply above.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                    ObservableInt viewModelVisibilityVVHint = null;
                    if (viewModel != null) {
                        // read viewModel.visibilityVVHint
                        viewModelVisibilityVVHint = viewModel.visibilityVVHint;
                    }
                    updateRegistration(17, viewModelVisibilityVVHint);


                    if (viewModelVisibilityVVHint != null) {
                        // read viewModel.visibilityVVHint.get()
                        viewModelVisibilityVVHintGet = viewModelVisibilityVVHint.get();
                    }
            }
            // Rebinds the chat message adapter when the observable items list object itself is
            // replaced, re-registering slot 30 against the new list.
            if ((dirtyFlags & 0xc40000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(30, viewModelItems);
            }
            // A null drawable is passed on and clears ivChatDegree's image.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                    ObservableField<Drawable> viewModelIconIntimacy = null;
                    if (viewModel != null) {
                        // read viewModel.iconIntimacy
                        viewModelIconIntimacy = viewModel.iconIntimacy;
                    }
                    updateRegistration(20, viewModelIconIntimacy);


                    if (viewModelIconIntimacy != null) {
                        // read viewModel.iconIntimacy.get()
                        viewModelIconIntimacyGet = viewModelIconIntimacy.get();
                    }
            }
            // Both values are read together because setScrollToPosition takes the position and the
            // flag in one call; a missing field gives position 0 and flag false.
            if ((dirtyFlags & 0xc10200000L) != 0) {
                    ObservableBoolean viewModelIsChatSpecial = null;
                    ObservableInt viewModelScrollPosition = null;
                    if (viewModel != null) {
                        // read viewModel.isChatSpecial
                        viewModelIsChatSpecial = viewModel.isChatSpecial;
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(21, viewModelIsChatSpecial);
                    updateRegistration(28, viewModelScrollPosition);


                    if (viewModelIsChatSpecial != null) {
                        // read viewModel.isChatSpecial.get()
                        viewModelIsChatSpecialGet = viewModelIsChatSpecial.get();
                    }
                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            // A null bean leaves both icon and name null, clearing tvNickName and handing a null
            // URI to the left portrait.
            if ((dirtyFlags & 0xc00400000L) != 0) {
                    ObservableField<UserBasic> viewModelOtherUserBean = null;
                    if (viewModel != null) {
                        // read viewModel.otherUserBean
                        viewModelOtherUserBean = viewModel.otherUserBean;
                    }
                    updateRegistration(22, viewModelOtherUserBean);


                    UserBasic viewModelOtherUserBeanGet = null;
                    if (viewModelOtherUserBean != null) {
                        // read viewModel.otherUserBean.get()
                        viewModelOtherUserBeanGet = viewModelOtherUserBean.get();
                    }


                    if (viewModelOtherUserBeanGet != null) {
                        // read viewModel.otherUserBean.get().icon
                        viewModelOtherUserBeanIcon = viewModelOtherUserBeanGet.getIcon();
                        // read viewModel.otherUserBean.get().showName
                        viewModelOtherUserBeanShowName = viewModelOtherUserBeanGet.getShowName();
                    }
            }
            // Any positive value shows layoutExpress; 0, a negative value or a missing field hides
            // it. The int is compared with zero rather than used as a visibility constant.
            if ((dirtyFlags & 0xc00800000L) != 0) {
                    ObservableInt viewModelVisibilitySmileExpressions = null;
                    if (viewModel != null) {
                        // read viewModel.visibilitySmileExpressions
                        viewModelVisibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                    }
                    updateRegistration(23, viewModelVisibilitySmileExpressions);


                    // read viewModel.visibilitySmileExpressions.get() > 0
                    boolean smileExpressionsShown = (viewModelVisibilitySmileExpressions != null ? viewModelVisibilitySmileExpressions.get() : 0) > 0;
                if((dirtyFlags & 0xc00800000L) != 0) {
                    if(smileExpressionsShown) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewModel.visibilitySmileExpressions.get() > 0 ? View.VISIBLE : View.GONE
                    layoutExpressVisibility = ((smileExpressionsShown) ? (View.VISIBLE) : (View.GONE));
            }
            // The two views are mutually exclusive: true shows layoutTopLoveDegree and hides
            // tvNickName, false or a missing field does the opposite.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                    ObservableBoolean viewModelIsShowDegree = null;
                    if (viewModel != null) {
                        // read viewModel.isShowDegree
                        viewModelIsShowDegree = viewModel.isShowDegree;
                    }
                    updateRegistration(24, viewModelIsShowDegree);


                    boolean viewModelIsShowDegreeGet = false;
                    if (viewModelIsShowDegree != null) {
                        // read viewModel.isShowDegree.get()
                        viewModelIsShowDegreeGet = viewModelIsShowDegree.get();
                    }
                if((dirtyFlags & 0xc01000000L) != 0) {
                    if(viewModelIsShowDegreeGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read viewModel.isShowDegree.get() ? View.GONE : View.VISIBLE
                    tvNickNameVisibility = ((viewModelIsShowDegreeGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isShowDegree.get() ? View.VISIBLE : View.GONE
                    layoutTopLoveDegreeVisibility = ((viewModelIsShowDegreeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads keys 0, 1 and 2 only; any other entries in the map are ignored, and a missing
            // key reads as null.
            if ((dirtyFlags & 0xc02000000L) != 0) {
                    ObservableArrayMap<Integer, String> viewModelFastStringList = null;
                    if (viewModel != null) {
                        // read viewModel.fastStringList
                        viewModelFastStringList = viewModel.fastStringList;
                    }
                    updateRegistration(25, viewModelFastStringList);


                    if (viewModelFastStringList != null) {
                        // read viewModel.fastStringList.get(2)
                        viewModelFastStringListGet2 = viewModelFastStringList.get(2);
                        // read viewModel.fastStringList.get(1)
                        viewModelFastStringListGet1 = viewModelFastStringList.get(1);
                        // read viewModel.fastStringList.get(0)
                        viewModelFastStringListGet0 = viewModelFastStringList.get(0);
                    }


                    // Each fast reply view depends only on its own key, so with keys 0 and 2
                    // filled and key 1 absent, tvReplyFast1 and tvReplyFast3 show and tvReplyFast2
                    // is hidden.
                    boolean fastString2Empty = TextUtils.isEmpty(viewModelFastStringListGet2);
                    boolean fastString1Empty = TextUtils.isEmpty(viewModelFastStringListGet1);
                    boolean fastString0Empty = TextUtils.isEmpty(viewModelFastStringListGet0);
                if((dirtyFlags & 0xc02000000L) != 0) {
                    if(fastString1Empty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0xc02000000L) != 0) {
                    if(fastString0Empty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // Key 2 feeds tvReplyFast3, key 1 feeds tvReplyFast2 and key 0 feeds
                    // tvReplyFast1.
                    tvReplyFast3Visibility = ((fastString2Empty) ? (View.GONE) : (View.VISIBLE));
                    tvReplyFast2Visibility = ((fastString1Empty) ? (View.GONE) : (View.VISIBLE));
                    tvReplyFast1Visibility = ((fastString0Empty) ? (View.GONE) : (View.VISIBLE));
            }
            // A count of 0 or more shows layoutRewardTask; a negative count hides it.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                    ObservableInt viewModelCountReplyForReward = null;
                    if (viewModel != null) {
                        // read viewModel.countReplyForReward
                        viewModelCountReplyForReward = viewModel.countReplyForReward;
                    }
                    updateRegistration(27, viewModelCountReplyForReward);


                    int viewModelCountReplyForRewardGet = 0;
                    if (viewModelCountReplyForReward != null) {
                        // read viewModel.countReplyForReward.get()
                        viewModelCountReplyForRewardGet = viewModelCountReplyForReward.get();
                    }


                    // read viewModel.countReplyForReward.get() >= 0
                    boolean rewardTaskActive = viewModelCountReplyForRewardGet >= 0;
                if((dirtyFlags & 0xc08000000L) != 0) {
                    if(rewardTaskActive) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // The default 0 from a missing field also shows the layout, with progress size
                    // 0.
                    layoutRewardTaskVisibility = ((rewardTaskActive) ? (View.VISIBLE) : (View.GONE));
                    // progress size: viewModel.countReplyForReward.get() * 100 / 6
                    ivProgressRewardTaskSize = (viewModelCountReplyForRewardGet * 100) / 6;
            }
            // A null state string is passed on and clears the text of tvTouchSay.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                    ObservableField<String> viewModelRecorderState = null;
                    if (viewModel != null) {
                        // read viewModel.recorderState
                        viewModelRecorderState = viewModel.recorderState;
                    }
                    updateRegistration(29, viewModelRecorderState);


                    if (viewModelRecorderState != null) {
                        // read viewModel.recorderState.get()
                        viewModelRecorderStateGet = viewModelRecorderState.get();
                    }
            }
            // The text is written to etEditText on each change of this field, including a null
            // value.
            if ((dirtyFlags & 0xc80000000L) != 0) {
                    ObservableField<String> viewModelInputFromFast = null;
                    if (viewModel != null) {
                        // read viewModel.inputFromFast
                        viewModelInputFromFast = viewModel.inputFromFast;
                    }
                    updateRegistration(31, viewModelInputFromFast);


                    if (viewModelInputFromFast != null) {
                        // read viewModel.inputFromFast.get()
                        viewModelInputFromFastGet = viewModelInputFromFast.get();
                    }
            }
            // The manager object is set directly on recyclerViewExpressTags, so the view model
            // must not share one manager instance between two lists.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressTags = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressTags
                        viewModelLayoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                    }
                    updateRegistration(32, viewModelLayoutManagerExpressTags);


                    if (viewModelLayoutManagerExpressTags != null) {
                        // read viewModel.layoutManagerExpressTags.get()
                        viewModelLayoutManagerExpressTagsGet = viewModelLayoutManagerExpressTags.get();
                    }
            }
        }
        // Sits outside the big computing block but uses the same mask as typeVoiceVideo, so the
        // current user's sex is reread from UserDaoUtil on each type change as well as on forced
        // passes; lastUserSexZero is 1 when getSex() returns 0, else 0.
        if ((dirtyFlags & 0xc00000002L) != 0) {

                // read UserDaoUtil.getLastUser().getSex() == 0
                int lastUserSexZero = UserDaoUtil.getLastUser().getSex() == 0 ? 1 : 0;
            if((dirtyFlags & 0xc00000002L) != 0) {
                if(lastUserSexZero != 0) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Bit 35 is set only by invalidateAll, so the background below is computed only on a
            // full invalidation and not on setViewModel alone.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(lastUserSexZero != 0) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // Both the call type and the sex flag are passed to ChatMsgUtils, so the label can
                // differ by either; for example type 0 with sex 0 passes (0, 1).
                tvGoVoiceVideoText = ChatMsgUtils.getVoiceVideoText(viewModelTypeVoiceVideoGet, lastUserSexZero);
            if ((dirtyFlags & 0x800000000L) != 0) {
                // Sex 0 selects chat_boy_bg and any other value selects chat_girl_bg.
                mboundView11Drawable = ((lastUserSexZero != 0) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.chat_boy_bg)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.chat_girl_bg)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // From here on the pass only writes views; every block tests the same mask as the
            // block that computed its value, so a view is never written with a default that was
            // not computed in this pass.
            TextViewBindingAdapter.setText(this.etEditText, viewModelInputFromFastGet);
        }
        // The visibility pair and the icon are written in one block so the input mode never shows
        // both the edit text and the hold-to-talk view.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            this.etEditText.setVisibility(etEditTextVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, ivInputOrVoiceDrawable);
            this.tvTouchSay.setVisibility(tvTouchSayVisibility);
        }
        // All listeners are attached only on forced passes, as they come from plain fields;
        // ivMore, layoutFunctionsExt, layoutInput and vLine1 share one visibility so they hide and
        // show together.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            this.ivChatDegree.setOnClickListener(viewModelClickListener);
            this.ivCloseHintVV.setOnClickListener(viewModelClickListener);
            this.ivCloseMedal.setOnClickListener(viewModelClickListener);
            this.ivExpressEmoji.setOnClickListener(viewModelClickListener);
            // These views get the cached wrapper, the others the view model's listener directly;
            // both routes end in the same clickListener.onClick.
            this.ivFunGift.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivFunImage.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivGoCommonWords.setOnClickListener(viewModelClickListener);
            this.ivInputOrVoice.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivMore.setVisibility(userFunctionsVisibility);
            this.ivPortraitLeft.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivPortraitRight.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            // The previous URL stored in mOldViewModelUserMineUserIcon is passed before the new
            // one; both are converted to URIs and no transform or callback is given.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitRight, ImageAdapter.convertUrlToUri(mOldViewModelUserMineUserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelUserMineUserIcon), (ImageTransform) null, (ResultCallback) null);
            this.layoutFunctionsExt.setVisibility(userFunctionsVisibility);
            this.layoutInput.setVisibility(userFunctionsVisibility);
            this.layoutRewardTask.setOnClickListener(viewModelClickListener);
            // Both listener values are passed through setOnLayoutChangeListener on the chat list;
            // a null value from a missing view model is passed on as well.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelScrollRecyclerViewListener);
            this.tvChatDegree.setOnClickListener(viewModelClickListener);
            this.tvGoVoiceVideo.setOnClickListener(viewModelClickListener);
            this.tvReplyFast1.setOnClickListener(viewModelClickListener);
            this.tvReplyFast2.setOnClickListener(viewModelClickListener);
            this.tvReplyFast3.setOnClickListener(viewModelClickListener);
            this.tvTouchSay.setOnTouchListener(viewModelOnRecordVoiceTouch);
            this.vLine1.setVisibility(userFunctionsVisibility);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatDegree, viewModelIconIntimacyGet);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            this.ivCloseMedal.setVisibility(ivCloseMedalVisibility);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivExpressEmoji, ivExpressEmojiBackground);
            this.layoutEmoticon.setVisibility(layoutEmoticonVisibility);
            this.viewPager2Express.setVisibility(viewPager2ExpressVisibility);
            // Binds the express fragments and the current index to the pager; no custom adapter or
            // page callback is supplied, and the last two arguments are passed as they stand.
            BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, viewModelItemsFragmentExpress, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, viewModelCurrIndexPagerExpressGet, 2);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            // The string keys tell the badge helper which red-dot entry each view shows; the
            // trailing numbers are passed as they stand.
            MyBindingAdapter.setBadgeView(this.ivFunCall, "redKeyChatFunCall", viewModelRedPointRefreshGet, 5, 10);
            MyBindingAdapter.setBadgeView(this.ivMore, "redKeyChatMore", viewModelRedPointRefreshGet, 10, 10);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewGuideUpDown(this.ivHandGuideIntimacy, viewModelGuideUpDownGet);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Attaches etEditText to ivInputOrVoice as its tag, only on full invalidations; code
            // that reads this tag finds the edit text there.
            this.ivInputOrVoice.setTag(this.etEditText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // Same old-and-new URL pattern as the right portrait, using
            // mOldViewModelOtherUserBeanIcon for the previous value.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitLeft, ImageAdapter.convertUrlToUri(mOldViewModelOtherUserBeanIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelOtherUserBeanIcon), (ImageTransform) null, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelOtherUserBeanShowName);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            // The size comes from count * 100 / 6 with integer division: a count of 4 gives 400 /
            // 6 = 66, a count of 6 gives 100, and a count of -1 gives -16 while the layout is
            // hidden.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewSize(this.ivProgressRewardTask, ivProgressRewardTaskSize);
            this.layoutRewardTask.setVisibility(layoutRewardTaskVisibility);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            this.layoutExpress.setVisibility(layoutExpressVisibility);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            // Passing the bean on each change lets the gift layout run its entry effect for the
            // new value.
            FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.layoutTopLoveDegree.setVisibility(layoutTopLoveDegreeVisibility);
            this.tvNickName.setVisibility(tvNickNameVisibility);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.layoutUserLocation.setVisibility(layoutUserLocationVisibility);
            TextViewBindingAdapter.setText(this.tvUserLocation, viewModelUserLocationObservableGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            // Enabled state and text are written in separate blocks because they come from
            // different slots, 0 and 3.
            this.mboundView14.setEnabled(viewModelStateTouchEnabledGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelStateTouchRecorderHintGet);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            // The chat list adapter is bound with the item binding and list only; the item id,
            // holder factory and diff config stay null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc10200000L) != 0) {
            // The flag is boxed because the adapter method takes a Boolean; both values always
            // come from the same pass.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, Boolean.valueOf(viewModelIsChatSpecialGet));
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.recyclerViewExpressSearch.setVisibility(recyclerViewExpressSearchVisibility);
            // Visibility is written before the adapter so an empty result list is hidden in the
            // same pass in which its data is bound.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, viewModelItemBindingExpressSearch, viewModelItemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.recyclerViewExpressSearch.setLayoutManager(viewModelLayoutManagerExpressSearchGet);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            this.recyclerViewExpressTags.setLayoutManager(viewModelLayoutManagerExpressTagsGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, viewModelItemBindingExpressTags, viewModelItemsExpressTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            // Receives visFastReply unchanged, so only the three visibility constants make sense
            // here.
            this.scrollViewFastReplies.setVisibility(viewModelVisFastReplyGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xe0008a020L) != 0) {
            // The argument order is refresh listener, load-more listener, then the refresh and
            // load-more animation flags, then finish-refresh, finish-load-more and no-more-data;
            // reordering the locals would silently swap behaviours.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatDegree, tvChatDegreeText);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            // Drawable and text both depend on the type bit, so they are applied together.
            TextViewBindingAdapter.setDrawableLeft(this.tvGoVoiceVideo, tvGoVoiceVideoDrawableLeft);
            TextViewBindingAdapter.setText(this.tvGoVoiceVideo, tvGoVoiceVideoText);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.tvGoVoiceVideo.setVisibility(viewModelVisibilityVVHintGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // The reply string is stored as each view's tag as well as its text, so a click
            // handler can read the reply from the tag; an empty key leaves a null tag on a hidden
            // view.
            this.tvReplyFast1.setTag(viewModelFastStringListGet0);
            TextViewBindingAdapter.setText(this.tvReplyFast1, viewModelFastStringListGet0);
            this.tvReplyFast1.setVisibility(tvReplyFast1Visibility);
            this.tvReplyFast2.setTag(viewModelFastStringListGet1);
            TextViewBindingAdapter.setText(this.tvReplyFast2, viewModelFastStringListGet1);
            this.tvReplyFast2.setVisibility(tvReplyFast2Visibility);
            this.tvReplyFast3.setTag(viewModelFastStringListGet2);
            TextViewBindingAdapter.setText(this.tvReplyFast3, viewModelFastStringListGet2);
            this.tvReplyFast3.setVisibility(tvReplyFast3Visibility);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTouchSay, viewModelRecorderStateGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // Updated only after the image calls above, so the next pass passes this pass's URL as
            // the previous one.
            this.mOldViewModelOtherUserBeanIcon = viewModelOtherUserBeanIcon;
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            // Same rule for the current user's icon, updated only on forced passes because the
            // icon is read only then.
            this.mOldViewModelUserMineUserIcon = viewModelUserMineUserIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener forwarded to; replaced by setValue on each forced pass that sees a non-null
         * click listener.
         */
        private View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null for a null one, so callers attach
         * nothing instead of a wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click unchanged to the stored listener, passing the clicked view through.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
