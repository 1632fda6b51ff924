/*
 * Binds a PhoneCodeModel to the phone-verification layout, so model fields and listeners reach two
 * edit texts, two text views used as buttons, and a navigation bar. Each observable the model
 * exposes is registered under a local id from 0 to 4. A change to one of them sets a matching bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and updates only the views whose mask matches. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package fly.business.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.login.BR;
import fly.business.login.R;
import fly.component.widgets.NavigationBar;

/**
 * 验证手机号
 */
public class PhoneCodeLayoutBindingImpl extends PhoneCodeLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that carry no binding expressions to slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the bound views, which is why mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The get-code button: its text follows content, its enabled state follows getCodeState and a
     * click goes to getCodeClick.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The next-step button: it is disabled at 0.3 alpha while toNextState is false and enabled at
     * full opacity when it is true; a click goes to toNextClick.
     */
    @NonNull
    private final TextView mboundView5;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array, using the layout tags
        // and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange; the order of the casts must match the base class
        // constructor.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (NavigationBar) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tag of each bound view once it has been located, and then tags the root so
        // the binding can be found from it.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the navigation bar is configured even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every section mask in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.login.viewmodel.PhoneCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.login.viewmodel.PhoneCodeModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every field and listener of the new model and move
        // the observable registrations over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getCodeState, 1 toNextState, 2
        // code, 3 content, 4 phone. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToNextState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeState(androidx.databinding.ObservableBoolean ViewModelGetCodeState, int fieldId) {
        // ObservableBoolean and ObservableField report a set() with BR._all, so only that id marks
        // the bit; any other property id is ignored here and in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToNextState(androidx.databinding.ObservableBoolean ViewModelToNextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetCodeStateGet = false;
        fly.business.login.viewmodel.PhoneCodeModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSdkIntGte11 = false;
        float viewModelToNextStateGetBooleanFloat10FloatZero03 = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelPhoneGet = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelCodeChangedListener = null;
        boolean viewModelToNextStateGet = false;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGetCodeClick = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPhoneChangedListener = null;
        androidx.databinding.ObservableBoolean viewModelGetCodeState = null;
        androidx.databinding.ObservableBoolean viewModelToNextState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x7f covers bits 0x1 through 0x40, and every mask below falls inside it, so with none of
        // these bits set nothing is read or updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are plain fields, not observables, so they are re-read only when the model
            // changes (0x20) or on invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toNextClick
                        viewModelToNextClick = viewModel.toNextClick;
                        // read viewModel.codeChangedListener
                        viewModelCodeChangedListener = viewModel.codeChangedListener;
                        // read viewModel.phoneChangedListener
                        viewModelPhoneChangedListener = viewModel.phoneChangedListener;
                        // read viewModel.getCodeClick
                        viewModelGetCodeClick = viewModel.getCodeClick;
                    }
            }
            // Mask 0x61 is the getCodeState bit 0x1 plus the model and invalidate bits. With a
            // null model the reference stays null, the registration for slot 0 is dropped, and the
            // button stays disabled.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCodeState
                        viewModelGetCodeState = viewModel.getCodeState;
                    }
                    updateRegistration(0, viewModelGetCodeState);


                    if (viewModelGetCodeState != null) {
                        // read viewModel.getCodeState.get()
                        viewModelGetCodeStateGet = viewModelGetCodeState.get();
                    }
            }
            // Example: toNextState.set(true) fires slot 1 and sets bit 0x2. The next pass enters
            // only this read block and the 0x62 view block, giving the next button alpha 1.0 and
            // enabling it while the other views are left alone.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toNextState
                        viewModelToNextState = viewModel.toNextState;
                    }
                    updateRegistration(1, viewModelToNextState);


                    if (viewModelToNextState != null) {
                        // read viewModel.toNextState.get()
                        viewModelToNextStateGet = viewModelToNextState.get();
                    }


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelToNextStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.toNextState.get() ? 1.0f : 0.3f
                    viewModelToNextStateGetBooleanFloat10FloatZero03 = ((viewModelToNextStateGet) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // View writes come after all reads, and each one is guarded by the same mask as the read
        // that feeds it, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            // The edit text's listener writes back into code, and androidx setText returns early
            // when the text is unchanged, which stops that round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Listener wiring is re-applied only when the model changes or on invalidateAll.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCode, viewModelCodeChangedListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelGetCodeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelToNextClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setEnabled(viewModelGetCodeStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setAlpha is applied only when the build SDK is at least 11, while the enabled state
            // is set at every level.
            androidxDatabindingViewDataBindingSdkIntGte11 = getBuildSdkInt() >= 11;
            if(androidxDatabindingViewDataBindingSdkIntGte11) {
                    this.mboundView5.setAlpha(viewModelToNextStateGetBooleanFloat10FloatZero03);
            }
            this.mboundView5.setEnabled(viewModelToNextStateGet);
        }
        // The navigation bar uses only constant arguments and the forget_reset_psw title string,
        // so it is configured only on an invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.forget_reset_psw), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
    }
}
