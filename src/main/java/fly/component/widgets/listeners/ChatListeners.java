/*
 * Static factories for listeners shared by chat screens. recordVoiceTouch returns a touch listener
 * that keeps its own recorder, file and start time. A down event starts recording into a new cache
 * file and a move updates the hint. Up or cancel stops recording and either hands the file with
 * its rounded length to the callback or deletes it. keepLastInView returns a layout listener that
 * scrolls a RecyclerView to its last item when its bottom edge moves up.
 */
package fly.component.widgets.listeners;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Listeners the chat pages share (private chat, family channel, square room).
 */
public final class ChatListeners {

    /**
     * Private, so the class serves only through its static methods.
     */
    private ChatListeners() {
    }

    /** Takes a finished recording: its file and its length in whole seconds. */
    public interface OnVoiceRecorded {
        void onVoiceRecorded(File file, int seconds);
    }

    /**
     * Hold-to-talk: while the button is held the microphone records into a file; the button's label
     * and the hint follow the finger; on release the recording goes to {@code onRecorded}, and a
     * finger slid up off the button cancels it.
     */
    public static View.OnTouchListener recordVoiceTouch(ObservableField<String> recorderState,
                                                        ObservableField<String> hint,
                                                        OnVoiceRecorded onRecorded) {
        return new View.OnTouchListener() {
            private MediaRecorder recorder;
            private File file;
            private long startedAt;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        recorderState.set("松开 结束");
                        hint.set("手指上滑，取消发送");
                        start(v);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A negative y means the finger is above the top edge of the button, where
                        // a release cancels.
                        hint.set(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        recorderState.set("按住 说话");
                        hint.set(null);
                        // Sends only when the finger lifts at or below the top edge; a cancel
                        // event or a release above it discards the recording.
                        stop(event.getAction() == MotionEvent.ACTION_UP && event.getY() >= 0);
                        break;
                }
                // Consuming every event keeps the move and up events coming to this listener after
                // the down.
                return true;
            }

            private void start(View v) {
                try {
                    // The millisecond timestamp gives each recording its own name in the cache
                    // directory.
                    file = new File(v.getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
                    file.createNewFile();
                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setOutputFile(file.getAbsolutePath());
                    recorder.prepare();
                    recorder.start();
                    startedAt = SystemClock.elapsedRealtime();
                } catch (IOException | RuntimeException e) {
                    if (recorder != null) recorder.release();
                    recorder = null;
                    if (file != null) file.delete();
                }
            }

            private void stop(boolean send) {
                if (recorder == null) return;
                // Rounds to the nearest second: 1499 ms gives 1 and 1500 ms gives 2.
                int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt + 500) / 1000);
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    send = false;
                }
                recorder.release();
                recorder = null;
                if (send && onRecorded != null) {
                    // Recordings under half a second round to 0 and are reported as 1.
                    onRecorded.onVoiceRecorded(file, Math.max(1, seconds));
                } else {
                    file.delete();
                }
            }
        };
    }

    /**
     * When the keyboard shrinks the list, the last message stays in view.
     */
    public static View.OnLayoutChangeListener keepLastInView(List<?> items) {
        return (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only a shrinking bottom edge, such as when the keyboard opens, triggers the scroll;
            // the empty check keeps the index from being -1.
            if (bottom < oldBottom && !items.isEmpty()) {
                ((RecyclerView) v).scrollToPosition(items.size() - 1);
            }
        };
    }
}
