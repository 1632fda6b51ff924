/*
 * Binds a RegisterPhoneModel to a phone-registration layout with a phone field, code field,
 * get-code button, countdown, agreement checkbox and navigation bar. The constructor collects the
 * views, clears their tags and schedules a full rebind. setViewModel and the observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads just the model members whose bits are set, re-registers observers on
 * them and pushes the values into the views. mDirtyFlags is shared across threads and is always
 * touched while synchronized on this.
 */
package fly.business.register.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.register.BR;
import fly.business.register.R;
import fly.component.widgets.listeners.DefaultTextChangedListener;

public class RegisterPhoneLayoutBindingImpl extends RegisterPhoneLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to a slot in the bindings array; iv_logo lands
     * in bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    /**
     * Views kept only here; the other bound views are handed to the superclass constructor below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGetCode;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout countDownLayout;
    @NonNull
    private final android.widget.EditText etCode;

    public RegisterPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array, placing each
        // view at the index from its tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisterPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were used only to locate views in mapBindings and are cleared once each view
        // has been captured.
        this.etPhone.setTag(null);
        this.ivChecked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode = (android.widget.TextView) bindings[3];
        this.tvGetCode.setTag(null);
        this.countDownLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.countDownLayout.setTag(null);
        this.etCode = (android.widget.EditText) bindings[5];
        this.etCode.setTag(null);
        this.navigationBar.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvProtocol.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing drops other pending bits. This is harmless
                // because every mask tested in executeBindings includes 0x40: 0x7f, 0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70 and 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and the value is cast to RegisterPhoneModel.
        // Any other id returns false so the caller knows nothing was set.
        if (fly.business.register.BR.viewModel == variableId) {
            setViewModel((fly.business.register.viewmodel.RegisterPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.register.viewmodel.RegisterPhoneModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask except the final 0x40 one. Swapping the model
            // therefore re-reads all members and listeners but does not redo the span-click setup
            // on tvProtocol.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. It selects
        // which observable changed, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputCodeState(androidx.databinding.ObservableBoolean ViewModelInputCodeState, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the 0x61 branch, which toggles the visibility of tvGetCode and
                    // countDownLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeState(androidx.databinding.ObservableBoolean ViewModelGetCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds the 0x62 branch, which sets whether tvGetCode is enabled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedState(androidx.databinding.ObservableBoolean ViewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the 0x64 branch, which swaps the ivChecked drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds the 0x68 branch, which sets the tvCountdown text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds the 0x70 branch, which sets the etPhone text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change arriving while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs concurrently.
        fly.business.register.viewmodel.RegisterPhoneModel viewModel = mViewModel;
        // These defaults apply when the model or a member is null. For example, with a null model
        // inputCodeState reads false, so tvGetCode shows, countDownLayout is GONE and tvGetCode is
        // disabled.
        boolean viewModelInputCodeStateGet = false;
        boolean viewModelCheckedStateGet = false;
        Drawable viewModelCheckedStateIvCheckedAndroidDrawableOnekeyCheckedViewModelCheckedStateIvCheckedAndroidDrawableOnekeyUnchecked = null;
        android.view.View.OnClickListener viewModelToLoginClick = null;
        DefaultTextChangedListener viewModelCodeChangedListener = null;
        java.lang.String viewModelCountDownGet = null;
        int viewModelInputCodeStateViewVISIBLEViewGONE = 0;
        int viewModelInputCodeStateViewGONEViewVISIBLE = 0;
        boolean viewModelGetCodeStateGet = false;
        androidx.databinding.ObservableBoolean viewModelInputCodeState = null;
        androidx.databinding.ObservableBoolean viewModelGetCodeState = null;
        java.lang.String viewModelPhoneGet = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelCheckClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGetCodeClick = null;
        java.lang.CharSequence viewModelSpanText = null;
        androidx.databinding.ObservableBoolean viewModelCheckedState = null;
        DefaultTextChangedListener viewModelPhoneChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDown = null;

        // 0x7f covers bits 0 to 6. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // Reaches this point when inputCodeState fired, the model changed or
                    // everything was invalidated (0x01, 0x20, 0x40).
                    if (viewModel != null) {
                        // read viewModel.inputCodeState
                        viewModelInputCodeState = viewModel.inputCodeState;
                    }
                    // Points slot 0 at the current observable, or at null, so a previous model's
                    // observable stops triggering onFieldChange case 0.
                    updateRegistration(0, viewModelInputCodeState);


                    if (viewModelInputCodeState != null) {
                        // read viewModel.inputCodeState.get()
                        viewModelInputCodeStateGet = viewModelInputCodeState.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelInputCodeStateGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.inputCodeState.get() ? View.VISIBLE : View.GONE
                    viewModelInputCodeStateViewVISIBLEViewGONE = ((viewModelInputCodeStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
                    viewModelInputCodeStateViewGONEViewVISIBLE = ((viewModelInputCodeStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners and span text are plain members with no observer, so they are re-read only
            // on a model swap or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.codeChangedListener
                        viewModelCodeChangedListener = viewModel.codeChangedListener;
                        // read viewModel.phoneChangedListener
                        viewModelPhoneChangedListener = viewModel.phoneChangedListener;
                        // read viewModel.toLoginClick
                        viewModelToLoginClick = viewModel.toLoginClick;
                        // read viewModel.spanText
                        viewModelSpanText = viewModel.spanText;
                        // read viewModel.checkClick
                        viewModelCheckClick = viewModel.checkClick;
                        // read viewModel.getCodeClick
                        viewModelGetCodeClick = viewModel.getCodeClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeState
                        viewModelGetCodeState = viewModel.getCodeState;
                    }
                    // Re-registers slot 1 on the current getCodeState, mirroring the slot 0
                    // handling above.
                    updateRegistration(1, viewModelGetCodeState);


                    if (viewModelGetCodeState != null) {
                        // read viewModel.getCodeState.get()
                        viewModelGetCodeStateGet = viewModelGetCodeState.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedState
                        viewModelCheckedState = viewModel.checkedState;
                    }
                    // Re-registers slot 2 on the current checkedState.
                    updateRegistration(2, viewModelCheckedState);


                    if (viewModelCheckedState != null) {
                        // read viewModel.checkedState.get()
                        viewModelCheckedStateGet = viewModelCheckedState.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCheckedStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.checkedState.get() ? @drawable/onekey_checked : @drawable/onekey_unchecked
                    viewModelCheckedStateIvCheckedAndroidDrawableOnekeyCheckedViewModelCheckedStateIvCheckedAndroidDrawableOnekeyUnchecked = ((viewModelCheckedStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.onekey_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.onekey_unchecked)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDown;
                    }
                    // Re-registers slot 3 on the current countDown.
                    updateRegistration(3, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDownGet = viewModelCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Re-registers slot 4 on the current phone.
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners, click handlers, navigation bar and protocol text are applied only when the
        // model or the whole binding was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChangedListener);
            // ivChecked and tvGetCode each receive their OnBindViewClick from the model through
            // the shared adapter.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivChecked, viewModelCheckClick, null, (int)1, (float)fly.core.impl.utils.UIUtils.dp2pxf(10f));
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvGetCode, viewModelGetCodeClick, null, (int)0, (float)0);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCode, viewModelCodeChangedListener);
            // The navigation bar gets the to_login string and toLoginClick as its only listener;
            // the remaining flags are false and the remaining texts and listeners null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, (boolean)false, (boolean)false, (java.lang.String)null, (java.lang.String)null, this.navigationBar.getResources().getString(R.string.to_login), (boolean)false, (boolean)false, (int)0, (boolean)false, viewModelToLoginClick, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
            TextViewBindingAdapter.setText(this.tvProtocol, viewModelSpanText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the observable phone string into etPhone whenever phone, the model or the
            // whole binding changed.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The drawable was chosen above: onekey_checked when checkedState is true, otherwise
            // onekey_unchecked.
            ImageViewBindingAdapter.setImageDrawable(this.ivChecked, viewModelCheckedStateIvCheckedAndroidDrawableOnekeyCheckedViewModelCheckedStateIvCheckedAndroidDrawableOnekeyUnchecked);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views are always shown opposite each other. With inputCodeState true,
            // tvGetCode is GONE and countDownLayout is VISIBLE; with false, the reverse.
            this.tvGetCode.setVisibility(viewModelInputCodeStateViewGONEViewVISIBLE);
            this.countDownLayout.setVisibility(viewModelInputCodeStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvGetCode accepts taps only while getCodeState is true.
            this.tvGetCode.setEnabled(viewModelGetCodeStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountDownGet);
        }
        // Runs only for bit 6, which is set by invalidateAll, so the span-click setup happens on
        // the first bind and after later full invalidations.
        if ((dirtyFlags & 0x40L) != 0) {

            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.tvProtocol, true, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputCodeState
        flag 1 (0x2L): viewModel.getCodeState
        flag 2 (0x4L): viewModel.checkedState
        flag 3 (0x8L): viewModel.countDown
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.inputCodeState.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.inputCodeState.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.checkedState.get() ? @drawable/onekey_checked : @drawable/onekey_unchecked
        flag 12 (0x1000L): viewModel.checkedState.get() ? @drawable/onekey_checked : @drawable/onekey_unchecked
    flag mapping end*/
}
