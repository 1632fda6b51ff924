/*
 * Wires forget_reset_psw_layout to ForgetResetPswModel using two dirty bits: 0x1 marks a new view
 * model and 0x2 marks the first bind. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits, reattaches the text listener and the
 * reset click whenever either bit is set, and configures the navigation bar only on the first
 * bind. No observable fields are watched, so changes to the model's fields never cause a rebind.
 */
package fly.business.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import fly.business.login.BR;
import fly.business.login.R;
import fly.component.widgets.NavigationBar;

/**
 * 忘记密码，重置密码: the new password and its confirm button, bound to ForgetResetPswModel.
 */
public class ForgetResetPswLayoutBindingImpl extends ForgetResetPswLayoutBinding  {

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits start set, so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgetResetPswLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout tags: 0 is the root, 1 the navigation bar,
        // 2 the password field and 3 the reset text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ForgetResetPswLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields and nothing is registered with updateRegistration, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0, (EditText) bindings[2], (NavigationBar) bindings[1]);
        this.etPassword.setTag(null);
        this.navigationBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the listener step checks the 0x3 mask. The
                // first bind therefore still wires the listeners, even before any view model is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.login.viewmodel.ForgetResetPswModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.login.viewmodel.ForgetResetPswModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // a bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.login.viewmodel.ForgetResetPswModel viewModel = mViewModel;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPswChangedListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelResetClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both locals stay null, so the adapters receive null handlers
            // for the field and the button.
            if (viewModel != null) {
                // read viewModel.pswChangedListener
                viewModelPswChangedListener = viewModel.pswChangedListener;
                // read viewModel.resetClick
                viewModelResetClick = viewModel.resetClick;
            }
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPassword, viewModelPswChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelResetClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the first bind. The title comes from R.string.forget_reset_psw,
            // and no click handlers are given.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.forget_reset_psw), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
    }
}
