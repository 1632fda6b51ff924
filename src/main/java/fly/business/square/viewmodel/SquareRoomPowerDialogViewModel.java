/*
 * Holds the rows of the power dialog in an observable list, filled once from the constructor, plus
 * a binding recipe for each row. Every row shares one click callback, which passes the tapped
 * SquareRoomPower to the listener stored at construction. onClick treats the view model's
 * lifecycle owner as the power dialog fragment and dismisses it.
 */
package fly.business.square.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.ui.SquareRoomPowerDialogFragment;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.SquareRoomPower;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

/**
 * Lists the powers handed to the square room power dialog; a tapped power goes to the dialog's
 * listener, cancel closes the dialog.
 */
public class SquareRoomPowerDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    public final ObservableList<SquareRoomPower> items = new ObservableArrayList<>();
    private SquareRoomPowerDialogFragment.OnResultChoseListener listener;

    /**
     * The listener field is read when a row is tapped, not when this lambda is built. Field
     * initializers run before the constructor body assigns the listener. A null listener turns a
     * tap into a no-op.
     */
    private final OnBindViewClick<SquareRoomPower> onItemClick = power -> {
        if (listener != null) {
            listener.onChoseResult(power);
        }
    };

    /**
     * Every position gets the same variable and layout. bindExtra hands the shared onItemClick to
     * the row layout under the onItemClick variable.
     */
    public final OnItemBind<SquareRoomPower> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.square_room_power_item_layout);
        itemBinding.bindExtra(BR.onItemClick, onItemClick);
    };

    public SquareRoomPowerDialogViewModel(List<SquareRoomPower> powers, SquareRoomPowerDialogFragment.OnResultChoseListener listener) {
        // A null list leaves items empty, so the dialog shows no rows instead of failing.
        if (powers != null) {
            items.addAll(powers);
        }
        this.listener = listener;
    }

    /**
     * The owner must be a SquareRoomPowerDialogFragment, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((SquareRoomPowerDialogFragment) mLifecycleOwner).dismiss();
    }
}
