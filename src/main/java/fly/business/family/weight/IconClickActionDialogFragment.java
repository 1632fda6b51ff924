/*
 * Builds the action menu for a tapped family member as a data-bound dialog. createViewModel reads
 * three arguments and hands them to IconClickActionDialogViewModel, together with the listener
 * stored by setOnResultChoseListener, and the layout binds that model as BR.viewModel. The
 * listener reference is passed when the view model is created, so a listener set afterwards never
 * reaches it.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogClickIconActionBinding;
import fly.business.family.viewmodel.IconClickActionDialogViewModel;
import fly.core.database.bean.IconClickActionBean;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Action menu for a tapped family member. Arguments: mType, identityType, chatStatus (the
 * member's chat status), myapplicationUserIdentity, clickApplicationUserIdentity; the chosen entry
 * goes to the OnResultChoseListener.
 */
public class IconClickActionDialogFragment extends BaseAppMVVMDialogFragment<LayoutDialogClickIconActionBinding, IconClickActionDialogViewModel> {

    /**
     * Receives the entry the user picked, as an IconClickActionBean.
     */
    public interface OnResultChoseListener {
        void onChoseResult(IconClickActionBean bean);
    }

    private OnResultChoseListener onResultChoseListener;

    public void setOnResultChoseListener(OnResultChoseListener listener) {
        onResultChoseListener = listener;
    }

    @Override
    protected IconClickActionDialogViewModel createViewModel() {
        // Missing arguments fall back to an empty Bundle, so mType and chatStatus arrive as null
        // and identityType as 0, rather than the call throwing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        return new IconClickActionDialogViewModel(args.getString("mType"), args.getInt("identityType"),
                args.getString("chatStatus"), onResultChoseListener);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_click_icon_action;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
