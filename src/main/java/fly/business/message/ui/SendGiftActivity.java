/*
 * Hosts SendGiftViewModel on the send_gift_activity layout and binds it to the layout's viewModel
 * variable; the base activity calls these overrides, and initialize adds no setup of its own.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.SendGiftActivityBinding;
import fly.business.message.viewmodel.SendGiftViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Send-gift page opened from the gift shop.
 */
public class SendGiftActivity extends BaseAppMVVMActivity<SendGiftActivityBinding, SendGiftViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected SendGiftViewModel createViewModel() {
        return new SendGiftViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_gift_activity;
    }
}
