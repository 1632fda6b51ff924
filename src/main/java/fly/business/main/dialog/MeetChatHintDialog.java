/*
 * Subclasses ColorfulHintDialog. newInstance fills the title, a message that includes the card
 * count and the right button text, and leaves the left text null. setResultListener adapts the
 * caller's ResultListener to an OnDialogClickListener.
 */
package fly.business.main.dialog;

import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.router.provider.DialogPickerProvider;

/**
 * 邂逅聊天名片: how many chat cards the user still has; "知道了" closes it and calls the listener.
 */
public class MeetChatHintDialog extends ColorfulHintDialog {

    public static MeetChatHintDialog newInstance(int chatCardNum) {
        MeetChatHintDialog dialog = new MeetChatHintDialog();
        dialog.setContentsData("聊天名片", "你还有" + chatCardNum + "张聊天名片，可以免费和TA开聊哦", null, "知道了");
        return dialog;
    }

    public void setResultListener(DialogPickerProvider.ResultListener<Void> listener) {
        setClickListener(new OnDialogClickListener() {
            @Override
            public void onClickLeft() {
            }

            @Override
            public void onClickRight() {
                // Passes null because the result carries no value. The left click does nothing.
                listener.result(null);
            }
        });
    }
}
