package fly.core.impl.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.dialog.BaseDialogFragment;

/**
 * Dialog whose layout is inflated through data binding; subclasses set it up in init.
 */
public abstract class BaseAppBindingDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {
    protected B mBinding;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The dialog's container is null: inflated into a frame, the root keeps its own size.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), frame, true);
        mBinding.setLifecycleOwner(this);
        init(savedInstanceState);
        return frame;
    }
}
