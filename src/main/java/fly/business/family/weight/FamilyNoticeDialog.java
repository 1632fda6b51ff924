/*
 * Dialog that shows the notice of the family passed in its "data" argument, with a close button
 * that dismisses it.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogFamilyNoticeDetailBinding;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

/**
 * Shows the notice of the family passed as the "data" argument.
 */
public class FamilyNoticeDialog extends BaseAppBindingDialogFragment<LayoutDialogFamilyNoticeDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_family_notice_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Missing arguments or a missing family both leave the notice empty instead of failing.
        SearchFamilyBean family = getArguments() == null ? null : getArguments().getParcelable("data");
        mBinding.tvNotice.setText(family == null ? null : family.getFamilyNotice());
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }
}
