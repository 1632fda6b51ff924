package fly.component.widgets.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Listeners the chat pages share (private chat, family channel, square room).
 */
public final class ChatListeners {

    private ChatListeners() {
    }

    /**
     * Hold-to-talk: the button's label and the hint follow the finger; sliding up off the button
     * means cancel.
     */
    public static View.OnTouchListener recordVoiceTouch(ObservableField<String> recorderState,
                                                        ObservableField<String> hint) {
        return (v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    recorderState.set("松开 结束");
                    hint.set("手指上滑，取消发送");
                    break;
                case MotionEvent.ACTION_MOVE:
                    hint.set(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    recorderState.set("按住 说话");
                    hint.set(null);
                    break;
            }
            return true;
        };
    }

    /**
     * When the keyboard shrinks the list, the last message stays in view.
     */
    public static View.OnLayoutChangeListener keepLastInView(List<?> items) {
        return (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom && !items.isEmpty()) {
                ((RecyclerView) v).scrollToPosition(items.size() - 1);
            }
        };
    }
}
