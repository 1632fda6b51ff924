package fly.business.square.listener;

import fly.core.database.bean.SquareRoomPower;

/**
 * Receives the power (management action) chosen in the square room power dialog.
 */
public interface SquareRoomPowerClickListener {
    void onClickPower(SquareRoomPower power);
}
