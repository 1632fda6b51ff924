/*
 * Dialog fragment for the setting_blacklist_dialog layout. init builds a SettingBlacklistModel as
 * an anonymous subclass whose finishPage calls dismiss, hooks it to this fragment's lifecycle and
 * stores it in the binding. onStart then sizes the dialog window to match its parent in both
 * directions.
 */
package fly.business.setting.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingBlacklistDialogBinding;
import fly.business.setting.viewmodel.SettingBlacklistModel;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

/**
 * Full-screen blacklist page opened from the settings page; its back button closes it.
 */
public class SettingBlacklistDialog extends BaseAppBindingDialogFragment<SettingBlacklistDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.setting_blacklist_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        SettingBlacklistModel viewModel = new SettingBlacklistModel() {
            @Override
            public void finishPage() {
                dismiss();
            }
        };
        // The model is given this fragment as lifecycle owner and also observes the fragment's
        // lifecycle events.
        viewModel.injectLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // Relies on mBinding already existing when init is called.
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, once the dialog's window is in place; MATCH_PARENT in both
        // directions replaces the layout's own size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
