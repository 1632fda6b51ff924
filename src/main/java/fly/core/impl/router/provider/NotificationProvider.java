package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;

/**
 * 通知: system notifications for messages that arrive while the app is in the background
 */
public interface NotificationProvider extends IProvider {
    void setEnable(boolean enable);

    boolean getEnable();

    /**
     * @param type     what a tap opens: the main page's key_type (101 profile, 102 chat of user)
     * @param title    null = the user's nickname
     * @param notifyId a later notification with the same id replaces this one
     * @param silent   no sound or vibration
     */
    void handleMessage(int type, UserBasic user, String title, String content, int notifyId, boolean silent);
}
