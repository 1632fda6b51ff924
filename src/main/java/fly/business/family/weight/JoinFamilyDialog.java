/*
 * Shows the join-family dialog by binding layout_dialog_join_family to a new
 * JoinFamilyDialogViewModel under BR.viewModel. The fragment reads no arguments itself and
 * initialize does nothing, so any use of familyId and every action of the dialog live in the view
 * model and the layout.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogJoinFamilyBinding;
import fly.business.family.viewmodel.JoinFamilyDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Dialog that applies to join the family given by the "familyId" argument.
 */
public class JoinFamilyDialog extends BaseAppMVVMDialogFragment<LayoutDialogJoinFamilyBinding, JoinFamilyDialogViewModel> {

    @Override
    protected JoinFamilyDialogViewModel createViewModel() {
        return new JoinFamilyDialogViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_join_family;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
