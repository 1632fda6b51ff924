/*
 * Confirmation dialog for signing out: cancel just closes it, while confirm finishes the task's
 * activities, clears the stored session id, opens the login screen and disconnects the IM socket
 * and the RTM client. A long press on the holder view acts as a hidden switch. For two fixed fid
 * values it turns on debug logging, shows the current base URL on the first press, and on later
 * presses runs the logout and switches the base URL. For any other fid it only shows the fid.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingLogoutDialogBinding;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

public class SettingLogoutDialog extends BaseAppBindingDialogFragment<SettingLogoutDialogBinding> {
    /**
     * Counts long presses on the holder for the life of this dialog instance; it is never reset.
     */
    private int timesSwitch = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_logout_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity runs before the login activity is started, so the new login
                // screen is not among the activities being finished.
                dismiss();
                getActivity().finishAffinity();
                PreferenceUtil.saveLong("key_sid", 0); // the next start finds no signed-in user
                RouterManager.startActivity("/login_page/login_activity");
                IMSocket.disConnect();
                AgoraRtmUtil.getInstance().logoutRtmClient();
            }
        });
        mBinding.vHolder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int fid = ToolsUtil.getFid(BaseApplication.getInstance());
                // Only these two fid values reach the switch; they are compared exactly as
                // written.
                if (fid == 666666 || fid == 7000001) {
                    ++timesSwitch;
                    MyLog.isDebug = true;
                    // First press: timesSwitch is 1 and the current base URL is shown. Second and
                    // later presses: performClick runs the full logout handler first, then
                    // switchBaseUrl changes the URL.
                    if (timesSwitch > 1) {
                        mBinding.tvOk.performClick();
                        HttpBaseUrl.switchBaseUrl();
                    } else if (timesSwitch > 0) {
                        UIUtils.showToast("curr:" + HttpBaseUrl.BASE_URL);
                    }
                } else {
                    UIUtils.showToast("fid:" + fid);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
