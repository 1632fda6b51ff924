/*
 * Hosts the common-words screen, binding CommonWordsViewModel into the common_words_activity
 * layout. A back press, from the system key or the navigation bar, first leaves edit mode if the
 * view model's isEdit flag is set, calling addCommonList before clearing the flag. Only a back
 * press outside edit mode closes the screen.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.View;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.CommonWordsActivityBinding;
import fly.business.message.viewmodel.CommonWordsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class CommonWordsActivity extends BaseAppMVVMActivity<CommonWordsActivityBinding, CommonWordsViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Sends the navigation bar's back button through onBackPressed so it gets the same
        // edit-mode handling as the system back key.
        mBinding.navigationBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected CommonWordsViewModel createViewModel() {
        return new CommonWordsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_words_activity;
    }


    @Override
    public void onBackPressed() {
        if(mViewModel.isEdit.get()){
            // The list is added before isEdit is cleared, so it still runs while the model is in
            // edit mode.
            mViewModel.addCommonList();
            mViewModel.isEdit.set(false);
            mViewModel.isEdit.notifyChange();
        }else{
            super.onBackPressed();
        }
    }
}
