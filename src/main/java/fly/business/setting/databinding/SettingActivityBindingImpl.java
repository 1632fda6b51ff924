/*
 * Binds a settings screen to a SettingModel using three dirty bits: 0x1 for the model's
 * visibleCupid ObservableInt, 0x2 for the model and 0x4 for a full invalidation. executeBindings
 * takes and clears the mask under lock and reads the model's click listeners on 0x2 or 0x4. It
 * rereads visibleCupid on any bit and re-registers the observer on the current ObservableInt
 * through slot 0. When that integer changes, onFieldChange sets 0x1, and the next pass updates
 * only the visibility of the fourth setting row, leaving listeners and labels untouched. Row
 * labels and the navigation bar title are set only on 0x4.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView10;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView2;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView3;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView4;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView5;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView6;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView7;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView8;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView9;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, one per bound view, with the ScrollView root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, used by updateRegistration(0, ...)
        // for visibleCupid and matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (fly.business.setting.widgets.SettingItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (fly.business.setting.widgets.SettingItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.setting.widgets.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.setting.widgets.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fly.business.setting.widgets.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fly.business.setting.widgets.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fly.business.setting.widgets.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fly.business.setting.widgets.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fly.business.setting.widgets.SettingItem) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; because 0x4 lies inside both the 0x6 and
                // 0x7 masks, the first pass also reads listeners and visibility.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 on a model swap rereads all listeners and visibleCupid, since 0x2 is
            // inside the 0x6 and 0x7 masks, but leaves the static labels alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered for visibleCupid, so its notifications arrive here.
            case 0 :
                return onChangeViewModelVisibleCupid((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCupid(androidx.databinding.ObservableInt ViewModelVisibleCupid, int fieldId) {
        // Only the BR._all id, which ObservableInt uses for value changes, sets bit 0x1; returning
        // true makes the base class request a rebind, while other ids return false and nothing
        // happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVisibleCupid = null;
        fly.business.setting.viewmodel.SettingModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelCupidHelloClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBlackListClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelNetworkSecurityClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelUpdateClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelClearCacheClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelAccountSecurityClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelPrivacyClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGeneralClick = null;
        int viewModelVisibleCupidGet = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelQuitClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelNotificationClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelChargeClick = null;

        // Any bit leads to visibleCupid being reread and re-registered, but the listener reads
        // below are gated more narrowly.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: visibleCupid alone changes, so flags = 0x1; 0x1 & 0x6 = 0, so listeners are
            // not reread, and the listener block below is skipped too, so the null locals are
            // never applied.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cupidHelloClick
                        viewModelCupidHelloClick = viewModel.cupidHelloClick;
                        // read viewModel.blackListClick
                        viewModelBlackListClick = viewModel.blackListClick;
                        // read viewModel.networkSecurityClick
                        viewModelNetworkSecurityClick = viewModel.networkSecurityClick;
                        // read viewModel.updateClick
                        viewModelUpdateClick = viewModel.updateClick;
                        // read viewModel.clearCacheClick
                        viewModelClearCacheClick = viewModel.clearCacheClick;
                        // read viewModel.accountSecurityClick
                        viewModelAccountSecurityClick = viewModel.accountSecurityClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.generalClick
                        viewModelGeneralClick = viewModel.generalClick;
                        // read viewModel.quitClick
                        viewModelQuitClick = viewModel.quitClick;
                        // read viewModel.notificationClick
                        viewModelNotificationClick = viewModel.notificationClick;
                        // read viewModel.chargeClick
                        viewModelChargeClick = viewModel.chargeClick;
                    }
            }


                // A null model leaves the observable null, which unregisters slot 0 below and
                // leaves visibility at 0.
                if (viewModel != null) {
                    // read viewModel.visibleCupid
                    viewModelVisibleCupid = viewModel.visibleCupid;
                }
                // Moves slot 0's observer to the current model's ObservableInt, so changes to a
                // replaced model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelVisibleCupid);


                // If the field is null, the visibility stays 0, which equals View.VISIBLE, so the
                // row is shown by default.
                if (viewModelVisibleCupid != null) {
                    // read viewModel.visibleCupid.get()
                    viewModelVisibleCupidGet = viewModelVisibleCupid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The navigation bar title comes from R.string.setting with no listeners; it runs only
            // on full invalidation, since no model value feeds it.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            // Rows get a fixed label from string resources with false and zero options and a null
            // click argument; the model listener is attached by the 0x6 block.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView2, (java.lang.CharSequence) null, this.mboundView2.getResources().getString(R.string.setting_item_account_security), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView3, (java.lang.CharSequence) null, this.mboundView3.getResources().getString(R.string.setting_item_message_notification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView4, (java.lang.CharSequence) null, this.mboundView4.getResources().getString(R.string.setting_item_general), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView5, (java.lang.CharSequence) null, this.mboundView5.getResources().getString(R.string.setting_item_cupid_hello), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, (java.lang.CharSequence) null, this.mboundView6.getResources().getString(R.string.setting_item_charge), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView7, (java.lang.CharSequence) null, this.mboundView7.getResources().getString(R.string.setting_item_privacy), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView8, (java.lang.CharSequence) null, this.mboundView8.getResources().getString(R.string.setting_item_network_security), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView9, (java.lang.CharSequence) null, this.mboundView9.getResources().getString(R.string.setting_item_blacklist), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView10, (java.lang.CharSequence) null, this.mboundView10.getResources().getString(R.string.setting_item_update), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView11, (java.lang.CharSequence) null, this.mboundView11.getResources().getString(R.string.setting_item_clear_cache), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
        }
        // Runs on a model swap or a full invalidation and attaches eleven listeners: ten to
        // setting rows and the last to the plain TextView in slot 12.
        if ((dirtyFlags & 0x6L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelAccountSecurityClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelNotificationClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, viewModelGeneralClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelCupidHelloClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelChargeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelPrivacyClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView8, viewModelNetworkSecurityClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, viewModelBlackListClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView10, viewModelUpdateClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView11, viewModelClearCacheClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView12, viewModelQuitClick, null, 0, 0);
        }
        // Runs on any bit, so the row tracks visibleCupid changes; the raw int goes directly to
        // setVisibility, so it is expected to hold one of View's visibility constants.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibleCupidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCupid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
