/*
 * Dialog that tells the user how many invited friends a family needs and how many they have
 * invited so far, with one button that closes it. It binds its text directly in initialize instead
 * of through a view model.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogCanNotCreateFamilyBinding;
import fly.core.mvvm.BaseMVVMDialogFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * Tells that a family needs more invited friends to be created (arguments inviteNum, targetNum).
 */
public class CannotCreateFamilyDialog extends BaseMVVMDialogFragment<LayoutDialogCanNotCreateFamilyBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_can_not_create_family;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Without arguments an empty bundle is used, so both counts read as 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // For example, targetNum 5 and inviteNum 2 read as needing five invited friends with two
        // invited so far.
        mBinding.tvInviteNum.setText("创建社群需要邀请" + args.getInt("targetNum") + "位好友，你已邀请"
                + args.getInt("inviteNum") + "位");
        mBinding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
