package fly.business.setting.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import fly.business.setting.dialog.SettingBlacklistDialog;
import fly.business.setting.dialog.SettingCupidHelloDialog;
import fly.business.setting.dialog.SettingLogoutDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Settings page. Rows whose dialog is in this module open it; the others (account security,
 * notification, general, charge, privacy, network security, update, clear cache) have no screen
 * here yet and leave their listener unset.
 */
public class SettingModel extends BaseAppViewModel {
    public final ObservableInt visibleCupid = new ObservableInt(View.VISIBLE);

    public OnBindViewClick accountSecurityClick;
    public OnBindViewClick notificationClick;
    public OnBindViewClick generalClick;
    public OnBindViewClick chargeClick;
    public OnBindViewClick privacyClick;
    public OnBindViewClick networkSecurityClick;
    public OnBindViewClick updateClick;
    public OnBindViewClick clearCacheClick;

    public final OnBindViewClick cupidHelloClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            new SettingCupidHelloDialog().show(getActivity().getSupportFragmentManager());
        }
    };

    public final OnBindViewClick blackListClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            new SettingBlacklistDialog().show(getActivity().getSupportFragmentManager());
        }
    };

    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            new SettingLogoutDialog().show(getActivity().getSupportFragmentManager());
        }
    };
}
