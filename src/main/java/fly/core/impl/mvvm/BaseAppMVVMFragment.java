/*
 * Builds a fragment's data-bound view and wires a view model into it each time the view is
 * created: it inflates, gives the binding this fragment as lifecycle owner, replaces the model,
 * then lets the subclass initialize. Loading events from a BaseAppViewModel show or dismiss a
 * single loading dialog held in the child fragment manager. Page actions go to the host activity
 * and do nothing once the fragment has none. The binding is unbound when the view goes.
 */
package fly.core.impl.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import fly.core.impl.dialog.LoadingDialogFragment;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;
import fly.core.mvvm.ViewBehavior;

/**
 * Fragment whose layout is bound to a view model (see BaseAppMVVMActivity).
 */
public abstract class BaseAppMVVMFragment<B extends ViewDataBinding, VM extends BaseViewModel>
    extends Fragment implements ViewBehavior {
    protected B mBinding;
    protected VM mViewModel;
    private LoadingDialogFragment loadingDialog;

    protected abstract VM createViewModel();

    public abstract int getVariableId();

    protected abstract int getLayoutId();

    protected abstract void initialize(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        // onCreateView can run again for the same fragment, for example when it returns from the
        // back stack, so the old model stops observing the lifecycle before a new one replaces it.
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        mViewModel = createViewModel();
        if (mViewModel != null) {
            mViewModel.injectLifecycleOwner(this);
            mViewModel.injectViewBehavior(this);
            mBinding.setVariable(getVariableId(), mViewModel);
            getLifecycle().addObserver(mViewModel);
            // These observers are tied to the fragment, not to its view, so they last until the
            // fragment is destroyed.
            if (mViewModel instanceof BaseAppViewModel) {
                ((BaseAppViewModel) mViewModel).loadingEvent.observe(this, this::showLoadingUI);
                ((BaseAppViewModel) mViewModel).dismissLoadingEvent.observe(this, o -> dismissLoadingUI());
            }
        }
        initialize(savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the binding when the view is destroyed; a later onCreateView makes a
        // fresh one.
        mBinding.unbind();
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
        dismissLoadingUI();
        loadingDialog = LoadingDialogFragment.newInstance(msg);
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

    @Override
    public void finishPage() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void finishPageForResult(int resultCode, Intent intent) {
        if (getActivity() != null) {
            getActivity().setResult(resultCode, intent);
            getActivity().finish();
        }
    }

    @Override
    public void backPressed() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void requestPermission(String... permissions) {
        // The fragment's own request with code 0, so the answer comes to this fragment's
        // onRequestPermissionsResult; all three request methods act the same.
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
