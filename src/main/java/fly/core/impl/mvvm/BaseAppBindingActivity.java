package fly.core.impl.mvvm;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.permissions.EasyPermissions;
import fly.core.mvvm.BaseBindingActivity;

/**
 * Activity whose layout is inflated through data binding, without a view model. It hands the
 * user's answer to a permission request on to EasyPermissions.
 */
public abstract class BaseAppBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
