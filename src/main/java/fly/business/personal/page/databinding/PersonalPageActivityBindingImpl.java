/*
 * Keeps the views of a personal profile screen in step with a PersonalPageViewModel. The
 * constructor locates the views and schedules a first full pass, and setViewModel swaps the model.
 * Each observable the model exposes is tracked under a fixed slot from 0 to 23, and a change in
 * one, or a new model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads only the model values whose bits are
 * set, derives texts, drawables, colours and visibilities, and writes them to the views. Two small
 * wrappers forward clicks to the model's listeners, and the mOld fields carry the last image
 * sources from one pass to the next.
 */
package fly.business.personal.page.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewpager2.widget.ViewPager2;

import com.yy.util.util.DateTimeUtils;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.personal.page.utils.PersonalTextUtils;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.flowlayout.TagAdapter;
import fly.component.widgets.flowlayout.TagFlowLayout;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GuardAngle;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.RspUserCenter;
import fly.core.database.response.UserNobleView;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.FileUtils;

import java.util.List;
import java.util.Set;

/**
 * Binds the inherited named view fields plus the extra mboundView fields below. All state is
 * driven by one variable, the view model, whose observable members are tracked individually so
 * that a change to one of them refreshes only the views that depend on it.
 */
public class PersonalPageActivityBindingImpl extends PersonalPageActivityBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but are looked up by id rather than by
     * binding tag to their slots in the bindings array, here slots 99 to 119, placed after the
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot number used here must stay below the array size of 120 passed to mapBindings,
        // and must match the index the constructor reads when it hands the same view to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 99);
        sViewsWithIds.put(R.id.vBgRoundRect, 100);
        sViewsWithIds.put(R.id.vImageLine, 101);
        sViewsWithIds.put(R.id.tvKeyValue1, 102);
        sViewsWithIds.put(R.id.tvKeyValue2, 103);
        sViewsWithIds.put(R.id.tvKeyValue3, 104);
        sViewsWithIds.put(R.id.vTag1, 105);
        sViewsWithIds.put(R.id.layoutTagPlate2, 106);
        sViewsWithIds.put(R.id.vTag2, 107);
        sViewsWithIds.put(R.id.layoutInfo1, 108);
        sViewsWithIds.put(R.id.layoutInfo2, 109);
        sViewsWithIds.put(R.id.layoutTagPlate3, 110);
        sViewsWithIds.put(R.id.vTag3, 111);
        sViewsWithIds.put(R.id.vTag_p3, 112);
        sViewsWithIds.put(R.id.layoutTagPlate4, 113);
        sViewsWithIds.put(R.id.vTag4, 114);
        sViewsWithIds.put(R.id.vTag5, 115);
        sViewsWithIds.put(R.id.tvKeySplit5, 116);
        sViewsWithIds.put(R.id.vTag_p5, 117);
        sViewsWithIds.put(R.id.tvKeySplit_p5, 118);
        sViewsWithIds.put(R.id.giftsLayout, 119);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the parent binding does not expose as named fields are kept here, each
     * named after its slot in the bindings array. They are assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.TextView mboundView75;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView80;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView97;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for the model's clickEdit listener. It is created on the first pass that sees
     * a non-null clickEdit and is reused afterwards, so the views keep the same listener object
     * across rebinds while only the wrapped target changes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClickEditOnClickAndroidViewViewOnClickListener;
    /**
     * The mOld fields hold the image source each image view received in the last pass that rebound
     * it. They start null, so on the first pass the image adapter receives a null previous URI for
     * every image view.
     */
    @Nullable
    private String mOldViewModelGuardAngleGuardIcon;
    @Nullable
    private String mOldViewModelPersonalInfoWealthIconUrl;
    @Nullable
    private String mOldViewModelPersonalInfoCharmIconUrl;
    /**
     * Shared by ivValue1 and ivValue2, because both are rebound in the same personal-info block
     * and always with CENTER_CROP.
     */
    @Nullable
    private ImageTransform mOldImageTransformCENTERCROP;
    @Nullable
    private String mOldViewModelDynamicImgUrl1Get;
    @Nullable
    private String mOldViewModelDynamicImgUrl2Get;
    /**
     * Shared by both dynamic picture views. Whichever of the two blocks ran last in the previous
     * pass wrote it, and both always write ROUNDED_CORNERS.
     */
    @Nullable
    private ImageTransform mOldImageTransformROUNDEDCORNERS;

    /**
     * Pending-change bits. In the first word, bits 0 to 23 belong to observable slots 0 to 23, bit
     * 24 (0x1000000) marks a new view model and bit 25 (0x2000000) marks a full refresh. The
     * all-ones start value is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second bit word. In the shown methods it is only ever cleared; executeBindings sets bits on
     * its local copy of it to record which branch each derived value took during the current pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and fills a 120-slot array with the views, placing
     * tagged views by their binding index and the id-only views from sViewsWithIds at slots 99 to
     * 119.
     */
    public PersonalPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }

    private PersonalPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the base class how many observable slots to allocate for
        // updateRegistration. It must equal the number of cases handled in onFieldChange, which
        // are 0 through 23.
        super(bindingComponent, root, 24
                , (fly.business.personal.page.ui.MyGiftsLayout) bindings[119]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (fly.component.widgets.FlyGiftLayout) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[108]
                , (android.widget.LinearLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.FrameLayout) bindings[74]
                , (android.widget.FrameLayout) bindings[77]
                , (android.widget.FrameLayout) bindings[18]
                , (fly.component.widgets.flowlayout.TagFlowLayout) bindings[73]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[106]
                , (android.widget.FrameLayout) bindings[110]
                , (android.widget.FrameLayout) bindings[113]
                , (android.widget.FrameLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[76]
                , (androidx.recyclerview.widget.RecyclerView) bindings[79]
                , (android.widget.ScrollView) bindings[99]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.view.View) bindings[100]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[101]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.view.View) bindings[105]
                , (android.view.View) bindings[107]
                , (android.view.View) bindings[111]
                , (android.view.View) bindings[114]
                , (android.view.View) bindings[115]
                , (android.view.View) bindings[112]
                , (android.view.View) bindings[117]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                , (fly.component.widgets.VoiceAnimView) bindings[7]
                , (fly.component.widgets.VoiceAnimView) bindings[12]
        );
        // Clears the tags that mapBindings used to find each bound view, so later reads of a
        // view's tag see only what the bindings set, such as the Integer tags given to
        // mboundView68 and mboundView72 on a full refresh.
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivChatPrivate.setTag(null);
        this.ivDynamicPic1.setTag(null);
        this.ivDynamicPic1Play.setTag(null);
        this.ivDynamicPic2.setTag(null);
        this.ivDynamicPic2Play.setTag(null);
        this.ivFollowAction.setTag(null);
        this.ivMore.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivSex.setTag(null);
        this.ivTagVertify.setTag(null);
        this.ivValue1.setTag(null);
        this.ivValue2.setTag(null);
        this.ivVoiceEmptyPlayPause.setTag(null);
        this.ivVoicePlayPause.setTag(null);
        this.ivWatchmenImg.setTag(null);
        this.ivWatchmenLevel.setTag(null);
        this.layoutCharmValue.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutDynamicAdd.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutFunctionBottom.setTag(null);
        this.layoutInfo3.setTag(null);
        this.layoutInfo4.setTag(null);
        this.layoutInfo5.setTag(null);
        this.layoutInfo6.setTag(null);
        this.layoutInfo7.setTag(null);
        this.layoutInfo8.setTag(null);
        this.layoutPlateGuard.setTag(null);
        this.layoutPlateMedals.setTag(null);
        this.layoutRichValue.setTag(null);
        this.layoutTagFlow.setTag(null);
        this.layoutTagPlate1.setTag(null);
        this.layoutTagPlateP3.setTag(null);
        this.layoutValues.setTag(null);
        this.layoutWatchmen.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout; it is also the view passed as root to
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView80 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView97 = (android.widget.ImageView) bindings[97];
        this.mboundView97.setTag(null);
        this.recyclerViewGuards.setTag(null);
        this.recyclerViewMedals.setTag(null);
        this.tvActionChatUp.setTag(null);
        this.tvAge1.setTag(null);
        this.tvCall.setTag(null);
        this.tvChatPrivate.setTag(null);
        this.tvFollowAction.setTag(null);
        this.tvGoUploadPhotos.setTag(null);
        this.tvHaveChatedUp.setTag(null);
        this.tvIndexPointer.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        this.tvUserId.setTag(null);
        this.tvValue3.setTag(null);
        this.tvVoiceEmptyHint.setTag(null);
        this.vBgCorssLines.setTag(null);
        this.vDynamicPicHolder.setTag(null);
        this.vMorePicDynamic.setTag(null);
        this.vVoiceEmptyView.setTag(null);
        this.vVoiceView.setTag(null);
        this.viewPager2.setTag(null);
        this.voiceAnimView.setTag(null);
        this.voiceEmptyAnimView.setTag(null);
        // Links the root view to this binding before the first pass is requested, so the binding
        // can later be found from the root view.
        setRootTag(root);
        // Schedules the first full pass; until it runs no view shows model data and no observable
        // is registered.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier pending bits are dropped. Bit 25 alone is enough
     * because almost every block in executeBindings tests a mask that contains it, and one block
     * tests it alone to do one-time view setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both words under the same lock that executeBindings uses when it takes and clears
        // them, so a pass that is in progress and a check never see a half-cleared state.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.PersonalPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 24, so a pass started by the rebind request reads the
     * new model. Its observables are not registered here; executeBindings does that through
     * updateRegistration on the next pass, which also moves each slot off the old model's
     * observable.
     */
    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.PersonalPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each case
     * casts to the type registered in that slot, so slot numbers and types here must stay in step
     * with those calls. For example, slot 23 holds personalInfo and its handler sets bit 0x800000.
     * An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardAngle((androidx.databinding.ObservableField<fly.core.database.bean.GuardAngle>) object, fieldId);
            case 1 :
                return onChangeViewModelTopStateScrolling((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSizeMedals((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSizeGuards((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelListMyLables((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelItemsGuards((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIndexPagerSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelVisibilityDynamicTag((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelVisibilityGoUploadPhotos((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDynamicImgUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrIndexPager((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelTopImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelVisibilityVoiceEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelDynamicImgUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelItemsMedals((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSayHello((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 21 :
                return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelVisibilityDynamicAdd((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelPersonalInfo((androidx.databinding.ObservableField<fly.core.database.response.RspUserCenter>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a BR._all notification, which is the id the
     * androidx Observable wrappers report when their value is set, marks the slot's bit and
     * returns true. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelGuardAngle(androidx.databinding.ObservableField<fly.core.database.bean.GuardAngle> ViewModelGuardAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which triggers the block that derives the top bar background colour.
     */
    private boolean onChangeViewModelTopStateScrolling(androidx.databinding.ObservableInt ViewModelTopStateScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMedals(androidx.databinding.ObservableInt ViewModelSizeMedals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeGuards(androidx.databinding.ObservableInt ViewModelSizeGuards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which triggers only the gift entry effect on layoutFlyGift.
     */
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioSeconds(androidx.databinding.ObservableInt ViewModelAudioSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListMyLables(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelListMyLables, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsGuards(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemsGuards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. That bit feeds both the pager visibility block and, through mask
     * 0x3004200, the index pointer text.
     */
    private boolean onChangeViewModelIndexPagerSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndexPagerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDynamicTag(androidx.databinding.ObservableInt ViewModelVisibilityDynamicTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityGoUploadPhotos(androidx.databinding.ObservableInt ViewModelVisibilityGoUploadPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicImgUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicImgUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. It appears in three masks: the pointer text, the current-index read
     * and the ViewPager2 adapter block.
     */
    private boolean onChangeViewModelCurrIndexPager(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrIndexPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImageHeight(androidx.databinding.ObservableInt ViewModelTopImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityVoiceEmpty(androidx.databinding.ObservableInt ViewModelVisibilityVoiceEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicImgUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicImgUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsMedals(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemsMedals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSayHello(androidx.databinding.ObservableInt ViewModelIsSayHello, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDynamicAdd(androidx.databinding.ObservableInt ViewModelVisibilityDynamicAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000. It drives every profile text, icon and row visibility, and also
     * the dynamic tag text through mask 0x3a00000.
     */
    private boolean onChangeViewModelPersonalInfo(androidx.databinding.ObservableField<fly.core.database.response.RspUserCenter> ViewModelPersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values into locals, each block gated by a mask of the
     * bits it depends on, and then writes those locals to views behind the same masks. A value
     * computed in a skipped block keeps its default, which is harmless because the matching view
     * write is also skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a snapshot of both words and clears them under the lock, so a change that arrives
        // while the views are being written sets fresh bits and causes a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass uses one model. If it is null, every derived value keeps its
        // default (null, 0 or false) and each updateRegistration call receives null, which stops
        // tracking that slot.
        PersonalPageViewModel viewModel = mViewModel;
        ItemBinding itemMedalsBinding = null;
        ObservableArrayList itemsMedals = null;
        ItemBinding itemGuradsBinding = null;
        ObservableArrayList itemsGuards = null;
        ItemBinding itemBinding = null;
        ObservableArrayList items = null;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = null;
        UserNobleView userNobleView = null;
        ObservableField<RspUserCenter> personalInfo = null;
        RspUserCenter personalInfoValue = null;
        View.OnClickListener clickTopImage = null;
        View.OnClickListener clickListener = null;
        OnClickListenerImpl clickEditListener = null;
        OnClickListenerImpl1 clickListenerImpl = null;
        FlyGiftBean flyGiftBean = null;
        List<String> myLables = null;
        Integer indexPagerSizeValue = null;
        Integer currIndexPagerValue = null;
        String userIcon = null;
        String guardIcon = null;
        boolean watchmenHidden = false;
        int watchmenVisibility = 0;
        int topBgColor = 0;
        String sizeMedalsText = null;
        int recyclerViewMedalsVisibility = 0;
        String sizeGuardsText = null;
        int guardsVisibility = 0;
        String timeFormatFromSeconds = null;
        int voiceViewVisibility = 0;
        String followText = null;
        Drawable followDrawable = null;
        int indexPointerVisibility = 0;
        int emptyPagerVisibility = 0;
        String indexPointerText = null;
        int visibilityDynamicTagValue = 0;
        int visibilityGoUploadPhotosValue = 0;
        boolean isVoicePlayValue = false;
        Drawable voicePlayPauseDrawable = null;
        Drawable voiceEmptyPlayPauseDrawable = null;
        String dynamicImgUrl1Value = null;
        int dynamicPic1Visibility = 0;
        int dynamicPic1PlayVisibility = 0;
        String dynamicImgUrl2Value = null;
        int dynamicPic2Visibility = 0;
        int dynamicPic2PlayVisibility = 0;
        int topImageHeightValue = 0;
        int visibilityVoiceEmptyValue = 0;
        int actionChatUpVisibility = 0;
        int haveChatedUpVisibility = 0;
        int myselfVisibility = 0;
        int notMyselfVisibility = 0;
        String dynimicTag = null;
        String sexText = null;
        Drawable sexDrawable = null;
        String ageText = null;
        String cardAuthText = null;
        int tagVertifyVisibility = 0;
        String signature = null;
        int signatureVisibility = 0;
        String likeNumText = null;
        String nickname = null;
        String nicknameText = null;
        String userIdText = null;
        String wealthIconUrl = null;
        String charmIconUrl = null;
        boolean hasNobleView = false;
        int valuesVisibility = 0;
        int layoutInfo3Visibility = 0;
        int layoutInfo4Visibility = 0;
        int layoutInfo5Visibility = 0;
        int layoutInfo6Visibility = 0;
        int layoutInfo7Visibility = 0;
        int layoutInfo8Visibility = 0;
        String key0 = null;
        String key1 = null;
        String key2 = null;
        String key3 = null;
        String key4 = null;
        String key5 = null;
        String key6 = null;
        String key7 = null;
        String key8 = null;
        String key9 = null;
        String key10 = null;
        String key11 = null;
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value11 = null;
        int visibilityDynamicAddValue = 0;

        // Mask 0x3ffffff covers slots 0 to 23 plus bits 24 and 25. If none of these is set, every
        // computing block is skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Example: with a null guardAngle value, isHide and isHideAngel stay 0, so
            // watchmenHidden is false, showAngel is true and layoutWatchmen becomes VISIBLE with a
            // null user icon. With isHideAngel equal to 1 the layout becomes GONE.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<GuardAngle> guardAngle = null;
                if (viewModel != null) {
                    guardAngle = viewModel.guardAngle;
                }
                // Registering slot 0 here is what routes later changes of this field into
                // onChangeViewModelGuardAngle.
                updateRegistration(0, guardAngle);
                GuardAngle guardAngleValue = null;
                if (guardAngle != null) {
                    guardAngleValue = guardAngle.get();
                }
                int isHide = 0;
                int isHideAngel = 0;
                if (guardAngleValue != null) {
                    isHide = guardAngleValue.getIsHide();
                    isHideAngel = guardAngleValue.getIsHideAngel();
                    userIcon = guardAngleValue.getUserIcon();
                    guardIcon = guardAngleValue.getGuardIcon();
                }
                watchmenHidden = isHide > 0;
                boolean showAngel = isHideAngel == 0;
                // These high bits and all bits of dirtyFlags_1 are set only on the local copies
                // during this pass. They are never written back to mDirtyFlags, so they cannot
                // trigger another pass.
                dirtyFlags |= showAngel ? 0x8000000000L : 0x4000000000L;
                watchmenVisibility = showAngel ? View.VISIBLE : View.GONE;
            }
            // The mask combines items (0x100000) with currIndexPager (0x4000), because the
            // ViewPager2 adapter call further down takes both the item list and the current index.
            if ((dirtyFlags & 0x3104000L) != 0) {
                if (viewModel != null) {
                    onPageChangeCallback = viewModel.onPageChangeCallback;
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                updateRegistration(20, items);
            }
            // A null observable counts as 0. Any value above 0 picks personal_page_top_bg_trans
            // for mboundView80's background, and 0 or below picks the system transparent colour.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableInt topStateScrolling = null;
                if (viewModel != null) {
                    topStateScrolling = viewModel.topStateScrolling;
                }
                updateRegistration(1, topStateScrolling);
                boolean scrolling = (topStateScrolling != null ? topStateScrolling.get() : 0) > 0;
                dirtyFlags_1 |= scrolling ? 0x80L : 0x40L;
                topBgColor = getColorFromResource(mboundView80,
                        scrolling ? R.color.personal_page_top_bg_trans : android.R.color.transparent);
            }
            // Keyed only on bits 24 and 25, since listeners are plain fields of the model rather
            // than observables; they are re-read only when the model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0x3000000L) != 0) {
                View.OnClickListener clickEdit = null;
                if (viewModel != null) {
                    clickTopImage = viewModel.clickTopImage;
                    clickEdit = viewModel.clickEdit;
                    clickListener = viewModel.clickListener;
                }
                // setValue returns null when given null, so a missing clickEdit leaves
                // clickEditListener null and the edit views lose their listener rather than
                // keeping an old one.
                if (clickEdit != null) {
                    if (mViewModelClickEditOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickEditOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickEditListener = mViewModelClickEditOnClickAndroidViewViewOnClickListener.setValue(clickEdit);
                }
                if (clickListener != null) {
                    if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickListenerImpl = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
            }
            // The count is formatted with the number_format string resource. A count of exactly 0
            // hides recyclerViewMedals, and any other value, negatives included, shows it.
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableInt sizeMedals = null;
                if (viewModel != null) {
                    sizeMedals = viewModel.sizeMedals;
                }
                updateRegistration(2, sizeMedals);
                int sizeMedalsValue = 0;
                if (sizeMedals != null) {
                    sizeMedalsValue = sizeMedals.get();
                }
                // Resources are taken from mboundView78, the same view that later receives the
                // text.
                sizeMedalsText = mboundView78.getResources().getString(R.string.number_format, Integer.valueOf(sizeMedalsValue));
                boolean noMedals = sizeMedalsValue == 0;
                dirtyFlags |= noMedals ? 0x200000000000000L : 0x100000000000000L;
                recyclerViewMedalsVisibility = noMedals ? View.GONE : View.VISIBLE;
            }
            // A count of 0 hides both layoutPlateGuard and recyclerViewGuards, and any other value
            // shows both. For example, sizeGuards equal to 2 gives the number_format text for 2
            // with both views VISIBLE.
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableInt sizeGuards = null;
                if (viewModel != null) {
                    sizeGuards = viewModel.sizeGuards;
                }
                updateRegistration(3, sizeGuards);
                int sizeGuardsValue = 0;
                if (sizeGuards != null) {
                    sizeGuardsValue = sizeGuards.get();
                }
                boolean noGuards = sizeGuardsValue == 0;
                sizeGuardsText = mboundView75.getResources().getString(R.string.number_format, Integer.valueOf(sizeGuardsValue));
                dirtyFlags |= noGuards ? 0x80000000000L : 0x40000000000L;
                guardsVisibility = noGuards ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<FlyGiftBean> oFlyGiftBean = null;
                if (viewModel != null) {
                    oFlyGiftBean = viewModel.oFlyGiftBean;
                }
                updateRegistration(4, oFlyGiftBean);
                if (oFlyGiftBean != null) {
                    flyGiftBean = oFlyGiftBean.get();
                }
            }
            // A positive second count makes vVoiceView VISIBLE, and its duration text comes from
            // DateTimeUtils.getTimeFormatFromSeconds. A count of 0, or a null observable, hides
            // the view, though the text is still computed and set.
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableInt audioSeconds = null;
                if (viewModel != null) {
                    audioSeconds = viewModel.audioSeconds;
                }
                updateRegistration(5, audioSeconds);
                int audioSecondsValue = 0;
                if (audioSeconds != null) {
                    audioSecondsValue = audioSeconds.get();
                }
                boolean hasAudio = audioSecondsValue > 0;
                timeFormatFromSeconds = DateTimeUtils.getTimeFormatFromSeconds(audioSecondsValue);
                dirtyFlags |= hasAudio ? 0x2000000000000000L : 0x1000000000000000L;
                voiceViewVisibility = hasAudio ? View.VISIBLE : View.GONE;
            }
            // The label list is passed as is, null included, to the tag flow binding below; no
            // copy or filtering is done here.
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<List<String>> listMyLables = null;
                if (viewModel != null) {
                    listMyLables = viewModel.listMyLables;
                }
                updateRegistration(6, listMyLables);
                if (listMyLables != null) {
                    myLables = listMyLables.get();
                }
            }
            // Slot 7 tracks the guard item list itself, so list content changes rebuild the guards
            // adapter through mask 0x3000080.
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (viewModel != null) {
                    itemsGuards = viewModel.itemsGuards;
                    itemGuradsBinding = viewModel.itemGuradsBinding;
                }
                updateRegistration(7, itemsGuards);
            }
            // isFollowValue picks one of two fixed text literals for tvFollowAction and one of two
            // drawables for ivFollowAction. A null observable counts as not followed.
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableBoolean isFollow = null;
                if (viewModel != null) {
                    isFollow = viewModel.isFollow;
                }
                updateRegistration(8, isFollow);
                boolean isFollowValue = false;
                if (isFollow != null) {
                    isFollowValue = isFollow.get();
                }
                if (isFollowValue) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x10000000L;
                }
                followText = isFollowValue ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                // The drawable is loaded from ivFollowAction's own context, the same view it is
                // later applied to.
                followDrawable = AppCompatResources.getDrawable(ivFollowAction.getContext(),
                        isFollowValue ? R.drawable.personalhomepage_followed_icon : R.drawable.personalhomepage_unfollow_icon);
            }
            // The outer mask also includes currIndexPager (0x4000) because the pointer text needs
            // indexPagerSizeValue even when only the current index changed.
            if ((dirtyFlags & 0x3004200L) != 0) {
                ObservableField<Integer> indexPagerSize = null;
                if (viewModel != null) {
                    indexPagerSize = viewModel.indexPagerSize;
                }
                updateRegistration(9, indexPagerSize);
                if (indexPagerSize != null) {
                    indexPagerSizeValue = indexPagerSize.get();
                }
                // Only a size change decides visibility. Example: size 3 makes tvIndexPointer
                // VISIBLE and mboundView2 GONE; size 0 or null does the reverse. A negative size
                // matches neither test and hides both views.
                if ((dirtyFlags & 0x3000200L) != 0) {
                    int pagerSize = ViewDataBinding.safeUnbox(indexPagerSizeValue);
                    boolean hasPages = pagerSize > 0;
                    boolean noPages = pagerSize == 0;
                    dirtyFlags |= hasPages ? 0x8000000000000000L : 0x4000000000000000L;
                    dirtyFlags |= noPages ? 0x800000000000000L : 0x400000000000000L;
                    indexPointerVisibility = hasPages ? View.VISIBLE : View.GONE;
                    emptyPagerVisibility = noPages ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableInt visibilityDynamicTag = null;
                if (viewModel != null) {
                    visibilityDynamicTag = viewModel.visibilityDynamicTag;
                }
                updateRegistration(10, visibilityDynamicTag);
                if (visibilityDynamicTag != null) {
                    visibilityDynamicTagValue = visibilityDynamicTag.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableInt visibilityGoUploadPhotos = null;
                if (viewModel != null) {
                    visibilityGoUploadPhotos = viewModel.visibilityGoUploadPhotos;
                }
                updateRegistration(11, visibilityGoUploadPhotos);
                if (visibilityGoUploadPhotos != null) {
                    visibilityGoUploadPhotosValue = visibilityGoUploadPhotos.get();
                }
            }
            // Playing selects the pause drawable for both play buttons and not playing selects the
            // play drawable. The same boolean also drives both VoiceAnimView states in the write
            // phase.
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableBoolean isVoicePlay = null;
                if (viewModel != null) {
                    isVoicePlay = viewModel.isVoicePlay;
                }
                updateRegistration(12, isVoicePlay);
                if (isVoicePlay != null) {
                    isVoicePlayValue = isVoicePlay.get();
                }
                if (isVoicePlayValue) {
                    dirtyFlags_1 |= 0x200L | 0x800L;
                } else {
                    dirtyFlags_1 |= 0x100L | 0x400L;
                }
                voiceEmptyPlayPauseDrawable = AppCompatResources.getDrawable(ivVoiceEmptyPlayPause.getContext(),
                        isVoicePlayValue ? R.drawable.dynamic_voice_pause : R.drawable.dynamic_voice_play);
                voicePlayPauseDrawable = AppCompatResources.getDrawable(ivVoicePlayPause.getContext(),
                        isVoicePlayValue ? R.drawable.dynamic_voice_pause : R.drawable.dynamic_voice_play);
            }
            // Example: a null or empty URL gives length 0, so ivDynamicPic1 and vMorePicDynamic
            // are GONE. A non-empty URL for which FileUtils.isVideo is true also shows the
            // ivDynamicPic1Play overlay. The two checks are independent of each other.
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> dynamicImgUrl1 = null;
                if (viewModel != null) {
                    dynamicImgUrl1 = viewModel.dynamicImgUrl1;
                }
                updateRegistration(13, dynamicImgUrl1);
                if (dynamicImgUrl1 != null) {
                    dynamicImgUrl1Value = dynamicImgUrl1.get();
                }
                boolean isVideo = FileUtils.isVideo(dynamicImgUrl1Value);
                dirtyFlags |= isVideo ? 0x2000000000000L : 0x1000000000000L;
                int urlLength = dynamicImgUrl1Value != null ? dynamicImgUrl1Value.length() : 0;
                dynamicPic1PlayVisibility = isVideo ? View.VISIBLE : View.GONE;
                boolean hasUrl = urlLength > 0;
                dirtyFlags_1 |= hasUrl ? 0x8000000L : 0x4000000L;
                dynamicPic1Visibility = hasUrl ? View.VISIBLE : View.GONE;
            }
            // The current index is read when the pointer text (0x4200) or the pager adapter
            // (0x100000) needs it, so an items-only change still passes the current index to the
            // adapter.
            if ((dirtyFlags & 0x3104200L) != 0) {
                ObservableField<Integer> currIndexPager = null;
                if (viewModel != null) {
                    currIndexPager = viewModel.currIndexPager;
                }
                updateRegistration(14, currIndexPager);
                if (currIndexPager != null) {
                    currIndexPagerValue = currIndexPager.get();
                }
                // Example: currIndexPager 0 and indexPagerSize 5 pass 1 and 5 to
                // index_pager_curr_format. A null current index unboxes to 0, while a null size is
                // passed through as null.
                if ((dirtyFlags & 0x3004200L) != 0) {
                    // shown one-based
                    int currPosition = ViewDataBinding.safeUnbox(currIndexPagerValue) + 1;
                    indexPointerText = tvIndexPointer.getResources().getString(R.string.index_pager_curr_format,
                            Integer.valueOf(currPosition), indexPagerSizeValue);
                }
            }
            // The height is stored only; it is applied to viewPager2 through
            // ViewBindingAdapter.setViewSize near the end of the pass.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableInt topImageHeight = null;
                if (viewModel != null) {
                    topImageHeight = viewModel.topImageHeight;
                }
                updateRegistration(15, topImageHeight);
                if (topImageHeight != null) {
                    topImageHeightValue = topImageHeight.get();
                }
            }
            // The model supplies a ready View visibility constant, applied unchanged to
            // tvVoiceEmptyHint and vVoiceEmptyView.
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableInt visibilityVoiceEmpty = null;
                if (viewModel != null) {
                    visibilityVoiceEmpty = viewModel.visibilityVoiceEmpty;
                }
                updateRegistration(16, visibilityVoiceEmpty);
                if (visibilityVoiceEmpty != null) {
                    visibilityVoiceEmptyValue = visibilityVoiceEmpty.get();
                }
            }
            // Mirrors the first picture block, but the video bit goes to the second word and the
            // has-URL bit to the first. Only the visibilities matter for the views: a null or
            // empty URL hides ivDynamicPic2, and a video URL shows its play overlay.
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> dynamicImgUrl2 = null;
                if (viewModel != null) {
                    dynamicImgUrl2 = viewModel.dynamicImgUrl2;
                }
                updateRegistration(17, dynamicImgUrl2);
                if (dynamicImgUrl2 != null) {
                    dynamicImgUrl2Value = dynamicImgUrl2.get();
                }
                boolean isVideo = FileUtils.isVideo(dynamicImgUrl2Value);
                dirtyFlags_1 |= isVideo ? 0x2000000L : 0x1000000L;
                int urlLength = dynamicImgUrl2Value != null ? dynamicImgUrl2Value.length() : 0;
                dynamicPic2PlayVisibility = isVideo ? View.VISIBLE : View.GONE;
                boolean hasUrl = urlLength > 0;
                dirtyFlags |= hasUrl ? 0x20000000000L : 0x10000000000L;
                dynamicPic2Visibility = hasUrl ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (viewModel != null) {
                    itemsMedals = viewModel.itemsMedals;
                    itemMedalsBinding = viewModel.itemMedalsBinding;
                }
                updateRegistration(18, itemsMedals);
            }
            // A null observable counts as 0. A value of 0 shows mboundView97 and tvActionChatUp
            // and hides tvHaveChatedUp; any other value, negatives included, does the reverse.
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableInt isSayHello = null;
                if (viewModel != null) {
                    isSayHello = viewModel.isSayHello;
                }
                updateRegistration(19, isSayHello);
                boolean notSaidHello = (isSayHello != null ? isSayHello.get() : 0) == 0;
                if (notSaidHello) {
                    dirtyFlags_1 |= 0x2000L | 0x200000000L;
                } else {
                    dirtyFlags_1 |= 0x1000L | 0x100000000L;
                }
                actionChatUpVisibility = notSaidHello ? View.VISIBLE : View.GONE;
                haveChatedUpVisibility = notSaidHello ? View.GONE : View.VISIBLE;
            }
            // Both observables are read and registered in this one block, because dynimicTag
            // depends on isMyself and on the sex field of personalInfo. Each sub-block then checks
            // the narrower mask of its own input.
            if ((dirtyFlags & 0x3a00000L) != 0) {
                ObservableBoolean isMyself = null;
                if (viewModel != null) {
                    isMyself = viewModel.isMyself;
                    personalInfo = viewModel.personalInfo;
                }
                updateRegistration(21, isMyself);
                updateRegistration(23, personalInfo);
                boolean isMyselfValue = false;
                if (isMyself != null) {
                    isMyselfValue = isMyself.get();
                }
                // isMyself only splits the views: ivMore and layoutFunctionBottom show for another
                // user's page, and the three edit views mboundView32, mboundView68 and
                // mboundView72 show for one's own.
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (isMyselfValue) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x2L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                if (personalInfo != null) {
                    personalInfoValue = personalInfo.get();
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    myselfVisibility = isMyselfValue ? View.VISIBLE : View.GONE;
                    notMyselfVisibility = isMyselfValue ? View.GONE : View.VISIBLE;
                }
                // Everything taken from personalInfo is derived here. With a null value every
                // field keeps its default: age 0, cardAuth 0, empty keys and values, and no noble
                // view.
                if ((dirtyFlags & 0x3800000L) != 0) {
                    int age = 0;
                    int cardAuth = 0;
                    int likeNum = 0;
                    long userId = 0L;
                    int valuesVisable = 0;
                    // Keys and values are fetched by index 0 to 11 and bound in pairs to
                    // mboundView39 to mboundView67 in index order.
                    if (personalInfoValue != null) {
                        age = personalInfoValue.getAge();
                        cardAuth = personalInfoValue.getCardAuth();
                        value6 = personalInfoValue.getValueByIndex(6);
                        key5 = personalInfoValue.getKeyByIndex(5);
                        wealthIconUrl = personalInfoValue.getWealthIconUrl();
                        userNobleView = personalInfoValue.getUserNobleView();
                        value2 = personalInfoValue.getValueByIndex(2);
                        key9 = personalInfoValue.getKeyByIndex(9);
                        value0 = personalInfoValue.getValueByIndex(0);
                        value9 = personalInfoValue.getValueByIndex(9);
                        signature = personalInfoValue.getSignature();
                        key11 = personalInfoValue.getKeyByIndex(11);
                        key4 = personalInfoValue.getKeyByIndex(4);
                        likeNum = personalInfoValue.getLikeNum();
                        value5 = personalInfoValue.getValueByIndex(5);
                        key8 = personalInfoValue.getKeyByIndex(8);
                        key10 = personalInfoValue.getKeyByIndex(10);
                        value1 = personalInfoValue.getValueByIndex(1);
                        nickname = personalInfoValue.getNickname();
                        key3 = personalInfoValue.getKeyByIndex(3);
                        userId = personalInfoValue.getUserId();
                        value8 = personalInfoValue.getValueByIndex(8);
                        key7 = personalInfoValue.getKeyByIndex(7);
                        value10 = personalInfoValue.getValueByIndex(10);
                        value4 = personalInfoValue.getValueByIndex(4);
                        key0 = personalInfoValue.getKeyByIndex(0);
                        key2 = personalInfoValue.getKeyByIndex(2);
                        charmIconUrl = personalInfoValue.getCharmIconUrl();
                        value7 = personalInfoValue.getValueByIndex(7);
                        value11 = personalInfoValue.getValueByIndex(11);
                        key6 = personalInfoValue.getKeyByIndex(6);
                        value3 = personalInfoValue.getValueByIndex(3);
                        valuesVisable = personalInfoValue.getValuesVisable();
                        key1 = personalInfoValue.getKeyByIndex(1);
                    }
                    // The age is inserted into the age_format string resource; a missing profile
                    // gives the text for age 0.
                    ageText = tvAge1.getResources().getString(R.string.age_format, Integer.valueOf(age));
                    boolean noCardAuth = cardAuth == 0;
                    hasNobleView = userNobleView != null;
                    boolean signatureEmpty = TextUtils.isEmpty(signature);
                    boolean key4Empty = TextUtils.isEmpty(key4);
                    // The like count is turned into text by PersonalTextUtils.getLikeNumText and
                    // bound to tvValue3.
                    likeNumText = PersonalTextUtils.getLikeNumText(likeNum);
                    boolean key8Empty = TextUtils.isEmpty(key8);
                    boolean key10Empty = TextUtils.isEmpty(key10);
                    // String.valueOf turns a null nickname into the four-character text "null" for
                    // mboundView36, while tvName below receives the raw nickname. userIdText is
                    // always a decimal number, 0 when the profile is missing.
                    nicknameText = String.valueOf(nickname);
                    userIdText = String.valueOf(userId);
                    boolean key0Empty = TextUtils.isEmpty(key0);
                    boolean key2Empty = TextUtils.isEmpty(key2);
                    boolean key6Empty = TextUtils.isEmpty(key6);
                    boolean valuesVisableIsZero = valuesVisable == 0;
                    // cardAuth equal to 0 hides ivTagVertify and picks the first of two fixed
                    // literals for mboundView35. Any other value shows the badge and picks the
                    // second literal.
                    if (noCardAuth) {
                        dirtyFlags |= 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x1000000000L;
                    }
                    // A non-null noble view sets bit 0x8000000 and second-word bits 0x20000 and
                    // 0x800000. Those three bits alone open the noble icon and red-name steps that
                    // follow this block.
                    if (hasNobleView) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 0x10000L | 0x400000L;
                    }
                    dirtyFlags_1 |= signatureEmpty ? 0x800000000L : 0x400000000L;
                    dirtyFlags_1 |= key4Empty ? 0x80000L : 0x40000L;
                    dirtyFlags |= key8Empty ? 0x80000000000000L : 0x40000000000000L;
                    dirtyFlags_1 |= key10Empty ? 0x20L : 0x10L;
                    dirtyFlags |= key0Empty ? 0x800000000000L : 0x400000000000L;
                    dirtyFlags_1 |= key2Empty ? 0x8L : 0x4L;
                    dirtyFlags |= key6Empty ? 0x200000000L : 0x100000000L;
                    dirtyFlags_1 |= valuesVisableIsZero ? 0x200000L : 0x100000L;
                    tagVertifyVisibility = noCardAuth ? View.GONE : View.VISIBLE;
                    cardAuthText = noCardAuth ? "\u672a\u8ba4\u8bc1" : "\u5df2\u8ba4\u8bc1";
                    // Each of the six info rows is decided only by an even-indexed key (0, 2, 4,
                    // 6, 8 or 10): an empty key hides the row. Odd keys and all values never
                    // affect visibility.
                    signatureVisibility = signatureEmpty ? View.GONE : View.VISIBLE;
                    layoutInfo5Visibility = key4Empty ? View.GONE : View.VISIBLE;
                    layoutInfo7Visibility = key8Empty ? View.GONE : View.VISIBLE;
                    layoutInfo8Visibility = key10Empty ? View.GONE : View.VISIBLE;
                    layoutInfo3Visibility = key0Empty ? View.GONE : View.VISIBLE;
                    layoutInfo4Visibility = key2Empty ? View.GONE : View.VISIBLE;
                    layoutInfo6Visibility = key6Empty ? View.GONE : View.VISIBLE;
                    // The test is inverted compared with the rows: valuesVisable equal to 0 shows
                    // layoutValues and vBgCorssLines, and any other value hides them.
                    valuesVisibility = valuesVisableIsZero ? View.VISIBLE : View.GONE;
                }
                // Sex is read outside the personalInfo mask because dynimicTag below is recomputed
                // whenever isMyself or personalInfo changes.
                int sex = 0;
                if (personalInfoValue != null) {
                    sex = personalInfoValue.getSex();
                }
                dynimicTag = PersonalTextUtils.getDynimicTag(isMyselfValue, sex);
                // sex 0 gives the first text literal with the boy drawable, sex 1 gives the second
                // literal with the girl drawable, and any other value gives the second literal
                // with the boy drawable.
                if ((dirtyFlags & 0x3800000L) != 0) {
                    boolean isMale = sex == 0;
                    boolean isFemale = sex == 1;
                    dirtyFlags_1 |= isMale ? 0x80000000L : 0x40000000L;
                    dirtyFlags |= isFemale ? 0x80000000L : 0x40000000L;
                    sexText = isMale ? "\u7537" : "\u5973";
                    sexDrawable = AppCompatResources.getDrawable(ivSex.getContext(),
                            isFemale ? R.drawable.personalhomepage_girl_icon : R.drawable.personalhomepage_boy_icon);
                }
            }
            // Like the other visibility observables, the model supplies a ready visibility
            // constant, applied directly to layoutDynamicAdd.
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableInt visibilityDynamicAdd = null;
                if (viewModel != null) {
                    visibilityDynamicAdd = viewModel.visibilityDynamicAdd;
                }
                updateRegistration(22, visibilityDynamicAdd);
                if (visibilityDynamicAdd != null) {
                    visibilityDynamicAddValue = visibilityDynamicAdd.get();
                }
            }
        }

        // Defaults used when the profile has no noble view: no icon URL and an icon visibility of
        // 0, which the next steps replace with GONE through nobleIconViewVisibility.
        boolean nobleIconEmpty = false;
        int nobleIconVisibility = 0;
        String nobleIcon = null;
        int nameColor = 0;
        // Entered only when hasNobleView was true in this pass, because the three bits tested are
        // set only in that branch. personalInfo is fetched and registered again so this step also
        // works on its own.
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x820000L) != 0) {
            if (viewModel != null) {
                personalInfo = viewModel.personalInfo;
            }
            updateRegistration(23, personalInfo);
            if (personalInfo != null) {
                personalInfoValue = personalInfo.get();
            }
            if (personalInfoValue != null) {
                userNobleView = personalInfoValue.getUserNobleView();
            }
            // An empty or null icon makes nobleIconVisibility GONE, and any non-empty icon makes
            // it VISIBLE. The bit checks inside both pass whenever this step is reached, since the
            // noble branch sets both bits together.
            if ((dirtyFlags_1 & 0x820000L) != 0) {
                if (userNobleView != null) {
                    nobleIcon = userNobleView.getNobleIcon();
                }
                nobleIconEmpty = TextUtils.isEmpty(nobleIcon);
                if ((dirtyFlags_1 & 0x20000L) != 0) {
                    dirtyFlags |= nobleIconEmpty ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags_1 & 0x800000L) != 0) {
                    dirtyFlags |= nobleIconEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
                nobleIconVisibility = ((dirtyFlags_1 & 0x800000L) != 0 && nobleIconEmpty) ? View.GONE : View.VISIBLE;
            }
            // Example: a privilege value of 1 colours tvName with c_ff3d3d. 0, any other value, or
            // a missing privilege view gives white.
            if ((dirtyFlags & 0x8000000L) != 0) {
                NoblePrivilegeView noblePrivilegeView = null;
                if (userNobleView != null) {
                    noblePrivilegeView = userNobleView.getNoblePrivilegeView();
                }
                int redNicknamPrivilege = 0;
                if (noblePrivilegeView != null) {
                    redNicknamPrivilege = noblePrivilegeView.getRedNicknamPrivilege();
                }
                // nobles with the privilege get a red nickname
                boolean redNickname = redNicknamPrivilege == 1;
                dirtyFlags_1 |= redNickname ? 0x8000L : 0x4000L;
                nameColor = getColorFromResource(tvName, redNickname ? R.color.c_ff3d3d : R.color.white);
            }
        }
        int nobleIconViewVisibility = 0;
        // Without a noble view the name is white and ivNobleIcon is GONE. With one, the colour and
        // visibility come from the noble step above. When personalInfo did not change, nameColor
        // is reset to 0, but the name colour is applied only under this same mask, so that value
        // is never written.
        if ((dirtyFlags & 0x3800000L) != 0) {
            if (!hasNobleView) {
                nameColor = getColorFromResource(tvName, R.color.white);
            }
            nobleIconViewVisibility = hasNobleView ? nobleIconVisibility : View.GONE;
        } else {
            nameColor = 0;
        }
        // Keeps the icon only when the noble branch ran and the icon is non-empty, so an empty
        // icon string reaches the image loader as null.
        if ((dirtyFlags_1 & 0x20000L) == 0 || nobleIconEmpty) {
            nobleIcon = null;
        }
        String nobleIconUrl = null;
        // Example: a noble view whose icon is "" gives a null nobleIconUrl and a GONE icon view. A
        // noble view with a non-empty icon gives that URL and a VISIBLE icon view.
        if ((dirtyFlags & 0x3800000L) != 0 && hasNobleView) {
            nobleIconUrl = nobleIcon;
        }

        // Some views get the wrapper and others the model's clickListener directly; both forward
        // to the same listener. mboundView32, mboundView68 and mboundView72 share the edit
        // wrapper, and mboundView2 gets clickTopImage.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ivBack.setOnClickListener(clickListenerImpl);
            ivCall.setOnClickListener(clickListenerImpl);
            ivChatPrivate.setOnClickListener(clickListenerImpl);
            ivDynamicPic1.setOnClickListener(clickListenerImpl);
            ivDynamicPic2.setOnClickListener(clickListenerImpl);
            ivFollowAction.setOnClickListener(clickListenerImpl);
            ivMore.setOnClickListener(clickListenerImpl);
            ivNobleIcon.setOnClickListener(clickListener);
            layoutCharmValue.setOnClickListener(clickListenerImpl);
            layoutDashan.setOnClickListener(clickListenerImpl);
            layoutDynamicAdd.setOnClickListener(clickListenerImpl);
            layoutPlateGuard.setOnClickListener(clickListener);
            layoutPlateMedals.setOnClickListener(clickListener);
            layoutRichValue.setOnClickListener(clickListenerImpl);
            layoutTagPlateP3.setOnClickListener(clickListener);
            layoutWatchmen.setOnClickListener(clickListener);
            mboundView2.setOnClickListener(clickTopImage);
            mboundView32.setOnClickListener(clickEditListener);
            mboundView68.setOnClickListener(clickEditListener);
            mboundView72.setOnClickListener(clickEditListener);
            tvCall.setOnClickListener(clickListenerImpl);
            tvChatPrivate.setOnClickListener(clickListenerImpl);
            tvFollowAction.setOnClickListener(clickListenerImpl);
            tvGoUploadPhotos.setOnClickListener(clickListenerImpl);
            vMorePicDynamic.setOnClickListener(clickListenerImpl);
            vVoiceEmptyView.setOnClickListener(clickListenerImpl);
            vVoiceView.setOnClickListener(clickListenerImpl);
        }
        // The image adapter receives the previous URI and transform, recorded from the last pass,
        // alongside the new ones. vMorePicDynamic follows the first picture's visibility.
        if ((dirtyFlags & 0x3002000L) != 0) {
            ivDynamicPic1.setVisibility(dynamicPic1Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivDynamicPic1,
                    ImageAdapter.convertUrlToUri(mOldViewModelDynamicImgUrl1Get), mOldImageTransformROUNDEDCORNERS,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(dynamicImgUrl1Value),
                    ImageTransform.ROUNDED_CORNERS, (ResultCallback) null);
            ivDynamicPic1Play.setVisibility(dynamicPic1PlayVisibility);
            vMorePicDynamic.setVisibility(dynamicPic1Visibility);
        }
        // Runs only on a full refresh, not on a model swap: it resets both picture views through
        // loadImageViewUrl, gives the two edit views distinct Integer tags 3 and 4, offsets
        // mboundView81 by the status bar height, and sets the idle voice animation.
        if ((dirtyFlags & 0x2000000L) != 0) {
            PersonalPageViewModel.loadImageViewUrl(ivDynamicPic1, (String) null, true);
            PersonalPageViewModel.loadImageViewUrl(ivDynamicPic2, (String) null, true);
            // Both views share clickEditListener, so these tags are the only per-view values set
            // here that tell them apart.
            mboundView68.setTag(Integer.valueOf(3));
            mboundView72.setTag(Integer.valueOf(4));
            ViewBindingAdapter.setMargin(mboundView81, StatusBarUtil.getStatusBarHeight());
            VoiceAnimView.setVoiceAnimState(voiceEmptyAnimView, false,
                    getColorFromResource(voiceEmptyAnimView, R.color.gray_common_color));
        }
        // Same pattern as the first picture, using the second URL and the same shared
        // rounded-corners transform field.
        if ((dirtyFlags & 0x3020000L) != 0) {
            ivDynamicPic2.setVisibility(dynamicPic2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivDynamicPic2,
                    ImageAdapter.convertUrlToUri(mOldViewModelDynamicImgUrl2Get), mOldImageTransformROUNDEDCORNERS,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(dynamicImgUrl2Value),
                    ImageTransform.ROUNDED_CORNERS, (ResultCallback) null);
            ivDynamicPic2Play.setVisibility(dynamicPic2PlayVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivFollowAction, followDrawable);
            TextViewBindingAdapter.setText(tvFollowAction, followText);
        }
        // notMyselfVisibility and myselfVisibility are always opposite, so exactly one of the two
        // groups is visible.
        if ((dirtyFlags & 0x3200000L) != 0) {
            ivMore.setVisibility(notMyselfVisibility);
            layoutFunctionBottom.setVisibility(notMyselfVisibility);
            mboundView32.setVisibility(myselfVisibility);
            mboundView68.setVisibility(myselfVisibility);
            mboundView72.setVisibility(myselfVisibility);
        }
        // The profile block writes every personal-info view at once. Name colour, the noble icon
        // and text fields are all set together, so a partial profile still clears the fields left
        // over from an earlier profile.
        if ((dirtyFlags & 0x3800000L) != 0) {
            MyBindingAdapter.loadImgUrl(ivNobleIcon, nobleIconUrl);
            ivNobleIcon.setVisibility(nobleIconViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivSex, sexDrawable);
            ivTagVertify.setVisibility(tagVertifyVisibility);
            // The wealth and charm icons are bound with CENTER_CROP, using the previous URLs
            // stored at the end of the last profile pass.
            ImageAdapter.setImageUriSimpleCallbacks(ivValue1,
                    ImageAdapter.convertUrlToUri(mOldViewModelPersonalInfoWealthIconUrl), mOldImageTransformCENTERCROP,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(wealthIconUrl),
                    ImageTransform.CENTER_CROP, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(ivValue2,
                    ImageAdapter.convertUrlToUri(mOldViewModelPersonalInfoCharmIconUrl), mOldImageTransformCENTERCROP,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(charmIconUrl),
                    ImageTransform.CENTER_CROP, (ResultCallback) null);
            layoutInfo3.setVisibility(layoutInfo3Visibility);
            layoutInfo4.setVisibility(layoutInfo4Visibility);
            layoutInfo5.setVisibility(layoutInfo5Visibility);
            layoutInfo6.setVisibility(layoutInfo6Visibility);
            layoutInfo7.setVisibility(layoutInfo7Visibility);
            layoutInfo8.setVisibility(layoutInfo8Visibility);
            layoutValues.setVisibility(valuesVisibility);
            TextViewBindingAdapter.setText(mboundView35, cardAuthText);
            TextViewBindingAdapter.setText(mboundView36, nicknameText);
            TextViewBindingAdapter.setText(mboundView37, sexText);
            TextViewBindingAdapter.setText(mboundView39, key0);
            TextViewBindingAdapter.setText(mboundView40, value0);
            TextViewBindingAdapter.setText(mboundView41, key1);
            TextViewBindingAdapter.setText(mboundView42, value1);
            TextViewBindingAdapter.setText(mboundView44, key2);
            TextViewBindingAdapter.setText(mboundView45, value2);
            TextViewBindingAdapter.setText(mboundView46, key3);
            TextViewBindingAdapter.setText(mboundView47, value3);
            TextViewBindingAdapter.setText(mboundView49, key4);
            TextViewBindingAdapter.setText(mboundView50, value4);
            TextViewBindingAdapter.setText(mboundView51, key5);
            TextViewBindingAdapter.setText(mboundView52, value5);
            TextViewBindingAdapter.setText(mboundView54, key6);
            TextViewBindingAdapter.setText(mboundView55, value6);
            TextViewBindingAdapter.setText(mboundView56, key7);
            TextViewBindingAdapter.setText(mboundView57, value7);
            TextViewBindingAdapter.setText(mboundView59, key8);
            TextViewBindingAdapter.setText(mboundView60, value8);
            TextViewBindingAdapter.setText(mboundView61, key9);
            TextViewBindingAdapter.setText(mboundView62, value9);
            TextViewBindingAdapter.setText(mboundView64, key10);
            TextViewBindingAdapter.setText(mboundView65, value10);
            TextViewBindingAdapter.setText(mboundView66, key11);
            TextViewBindingAdapter.setText(mboundView67, value11);
            TextViewBindingAdapter.setText(tvAge1, ageText);
            TextViewBindingAdapter.setText(tvName, nickname);
            // nameColor is a resolved colour int from getColorFromResource, never a resource id,
            // so it can be passed straight to setTextColor.
            tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(tvSignature, signature);
            tvSignature.setVisibility(signatureVisibility);
            TextViewBindingAdapter.setText(tvUserId, userIdText);
            TextViewBindingAdapter.setText(tvValue3, likeNumText);
            vBgCorssLines.setVisibility(valuesVisibility);
        }
        // voiceAnimView gets 0 as its colour argument, while voiceEmptyAnimView gets
        // gray_common_color, matching the value used on a full refresh.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivVoiceEmptyPlayPause, voiceEmptyPlayPauseDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivVoicePlayPause, voicePlayPauseDrawable);
            VoiceAnimView.setVoiceAnimState(voiceAnimView, isVoicePlayValue, 0);
            VoiceAnimView.setVoiceAnimState(voiceEmptyAnimView, isVoicePlayValue,
                    getColorFromResource(voiceEmptyAnimView, R.color.gray_common_color));
        }
        // watchmenHidden is passed to PersonalPageActivity.setImageUrl with the user icon. The
        // guard level icon uses no transform, and its previous URL comes from
        // mOldViewModelGuardAngleGuardIcon.
        if ((dirtyFlags & 0x3000001L) != 0) {
            PersonalPageActivity.setImageUrl(ivWatchmenImg, userIcon, watchmenHidden);
            ImageAdapter.setImageUriSimpleCallbacks(ivWatchmenLevel,
                    ImageAdapter.convertUrlToUri(mOldViewModelGuardAngleGuardIcon), (ImageTransform) null,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(guardIcon),
                    (ImageTransform) null, (ResultCallback) null);
            layoutWatchmen.setVisibility(watchmenVisibility);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            layoutDynamicAdd.setVisibility(visibilityDynamicAddValue);
        }
        // A null gift bean is passed through as is; FlyGiftLayout.setViewEnterEffects decides what
        // a null bean means.
        if ((dirtyFlags & 0x3000010L) != 0) {
            FlyGiftLayout.setViewEnterEffects(layoutFlyGift, flyGiftBean);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            layoutPlateGuard.setVisibility(guardsVisibility);
            TextViewBindingAdapter.setText(mboundView75, sizeGuardsText);
            recyclerViewGuards.setVisibility(guardsVisibility);
        }
        // Only the label list is supplied to the tag flow adapter; every other argument is null or
        // 0.
        if ((dirtyFlags & 0x3000040L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setTagFlowLayout(layoutTagFlow,
                    (TagAdapter) null, myLables, (Boolean) null, (View.OnClickListener) null, (Set) null,
                    (TagFlowLayout.OnSelectListener) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            layoutTagPlate1.setVisibility(visibilityDynamicTagValue);
            vDynamicPicHolder.setVisibility(visibilityDynamicTagValue);
        }
        // mboundView2 serves as the placeholder shown when there are no pages, and it also carries
        // the clickTopImage listener set above.
        if ((dirtyFlags & 0x3000200L) != 0) {
            mboundView2.setVisibility(emptyPagerVisibility);
            tvIndexPointer.setVisibility(indexPointerVisibility);
        }
        // Written under the broader mask because the tag depends on both isMyself and the
        // profile's sex.
        if ((dirtyFlags & 0x3a00000L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, dynimicTag);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(mboundView78, sizeMedalsText);
            recyclerViewMedals.setVisibility(recyclerViewMedalsVisibility);
        }
        // The colour int is converted to a drawable, because the background adapter takes a
        // Drawable.
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView80,
                    Converters.convertColorToDrawable(topBgColor));
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, timeFormatFromSeconds);
            vVoiceView.setVisibility(voiceViewVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            mboundView97.setVisibility(actionChatUpVisibility);
            tvActionChatUp.setVisibility(actionChatUpVisibility);
            tvHaveChatedUp.setVisibility(haveChatedUpVisibility);
        }
        // The guards list adapter is set up again whenever the list or its item binding is
        // re-read. All optional adapter arguments are null.
        if ((dirtyFlags & 0x3000080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerViewGuards, itemGuradsBinding, itemsGuards,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerViewMedals, itemMedalsBinding, itemsMedals,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            tvGoUploadPhotos.setVisibility(visibilityGoUploadPhotosValue);
        }
        if ((dirtyFlags & 0x3004200L) != 0) {
            TextViewBindingAdapter.setText(tvIndexPointer, indexPointerText);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            tvVoiceEmptyHint.setVisibility(visibilityVoiceEmptyValue);
            vVoiceEmptyView.setVisibility(visibilityVoiceEmptyValue);
        }
        // Receives the page change callback, the item list and the current index, so moving the
        // current index goes through this call as well. The two trailing true flags are passed
        // unchanged to BindingViewPager2Adapters.
        if ((dirtyFlags & 0x3104000L) != 0) {
            BindingViewPager2Adapters.setAdapter(viewPager2, itemBinding, items, onPageChangeCallback,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null,
                    currIndexPagerValue, true, true);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // Only the height comes from the model; the width argument is always 0.
            ViewBindingAdapter.setViewSize(viewPager2, 0, topImageHeightValue);
        }
        // remember the previous image sources for the next rebind
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Stored after the views are written, so the next pass gives the image adapter this
            // pass's URL as the previous one. These fields are updated only under the same masks
            // that rebind the matching views.
            mOldViewModelDynamicImgUrl1Get = dynamicImgUrl1Value;
            mOldImageTransformROUNDEDCORNERS = ImageTransform.ROUNDED_CORNERS;
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            mOldViewModelDynamicImgUrl2Get = dynamicImgUrl2Value;
            mOldImageTransformROUNDEDCORNERS = ImageTransform.ROUNDED_CORNERS;
        }
        // Both icon URLs and the shared transform are recorded together, since they are always
        // rebound together in the profile block.
        if ((dirtyFlags & 0x3800000L) != 0) {
            mOldViewModelPersonalInfoWealthIconUrl = wealthIconUrl;
            mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
            mOldViewModelPersonalInfoCharmIconUrl = charmIconUrl;
            mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
        }
        // No transform is stored for the guard icon, because its binding always uses a null
        // transform.
        if ((dirtyFlags & 0x3000001L) != 0) {
            mOldViewModelGuardAngleGuardIcon = guardIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The wrapped target is replaced on each pass where the model is swapped or refreshed; the
         * wrapper object itself stays the same.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, so the caller assigns no listener instead of a wrapper
         * that has nothing to forward to.
         */
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click with the clicked view, letting the single model listener tell the
         * many views that share it apart.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

    }

    /**
     * Same forwarding wrapper, used for the model's clickEdit listener on the three edit views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;

        /**
         * Returning null for a null target leaves the edit views without a click listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

    }

}
