/*
 * Keeps the views of a family detail layout in step with a MyFamilyDetailViewModel. The family
 * name and manifesto text fields also write user edits back into the model. Setting the view
 * model, or a change in any of its eight registered observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * re-reads only the groups whose bits are set. It formats texts, drawables and visibilities from
 * what it reads and then pushes them into the views. The constructor ends with invalidateAll, so
 * the first pass fills every view and attaches the two text watchers that feed the inverse
 * listeners.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Besides the views handed to the base type, this class holds three root-level views, one shared
 * click listener, the last bound icon and the dirty bits.
 */
public class FragmentMyFamilyDetailBindingImpl extends FragmentMyFamilyDetailBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 37 of the bindings array; these views only need a reference,
     * while the bound views occupy the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor; slot 27 is cast to
        // ConstraintLayout as the first view argument.
        sViewsWithIds.put(R.id.consTopView, 27);
        sViewsWithIds.put(R.id.rlFamilyHeader, 28);
        sViewsWithIds.put(R.id.llFamilyNum, 29);
        sViewsWithIds.put(R.id.tvWealthTitle, 30);
        sViewsWithIds.put(R.id.tvActivityAll, 31);
        sViewsWithIds.put(R.id.tvRankTitle, 32);
        sViewsWithIds.put(R.id.tvEarningsTitle, 33);
        sViewsWithIds.put(R.id.tvPersonalWealthTitle, 34);
        sViewsWithIds.put(R.id.tvPersonalActivityAll, 35);
        sViewsWithIds.put(R.id.tvPersonalRankTitle, 36);
        sViewsWithIds.put(R.id.llGoToChat, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView15 and mboundView14 are shown only when isMyself is true; mboundView15 also
     * receives the listener held in onshaikhEarningsClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView14;
    // variables
    private java.lang.String mOldViewModelFamilyInfoFamilyIcon;
    /**
     * Created lazily on the first evaluation of the 0x302 group and reused afterwards; setValue
     * swaps in the current view model each time.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvItemCreateFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvItemCreateFamilyName changes, through the watcher attached in
        // the 0x200 block, and copies that text into familyName of the current bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyName
            //         is viewModel.familyInfo.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemCreateFamilyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;

            // Each hop of viewModel.familyInfo.get() is null-checked in turn; if any hop is null
            // the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {




                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    // The same flag is reused for the bean check, so only a non-null bean receives
                    // the name.
                    viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoJavaLangObjectNull) {




                        viewModelFamilyInfoGet.setFamilyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the name listener for tvItemNotice: the view's text goes into familyManifesto of
     * the current bean, guarded by the same three null checks.
     */
    private androidx.databinding.InverseBindingListener tvItemNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyManifesto
            //         is viewModel.familyInfo.setFamilyManifesto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemNotice);
            // localize variables for thread safety
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoJavaLangObjectNull = false;


            // mViewModel is read once into a local, so the whole chain uses one model even if
            // setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {




                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoJavaLangObjectNull) {




                        viewModelFamilyInfoGet.setFamilyManifesto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 familyInfo, 0x2 mHasSignin, 0x4 onlineUserNumber, 0x8 userNumber, 0x10
     * showPersonalInfo, 0x20 onshaikhEarningsClick, 0x40 isMyself, 0x80 onPageSelected, 0x100 the
     * view model, 0x200 full invalidation. Starting at -1, every bit is set, so hasPendingBindings
     * reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 38-entry array by tag and by id; the private
     * constructor then unpacks it.
     */
    public FragmentMyFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers slots 0 to 37, the highest slot being 37 for llGoToChat in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local field ids, 0 to 7, matching the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the layout binding tag once mapBindings has used
        // it to find the view.
        this.ivFamilyHeader.setTag(null);
        this.ivUpOrDown.setTag(null);
        this.llActivityRankList.setTag(null);
        this.llFamilyRankTitle.setTag(null);
        this.llPersonalFamilyNum.setTag(null);
        this.llPersonalFamilyRankTitle.setTag(null);
        this.llPersonalWealthTitle.setTag(null);
        this.llWealthTitle.setTag(null);
        // The three root-level bound views live in this class's own fields rather than in the base
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvDayWeiwangAllValue.setTag(null);
        this.tvDayWeiwangValue.setTag(null);
        this.tvEarningsValue.setTag(null);
        this.tvFamilySignIn.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvItemNoticeTitle.setTag(null);
        this.tvJoinFamilyNew.setTag(null);
        this.tvLevelFamily.setTag(null);
        this.tvPersonNumber.setTag(null);
        this.tvPersonalDayWeiwangAllValue.setTag(null);
        this.tvPersonalDayWeiwangValue.setTag(null);
        this.tvPersonalRankValue.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvZuZhangName.setTag(null);
        // setRootTag ties the root view to this binding; the invalidateAll that follows marks
        // 0x200 so the first pass binds everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every group mask below includes 0x200, so this one
                // bit makes the next pass recompute and apply every group. It is also the only bit
                // that reaches the watcher block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.MyFamilyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.MyFamilyDetailViewModel ViewModel) {
        // Every group mask includes 0x100, so a new model makes the next pass re-read and
        // re-register all eight observables. The 0x200-only watcher block is not included, because
        // 0x100 & 0x200 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged lets observers of this binding object see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any id outside 0
        // to 7 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasSignin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowPersonalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnshaikhEarningsClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyInfo, int fieldId) {
        // Only a whole-value change, reported as BR._all as ObservableField.set does, marks 0x1
        // and returns true so the base class reruns the binding. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the sign-in view's background and clickability.
     */
    private boolean onChangeViewModelMHasSignin(androidx.databinding.ObservableBoolean ViewModelMHasSignin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 both feed the single combined count text on tvPersonNumber.
     */
    private boolean onChangeViewModelOnlineUserNumber(androidx.databinding.ObservableInt ViewModelOnlineUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares the count group with onlineUserNumber; the 0x30c mask covers both bits.
     */
    private boolean onChangeViewModelUserNumber(androidx.databinding.ObservableInt ViewModelUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of llPersonalFamilyNum.
     */
    private boolean onChangeViewModelShowPersonalInfo(androidx.databinding.ObservableBoolean ViewModelShowPersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets the click listener on mboundView15.
     */
    private boolean onChangeViewModelOnshaikhEarningsClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelOnshaikhEarningsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles ivUpOrDown against mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the ViewPager2 group, which also re-reads items and onPageChangeCallback;
     * those two are plain fields and are not observed themselves.
     */
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass works from the same view model.
        fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, 0, false) when the model or an observable is
        // null, and those defaults are what the views then receive.
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
        fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
        float viewModelFamilyInfoGetShaikhEarnings = 0;
        int viewModelFamilyInfoGetFamilyWealthNumber = 0;
        long viewModelFamilyInfoGetUserActivityNumber = 0;
        java.lang.String viewModelFamilyInfoGetFamilyManifesto = null;
        long viewModelFamilyInfoGetUserWealthNumber = 0;
        long viewModelFamilyInfoGetUserRank = 0;
        java.lang.String viewModelFamilyInfoGetFamilyName = null;
        java.lang.String viewModelFamilyInfoGetFamilyIcon = null;
        java.lang.String viewModelFamilyInfoGetShaikhNickName = null;
        int viewModelFamilyInfoGetFamilyActivityNumber = 0;
        int viewModelFamilyInfoGetFamilyLevel = 0;
        int viewModelFamilyInfoGetFamilyRank = 0;
        java.lang.String earningsText = null;
        java.lang.String familyWealthText = null;
        java.lang.String personalActivityText = null;
        java.lang.String personalWealthText = null;
        java.lang.String personalRankText = null;
        java.lang.String shaikhNameText = null;
        java.lang.String familyActivityText = null;
        java.lang.String familyLevelText = null;
        java.lang.String familyRankText = null;
        androidx.databinding.ObservableBoolean viewModelMHasSignin = null;
        boolean viewModelMHasSigninGet = false;
        OnClickListenerImpl viewModelOnClickListener = null;
        android.graphics.drawable.Drawable signInBackground = null;
        boolean signInClickable = false;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        int viewModelItemsSize = 0;
        int viewModelOnPageSelectedGet = 0;
        int viewModelItemsLastIndex = 0;
        androidx.databinding.ObservableInt viewModelOnlineUserNumber = null;
        androidx.databinding.ObservableInt viewModelUserNumber = null;
        int viewModelOnlineUserNumberGet = 0;
        int viewModelUserNumberGet = 0;
        java.lang.String personNumberText = null;
        androidx.databinding.ObservableBoolean viewModelShowPersonalInfo = null;
        boolean viewModelShowPersonalInfoGet = false;
        int personalInfoVisibility = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnshaikhEarningsClick = null;
        android.view.View.OnClickListener viewModelOnshaikhEarningsClickGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMyself = null;
        boolean viewModelIsMyselfGet = false;
        boolean viewModelIsMyselfGetNot = false;
        int myselfVisibility = 0;
        int upOrDownVisibility = 0;

        // Each inner group runs when its own bit, 0x100 or 0x200 is set; a lone mHasSignin change
        // (0x2), for example, runs only the 0x302 group.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyInfo
                    viewModelFamilyInfo = viewModel.familyInfo;
                }
                // Re-registering on each pass moves the listener to whichever ObservableField the
                // current model holds; with a null model the registration for id 0 is dropped.
                updateRegistration(0, viewModelFamilyInfo);


                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();
                }
                // With no bean, numbers stay 0 and strings stay null, so the texts below are built
                // from zeros.
                if (viewModelFamilyInfoGet != null) {
                    // read viewModel.familyInfo.get().shaikhEarnings
                    viewModelFamilyInfoGetShaikhEarnings = viewModelFamilyInfoGet.getShaikhEarnings();
                    // read viewModel.familyInfo.get().familyWealthNumber
                    viewModelFamilyInfoGetFamilyWealthNumber = viewModelFamilyInfoGet.getFamilyWealthNumber();
                    // read viewModel.familyInfo.get().userActivityNumber
                    viewModelFamilyInfoGetUserActivityNumber = viewModelFamilyInfoGet.getUserActivityNumber();
                    // read viewModel.familyInfo.get().familyManifesto
                    viewModelFamilyInfoGetFamilyManifesto = viewModelFamilyInfoGet.getFamilyManifesto();
                    // read viewModel.familyInfo.get().userWealthNumber
                    viewModelFamilyInfoGetUserWealthNumber = viewModelFamilyInfoGet.getUserWealthNumber();
                    // read viewModel.familyInfo.get().userRank
                    viewModelFamilyInfoGetUserRank = viewModelFamilyInfoGet.getUserRank();
                    // read viewModel.familyInfo.get().familyName
                    viewModelFamilyInfoGetFamilyName = viewModelFamilyInfoGet.getFamilyName();
                    // read viewModel.familyInfo.get().familyIcon
                    viewModelFamilyInfoGetFamilyIcon = viewModelFamilyInfoGet.getFamilyIcon();
                    // read viewModel.familyInfo.get().shaikhNickName
                    viewModelFamilyInfoGetShaikhNickName = viewModelFamilyInfoGet.getShaikhNickName();
                    // read viewModel.familyInfo.get().familyActivityNumber
                    viewModelFamilyInfoGetFamilyActivityNumber = viewModelFamilyInfoGet.getFamilyActivityNumber();
                    // read viewModel.familyInfo.get().familyLevel
                    viewModelFamilyInfoGetFamilyLevel = viewModelFamilyInfoGet.getFamilyLevel();
                    // read viewModel.familyInfo.get().familyRank
                    viewModelFamilyInfoGetFamilyRank = viewModelFamilyInfoGet.getFamilyRank();
                }


                // A shaikhEarnings of 12.5f gives "12.5"; a missing bean gives "0.0".
                earningsText = java.lang.String.valueOf(viewModelFamilyInfoGetShaikhEarnings);

                // format_int_to_string receives the int family counts as well as the long personal
                // counts.
                familyWealthText = tvDayWeiwangValue.getResources().getString(R.string.format_int_to_string, viewModelFamilyInfoGetFamilyWealthNumber);

                personalActivityText = tvPersonalDayWeiwangAllValue.getResources().getString(R.string.format_int_to_string, viewModelFamilyInfoGetUserActivityNumber);

                personalWealthText = tvPersonalDayWeiwangValue.getResources().getString(R.string.format_int_to_string, viewModelFamilyInfoGetUserWealthNumber);

                // Ranks are passed as the format argument to str_di_x_ming; a userRank of 7 fills
                // 7 into that template.
                personalRankText = tvPersonalRankValue.getResources().getString(R.string.str_di_x_ming, viewModelFamilyInfoGetUserRank);

                // Name and level texts are a fixed resource prefix plus the value; a familyLevel
                // of 3 yields the str_rank_title text followed by 3.
                shaikhNameText = tvZuZhangName.getResources().getString(R.string.str_zhuzhang_name_title) + viewModelFamilyInfoGetShaikhNickName;

                familyActivityText = tvDayWeiwangAllValue.getResources().getString(R.string.format_int_to_string, viewModelFamilyInfoGetFamilyActivityNumber);

                familyLevelText = tvLevelFamily.getResources().getString(R.string.str_rank_title) + viewModelFamilyInfoGetFamilyLevel;

                familyRankText = tvRankValue.getResources().getString(R.string.str_di_x_ming, viewModelFamilyInfoGetFamilyRank);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                // The click listener wrapper is refreshed in this group. The 0x300 apply block
                // further down depends on that, and it holds because any dirtyFlags matching 0x300
                // also match 0x302.
                if (viewModel != null) {
                    // read viewModel.mHasSignin
                    viewModelMHasSignin = viewModel.mHasSignin;
                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                updateRegistration(1, viewModelMHasSignin);


                if (viewModelMHasSignin != null) {
                    // read viewModel.mHasSignin.get()
                    viewModelMHasSigninGet = viewModelMHasSignin.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMHasSigninGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A true mHasSignin picks bg_tv_white_around_gray, and false picks
                // bg_tv_white_around_red.
                if(viewModelMHasSigninGet) {
                    signInBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFamilySignIn.getContext(), R.drawable.bg_tv_white_around_gray);
                } else {
                    signInBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFamilySignIn.getContext(), R.drawable.bg_tv_white_around_red);
                }
                // signing in is only clickable while not yet signed in
                signInClickable = !viewModelMHasSigninGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {


                // onPageChangeCallback and items are re-read only when onPageSelected, the model
                // or a full invalidation triggers this group.
                if (viewModel != null) {
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.onPageSelected;
                }
                updateRegistration(7, viewModelOnPageSelected);


                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }
                if (viewModelOnPageSelected != null) {
                    // read viewModel.onPageSelected.get()
                    viewModelOnPageSelectedGet = viewModelOnPageSelected.get();
                }


                // Five fragments give a last index of 4; a null list gives size 0 and therefore
                // -1.
                viewModelItemsLastIndex = viewModelItemsSize - 1;
            }
            if ((dirtyFlags & 0x30cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onlineUserNumber
                    viewModelOnlineUserNumber = viewModel.onlineUserNumber;
                    // read viewModel.userNumber
                    viewModelUserNumber = viewModel.userNumber;
                }
                // The two counts register under separate ids (2 and 3), and a change to either
                // rebuilds the combined text.
                updateRegistration(2, viewModelOnlineUserNumber);
                updateRegistration(3, viewModelUserNumber);


                if (viewModelOnlineUserNumber != null) {
                    // read viewModel.onlineUserNumber.get()
                    viewModelOnlineUserNumberGet = viewModelOnlineUserNumber.get();
                }
                if (viewModelUserNumber != null) {
                    // read viewModel.userNumber.get()
                    viewModelUserNumberGet = viewModelUserNumber.get();
                }


                // With 12 online out of 40 users, 12 and 40 fill format_int_to_percent_family_num
                // in that order.
                personNumberText = tvPersonNumber.getResources().getString(R.string.format_int_to_percent_family_num, viewModelOnlineUserNumberGet, viewModelUserNumberGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPersonalInfo
                    viewModelShowPersonalInfo = viewModel.showPersonalInfo;
                }
                updateRegistration(4, viewModelShowPersonalInfo);


                if (viewModelShowPersonalInfo != null) {
                    // read viewModel.showPersonalInfo.get()
                    viewModelShowPersonalInfoGet = viewModelShowPersonalInfo.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowPersonalInfoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // True shows llPersonalFamilyNum; false sets GONE, so it takes no space in the
                // layout.
                if(viewModelShowPersonalInfoGet) {
                    personalInfoVisibility = android.view.View.VISIBLE;
                } else {
                    personalInfoVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                // onshaikhEarningsClick holds the listener itself, so setting a new listener into
                // it reaches mboundView15 without a new view model.
                if (viewModel != null) {
                    // read viewModel.onshaikhEarningsClick
                    viewModelOnshaikhEarningsClick = viewModel.onshaikhEarningsClick;
                }
                updateRegistration(5, viewModelOnshaikhEarningsClick);


                if (viewModelOnshaikhEarningsClick != null) {
                    // read viewModel.onshaikhEarningsClick.get()
                    viewModelOnshaikhEarningsClickGet = viewModelOnshaikhEarningsClick.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMyself
                    viewModelIsMyself = viewModel.isMyself;
                }
                updateRegistration(6, viewModelIsMyself);


                if (viewModelIsMyself != null) {
                    // read viewModel.isMyself.get()
                    viewModelIsMyselfGet = viewModelIsMyself.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsMyselfGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // isMyself true makes mboundView14 and mboundView15 VISIBLE and ivUpOrDown GONE;
                // false is the reverse, so exactly one side shows.
                viewModelIsMyselfGetNot = !viewModelIsMyselfGet;
                if(viewModelIsMyselfGet) {
                    myselfVisibility = android.view.View.VISIBLE;
                } else {
                    myselfVisibility = android.view.View.GONE;
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsMyselfGetNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(viewModelIsMyselfGetNot) {
                    upOrDownVisibility = android.view.View.VISIBLE;
                } else {
                    upOrDownVisibility = android.view.View.GONE;
                }
            }
        }
        // The shared listener depends only on the model, so it is re-applied only for 0x100 or
        // 0x200. All ten views pass their own view to the model's onClick.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivFamilyHeader.setOnClickListener(viewModelOnClickListener);
            this.ivUpOrDown.setOnClickListener(viewModelOnClickListener);
            this.llActivityRankList.setOnClickListener(viewModelOnClickListener);
            this.llFamilyRankTitle.setOnClickListener(viewModelOnClickListener);
            this.llPersonalFamilyRankTitle.setOnClickListener(viewModelOnClickListener);
            this.llPersonalWealthTitle.setOnClickListener(viewModelOnClickListener);
            this.llWealthTitle.setOnClickListener(viewModelOnClickListener);
            this.tvItemNotice.setOnClickListener(viewModelOnClickListener);
            this.tvItemNoticeTitle.setOnClickListener(viewModelOnClickListener);
            this.tvJoinFamilyNew.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // The previously bound icon goes in as the old value beside the new one, each
                // converted with convertUrlToUri.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyInfoGetFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayWeiwangAllValue, familyActivityText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayWeiwangValue, familyWealthText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsValue, earningsText);
                // On the first pass these texts are set before the text watchers are attached in
                // the 0x200 block further down.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, viewModelFamilyInfoGetFamilyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, viewModelFamilyInfoGetFamilyManifesto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFamily, familyLevelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDayWeiwangAllValue, personalActivityText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDayWeiwangValue, personalWealthText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalRankValue, personalRankText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankValue, familyRankText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuZhangName, shaikhNameText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // The values come from the 0x340 group: ivUpOrDown takes the inverse of the
                // visibility that the two root views share.
                this.ivUpOrDown.setVisibility(upOrDownVisibility);
                this.mboundView14.setVisibility(myselfVisibility);
                this.mboundView15.setVisibility(myselfVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Reads personalInfoVisibility, computed only in the 0x310 group, which runs under
                // the same mask.
                this.llPersonalFamilyNum.setVisibility(personalInfoVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // A null from the model or the ObservableField clears the listener on
                // mboundView15.
                this.mboundView15.setOnClickListener(viewModelOnshaikhEarningsClickGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // Passes the items, no adapter, the callback, the selected index and the last
                // index computed in the 0x380 group.
                fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, viewModelOnPageSelectedGet, viewModelItemsLastIndex);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFamilySignIn, signInBackground);
                // setOnClick takes both the listener and the clickable flag, so a signed-in state
                // keeps the listener but makes the view unclickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvFamilySignIn, viewModelOnClickListener, signInClickable);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Only invalidateAll sets 0x200, so the watchers are installed on the first pass
                // and kept across view model changes. They read mViewModel when fired, so a new
                // model is used without re-attaching them.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemCreateFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemCreateFamilyNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemNoticeandroidTextAttrChanged);
                // The notice title is fixed text from str_gonggao_title_only and is set only on a
                // full invalidation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNoticeTitle, tvItemNoticeTitle.getResources().getString(R.string.str_gonggao_title_only));
        }
        if ((dirtyFlags & 0x30cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNumber, personNumberText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // Saved after the image call, so the next pass hands this icon over as the old
                // value.
                this.mOldViewModelFamilyInfoFamilyIcon = viewModelFamilyInfoGetFamilyIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClick receives every click on the views sharing this listener.
         */
        private fly.business.family.viewmodel.MyFamilyDetailViewModel value;
        /**
         * Returns null for a null model, so the bound views get no listener at all.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.MyFamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
