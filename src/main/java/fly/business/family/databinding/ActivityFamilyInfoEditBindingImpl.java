/*
 * Connects the family-info edit screen to an ActivityFamilyInfoEditViewModel: it pulls the views
 * out of the inflated layout once, then on each rebind copies the view model's bean fields, switch
 * states, visibility rules and listeners into those views. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the three observable-change callbacks OR bits into
 * it under this object's lock, and executeBindings takes a copy and clears it. executeBindings
 * tests masks of those bits so it only touches views whose inputs changed, and it registers the
 * three observables under ids 0–2 so their changes come back through onFieldChange. Two inverse
 * listeners copy edits in the notice and manifesto fields back into the bean, and
 * OnClickListenerImpl passes clicks to the view model.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyInfoEditBindingImpl extends ActivityFamilyInfoEditBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 24–31 of the bindings
        // array so the private constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView1, 24);
        sViewsWithIds.put(R.id.lineView2, 25);
        sViewsWithIds.put(R.id.lineView3, 26);
        sViewsWithIds.put(R.id.lineView4, 27);
        sViewsWithIds.put(R.id.llEditNotice, 28);
        sViewsWithIds.put(R.id.llFamilyTopSwitch, 29);
        sViewsWithIds.put(R.id.llFamilyNotifySwitch, 30);
        sViewsWithIds.put(R.id.llDoCancelMyFamily, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id, held by their slot number so executeBindings can switch their
     * visibility; mboundView0 is the root, and mboundView2 only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private fly.business.family.databinding.ActivityFamilyInfoEditBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyNoticeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher set up on a full rebind each time etFamilyNotice changes, and
        // copies its text into familyNotice on the bean held by searchFamilyBean. Each link is
        // null-checked before the next is read, so with no view model, no field or an empty field
        // the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchFamilyBean.familyNotice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyNotice);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchFamilyBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
            // viewModel.searchFamilyBean != null
            boolean viewModelSearchFamilyBeanJavaLangObjectNull = false;
            // viewModel.searchFamilyBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;
            // viewModel.searchFamilyBean.get() != null
            boolean viewModelSearchFamilyBeanGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();

                viewModelSearchFamilyBeanJavaLangObjectNull = (viewModelSearchFamilyBean) != (null);
                if (viewModelSearchFamilyBeanJavaLangObjectNull) {

                    viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();

                    viewModelSearchFamilyBeanGetJavaLangObjectNull = (viewModelSearchFamilyBeanGet) != (null);
                    if (viewModelSearchFamilyBeanGetJavaLangObjectNull) {

                        // Writes into the held bean object itself; the ObservableField is not set,
                        // so it keeps the same instance.
                        viewModelSearchFamilyBeanGet.setFamilyNotice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etFamilyXuanyanandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the notice listener for etFamilyXuanyan, writing into familyManifesto with the
        // same null check at each level.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchFamilyBean.familyManifesto
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyXuanyan);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchFamilyBean != null
            boolean viewModelSearchFamilyBeanJavaLangObjectNull = false;
            // viewModel.searchFamilyBean.get() != null
            boolean viewModelSearchFamilyBeanGetJavaLangObjectNull = false;
            // viewModel.searchFamilyBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
            // viewModel.searchFamilyBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();

                viewModelSearchFamilyBeanJavaLangObjectNull = (viewModelSearchFamilyBean) != (null);
                if (viewModelSearchFamilyBeanJavaLangObjectNull) {

                    viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();

                    viewModelSearchFamilyBeanGetJavaLangObjectNull = (viewModelSearchFamilyBeanGet) != (null);
                    if (viewModelSearchFamilyBeanGetJavaLangObjectNull) {

                        viewModelSearchFamilyBeanGet.setFamilyManifesto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Old value for fields
    private java.lang.String mOldViewModelSearchFamilyBeanFamilyIcon;
    // Dirty flags: 0x1-0x4 observable fields, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 32-slot array, slots 0–23 from the layout's binding tags
     * and 24–31 from sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityFamilyInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding watches, matching registration
        // ids 0, 1 and 2 in executeBindings; the views follow in the order the superclass expects.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.business.family.weight.FamilySwitchView) bindings[20]
            , (fly.business.family.weight.FamilySwitchView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked these views during mapping, so no mapping marker is left on
        // them.
        this.editFamilyName.setTag(null);
        this.etCharmLevel.setTag(null);
        this.etFamilyNotice.setTag(null);
        this.etFamilyXuanyan.setTag(null);
        this.etWealthLevel.setTag(null);
        this.ivFamilyIcon.setTag(null);
        this.ivIconMore.setTag(null);
        this.llDealJoinRequest.setTag(null);
        this.llDoReport.setTag(null);
        this.llDoTransMyFamily.setTag(null);
        this.llEditFamilyName.setTag(null);
        this.llEditXuanyan.setTag(null);
        // Views that have no superclass field are kept here; their slot numbers match the
        // mboundView names.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        this.notifySwitchView.setTag(null);
        this.topSwitchView.setTag(null);
        this.tvCharmLevelTitle.setTag(null);
        this.tvEditTitleSwitch.setTag(null);
        this.tvQuitFamily.setTag(null);
        this.tvWealthLevelTitle.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first bind, which reads
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so a full rebind already
                // covers any pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means a bind is still owed.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel ViewModel) {
        // Bit 0x8 makes the next pass refetch the listeners, all three observables and the bean
        // data, because every mask except 0x10 includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property, then schedules the pass that
        // applies the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the notify switch, 1 the
        // chat-top flag, 2 the bean field. A true result makes the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyMsgNotifySwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyChatIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchFamilyBean((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyMsgNotifySwitch(androidx.databinding.ObservableBoolean ViewModelFamilyMsgNotifySwitch, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change reported under another property
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyChatIsTop(androidx.databinding.ObservableBoolean ViewModelFamilyChatIsTop, int fieldId) {
        // Same rule as the notify switch, setting 0x2 for the chat-top flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFamilyBean(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelSearchFamilyBean, int fieldId) {
        // Same rule, setting 0x4; a new bean put into the field therefore refreshes all text and
        // visibility driven by it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchFamilyBean.get().familyManifesto
        java.lang.String viewModelSearchFamilyBeanFamilyManifesto = null;
        // viewModel.searchFamilyBean.get().familyNotice
        java.lang.String viewModelSearchFamilyBeanFamilyNotice = null;
        // viewModel::onClick
        android.view.View.OnClickListener ViewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.searchFamilyBean.get().applicationUserIdentity == 1
        boolean viewModelSearchFamilyBeanApplicationUserIdentityInt1 = false;
        // viewModel.searchFamilyBean.get().charmLevel
        java.lang.String viewModelSearchFamilyBeanCharmLevel = null;
        // viewModel.familyMsgNotifySwitch.get()
        boolean viewModelFamilyMsgNotifySwitchGet = false;
        // applicationUserIdentity == 0 ? true : applicationUserIdentity == 1, as visibility
        int viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE = 0;
        // viewModel.searchFamilyBean.get().applicationUserIdentity == 0
        boolean viewModelSearchFamilyBeanApplicationUserIdentityInt0 = false;
        // applicationUserIdentity == 0 ? true : applicationUserIdentity == 1
        boolean viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1 = false;
        // viewModel.searchFamilyBean.get()
        fly.core.database.bean.SearchFamilyBean viewModelSearchFamilyBeanGet = null;
        fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel viewModel = mViewModel;
        // applicationUserIdentity == 0, as visibility
        int viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE = 0;
        // viewModel.searchFamilyBean.get().wealthLevel
        java.lang.String viewModelSearchFamilyBeanWealthLevel = null;
        // viewModel.searchFamilyBean
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelSearchFamilyBean = null;
        // viewModel.searchFamilyBean.get().familyIcon
        java.lang.String viewModelSearchFamilyBeanFamilyIcon = null;
        // viewModel.wealthTextChanged
        fly.component.widgets.listeners.DefaultTextChangedListener ViewModelWealthTextChanged = null;
        // viewModel.familyChatIsTop.get()
        boolean viewModelFamilyChatIsTopGet = false;
        // viewModel.familyChatIsTop
        androidx.databinding.ObservableBoolean viewModelFamilyChatIsTop = null;
        // viewModel.familyMsgNotifySwitch
        androidx.databinding.ObservableBoolean viewModelFamilyMsgNotifySwitch = null;
        // viewModel.charmTextChanged
        fly.component.widgets.listeners.DefaultTextChangedListener ViewModelCharmTextChanged = null;
        // viewModel.searchFamilyBean.get().familyName
        java.lang.String viewModelSearchFamilyBeanFamilyName = null;
        // viewModel.searchFamilyBean.get().applicationUserIdentity
        int viewModelSearchFamilyBeanApplicationUserIdentity = 0;
        // applicationUserIdentity == 0 ? "解散社群" : "退出社群"
        java.lang.String viewModelSearchFamilyBeanApplicationUserIdentityInt0QuitText = null;

        // 0x1f covers all five stored bits. Bits 0x20 and above never reach mDirtyFlags; they are
        // only set on this local copy to record which branch was taken.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is view model or full rebind: the listeners depend only on the view model
            // object, not on its observables. With a null view model all three stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wealthTextChanged
                        ViewModelWealthTextChanged = viewModel.getWealthTextChanged();
                        // read viewModel.charmTextChanged
                        ViewModelCharmTextChanged = viewModel.getCharmTextChanged();
                        // read viewModel::onClick
                        ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new fly.business.family.databinding.ActivityFamilyInfoEditBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // 0x19 is notify switch, view model or full rebind. updateRegistration runs even with
            // a null observable, which stops watching the previous one; the switch value then
            // stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyMsgNotifySwitch
                            viewModelFamilyMsgNotifySwitch = viewModel.getFamilyMsgNotifySwitch();
                        }
                        updateRegistration(0, viewModelFamilyMsgNotifySwitch);

                        if (viewModelFamilyMsgNotifySwitch != null) {
                            // read viewModel.familyMsgNotifySwitch.get()
                            viewModelFamilyMsgNotifySwitchGet = viewModelFamilyMsgNotifySwitch.get();
                        }
            }
            // 0x1a is chat-top, view model or full rebind, registered under id 1 with the same
            // null handling.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyChatIsTop
                            viewModelFamilyChatIsTop = viewModel.getFamilyChatIsTop();
                        }
                        updateRegistration(1, viewModelFamilyChatIsTop);

                        if (viewModelFamilyChatIsTop != null) {
                            // read viewModel.familyChatIsTop.get()
                            viewModelFamilyChatIsTopGet = viewModelFamilyChatIsTop.get();
                        }
            }
            // 0x1c is bean field, view model or full rebind. All seven bean properties are read
            // together; if there is no bean they stay null and applicationUserIdentity stays 0,
            // which the rules below treat as the owner case.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchFamilyBean
                            viewModelSearchFamilyBean = viewModel.getSearchFamilyBean();
                        }
                        updateRegistration(2, viewModelSearchFamilyBean);

                        if (viewModelSearchFamilyBean != null) {
                            // read viewModel.searchFamilyBean.get()
                            viewModelSearchFamilyBeanGet = viewModelSearchFamilyBean.get();
                        }

                        if (viewModelSearchFamilyBeanGet != null) {
                            // read viewModel.searchFamilyBean.get().familyManifesto
                            viewModelSearchFamilyBeanFamilyManifesto = viewModelSearchFamilyBeanGet.getFamilyManifesto();
                            // read viewModel.searchFamilyBean.get().applicationUserIdentity
                            viewModelSearchFamilyBeanApplicationUserIdentity = viewModelSearchFamilyBeanGet.getApplicationUserIdentity();
                            // read viewModel.searchFamilyBean.get().charmLevel
                            viewModelSearchFamilyBeanCharmLevel = viewModelSearchFamilyBeanGet.getCharmLevel();
                            // read viewModel.searchFamilyBean.get().wealthLevel
                            viewModelSearchFamilyBeanWealthLevel = viewModelSearchFamilyBeanGet.getWealthLevel();
                            // read viewModel.searchFamilyBean.get().familyIcon
                            viewModelSearchFamilyBeanFamilyIcon = viewModelSearchFamilyBeanGet.getFamilyIcon();
                            // read viewModel.searchFamilyBean.get().familyName
                            viewModelSearchFamilyBeanFamilyName = viewModelSearchFamilyBeanGet.getFamilyName();
                            // read viewModel.searchFamilyBean.get().familyNotice
                            viewModelSearchFamilyBeanFamilyNotice = viewModelSearchFamilyBeanGet.getFamilyNotice();
                        }

                        // read viewModel.searchFamilyBean.get().applicationUserIdentity == 0
                        viewModelSearchFamilyBeanApplicationUserIdentityInt0 = (viewModelSearchFamilyBeanApplicationUserIdentity) == (0);
                    // Marks which side of identity == 0 was taken; of these bits only 0x80
                    // (identity is not 0) is tested later, to decide whether identity == 1 needs
                    // evaluating.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSearchFamilyBeanApplicationUserIdentityInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read applicationUserIdentity == 0 ? "解散社群" : "退出社群"
                    viewModelSearchFamilyBeanApplicationUserIdentityInt0QuitText = ((viewModelSearchFamilyBeanApplicationUserIdentityInt0) ? ("解散社群") : ("退出社群"));
                    // read applicationUserIdentity == 0 ? View.VISIBLE : View.GONE
                    viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE = ((viewModelSearchFamilyBeanApplicationUserIdentityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Evaluated only when identity is not 0, matching the short-circuit of the combined rule
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.searchFamilyBean.get().applicationUserIdentity == 1
            viewModelSearchFamilyBeanApplicationUserIdentityInt1 = (viewModelSearchFamilyBeanApplicationUserIdentity) == (1);
        }

        // Views in the shared group are visible when identity is 0 or 1. Worked cases: identity 0
        // makes both groups VISIBLE and picks the first quit label; identity 1 hides the icon,
        // more icon, transfer row and mboundView3 but keeps the shared group VISIBLE, with the
        // second label; identity 2 hides both groups and uses the second label.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read applicationUserIdentity == 0 ? true : applicationUserIdentity == 1
            viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1 = ((viewModelSearchFamilyBeanApplicationUserIdentityInt0) ? (true) : (viewModelSearchFamilyBeanApplicationUserIdentityInt1));
            if (viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read applicationUserIdentity == 0 ? true : applicationUserIdentity == 1 ? View.VISIBLE : View.GONE
            viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE = ((viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One click listener serves every clickable view, so the view model's onClick gets the
        // clicked View to tell them apart. Text-change listeners go only to the two level fields.
        if ((dirtyFlags & 0x18L) != 0) {

            this.editFamilyName.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCharmLevel, ViewModelCharmTextChanged);
            this.etCharmLevel.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.etFamilyNotice.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.etFamilyXuanyan.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etWealthLevel, ViewModelWealthTextChanged);
            this.etWealthLevel.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.ivFamilyIcon.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.llDealJoinRequest.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.llDoReport.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.llDoTransMyFamily.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
            this.tvQuitFamily.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Text and visibility depend only on the bean and the identity rules, so they refresh on
        // any 0x1c change.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFamilyName, viewModelSearchFamilyBeanFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCharmLevel, viewModelSearchFamilyBeanCharmLevel);
            this.etCharmLevel.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNotice, viewModelSearchFamilyBeanFamilyNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyXuanyan, viewModelSearchFamilyBeanFamilyManifesto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWealthLevel, viewModelSearchFamilyBeanWealthLevel);
            this.etWealthLevel.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.ivFamilyIcon.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE);
            // Passes both the icon URL from the previous pass and the current one, each turned
            // into a Uri. The old value is stored only at the end of this method, so here it still
            // holds the previous pass's URL, or null on the first pass.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelSearchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelSearchFamilyBeanFamilyIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.ivIconMore.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE);
            this.llDealJoinRequest.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.llDoTransMyFamily.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE);
            this.llEditFamilyName.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.llEditXuanyan.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0ViewVISIBLEViewGONE);
            this.tvCharmLevelTitle.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            this.tvEditTitleSwitch.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuitFamily, viewModelSearchFamilyBeanApplicationUserIdentityInt0QuitText);
            this.tvWealthLevelTitle.setVisibility(viewModelSearchFamilyBeanApplicationUserIdentityInt0BooleanTrueInt1ViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind: the watchers feeding the two inverse listeners and the
        // navigation bar setup depend on no variable, so they are set once instead of on every
        // view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNoticeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyXuanyan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyXuanyanandroidTextAttrChanged);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.str_family_title_center), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        // Both switch views are driven through setFamilyTopSwitch: notifySwitchView from
        // familyMsgNotifySwitch and topSwitchView from familyChatIsTop.
        if ((dirtyFlags & 0x19L) != 0) {

            this.notifySwitchView.setFamilyTopSwitch(viewModelFamilyMsgNotifySwitchGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topSwitchView.setFamilyTopSwitch(viewModelFamilyChatIsTopGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Saved after use so the next pass can pass it as the previous icon URL.
            mOldViewModelSearchFamilyBeanFamilyIcon = viewModelSearchFamilyBeanFamilyIcon;
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across passes; setValue swaps the view model it forwards to.
         */
        private fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel value;
        /**
         * Returns null for a null view model, so the views get no click listener instead of one
         * that would call onClick on null.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever view model setValue last stored.
            this.value.onClick(arg0); 
        }
    }
}
