/*
 * Shows the list of report reasons for a family by binding layout_dialog_report_family_list to a
 * new ReportFamilyListSelectViewModel under BR.viewModel. The fragment passes nothing to the view
 * model and initialize is empty, so reading key_parcelable and acting on the chosen reason are
 * left to the view model and the layout.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogReportFamilyListBinding;
import fly.business.family.viewmodel.ReportFamilyListSelectViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Dialog listing the reasons a family can be reported for (argument key_parcelable: the family).
 */
public class ReportFamilyListSelectDialog extends BaseAppMVVMDialogFragment<LayoutDialogReportFamilyListBinding, ReportFamilyListSelectViewModel> {

    @Override
    protected ReportFamilyListSelectViewModel createViewModel() {
        return new ReportFamilyListSelectViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_report_family_list;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
