package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogCreateFamilyBinding;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

/**
 * Dialog for creating a family.
 */
public class CreateFamilyDialog extends BaseAppBindingDialogFragment<LayoutDialogCreateFamilyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_create_family;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
