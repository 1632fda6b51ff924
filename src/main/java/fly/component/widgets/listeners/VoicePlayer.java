package fly.component.widgets.listeners;

import android.media.MediaPlayer;
import android.text.TextUtils;

import fly.core.impl.utils.MyLog;

/**
 * Plays the voice messages of a chat page, one at a time: a tap on a message plays it, a second
 * tap on the one playing stops it. {@code onPlaying} hears when a message starts and stops.
 */
public final class VoicePlayer<T> {

    public interface OnPlaying<T> {
        void onPlaying(T item, boolean playing);
    }

    private final OnPlaying<T> onPlaying;
    private MediaPlayer mediaPlayer;
    private T playing;

    public VoicePlayer(OnPlaying<T> onPlaying) {
        this.onPlaying = onPlaying;
    }

    /** Plays the item's recording at url, or only stops it when it is the one playing. */
    public void toggle(T item, String url) {
        T last = playing;
        stop();
        if (last == item || item == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnCompletionListener(mp -> stop());
            mediaPlayer.prepare();
            mediaPlayer.start();
            playing = item;
            if (onPlaying != null) {
                onPlaying.onPlaying(item, true);
            }
        } catch (Exception e) {
            MyLog.printError(e);
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playing != null) {
            T last = playing;
            playing = null;
            if (onPlaying != null) {
                onPlaying.onPlaying(last, false);
            }
        }
    }
}
