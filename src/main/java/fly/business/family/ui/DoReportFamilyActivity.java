/*
 * Hosts the family report screen. The view model is built from the activity's image list and its
 * binding, and the view model's adapter is attached to the layout's RecyclerView. Activity results
 * are passed on to the view model.
 */
package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityDoReportFamilyBinding;
import fly.business.family.viewmodel.DoReportFamilyViewModel;
import fly.component.imagepicker.data.ImageBean;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class DoReportFamilyActivity extends BaseAppMVVMActivity<ActivityDoReportFamilyBinding, DoReportFamilyViewModel> {

    /**
     * The activity hands this list to the view model at creation and does not read it itself.
     */
    ObservableArrayList<ImageBean> items = new ObservableArrayList<>();


    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_do_report_family;
    }

    @Override
    protected DoReportFamilyViewModel createViewModel() {
        DoReportFamilyViewModel doReportFamilyViewModel = new DoReportFamilyViewModel(items, mBinding);
        // The adapter comes from the view model, so mBinding must already be inflated when
        // createViewModel runs.
        mBinding.recyclerView.setAdapter(doReportFamilyViewModel.myAdapter);
        return doReportFamilyViewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result reaches the view model after the base class has handled it.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
