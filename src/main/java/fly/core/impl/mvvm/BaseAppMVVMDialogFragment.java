/*
 * Adds to BaseMVVMDialogFragment a title-less style, a loading dialog and toasts through UIUtils;
 * showLoadingUI replaces any loading dialog already shown, so only one exists at a time.
 */
package fly.core.impl.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.dialog.LoadingDialogFragment;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseMVVMDialogFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * The app's view-model dialog: title-less, with the app's loading dialog and toasts (see
 * BaseAppMVVMFragment).
 */
public abstract class BaseAppMVVMDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseMVVMDialogFragment<B, VM> {
    private LoadingDialogFragment loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void showLoadingUI(String msg) {
        dismissLoadingUI();
        loadingDialog = LoadingDialogFragment.newInstance(msg);
        // Shown through the child fragment manager, the loading dialog belongs to this dialog
        // rather than to the activity.
        loadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void dismissLoadingUI() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }
}
