/*
 * Binds the login layout to LoginModel with five dirty bits. 0x1 inputType, 0x2 account and 0x4
 * psw mark a changed observable, 0x8 marks a new view model and 0x10 the first bind. Observables
 * are registered during executeBindings, and onFieldChange turns their change notices into bits.
 * Each output step runs only when a bit it depends on is set, so a change to psw refreshes only
 * the password field's text. Handlers and the navigation bar are set again only for a new view
 * model or on the first bind.
 */
package fly.business.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.login.BR;

/**
 * Binds LoginModel: account and password text, password input type, and the click handlers.
 */
public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo takes part in no expression, so it gets slot 7, after the root and the six
        // tagged views. That is why mapBindings needs 8 slots.
        sViewsWithIds.put(fly.business.login.R.id.iv_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and slots 1 to 6 hold the tagged views. The 3 is the number of
        // observables watched, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etAccount.setTag(null);
        this.etPsw.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags are replaced by
        // the first-bind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x10 is enough, because every mask in executeBindings includes
                // 0x10, so a full invalidation redoes each step.
                mDirtyFlags = 0x10L;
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
            setViewModel((fly.business.login.viewmodel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.login.viewmodel.LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is in every mask, so the next pass re-reads and
            // re-registers all observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is inputType, 1 account
        // and 2 psw. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        // BR._all is the id reported for a whole-value change such as ObservableField.set.
        // Returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass sets new bits and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.login.viewmodel.LoginModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelInputType = null;
        int viewModelInputTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        java.lang.String viewModelPswGet = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelAccountTextChanged = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelPswTextChanged = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelInputTypeClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelLoginClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelForgetPswClick = null;
        android.view.View.OnClickListener viewModelRegisterClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers inputType, a new view model or the first bind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.inputType;
                    }
                    // Registration runs even when the field is null. With a null view model, this
                    // drops the watch on the old inputType.
                    updateRegistration(0, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            // 0x1a covers account, a new view model or the first bind. For example, a set on
            // account (0x2) runs this block and the account text step but leaves the password
            // field alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // 0x1c covers psw, a new view model or the first bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
                    updateRegistration(2, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
            // 0x18 covers a new view model or the first bind. The handlers are plain fields, not
            // observables, so they are re-read only in those two cases.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTextChanged
                        viewModelAccountTextChanged = viewModel.accountTextChanged;
                        // read viewModel.pswTextChanged
                        viewModelPswTextChanged = viewModel.pswTextChanged;
                        // read viewModel.inputTypeClick
                        viewModelInputTypeClick = viewModel.inputTypeClick;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.forgetPswClick
                        viewModelForgetPswClick = viewModel.forgetPswClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // These adapters run only under 0x18, so a change to account, psw or inputType never
            // re-runs them.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etAccount, viewModelAccountTextChanged);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPsw, viewModelPswTextChanged);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivEye, viewModelInputTypeClick, null, 1, fly.core.impl.utils.UIUtils.dp2pxf(10f));
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvLogin, viewModelLoginClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvForgetPsw, viewModelForgetPswClick, null, 0, 0);
            // registerClick is the only handler the navigation bar receives. Both texts are
            // literals here, not string resources.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, false, false, (java.lang.String) null, "账号登录", "注册", false, false, 0, false, viewModelRegisterClick, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This is reached on 0x1, 0x8 or 0x10. A new inputType value changes how the password
            // field shows its text without touching the text itself.
            this.etPsw.setInputType(viewModelInputTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Writing back a value that was just typed therefore does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, viewModelPswGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputType
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.psw
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
