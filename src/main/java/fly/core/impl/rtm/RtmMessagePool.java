package fly.core.impl.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.agora.rtm.RtmMessage;

/**
 * Peer messages kept per peer id until the page that shows them takes them.
 */
public class RtmMessagePool {
    private final Map<String, List<RtmMessage>> offlineMessageMap = new HashMap<>();

    public synchronized List<RtmMessage> getAllOfflineMessages(String peerId) {
        List<RtmMessage> list = offlineMessageMap.get(peerId);
        return list == null ? new ArrayList<RtmMessage>() : new ArrayList<>(list);
    }

    public synchronized void removeAllOfflineMessages(String peerId) {
        offlineMessageMap.remove(peerId);
    }
}
