/*
 * Subclasses supply the layout, the binding variable id, the model and initialize; onCreateView
 * wires them in a fixed order and returns a frame as the dialog's view. Page requests from the
 * model come back to the ViewBehavior methods here, which open activities, show toasts or dismiss
 * the dialog. The loading calls do nothing.
 */
package fly.core.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog whose layout is bound to a view model: the model is created once the layout is inflated,
 * bound to the layout variable getVariableId(), follows this dialog's lifecycle and asks it for
 * page actions.
 */
public abstract class BaseMVVMDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel>
    extends DialogFragment implements ViewBehavior {
    /**
     * Set in onCreateView and null before it; it is unbound in onDestroyView but not cleared.
     */
    protected B mBinding;
    protected VM mViewModel;

    /**
     * May return null; then no injection happens, no variable is set and no lifecycle is observed.
     */
    protected abstract VM createViewModel();

    public abstract int getVariableId();

    protected abstract int getLayoutId();

    protected abstract void initialize(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The dialog's container is null: inflated into a frame, the root keeps its own size.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // attachToRoot is true, so the layout is added to the frame while the binding still refers
        // to the layout's own root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), frame, true);
        // The owner is the fragment, so LiveData used in the layout updates while this fragment is
        // started.
        mBinding.setLifecycleOwner(this);
        mViewModel = createViewModel();
        if (mViewModel != null) {
            // Injection comes before setVariable and addObserver, so the model can reach this
            // dialog from its first lifecycle hook.
            mViewModel.injectLifecycleOwner(this);
            mViewModel.injectViewBehavior(this);
            mBinding.setVariable(getVariableId(), mViewModel);
            // A new observer is brought up to the current state at once, so the model's onCreate
            // runs during this call.
            getLifecycle().addObserver(mViewModel);
        }
        // Runs after the model is bound, so subclasses can use mBinding and mViewModel here.
        initialize(savedInstanceState);
        return frame;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's listeners; mBinding itself stays set.
        mBinding.unbind();
    }

    /**
     * The tag is the simple class name, so two dialogs of the same class share one tag.
     */
    public void show(FragmentManager manager) {
        // A state already saved would make the plain show throw: commit allowing state loss.
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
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
    }

    @Override
    public void dismissLoadingUI() {
    }

    @Override
    public void showToast(String msg) {
        // requireContext throws when the dialog is no longer attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishPage() {
        // Allowing state loss avoids the exception that dismiss throws after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void finishPageForResult(int resultCode, Intent intent) {
        // The result goes to the host activity. With no activity the result is dropped, but the
        // dialog still closes.
        if (getActivity() != null) {
            getActivity().setResult(resultCode, intent);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void backPressed() {
        // Back closes only this dialog, not the host.
        dismissAllowingStateLoss();
    }

    @Override
    public void requestPermission(String... permissions) {
        // All three permission forms send the same request with code 0, so results reach this
        // fragment's onRequestPermissionsResult with code 0.
        requestPermissions(permissions, 0);
    }

    @Override
    public void requestEachPermission(String... permissions) {
        requestPermissions(permissions, 0);
    }

    @Override
    public void requestEachCombinedPermission(String... permissions) {
        requestPermissions(permissions, 0);
    }
}
