/*
 * Binds an about screen to an AboutModel using a two-bit dirty mask. The constructor maps twelve
 * view slots, keeps the expression-bound views and calls invalidateAll, which leaves only bit 0x2
 * set. executeBindings takes and clears the mask under lock. Bit 0x2 fills the app name, the
 * formatted version text, the navigation bar and four setting rows. Bit 0x1 or 0x2 rewires the
 * four row click handlers from the model. setViewModel sets only bit 0x1, so swapping the model
 * reapplies listeners but not texts, and nothing observable is watched.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class AboutActivityBindingImpl extends AboutActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vHolder, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tvServiceTel, 10);
        sViewsWithIds.put(R.id.tvInfoExtra, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView4;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView5;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView6;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView7;

    public AboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the slot array: indices 0 to 7 hold expression-bound views and 8
        // to 11 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track, which is why
        // onFieldChange has no cases; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // a binding marker; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.setting.widgets.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fly.business.setting.widgets.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fly.business.setting.widgets.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fly.business.setting.widgets.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Invalidating here makes the first binding pass fill the static texts even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x2;
                // since 0x2 is inside the 0x3 mask, the listener block still runs, applying nulls
                // until a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings is the only place that resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id false is returned so the caller can
        // tell the layout does not declare it. A value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.AboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.AboutModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so a pending 0x2 from the constructor survives: 0x2 then setViewModel gives 0x3,
            // and one pass applies both texts and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so field changes never
        // trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that writers use means a bit set while this pass
        // runs is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.setting.viewmodel.AboutModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelPrivacyPolicyClick = null;
        java.lang.String viewModelAppName = null;
        java.lang.String versionText = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelUserAgreementClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBusinessQualificationClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelPlatformSpecificationClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four listeners stay null and are still applied below,
                // which clears any handlers set by an earlier model.
                if (viewModel != null) {
                    // read viewModel.privacyPolicyClick
                    viewModelPrivacyPolicyClick = viewModel.privacyPolicyClick;
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.userAgreementClick;
                    // read viewModel.businessQualificationClick
                    viewModelBusinessQualificationClick = viewModel.businessQualificationClick;
                    // read viewModel.platformSpecificationClick
                    viewModelPlatformSpecificationClick = viewModel.platformSpecificationClick;
                }
        }
        // App name and version are read from ToolsUtil at bind time, not from the model;
        // String.valueOf turns a null version into the text "null" before it is put into the
        // version_format string.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read fly.core.impl.utils.ToolsUtil.getAppName()
                    viewModelAppName = fly.core.impl.utils.ToolsUtil.getAppName();
                    // read String.valueOf(fly.core.impl.utils.ToolsUtil.getVersionName())
                    java.lang.String versionName = String.valueOf(fly.core.impl.utils.ToolsUtil.getVersionName());


                    // read @string/version_format formatted with the version name
                    versionText = this.mboundView3.getResources().getString(R.string.version_format, versionName);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The navigation bar gets constant arguments: no title strings and no click listeners.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, versionText);
            // Each row gets its label from a string resource and a 20dp value converted to pixels;
            // its click argument is null here because the real listener is attached by the later
            // 0x3 block in the same pass.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView4, (java.lang.CharSequence) null, this.mboundView4.getResources().getString(R.string.about_user_agreement), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView5, (java.lang.CharSequence) null, this.mboundView5.getResources().getString(R.string.about_privacy_policy), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, (java.lang.CharSequence) null, this.mboundView6.getResources().getString(R.string.about_business_qualification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView7, (java.lang.CharSequence) null, this.mboundView7.getResources().getString(R.string.about_platform_specification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAppName);
        }
        // Runs on a model change (0x1) or a full invalidation (0x2), attaching each model listener
        // to its row.
        if ((dirtyFlags & 0x3L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, viewModelUserAgreementClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelPrivacyPolicyClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelBusinessQualificationClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelPlatformSpecificationClick, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
