/*
 * Parses each pass-through message as a GTMessage and posts it on a LiveEventBus channel chosen by
 * its type. A non-empty msgId is remembered in handledIds, so an id that arrives twice is handled
 * once; initialize clears that set. The lock guards only the set; parsing and posting happen
 * outside it.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashSet;
import java.util.Set;

import fly.core.impl.push.GTMessage;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.utils.MyLog;

/**
 * 透传推送: a pass-through message (GTMessage JSON) arrives by push or by IM (type 70001), maybe by
 * both; each msgId is handled once per login. It is posted on the event of its type.
 */
public class PushProviderImpl implements PushProvider {
    /**
     * Grows with every new msgId until initialize clears it.
     */
    private final Set<String> handledIds = new HashSet<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public synchronized void initialize() {
        handledIds.clear();
    }

    @Override
    public void handleMessage(String ext, String msgId) {
        synchronized (this) {
            // Set.add returns false for an id already in the set, which drops the repeat. A null
            // or empty msgId skips this check, so such messages are never filtered out as repeats.
            if (!TextUtils.isEmpty(msgId) && !handledIds.add(msgId)) {
                return;
            }
        }
        GTMessage message;
        try {
            // Bad JSON is logged and dropped. Its msgId stays recorded, so a resend with that id
            // is dropped as well.
            message = JSON.parseObject(ext, GTMessage.class);
        } catch (Exception e) {
            MyLog.e("bad push message: " + ext);
            return;
        }
        // A null parse result is looked up as type 0.
        String event = eventOf(message == null ? 0 : message.getType());
        if (event != null) {
            LiveEventBus.get(event, GTMessage.class).post(message);
        }
    }

    /**
     * Seven known types map to event names. Any other type gives null, and the message is not
     * posted.
     */
    private static String eventOf(int type) {
        switch (type) {
            case GTMessage.TYPE_MATCH_SUCCESSFUL:
                return "event_match_successful";
            case GTMessage.TYPE_CANCEL_VIDEO:
                return "gt_message_cancel_video";
            case GTMessage.TYPE_HANGUP_VIDEO:
                return "gt_message_hangup_video";
            case GTMessage.TYPE_REFUSE_VIDEO:
                return "gt_message_refuse_video";
            case GTMessage.TYPE_ACCEPT_VIDEO:
                return "gt_message_accept_video";
            case GTMessage.TYPE_FAMILY_CHANNEL_MSG:
                return "gt_message_family_channel_msg";
            case GTMessage.TYPE_SQUARE_ROOM_MSG:
                return "gt_message_square_room_msg";
            default:
                return null;
        }
    }
}
