/*
 * Binds a NotJoinFamilyViewModel to the views of a fragment layout: texts, visibilities, click
 * listeners, two image loads, a banner, a pager with a tab strip and a list. Setting the view
 * model, or a change in any of its eight observed fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and reruns only the blocks whose
 * masks they hit. The first full pass also installs text watchers on two text views, so edits flow
 * back through the two inverse listeners into the SearchFamilyBean held by familyInfo. Image
 * bindings keep the last URI and transform in mOld fields, so each pass hands the image adapter
 * both the previous and the new values.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.utils.NewFamilyStaticHolder;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.core.database.bean.SearchFamilyBean;

/**
 * Concrete binding for the layout. The view fields filled through the super call belong to
 * FragmentNotJoinFamilyBinding, and the four views with no such field are kept below as mboundView
 * fields.
 */
public class FragmentNotJoinFamilyBindingImpl extends FragmentNotJoinFamilyBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no bound expressions to fixed slots 33 to
     * 46 of the bindings array, after the slots used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the array index that the private constructor later casts. Changing a
        // number here without changing the matching bindings[n] cast would hand the wrong view to
        // the base class.
        sViewsWithIds.put(R.id.ivNoFamilyAd, 33);
        sViewsWithIds.put(R.id.consTopView, 34);
        sViewsWithIds.put(R.id.rlFamilyHeader, 35);
        sViewsWithIds.put(R.id.layoutScrollableHost, 36);
        sViewsWithIds.put(R.id.iv_single, 37);
        sViewsWithIds.put(R.id.tv_content_single, 38);
        sViewsWithIds.put(R.id.tv_single_status_sq, 39);
        sViewsWithIds.put(R.id.iv_single_sq, 40);
        sViewsWithIds.put(R.id.cl_family_two_hd, 41);
        sViewsWithIds.put(R.id.iv_two_hd, 42);
        sViewsWithIds.put(R.id.tv_content_two_hd, 43);
        sViewsWithIds.put(R.id.cl_family_two_sq, 44);
        sViewsWithIds.put(R.id.tv_two_status_sq, 45);
        sViewsWithIds.put(R.id.iv_two_sq, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Constraint layout whose visibility follows showStatus: it is GONE only when the status is 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Text view that receives the view model's onRuleClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Banner widget that is shown only when the banner adapter reports at least one item.
     */
    @NonNull
    private final fly.component.widgets.banner.Banner mboundView31;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvItemCreateFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of tvItemCreateFamilyName changes, once the watcher from the first
        // full pass is installed. It reads the current text and stores it with setFamilyName, but
        // only if viewModel, viewModel.familyInfo and its value are all non-null. The
        // ObservableField itself is not set again, so this path sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyName
            String viewModelFamilyInfoFamilyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemCreateFamilyName);
            // localize variables for thread safety
            // viewModel
            NotJoinFamilyViewModel viewModel = mViewModel;
            // viewModel.familyInfo
            ObservableField<SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo.get()
            SearchFamilyBean viewModelFamilyInfoGet = null;
            // viewModel.familyInfo.get() != null
            boolean viewModelFamilyInfoGetJavaLangObjectNull = false;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoFieldJavaLangObjectNull = false;

            // Each link of the chain is checked before the next read. A fragment with no view
            // model yet, or a familyInfo holding null, therefore drops the edit instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoFieldJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoFieldJavaLangObjectNull) {

                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoGetJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoGetJavaLangObjectNull) {

                        // Writes into the bean instance currently held by familyInfo. If
                        // familyInfo later receives another bean, edits made before that are not
                        // carried over.
                        viewModelFamilyInfoGet.setFamilyName(((java.lang.String) (viewModelFamilyInfoFamilyName)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvItemNoticeandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the family name listener, but for tvItemNotice: the text goes into the
        // bean's familyManifesto.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyManifesto
            String viewModelFamilyInfoFamilyManifesto = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemNotice);
            // localize variables for thread safety
            // viewModel
            NotJoinFamilyViewModel viewModel = mViewModel;
            // viewModel.familyInfo
            ObservableField<SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo.get() != null
            boolean viewModelFamilyInfoGetJavaLangObjectNull = false;
            // viewModel.familyInfo.get()
            SearchFamilyBean viewModelFamilyInfoGet = null;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoFieldJavaLangObjectNull = false;

            // As in the name listener, the edit is dropped when any link of the chain is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoFieldJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoFieldJavaLangObjectNull) {

                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoGetJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoGetJavaLangObjectNull) {

                        viewModelFamilyInfoGet.setFamilyManifesto(((java.lang.String) (viewModelFamilyInfoFamilyManifesto)));
                    }
                }
            }
        }
    };
    // General
    private String mOldViewModelFamilyInfoFamilyIcon;
    /**
     * Transform passed on the previous ad image pass. It is null before the first pass that hits
     * the 0x680 mask and CENTER_CROP after that; the family icon URL in the field above follows
     * the same old-value pattern.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;
    /**
     * Ad picture URL bound in the previous pass. It is handed to the image adapter as the old
     * value next time and is updated only after that call.
     */
    private String mOldViewModelItemAdInfoObservablePicUrl;

    /**
     * Pending-change bits, read and written only under the lock on this. Bits 0x1 to 0x80 stand
     * for the eight observed fields in onFieldChange order, 0x200 for a new view model and 0x400
     * for a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 47-slot array, slots 0
     * to 46, with the bound views plus the id-only views placed by sViewsWithIds.
     */
    public FragmentNotJoinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentNotJoinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots this binding can register. It matches
        // localFieldId 0 to 7 in onFieldChange and the updateRegistration calls in
        // executeBindings. The other arguments are views cast from fixed slots; a slot that no
        // longer holds the expected view type fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (fly.component.widgets.NestedScrollableHost) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (fly.component.widgets.MarqueeView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (fly.component.widgets.MarqueeView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared after mapping, which leaves getTag free for other
        // code. Views found only through sViewsWithIds are not touched.
        this.clFamilyOne.setTag(null);
        this.clFamilyOneSq.setTag(null);
        this.clFamilyTwo.setTag(null);
        this.familyTabFlow.setTag(null);
        this.ivFamilyBanner.setTag(null);
        this.ivFamilyHeader.setTag(null);
        this.ivSearch.setTag(null);
        this.llSearchFamilyDetail.setTag(null);
        // Views with no field in the base binding are taken from their slots here and kept
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (fly.component.widgets.banner.Banner) bindings[31];
        this.mboundView31.setTag(null);
        this.recyclerView.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvBtnSingle.setTag(null);
        this.tvBtnSingleSq.setTag(null);
        this.tvBtnTwoHd.setTag(null);
        this.tvBtnTwoSq.setTag(null);
        this.tvContentSingleSq.setTag(null);
        this.tvContentTwoSq.setTag(null);
        this.tvCreateFamily.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvItemNoticeTitle.setTag(null);
        this.tvLevelFamily.setTag(null);
        this.tvNoFamilyAdDes.setTag(null);
        this.tvSingleStatus.setTag(null);
        this.tvTitleSingle.setTag(null);
        this.tvTitleSingleSq.setTag(null);
        this.tvTitleTwoHd.setTag(null);
        this.tvTitleTwoSq.setTag(null);
        this.tvTwoStatusHd.setTag(null);
        this.tvZuZhangName.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks a full rebind. The first real values reach the views only when the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x400 alone instead of ORing into them. Every block mask in
     * executeBindings includes 0x400, so that one bit reruns every block, including the once-only
     * text watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings. The bits gathered by the time it runs
        // are all handled in that one pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own pending bits. There are no included bindings to consult,
     * because sIncludes is null.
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
     * Generic setter for callers that know only BR ids. It returns true for familyVarHolder and
     * viewModel and false for any other id. A value of the wrong type for a known id fails the
     * cast with ClassCastException, while null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familyVarHolder == variableId) {
            setFamilyVarHolder((NewFamilyStaticHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotJoinFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder only: no dirty bit is set and no rebind is requested. executeBindings
     * never reads mFamilyVarHolder, so a new holder changes nothing on screen.
     */
    public void setFamilyVarHolder(@Nullable NewFamilyStaticHolder FamilyVarHolder) {
        this.mFamilyVarHolder = FamilyVarHolder;
    }
    /**
     * Accepts a new view model, which may be null. Bit 0x200 is part of every block mask, so the
     * next pass rereads every field of the new model and moves the observable registrations to its
     * fields. A null model binds null and default values instead.
     */
    public void setViewModel(@Nullable NotJoinFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its viewModel property changed; only then is the
        // rebind scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration in executeBindings. Slot 0 is familyInfo, 1
     * tvNoFamilyAdDesBuilder, 2 headerItems, 3 chatRoomActivityBanner, 4 showStatus, 5
     * familyBanner, 6 bannerAdapter and 7 itemAdInfoObservable. A true result records pending work
     * for the base class, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvNoFamilyAdDesBuilder((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderItems((androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelChatRoomActivityBanner((androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner>) object, fieldId);
            case 4 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFamilyBanner((androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner>) object, fieldId);
            case 6 :
                return onChangeViewModelBannerAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 7 :
                return onChangeViewModelItemAdInfoObservable((androidx.databinding.ObservableField<fly.core.database.bean.AdInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), as sent when a new SearchFamilyBean is set, marks bit
     * 0x1. A change reported for a single property id returns false and triggers nothing.
     */
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. Apart from full passes, this reruns only the tvNoFamilyAdDes text block.
     */
    private boolean onChangeViewModelTvNoFamilyAdDesBuilder(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvNoFamilyAdDesBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. List changes also arrive with BR._all, so any change to headerItems makes the
     * next pass call setAdapter on the RecyclerView again.
     */
    private boolean onChangeViewModelHeaderItems(androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> ViewModelHeaderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the four status and title texts fed by chatRoomActivityBanner.
     */
    private boolean onChangeViewModelChatRoomActivityBanner(androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> ViewModelChatRoomActivityBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recomputes the four status-driven visibilities.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableInt ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the family banner's content and first activity message texts.
     */
    private boolean onChangeViewModelFamilyBanner(androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> ViewModelFamilyBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40: replacing the adapter rebinds the Banner and its visibility. The item count
     * is read only when this bit or a full bit is set, so items added later to the same adapter do
     * not change the banner's visibility.
     */
    private boolean onChangeViewModelBannerAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the ad image, its click listener and its visibility.
     */
    private boolean onChangeViewModelItemAdInfoObservable(androidx.databinding.ObservableField<fly.core.database.bean.AdInfo> ViewModelItemAdInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It first computes every value whose block mask
     * meets the pending bits, then writes them to the views, and finally stores the values the
     * next pass must receive as old values. Each mask joins one field bit with 0x200 and 0x400, so
     * a new view model or a full rebind reruns every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while the views
        // are updated sets fresh bits in mDirtyFlags. That change is handled by a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        NotJoinFamilyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
        fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
        java.lang.String viewModelFamilyInfoFamilyManifesto = null;
        java.lang.String viewModelFamilyInfoFamilyName = null;
        java.lang.String viewModelFamilyInfoFamilyIcon = null;
        java.lang.String viewModelFamilyInfoGetShaikhNickName = null;
        int viewModelFamilyInfoGetFamilyLevel = 0;
        java.lang.String javaLangStringFormatStrZhuzhangNameTitleViewModelFamilyInfoGetShaikhNickName1 = null;
        java.lang.String javaLangStringFormatStrRankTitleViewModelFamilyInfoGetFamilyLevel1 = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelEnterFamily = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelEnterActivity = null;
        android.view.View.OnClickListener viewModelOnRuleClick = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        android.view.View.OnClickListener viewModelOnSearchClick = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        android.view.View.OnClickListener viewModelOnClickCreateFamily = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvNoFamilyAdDesBuilder = null;
        android.text.SpannableStringBuilder viewModelTvNoFamilyAdDesBuilderGet = null;
        fly.component.widgets.listeners.OnBindViewClick<fly.core.database.bean.AdInfo> viewModelOnAdItemClick = null;
        androidx.databinding.ObservableField<fly.core.database.bean.AdInfo> viewModelItemAdInfoObservable = null;
        fly.core.database.bean.AdInfo viewModelItemAdInfoObservableGet = null;
        boolean viewModelItemAdInfoObservableGetJavaLangObjectNull = false;
        int viewModelItemAdInfoObservableGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemAdInfoObservableGetPicUrl = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelHeaderItems = null;
        androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> viewModelChatRoomActivityBanner = null;
        fly.core.database.response.FamilyBannerResponse.FamilyBanner viewModelChatRoomActivityBannerGet = null;
        java.lang.String viewModelChatRoomActivityBannerContent = null;
        java.lang.String viewModelChatRoomActivityBannerTitle = null;
        androidx.databinding.ObservableInt viewModelShowStatus = null;
        int viewModelShowStatusGet = 0;
        boolean viewModelShowStatusInt1Boolean1 = false;
        boolean viewModelShowStatusInt0Boolean0 = false;
        boolean viewModelShowStatusInt3Boolean3 = false;
        boolean viewModelShowStatusInt2Boolean2 = false;
        int viewModelShowStatusInt1Boolean1ViewVISIBLEViewGONE = 0;
        int viewModelShowStatusInt0Boolean0ViewGONEViewVISIBLE = 0;
        int viewModelShowStatusInt3Boolean3ViewVISIBLEViewGONE = 0;
        int viewModelShowStatusInt2Boolean2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> viewModelFamilyBanner = null;
        fly.core.database.response.FamilyBannerResponse.FamilyBanner viewModelFamilyBannerGet = null;
        boolean viewModelFamilyBannerGetJavaLangObjectNull = false;
        java.util.List<java.lang.String> viewModelFamilyBannerActivityMsg = null;
        java.lang.String viewModelFamilyBannerContent = null;
        boolean viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null = false;
        java.lang.String viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null20 = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelBannerAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelBannerAdapterGet = null;
        int viewModelBannerAdapterGetItemCount = 0;
        boolean viewModelBannerAdapterGetItemCountInt00 = false;
        int viewModelBannerAdapterGetItemCountInt0ViewVISIBLEViewGONE = 0;

        // 0x6ff is the union of the block masks below, so when none of those bits is pending, all
        // value reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Family info block. When the view model or its familyInfo value is null, the
                // locals keep their defaults: null strings and level 0.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyInfo
                            viewModelFamilyInfo = viewModel.familyInfo;
                        }
                        // Registers slot 0 on the current familyInfo, or clears the slot when it
                        // is null, so onFieldChange hears about later set calls on that field.
                        updateRegistration(0, viewModelFamilyInfo);

                        if (viewModelFamilyInfo != null) {
                            // read viewModel.familyInfo.get()
                            viewModelFamilyInfoGet = viewModelFamilyInfo.get();
                        }


                        // All five bean reads depend on this one null check. The two title strings
                        // below are built even without a bean: tvZuZhangName's text becomes the
                        // title resource text followed by the literal "null", and tvLevelFamily's
                        // text becomes the rank title followed by "0". The first holds because
                        // Java string concatenation turns a null reference into "null".
                        if (viewModelFamilyInfoGet != null) {
                            // read viewModel.familyInfo.familyManifesto
                            viewModelFamilyInfoFamilyManifesto = viewModelFamilyInfoGet.getFamilyManifesto();
                            // read viewModel.familyInfo.familyName
                            viewModelFamilyInfoFamilyName = viewModelFamilyInfoGet.getFamilyName();
                            // read viewModel.familyInfo.familyIcon
                            viewModelFamilyInfoFamilyIcon = viewModelFamilyInfoGet.getFamilyIcon();
                            // read viewModel.familyInfo.shaikhNickName
                            viewModelFamilyInfoGetShaikhNickName = viewModelFamilyInfoGet.getShaikhNickName();
                            // read viewModel.familyInfo.familyLevel
                            viewModelFamilyInfoGetFamilyLevel = viewModelFamilyInfoGet.getFamilyLevel();
                        }
                    // read (@string/str_zhuzhang_name_title) + (viewModel.familyInfo.shaikhNickName)
                    javaLangStringFormatStrZhuzhangNameTitleViewModelFamilyInfoGetShaikhNickName1 = (tvZuZhangName.getResources().getString(R.string.str_zhuzhang_name_title)) + (viewModelFamilyInfoGetShaikhNickName);
                    // read (@string/str_rank_title) + (viewModel.familyInfo.familyLevel)
                    javaLangStringFormatStrRankTitleViewModelFamilyInfoGetFamilyLevel1 = (tvLevelFamily.getResources().getString(R.string.str_rank_title)) + (viewModelFamilyInfoGetFamilyLevel);
                }
                // Listeners, pager titles and the fragment list are plain fields, read only when
                // 0x200 or 0x400 is pending. Replacing one of them on the same view model has no
                // effect until setViewModel or invalidateAll is called.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enterFamily
                            viewModelEnterFamily = viewModel.enterFamily;
                            // read viewModel.enterActivity
                            viewModelEnterActivity = viewModel.enterActivity;
                            // read viewModel.onRuleClick
                            viewModelOnRuleClick = viewModel.onRuleClick;
                            // read viewModel.onPageChangeCallback
                            viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                            // read viewModel.onSearchClick
                            viewModelOnSearchClick = viewModel.onSearchClick;
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                            // read viewModel.onClickCreateFamily
                            viewModelOnClickCreateFamily = viewModel.onClickCreateFamily;
                            // read viewModel.pagerTitles
                            viewModelPagerTitles = viewModel.pagerTitles;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                }
                // Registers slot 1 and reads the spannable text for tvNoFamilyAdDes; a null field
                // or value binds null text.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvNoFamilyAdDesBuilder
                            viewModelTvNoFamilyAdDesBuilder = viewModel.tvNoFamilyAdDesBuilder;
                        }
                        updateRegistration(1, viewModelTvNoFamilyAdDesBuilder);

                        if (viewModelTvNoFamilyAdDesBuilder != null) {
                            // read viewModel.tvNoFamilyAdDesBuilder.get()
                            viewModelTvNoFamilyAdDesBuilderGet = viewModelTvNoFamilyAdDesBuilder.get();
                        }
                }
                // Ad info block: the picture URL, the click payload and the visibility all come
                // from the same AdInfo read.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onAdItemClick
                            viewModelOnAdItemClick = viewModel.onAdItemClick;
                            // read viewModel.itemAdInfoObservable
                            viewModelItemAdInfoObservable = viewModel.itemAdInfoObservable;
                        }
                        updateRegistration(7, viewModelItemAdInfoObservable);

                        if (viewModelItemAdInfoObservable != null) {
                            // read viewModel.itemAdInfoObservable.get()
                            viewModelItemAdInfoObservableGet = viewModelItemAdInfoObservable.get();
                        }


                    // read viewModel.itemAdInfoObservable.get() != null
                    viewModelItemAdInfoObservableGetJavaLangObjectNull = (viewModelItemAdInfoObservableGet) != (null);
                    // The bits ORed into the local dirtyFlags record which branch of the null test
                    // was taken. They stay in this local copy and are not written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelItemAdInfoObservableGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // Example: a non-null AdInfo gives its picUrl and VISIBLE. A null one
                        // leaves the URL null and gives GONE, and that null AdInfo is also passed
                        // as the click payload.
                        if (viewModelItemAdInfoObservableGetJavaLangObjectNull) {
                            // read viewModel.itemAdInfoObservable.get().getPicUrl()
                            viewModelItemAdInfoObservableGetPicUrl = viewModelItemAdInfoObservableGet.getPicUrl();
                        }

                        // read viewModel.itemAdInfoObservable.get() != null ? View.VISIBLE : View.GONE
                        viewModelItemAdInfoObservableGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelItemAdInfoObservableGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only headerItems is registered here, through slot 2, so replacing itemBinding
                // alone triggers no pass. itemBinding is reread whenever this block runs.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.headerItems
                            viewModelHeaderItems = viewModel.headerItems;
                        }
                        updateRegistration(2, viewModelHeaderItems);
                }
                // Chat room activity banner block: title and content are both null when the field
                // or its value is null.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chatRoomActivityBanner
                            viewModelChatRoomActivityBanner = viewModel.chatRoomActivityBanner;
                        }
                        updateRegistration(3, viewModelChatRoomActivityBanner);

                        if (viewModelChatRoomActivityBanner != null) {
                            // read viewModel.chatRoomActivityBanner.get()
                            viewModelChatRoomActivityBannerGet = viewModelChatRoomActivityBanner.get();
                        }


                        if (viewModelChatRoomActivityBannerGet != null) {
                            // read viewModel.chatRoomActivityBanner.get().content
                            viewModelChatRoomActivityBannerContent = viewModelChatRoomActivityBannerGet.getContent();
                            // read viewModel.chatRoomActivityBanner.get().title
                            viewModelChatRoomActivityBannerTitle = viewModelChatRoomActivityBannerGet.getTitle();
                        }
                }
                // showStatus block. A null ObservableInt leaves the status at 0, the same result
                // as an actual 0.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showStatus
                            viewModelShowStatus = viewModel.showStatus;
                        }
                        updateRegistration(4, viewModelShowStatus);


                        if (viewModelShowStatus != null) {
                            // read viewModel.showStatus.get()
                            viewModelShowStatusGet = viewModelShowStatus.get();
                        }


                    // read viewModel.showStatus.get() == 1
                    viewModelShowStatusInt1Boolean1 = (viewModelShowStatusGet) == (1);
                    // read viewModel.showStatus.get() == 0
                    viewModelShowStatusInt0Boolean0 = (viewModelShowStatusGet) == (0);
                    // read viewModel.showStatus.get() == 3
                    viewModelShowStatusInt3Boolean3 = (viewModelShowStatusGet) == (3);
                    // read viewModel.showStatus.get() == 2
                    viewModelShowStatusInt2Boolean2 = (viewModelShowStatusGet) == (2);
                    // As in the ad block, these bits only record the outcome of each comparison in
                    // the local copy.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShowStatusInt1Boolean1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShowStatusInt0Boolean0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShowStatusInt3Boolean3) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShowStatusInt2Boolean2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.showStatus.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowStatusInt1Boolean1ViewVISIBLEViewGONE = ((viewModelShowStatusInt1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showStatus.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelShowStatusInt0Boolean0ViewGONEViewVISIBLE = ((viewModelShowStatusInt0Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showStatus.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelShowStatusInt3Boolean3ViewVISIBLEViewGONE = ((viewModelShowStatusInt3Boolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showStatus.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelShowStatusInt2Boolean2ViewVISIBLEViewGONE = ((viewModelShowStatusInt2Boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Family banner block. The first activity message is taken only when the list is
                // non-null and non-empty. An empty list, a null list or no banner all give null,
                // so get(0) cannot throw.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyBanner
                            viewModelFamilyBanner = viewModel.familyBanner;
                        }
                        updateRegistration(5, viewModelFamilyBanner);

                        if (viewModelFamilyBanner != null) {
                            // read viewModel.familyBanner.get()
                            viewModelFamilyBannerGet = viewModelFamilyBanner.get();
                        }


                    // read viewModel.familyBanner.get() != null
                    viewModelFamilyBannerGetJavaLangObjectNull = (viewModelFamilyBannerGet) != (null);


                        if (viewModelFamilyBannerGetJavaLangObjectNull) {
                            // read viewModel.familyBanner.get().activityMsg
                            viewModelFamilyBannerActivityMsg = viewModelFamilyBannerGet.getActivityMsg();
                            // read viewModel.familyBanner.get().content
                            viewModelFamilyBannerContent = viewModelFamilyBannerGet.getContent();
                        }


                    // read viewModel.familyBanner.get().activityMsg is non-null and non-empty
                    viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null = (viewModelFamilyBannerActivityMsg) != (null) && !viewModelFamilyBannerActivityMsg.isEmpty();


                    // read viewModel.familyBanner.get().activityMsg[0], or null when there is none
                    viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null20 = null;
                    if (viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null) {
                        // read viewModel.familyBanner.get().activityMsg[0]
                        viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null20 = viewModelFamilyBannerActivityMsg.get(0);
                    }
                }
                // Banner adapter block. The item count is sampled once per pass; a null field,
                // value or adapter gives a count of 0 and therefore GONE.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerAdapter
                            viewModelBannerAdapter = viewModel.bannerAdapter;
                        }
                        updateRegistration(6, viewModelBannerAdapter);

                        if (viewModelBannerAdapter != null) {
                            // read viewModel.bannerAdapter.get()
                            viewModelBannerAdapterGet = viewModelBannerAdapter.get();
                        }


                        if (viewModelBannerAdapterGet != null) {
                            // read viewModel.bannerAdapter.get().getItemCount()
                            viewModelBannerAdapterGetItemCount = viewModelBannerAdapterGet.getItemCount();
                        }


                    // read viewModel.bannerAdapter.get().getItemCount() > 0
                    viewModelBannerAdapterGetItemCountInt00 = (viewModelBannerAdapterGetItemCount) > (0);
                    // Example: an adapter with 3 items gives VISIBLE, and one with 0 items gives
                    // GONE.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelBannerAdapterGetItemCountInt00) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.bannerAdapter.get().getItemCount() > 0 ? View.VISIBLE : View.GONE
                        viewModelBannerAdapterGetItemCountInt0ViewVISIBLEViewGONE = ((viewModelBannerAdapterGetItemCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each card is shown for exactly one status value: 2 shows clFamilyOne, 3 shows
        // clFamilyOneSq and 1 shows clFamilyTwo, while mboundView11 is hidden only for 0. Example:
        // status 3 gives clFamilyOne GONE, clFamilyOneSq VISIBLE, clFamilyTwo GONE and
        // mboundView11 VISIBLE. Status 0 hides all four, and any other value, such as 5, hides the
        // three cards but keeps mboundView11 visible.
        if ((dirtyFlags & 0x610L) != 0) {

            this.clFamilyOne.setVisibility(viewModelShowStatusInt2Boolean2ViewVISIBLEViewGONE);
            this.clFamilyOneSq.setVisibility(viewModelShowStatusInt3Boolean3ViewVISIBLEViewGONE);
            this.clFamilyTwo.setVisibility(viewModelShowStatusInt1Boolean1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowStatusInt0Boolean0ViewGONEViewVISIBLE);
        }
        // Links the tab strip in familyTabFlow to stickylayoutviewpager using pagerTitles, then
        // fills that ViewPager2 with the fragments from items and the page change callback. Both
        // calls act on the same pager view and run together whenever 0x200 or 0x400 is pending.
        if ((dirtyFlags & 0x600L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.familyTabFlow, this.stickylayoutviewpager, viewModelPagerTitles, 0, 0, 0);
            this.ivSearch.setOnClickListener(viewModelOnSearchClick);
            this.llSearchFamilyDetail.setOnClickListener(viewModelOnClick);
            this.mboundView29.setOnClickListener(viewModelOnRuleClick);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, 0, 0);
            // The enterActivity handler goes to tvBtnSingle and tvBtnTwoHd, and enterFamily goes
            // to tvBtnSingleSq and tvBtnTwoSq, each with a null payload.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnSingle, viewModelEnterActivity, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnSingleSq, viewModelEnterFamily, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnTwoHd, viewModelEnterActivity, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnTwoSq, viewModelEnterFamily, null, 0, 0);
            this.tvCreateFamily.setOnClickListener(viewModelOnClickCreateFamily);
        }
        // The ad image view gets its visibility, a click handler carrying the AdInfo as payload,
        // and an image load with CENTER_CROP.
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivFamilyBanner.setVisibility(viewModelItemAdInfoObservableGetJavaLangObjectNullViewVISIBLEViewGONE);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivFamilyBanner, viewModelOnAdItemClick, viewModelItemAdInfoObservableGet, 0, 0);
            // The previous URL and transform come from the mOld fields written at the end of the
            // last pass that ran this block; on the first pass they are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyBanner, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelItemAdInfoObservablePicUrl), mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItemAdInfoObservableGetPicUrl), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        // Family header block: the icon is loaded through the image adapter with no transform,
        // then the name, manifesto and the two composed title texts are set. In the first pass
        // these texts are set before the watchers exist. In later passes, a changed name or
        // manifesto reaches those watchers, which write the value just read back into the same
        // bean.
        if ((dirtyFlags & 0x601L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, viewModelFamilyInfoFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, viewModelFamilyInfoFamilyManifesto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFamily, javaLangStringFormatStrRankTitleViewModelFamilyInfoGetFamilyLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuZhangName, javaLangStringFormatStrZhuzhangNameTitleViewModelFamilyInfoGetShaikhNickName1);
        }
        // Shows the Banner only when its adapter has items, then hands it that adapter with fixed
        // layout arguments.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView31.setVisibility(viewModelBannerAdapterGetItemCountInt0ViewVISIBLEViewGONE);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView31, viewModelBannerAdapterGet, 0, (java.lang.String) null, (java.lang.String) null, fly.core.impl.utils.UIUtils.dip2px(5), 2.5d);
        }
        // Gives the RecyclerView its item binding and the observed headerItems list. No adapter,
        // id provider, view holder factory or diff config is supplied.
        if ((dirtyFlags & 0x604L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelHeaderItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The two cards fed by familyBanner show the same texts: content as the title and the
        // first activity message as the body.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSingleSq, viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTwoSq, viewModelFamilyBannerActivityMsgViewModelFamilyBannerActivityMsg0Null20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSingleSq, viewModelFamilyBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwoSq, viewModelFamilyBannerContent);
        }
        // Runs only on a full rebind (0x400), which comes from the constructor and from any later
        // invalidateAll call. It installs the watchers that forward edits of
        // tvItemCreateFamilyName and tvItemNotice to the inverse listeners. It also sets the fixed
        // notice title from a string resource.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemCreateFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemCreateFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemNoticeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNoticeTitle, tvItemNoticeTitle.getResources().getString(R.string.str_gonggao_title_only));
        }
        // Binds the spannable description as a CharSequence, so its spans reach the text view.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoFamilyAdDes, viewModelTvNoFamilyAdDesBuilderGet);
        }
        // The banner's title goes to the two status views and its content to the two title views,
        // so both cards show the same pair.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleStatus, viewModelChatRoomActivityBannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSingle, viewModelChatRoomActivityBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwoHd, viewModelChatRoomActivityBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoStatusHd, viewModelChatRoomActivityBannerTitle);
        }
        // Saved after the image call above, so the next pass passes these as the previous values.
        // Writing them before that call would make the old and new values always equal.
        if ((dirtyFlags & 0x680L) != 0) {

            mOldViewModelItemAdInfoObservablePicUrl = viewModelItemAdInfoObservableGetPicUrl;
            mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
        }
        // Same pattern for the family icon loaded into ivFamilyHeader: the value is stored only
        // after the image call has used the old one.
        if ((dirtyFlags & 0x601L) != 0) {

            mOldViewModelFamilyInfoFamilyIcon = viewModelFamilyInfoFamilyIcon;
        }
    }
}
