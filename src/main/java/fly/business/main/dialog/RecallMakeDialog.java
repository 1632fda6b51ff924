package fly.business.main.dialog;

import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;

/**
 * 召回预约: on leaving, offers tomorrow's login award. Type 1 = already booked; any other type
 * can book now. Both buttons close the dialog and hand the type to the listener.
 */
public class RecallMakeDialog extends ColorfulHintDialog {
    private int type;

    public interface RecallMakeClickListener {
        void clickLeftBtn(int type);

        void clickRightBtn(int type);
    }

    public static RecallMakeDialog newInstance(int type) {
        RecallMakeDialog dialog = new RecallMakeDialog();
        dialog.type = type;
        if (type == 1) {
            dialog.setContentsData("明日奖励已预约", "明天登录即可领取奖励，记得来哦~", "明天再来", "已预约");
        } else {
            dialog.setContentsData("别走呀", "预约明日登录奖励，明天登录即可领取", "残忍离开", "立即预约");
        }
        return dialog;
    }

    public void setRecallMakeClickListener(RecallMakeClickListener listener) {
        setClickListener(new OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                listener.clickLeftBtn(type);
            }

            @Override
            public void onClickRight() {
                listener.clickRightBtn(type);
            }
        });
    }
}
