/*
 * Shows the screen for choosing the person who receives a gift, with a
 * PickGiftSelectChannelPersonViewModel created without arguments; initialize does nothing.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.R;
import fly.business.family.databinding.PickGiftSelectChannelPersonActivityBinding;
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.business.message.BR;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 *
 * 选择送礼物的人
 */
public class PickGiftSelectPersonActivity extends BaseAppMVVMActivity<PickGiftSelectChannelPersonActivityBinding, PickGiftSelectChannelPersonViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected PickGiftSelectChannelPersonViewModel createViewModel() {
        return new PickGiftSelectChannelPersonViewModel();
    }

    @Override
    public int getVariableId() {
        // The viewModel id comes from the fly.business.message BR class, not from this module's BR
        // class.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick_gift_select_channel_person_activity;
    }
}
