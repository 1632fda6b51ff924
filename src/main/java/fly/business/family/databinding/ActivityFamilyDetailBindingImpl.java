/*
 * Keeps a screen's views in step with a FamilyDetailViewModel: family name, icon, id, level,
 * notice or manifesto, honor ranks, member counts, a progress bar and a ViewPager2 of fragments.
 * Observable fields on the view model report changes through onFieldChange, which sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, re-registers observers, and pushes the results into the views.
 * The family-name text view also writes edits back into the current family bean, and the back
 * button's click calls finishPage.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Owns one bit of mDirtyFlags per observed source: bits 0x1 to 0x80 for the eight observable
 * fields (family info, sign-in flag, online count, progress max, progress, honor info, member
 * count, selected page), 0x100 for a new view model and 0x200 for a full invalidation. Bits from
 * 0x400 up are set only inside executeBindings, to record which side of a conditional was taken.
 * The Listener interface lets a single numbered callback object forward the back button's clicks
 * to _internalCallbackOnClick.
 */
public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings uses it to place them at indices 20 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once per class load, so every instance shares these two tables.
        sIncludes = null;
        // Slots 0 to 19 are left to the tagged views with bindings. Each id put here must have a
        // unique index below the count of 35 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageViewBg, 20);
        sViewsWithIds.put(R.id.consTopView, 21);
        sViewsWithIds.put(R.id.rlNav, 22);
        sViewsWithIds.put(R.id.rlFamilyHeader, 23);
        sViewsWithIds.put(R.id.rlProgress, 24);
        sViewsWithIds.put(R.id.ll_title, 25);
        sViewsWithIds.put(R.id.llPrestigeItems, 26);
        sViewsWithIds.put(R.id.cl_abc, 27);
        sViewsWithIds.put(R.id.ivPrestigeWeek, 28);
        sViewsWithIds.put(R.id.ivPrestigeWeekTitle, 29);
        sViewsWithIds.put(R.id.ivPrestigeAll, 30);
        sViewsWithIds.put(R.id.ivPrestigeAllTitle, 31);
        sViewsWithIds.put(R.id.tvPersonNumberTile, 32);
        sViewsWithIds.put(R.id.viewNull1, 33);
        sViewsWithIds.put(R.id.llGoToChat, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound text views have no id of their own and are reached only through the bindings
     * array. Slots 11, 12, 14 and 15 show honor levels and ranks; slot 13 shows progress against
     * its maximum.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way side of the family-name binding: on each text change it reads the view's text and
     * stores it in the current SearchFamilyBean. The view model is read once into a local so a
     * concurrent setViewModel cannot swap it mid-call.
     */
    private androidx.databinding.InverseBindingListener tvItemCreateFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.FamilyName
            //         is viewModel.familyInfo.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemCreateFamilyName);
            // localize variables for thread safety
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
            // viewModel
            fly.business.family.viewmodel.FamilyDetailViewModel viewModel = mViewModel;

            // The null checks run in order: no view model, no familyInfo field, or an empty field
            // each end the call without writing anything, so edits made while no bean is present
            // are not stored.
            if ((viewModel != null)) {
                // read viewModel.familyInfo
                viewModelFamilyInfo = viewModel.familyInfo;

                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    if (viewModelFamilyInfoGet != null) {
                        // Changes the bean in place rather than calling set on the
                        // ObservableField, so no familyInfo change is sent and no rebind follows
                        // from this write.
                        viewModelFamilyInfoGet.setFamilyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // old value for binder
    private String mOldViewModelFamilyInfoFamilyIcon;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 35-slot array (indices 0
     * to 34) with views found by tag or by the id table, and that array feeds the private
     * constructor.
     */
    public ActivityFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the flat bindings array into the named view fields of the base class, in the order
     * its constructor expects.
     */
    private ActivityFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching
        // localFieldIds 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            );
        // Clearing the tags set for lookup during inflation leaves the views' tag slot free; it
        // runs only after the views are taken from the array.
        this.ivBack.setTag(null);
        this.ivFamilyHeader.setTag(null);
        this.ivNewFamilyRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.progressBar.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvFamilySignIn.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvItemNoticeTitle.setTag(null);
        this.tvJoinFamilyNew.setTag(null);
        this.tvLevelFamily.setTag(null);
        this.tvPersonNumber.setTag(null);
        this.tvSetting.setTag(null);
        this.tvZuZhangName.setTag(null);
        // Marks the root so the framework can find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its value before the screen is drawn.
        invalidateAll();
    }

    /**
     * Forces a full refresh: the 0x200 bit satisfies every group mask checked in executeBindings,
     * and each of them includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits pending from before are replaced, which loses
                // nothing since 0x200 already selects every group.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a rebind; the views change when executeBindings later runs, not during
        // this call.
        requestRebind();
    }

    /**
     * True while any bit is set, including the branch bits, which are cleared as soon as
     * executeBindings takes its snapshot.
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
     * Generic setter used by code that only knows a BR id. Only BR.viewModel is accepted; any
     * other id returns false and leaves the binding unchanged. A non-null value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting the 0x100 bit, so the next executeBindings reads it
     * and re-registers all eight observables against it. A null view model leaves every value at
     * its default and unregisters the old observables.
     */
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyDetailViewModel ViewModel) {
        // Written outside the lock, while the flag below is set inside it; executeBindings reads
        // mViewModel after taking its snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field-change bits already pending. 0x100 alone satisfies every group
            // mask in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; it runs later, batched with any other pending changes.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number passed to
     * updateRegistration in executeBindings, so the cases must match those numbers. A true result
     * tells the framework to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasSignin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFamilyHonorInfoBean((androidx.databinding.ObservableField<fly.core.database.bean.FamilyHonorInfoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelFamilyUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent by ObservableField.set, marks the family-info
     * bit 0x1. A property-specific id returns false and triggers no rebind.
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
     * Sign-in flag changes set bit 0x2, which drives the sign-in view's background and whether it
     * can be clicked.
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
     * Online-count changes set bit 0x4; the member-count text is rebuilt from this and the total
     * count together.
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
     * Progress-max changes set bit 0x8, which updates both the bar's maximum and the progress
     * text.
     */
    private boolean onChangeViewModelProgressMax(androidx.databinding.ObservableInt ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress changes set bit 0x10, which updates both the bar's position and the progress text.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Honor-info changes set bit 0x20, which refreshes all four level and rank texts at once.
     */
    private boolean onChangeViewModelFamilyHonorInfoBean(androidx.databinding.ObservableField<fly.core.database.bean.FamilyHonorInfoBean> ViewModelFamilyHonorInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Member-count changes set bit 0x40, sharing the member-count text with the online count.
     */
    private boolean onChangeViewModelFamilyUserNumber(androidx.databinding.ObservableInt ViewModelFamilyUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected-page changes set bit 0x80, which re-applies the whole pager setup.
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

    /**
     * Runs on the UI thread after a rebind is requested. It computes every needed value first,
     * then writes to the views, each group gated by a mask of the bits it depends on. For example,
     * a change to progress alone leaves 0x10: only the 0x318 block recomputes, then the 0x318 text
     * and the 0x310 bar position are written, while the 0x308 maximum is skipped.
     */
    @Override
    protected void executeBindings() {
        // A local copy of the bits, so changes that arrive during this pass set fresh bits in
        // mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as the writers, so a bit set after this point is seen by
            // hasPendingBindings and the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        fly.business.family.viewmodel.FamilyDetailViewModel viewModel = mViewModel;
        // viewModel.familyInfo
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
        // viewModel.familyInfo.get()
        fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
        // viewModel.familyInfo.ShowFamilyId
        java.lang.String viewModelFamilyInfoShowFamilyId = null;
        // viewModel.familyInfo.UserJoinFamily
        boolean viewModelFamilyInfoUserJoinFamily = false;
        // viewModel.familyInfo.FamilyName
        java.lang.String viewModelFamilyInfoFamilyNameJavaLangString = null;
        // viewModel.familyInfo.FamilyIcon
        java.lang.String viewModelFamilyInfoFamilyIcon = null;
        // viewModel.familyInfo.FamilyLevel
        int viewModelFamilyInfoFamilyLevel = 0;
        // viewModel.familyInfo.FamilyNotice
        java.lang.String viewModelFamilyInfoFamilyNotice = null;
        // viewModel.familyInfo.FamilyManifesto
        java.lang.String viewModelFamilyInfoFamilyManifesto = null;
        // (viewModel.familyInfo.UserJoinFamily) ? (View.VISIBLE) : (View.GONE)
        int viewModelFamilyInfoUserJoinFamilyVisibility = 0;
        // Display texts derived from the family bean. They stay null when the 0x301 group does not
        // run; the views that use them are written only when that group ran.
        java.lang.String familyIdText = null;
        java.lang.String settingText = null;
        java.lang.String joinFamilyText = null;
        java.lang.String noticeTitleText = null;
        java.lang.String levelFamilyText = null;
        java.lang.String noticeText = null;
        // viewModel.mHasSignin
        androidx.databinding.ObservableBoolean viewModelMHasSignin = null;
        // viewModel.mHasSignin.get()
        boolean viewModelMHasSigninGet = false;
        // !(viewModel.mHasSignin.get())
        boolean viewModelMHasSigninGetNot = false;
        // Sign-in background, picked by the sign-in flag.
        android.graphics.drawable.Drawable getDrawableViewModelMHasSigninGetTvFamilySignInGetContextViewModelMHasSigninGetB = null;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.onPageChangeCallback
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        // viewModel.items
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        // viewModel.items.size() - 1
        int viewModelItemsSize = 0;
        // viewModel.onPageSelected
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        // viewModel.onPageSelected.get()
        int viewModelOnPageSelectedGet = 0;
        // viewModel.onlineUserNumber
        androidx.databinding.ObservableInt viewModelOnlineUserNumber = null;
        // viewModel.onlineUserNumber.get()
        int viewModelOnlineUserNumberGet = 0;
        // viewModel.familyUserNumber
        androidx.databinding.ObservableInt viewModelFamilyUserNumber = null;
        // viewModel.familyUserNumber.get()
        int viewModelFamilyUserNumberGet = 0;
        // Member-count text built from the online and total counts.
        java.lang.String formatIntToPercentFamilyNumViewModelOnlineUserNumberGetViewModelFamilyUserNumberGet = null;
        // viewModel.progressMax
        androidx.databinding.ObservableInt viewModelProgressMax = null;
        // viewModel.progressMax.get()
        int viewModelProgressMaxGet = 0;
        // viewModel.progress
        androidx.databinding.ObservableInt viewModelProgress = null;
        // viewModel.progress.get()
        int viewModelProgressGet = 0;
        // Progress text built from the progress and its maximum.
        java.lang.String formatMboundView13ResourcesGetStringRFamilyLevelNumCurrWithFullViewModelProgressCurrViewModelProgressMax = null;
        // viewModel.familyHonorInfoBean
        androidx.databinding.ObservableField<fly.core.database.bean.FamilyHonorInfoBean> viewModelFamilyHonorInfoBean = null;
        // viewModel.familyHonorInfoBean.get()
        fly.core.database.bean.FamilyHonorInfoBean viewModelFamilyHonorInfoBeanGet = null;
        // Honor numbers stay 0 when no honor bean is present, so the level and rank texts are then
        // formatted from zeros.
        int viewModelFamilyHonorInfoBeanGetModWeekRank = 0;
        int viewModelFamilyHonorInfoBeanGetModAllPre = 0;
        int viewModelFamilyHonorInfoBeanGetModNowHonorLevel = 0;
        // Texts for the four honor views, built from the numbers above.
        java.lang.String formatMboundView14ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModWeekRank = null;
        java.lang.String formatMboundView15ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModAllPre = null;
        java.lang.String formatMboundView11ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevel = null;
        java.lang.String formatMboundView12ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevelAdd1 = null;

        // 0x3ff covers all ten source bits; if none is set, nothing is read and only writes gated
        // by higher bits could follow.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 means a new view model, a full refresh, or a familyInfo change.
            if ((dirtyFlags & 0x301L) != 0) {
                    // With no view model, familyInfo stays null, which unregisters slot 0 and
                    // leaves every family text at its default.
                    if (viewModel != null) {
                        // read viewModel.familyInfo
                        viewModelFamilyInfo = viewModel.familyInfo;
                    }
                // Registers familyInfo in slot 0 so its later set calls reach
                // onChangeViewModelFamilyInfo. Passing a different object or null drops the
                // earlier registration.
                updateRegistration(0, viewModelFamilyInfo);

                // An empty field yields a null bean, so the reads below are skipped and the id,
                // name, icon and level keep their defaults (null, false, 0).
                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();
                }
                // Reads every bean property this group needs in one place. Notice and manifesto
                // are read later, and only for the branch that uses them.
                if (viewModelFamilyInfoGet != null) {
                    // read viewModel.familyInfo.ShowFamilyId
                    viewModelFamilyInfoShowFamilyId = viewModelFamilyInfoGet.getShowFamilyId();
                    // read viewModel.familyInfo.UserJoinFamily
                    viewModelFamilyInfoUserJoinFamily = viewModelFamilyInfoGet.isUserJoinFamily();
                    // read viewModel.familyInfo.FamilyName
                    viewModelFamilyInfoFamilyNameJavaLangString = viewModelFamilyInfoGet.getFamilyName();
                    // read viewModel.familyInfo.FamilyIcon
                    viewModelFamilyInfoFamilyIcon = viewModelFamilyInfoGet.getFamilyIcon();
                    // read viewModel.familyInfo.FamilyLevel
                    viewModelFamilyInfoFamilyLevel = viewModelFamilyInfoGet.getFamilyLevel();
                }
                // Records which side of the membership test was taken. 0x800000 (member) later
                // gates reading the notice and 0x400000 (non-member) gates reading the manifesto,
                // so only one of the two getters is called.
                if((dirtyFlags & 0x301L) != 0) {
                    // A missing bean leaves membership false, so the non-member bits are set.
                    if(viewModelFamilyInfoUserJoinFamily) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // Non-member side: 0x400000 among these bits selects the manifesto
                            // read below.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read (@string/str_family_id_title) + (viewModel.familyInfo.ShowFamilyId)
                familyIdText = tvZuZhangName.getResources().getString(R.string.str_family_id_title) + viewModelFamilyInfoShowFamilyId;
                // Membership picks between two fixed literal strings for the settings text.
                settingText = (viewModelFamilyInfoUserJoinFamily) ? ("\u64cd\u4f5c") : ("\u8bbe\u7f6e");
                // read (viewModel.familyInfo.UserJoinFamily) ? (View.VISIBLE) : (View.GONE)
                viewModelFamilyInfoUserJoinFamilyVisibility = (viewModelFamilyInfoUserJoinFamily) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Members get a string resource and non-members a fixed literal for the join view.
                joinFamilyText = (viewModelFamilyInfoUserJoinFamily) ? (tvJoinFamilyNew.getResources().getString(R.string.str_family_entry_channel_chat)) : ("\u7533\u8bf7\u52a0\u5165");
                // Picks the title resource by membership: members see the notice title, others the
                // manifesto title.
                noticeTitleText = tvItemNoticeTitle.getResources().getString(viewModelFamilyInfoUserJoinFamily ? R.string.str_noticeTitle : R.string.str_manifestoTitle);
                // read (@string/str_rank_title) + (viewModel.familyInfo.FamilyLevel)
                levelFamilyText = tvLevelFamily.getResources().getString(R.string.str_rank_title) + viewModelFamilyInfoFamilyLevel;
            }
            // 0x302 means a new view model, a full refresh, or a sign-in flag change. The click
            // listener is refreshed here too, so it tracks the current view model.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHasSignin
                        viewModelMHasSignin = viewModel.mHasSignin;
                        // One listener object is created once and reused, with its target swapped
                        // on each pass.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                // Slot 1 for the sign-in flag; a null view model clears this registration.
                updateRegistration(1, viewModelMHasSignin);

                if (viewModelMHasSignin != null) {
                    // read viewModel.mHasSignin.get()
                    viewModelMHasSigninGet = viewModelMHasSignin.get();
                }
                // Branch bits for the sign-in flag: 0x800 when signed in, 0x400 when not.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMHasSigninGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The drawable is looked up again on every pass through this group, using the
                // sign-in view's own context.
                getDrawableViewModelMHasSigninGetTvFamilySignInGetContextViewModelMHasSigninGetB = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFamilySignIn.getContext(), viewModelMHasSigninGet ? R.drawable.bg_tv_white_around_gray : R.drawable.shape_exit_app_cancel);
                // read !(viewModel.mHasSignin.get())
                viewModelMHasSigninGetNot = !(viewModelMHasSigninGet);
            }
            // 0x380 means a new view model, a full refresh, or a page-selection change. The items
            // list and page callback are plain fields and are not observed, so they are re-read
            // only when one of these bits is set.
            if((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }
                // Only onPageSelected is observed in this group (slot 7).
                updateRegistration(7, viewModelOnPageSelected);

                // read viewModel.items.size()
                if (viewModelItems != null) {
                    // A null list leaves the size at 0.
                    viewModelItemsSize = viewModelItems.size();
                }

                // read viewModel.onPageSelected.get()
                if (viewModelOnPageSelected != null) {
                    // A null field leaves the selected index at 0.
                    viewModelOnPageSelectedGet = viewModelOnPageSelected.get();
                }
                // last page index
                viewModelItemsSize = viewModelItemsSize - 1;
            }
            // 0x344 means a new view model, a full refresh, or a change to either count. Both
            // counts are read together because they fill one text, for example 5 online and 20
            // members passes (5, 20) to the format resource.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineUserNumber
                        viewModelOnlineUserNumber = viewModel.onlineUserNumber;
                        // read viewModel.familyUserNumber
                        viewModelFamilyUserNumber = viewModel.familyUserNumber;
                    }
                // Slots 2 and 6; a null view model unregisters both.
                updateRegistration(2, viewModelOnlineUserNumber);
                updateRegistration(6, viewModelFamilyUserNumber);

                if (viewModelOnlineUserNumber != null) {
                    // read viewModel.onlineUserNumber.get()
                    viewModelOnlineUserNumberGet = viewModelOnlineUserNumber.get();
                }
                // A missing field leaves the count at 0, so the text still formats with 0 in that
                // position.
                if (viewModelFamilyUserNumber != null) {
                    // read viewModel.familyUserNumber.get()
                    viewModelFamilyUserNumberGet = viewModelFamilyUserNumber.get();
                }

                // read @string/format_int_to_percent_family_num
                formatIntToPercentFamilyNumViewModelOnlineUserNumberGetViewModelFamilyUserNumberGet = tvPersonNumber.getResources().getString(R.string.format_int_to_percent_family_num, viewModelOnlineUserNumberGet, viewModelFamilyUserNumberGet);
            }
            // 0x318 means a new view model, a full refresh, or a change to either the progress or
            // its maximum. For progress 3 and maximum 10 the text is formatted with (3, 10).
            if ((dirtyFlags & 0x318L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressMax
                        viewModelProgressMax = viewModel.progressMax;
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                // Slots 3 and 4 for the maximum and the current progress.
                updateRegistration(3, viewModelProgressMax);
                updateRegistration(4, viewModelProgress);

                if (viewModelProgressMax != null) {
                    // read viewModel.progressMax.get()
                    viewModelProgressMaxGet = viewModelProgressMax.get();
                }
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }

                // read @string/family_level_num_curr_with_full
                formatMboundView13ResourcesGetStringRFamilyLevelNumCurrWithFullViewModelProgressCurrViewModelProgressMax = java.lang.String.format(mboundView13.getResources().getString(R.string.family_level_num_curr_with_full), viewModelProgressGet, viewModelProgressMaxGet);
            }
            // 0x320 means a new view model, a full refresh, or a honor-info change.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyHonorInfoBean
                        viewModelFamilyHonorInfoBean = viewModel.familyHonorInfoBean;
                    }
                // Slot 5; its changes come back through onChangeViewModelFamilyHonorInfoBean.
                updateRegistration(5, viewModelFamilyHonorInfoBean);

                if (viewModelFamilyHonorInfoBean != null) {
                    // read viewModel.familyHonorInfoBean.get()
                    viewModelFamilyHonorInfoBeanGet = viewModelFamilyHonorInfoBean.get();
                }
                // A null honor bean leaves the week rank, overall rank and level at 0.
                if (viewModelFamilyHonorInfoBeanGet != null) {
                    // read viewModel.familyHonorInfoBean.get().WeekRank
                    viewModelFamilyHonorInfoBeanGetModWeekRank = viewModelFamilyHonorInfoBeanGet.getWeekRank();
                    // read viewModel.familyHonorInfoBean.get().AllRank
                    viewModelFamilyHonorInfoBeanGetModAllPre = viewModelFamilyHonorInfoBeanGet.getAllRank();
                    // read viewModel.familyHonorInfoBean.get().NowHonorLevel
                    viewModelFamilyHonorInfoBeanGetModNowHonorLevel = viewModelFamilyHonorInfoBeanGet.getNowHonorLevel();
                }

                // read @string/str_format_rank_of_new_family_week_prestige
                formatMboundView14ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModWeekRank = java.lang.String.format(mboundView14.getResources().getString(R.string.str_format_rank_of_new_family_week_prestige), viewModelFamilyHonorInfoBeanGetModWeekRank);
                // read @string/str_format_rank_of_new_family_week_prestige
                formatMboundView15ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModAllPre = java.lang.String.format(mboundView15.getResources().getString(R.string.str_format_rank_of_new_family_week_prestige), viewModelFamilyHonorInfoBeanGetModAllPre);
                // read @string/str_format_family_level_num
                formatMboundView11ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevel = java.lang.String.format(mboundView11.getResources().getString(R.string.str_format_family_level_num), viewModelFamilyHonorInfoBeanGetModNowHonorLevel);
                // read @string/str_format_family_level_num with the next level
                formatMboundView12ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevelAdd1 = java.lang.String.format(mboundView12.getResources().getString(R.string.str_format_family_level_num), viewModelFamilyHonorInfoBeanGetModNowHonorLevel + 1);
            }
        }

        // Gated by the non-member branch bit, so the manifesto is read only when it will be shown.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelFamilyInfoGet != null) {
                // read viewModel.familyInfo.FamilyManifesto
                viewModelFamilyInfoFamilyManifesto = viewModelFamilyInfoGet.getFamilyManifesto();
            }
        }
        // Gated by the member branch bit, so the notice is read only when it will be shown.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelFamilyInfoGet != null) {
                // read viewModel.familyInfo.FamilyNotice
                viewModelFamilyInfoFamilyNotice = viewModelFamilyInfoGet.getFamilyNotice();
            }
        }
        // Only one of the two texts was read above; the other stays null but is not picked. With
        // no bean this yields a null manifesto.
        if ((dirtyFlags & 0x301L) != 0) {
            // members see the notice, others the manifesto
            noticeText = (viewModelFamilyInfoUserJoinFamily) ? (viewModelFamilyInfoFamilyNotice) : (viewModelFamilyInfoFamilyManifesto);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full refresh: mCallback1 never changes, so it does not need
            // reattaching when the view model changes.
            this.ivBack.setOnClickListener(mCallback1);
            // Attaches the inverse listener as an after-change hook only on a full refresh; it
            // always reads mViewModel at call time, so a later view model change needs no
            // reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemCreateFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemCreateFamilyNameandroidTextAttrChanged);
        }
        // Six views share the one view-model listener, re-set whenever the view model changes; it
        // is null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivFamilyHeader.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivNewFamilyRank.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItemNotice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItemNoticeTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvJoinFamilyNew.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // All family-info views are written together, from values computed in the 0x301 group.
        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the previous and current icon, both converted to URIs, so the image adapter
            // can compare them.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            // Members see the rank and sign-in views; others have them removed from layout with
            // GONE.
            this.ivNewFamilyRank.setVisibility(viewModelFamilyInfoUserJoinFamilyVisibility);
            this.tvFamilySignIn.setVisibility(viewModelFamilyInfoUserJoinFamilyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, viewModelFamilyInfoFamilyNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, noticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNoticeTitle, noticeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinFamilyNew, joinFamilyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFamily, levelFamilyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, settingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuZhangName, familyIdText);
        }
        // Level texts show the current level and the next: level 4 gives 4 in one view and 5 in
        // the other. Slots 14 and 15 format the week rank and the overall rank with the same
        // format resource.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatMboundView11ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, formatMboundView12ResourcesGetStringRStrFormatFamilyLevelNumViewModelFamilyHonorInfoBeanGetModNowHonorLevelAdd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, formatMboundView14ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModWeekRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, formatMboundView15ResourcesGetStringRStrFormatRankOfNewFamilyWeekPrestigeViewModelFamilyHonorInfoBeanGetModAllPre);
        }
        // The progress text follows both progress bits, so this mask covers 0x8 and 0x10.
        if ((dirtyFlags & 0x318L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formatMboundView13ResourcesGetStringRFamilyLevelNumCurrWithFullViewModelProgressCurrViewModelProgressMax);
        }
        // Maximum and position are set in separate blocks, so a change to one does not rewrite the
        // other.
        if ((dirtyFlags & 0x308L) != 0) {
            this.progressBar.setMax(viewModelProgressMaxGet);
        }
        // The maximum block runs first, so a new maximum is in place before a new position within
        // the same pass.
        if ((dirtyFlags & 0x310L) != 0) {
            this.progressBar.setProgress(viewModelProgressGet);
        }
        // All pager inputs are applied together, even if only the selected page changed.
        if ((dirtyFlags & 0x380L) != 0) {
            // Passes the fragments, no adapter, the page callback, a true flag, the selected index
            // and the last index. The last index is size minus one: 3 items give 2, an empty or
            // missing list gives -1.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, viewModelOnPageSelectedGet, viewModelItemsSize);
        }
        // Sign-in view: background from the flag. It is clickable only when not yet signed in,
        // since the third argument is the negated flag.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFamilySignIn, getDrawableViewModelMHasSigninGetTvFamilySignInGetContextViewModelMHasSigninGetB);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvFamilySignIn, viewModelOnClickAndroidViewViewOnClickListener, viewModelMHasSigninGetNot);
        }
        // Both count bits share this text, so either change rewrites it.
        if ((dirtyFlags & 0x344L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNumber, formatIntToPercentFamilyNumViewModelOnlineUserNumberGetViewModelFamilyUserNumberGet);
        }
        // Saved after the image call so the next pass passes this icon as the previous one; it is
        // updated only when the family-info group ran.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mOldViewModelFamilyInfoFamilyIcon = viewModelFamilyInfoFamilyIcon;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        fly.business.family.viewmodel.FamilyDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local; a null value means the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only one numbered callback is created, for the back button, so sourceId is not
            // checked.
            viewModel.finishPage();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; swapped by setValue on each rebind.
         */
        private fly.business.family.viewmodel.FamilyDetailViewModel value;
        /**
         * Returns null for a null target, so the views receive no listener instead of one that has
         * nothing to call.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
