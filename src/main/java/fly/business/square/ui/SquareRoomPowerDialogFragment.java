/*
 * Dialog listing square room powers. When the view model is created, it receives the powerList
 * argument and the listener held at that moment. setOnResultChoseListener therefore has to be
 * called before the view model is created; a listener set afterwards is stored in the field but
 * never reaches the model.
 */
package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomPowerDialogLayoutBinding;
import fly.business.square.viewmodel.SquareRoomPowerDialogViewModel;
import fly.core.database.bean.SquareRoomPower;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Lists the powers (management actions) given as the "powerList" argument; the chosen one goes to
 * the OnResultChoseListener.
 */
public class SquareRoomPowerDialogFragment extends BaseAppMVVMDialogFragment<SquareRoomPowerDialogLayoutBinding, SquareRoomPowerDialogViewModel> {

    public interface OnResultChoseListener {
        void onChoseResult(SquareRoomPower powerBean);
    }

    /**
     * A plain field, not an argument, so a dialog recreated by the system comes back without a
     * listener.
     */
    private OnResultChoseListener onResultChoseListener;

    public void setOnResultChoseListener(OnResultChoseListener listener) {
        onResultChoseListener = listener;
    }

    @Override
    protected SquareRoomPowerDialogViewModel createViewModel() {
        // With no arguments bundle the model gets a null list rather than an empty one.
        return new SquareRoomPowerDialogViewModel(
                getArguments() == null ? null : getArguments().<SquareRoomPower>getParcelableArrayList("powerList"),
                onResultChoseListener);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_power_dialog_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
