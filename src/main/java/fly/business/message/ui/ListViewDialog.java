/*
 * Shows the given rows in a dialog through a ListDialogVM. It wraps the caller's listener so that
 * each tap first dismisses the dialog and then passes the tapped view on. The three fields are set
 * only by the constructor and are never changed afterwards.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.View;

import fly.business.message.R;
import fly.business.message.databinding.DialogListviewBinding;
import fly.business.message.viewmodel.ListDialogVM;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.UserBasic;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

import java.util.List;

/**
 * Dialog listing actions about one user. Choosing an action closes it and hands the row (tagged
 * with its DataBasic) to the listener.
 */
public class ListViewDialog extends BaseAppBindingDialogFragment<DialogListviewBinding> {
    private final List<DataBasic> listData;
    private final UserBasic userBasic;
    private final View.OnClickListener clickListener;

    /**
     * Leaves all three fields null, so init closes the dialog at once without binding any rows.
     */
    public ListViewDialog() {
        this(null, null, null);
    }

    public ListViewDialog(List<DataBasic> listData, UserBasic userBasic, View.OnClickListener clickListener) {
        this.listData = listData;
        this.userBasic = userBasic;
        this.clickListener = clickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_listview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without a listener no model is bound and the dialog is dismissed straight away.
        if (clickListener == null) {
            dismiss();
            return;
        }
        mBinding.setViewModel(new ListDialogVM(listData, userBasic, v -> {
            dismiss();
            clickListener.onClick(v);
        }));
    }
}
