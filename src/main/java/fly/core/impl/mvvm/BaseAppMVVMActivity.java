/*
 * Wires a view model into a data-bound activity and answers its page requests. init creates the
 * model, gives it this activity as lifecycle owner and view behavior, binds it to the layout and
 * lets it observe the lifecycle, all before the subclass's initialize runs. A model extending
 * BaseAppViewModel can drive the loading dialog through its two LiveData events. Page actions map
 * onto the activity's own calls; permission requests go out with code 0, and their answers reach
 * EasyPermissions through the inherited onRequestPermissionsResult.
 */
package fly.core.impl.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.dialog.LoadingDialogFragment;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;
import fly.core.mvvm.ViewBehavior;

/**
 * Activity whose layout is bound to a view model: the model is created once, bound to the layout
 * variable getVariableId(), follows this activity's lifecycle and asks it for page actions.
 */
public abstract class BaseAppMVVMActivity<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseAppBindingActivity<B> implements ViewBehavior {
    protected VM mViewModel;
    private LoadingDialogFragment loadingDialog;

    protected abstract VM createViewModel();

    public abstract int getVariableId();

    protected abstract void initialize(Bundle savedInstanceState);

    @Override
    protected void init(Bundle savedInstanceState) {
        mViewModel = createViewModel();
        // A null model is allowed: binding is skipped, but initialize still runs.
        if (mViewModel != null) {
            mViewModel.injectLifecycleOwner(this);
            mViewModel.injectViewBehavior(this);
            // mBinding must already exist here, since the model is put into it.
            mBinding.setVariable(getVariableId(), mViewModel);
            getLifecycle().addObserver(mViewModel);
            // Observed with this activity as owner, the events reach it only while it is started,
            // and the observers are removed on destroy.
            if (mViewModel instanceof BaseAppViewModel) {
                ((BaseAppViewModel) mViewModel).loadingEvent.observe(this, this::showLoadingUI);
                ((BaseAppViewModel) mViewModel).dismissLoadingEvent.observe(this, o -> dismissLoadingUI());
            }
        }
        initialize(savedInstanceState);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showLoadingUI(String msg) {
        // Closing any shown dialog first keeps at most one loading dialog; a second call replaces
        // the first.
        dismissLoadingUI();
        loadingDialog = LoadingDialogFragment.newInstance(msg);
        loadingDialog.show(getSupportFragmentManager());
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

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void finishPageForResult(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void backPressed() {
        onBackPressed();
    }

    @Override
    public void requestPermission(String... permissions) {
        // All three request methods behave the same here, using request code 0.
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    @Override
    public void requestEachPermission(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    @Override
    public void requestEachCombinedPermission(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, 0);
    }
}
