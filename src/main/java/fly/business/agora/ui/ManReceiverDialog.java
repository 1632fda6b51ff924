/*
 * A dialog fragment whose layout binds to the viewModel variable; its behaviour lives in the view
 * model, which is built from the JSON string passed under key_json.
 */
package fly.business.agora.ui;

import android.os.Bundle;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.business.agora.databinding.LayoutDialogManReceverBiaobaiBinding;
import fly.business.agora.viewmodel.ManReceiverDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Incoming confession call (argument key_json: the push's GTMessage JSON): accept or refuse.
 */
public class ManReceiverDialog extends BaseAppMVVMDialogFragment<LayoutDialogManReceverBiaobaiBinding, ManReceiverDialogViewModel> {

    @Override
    protected ManReceiverDialogViewModel createViewModel() {
        // The argument is read when the view model is created, so the fragment must be given its
        // arguments with key_json before it is shown.
        return new ManReceiverDialogViewModel(getArguments().getString("key_json"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_man_recever_biaobai;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
