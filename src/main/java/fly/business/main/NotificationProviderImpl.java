/*
 * Turns a message into a system notification on the "message" channel; tapping it reopens
 * MainActivity with the message type and user as extras. init must run first: it keeps the
 * application context and, on Android O and later, creates the high-importance channel the builder
 * posts to. The enable flag is only stored and read back through setEnable and getEnable.
 */
package fly.business.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import fly.business.main.ui.MainActivity;
import fly.core.database.entity.UserBasic;
import fly.core.impl.router.provider.NotificationProvider;

/**
 * 新消息通知: while enabled (the app is in the background) a message becomes a system
 * notification; tapping it opens the main page with key_type and key_object, which goes on to
 * the user's profile (101) or chat (102).
 */
public class NotificationProviderImpl implements NotificationProvider {
    private static final String CHANNEL_ID = "message";
    private Context context;
    private boolean enable;

    @Override
    public void init(Context context) {
        // The application context outlives any activity, so holding it here does not keep a
        // finished activity alive.
        this.context = context.getApplicationContext();
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "新消息", NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean getEnable() {
        return enable;
    }

    @Override
    public void handleMessage(int type, UserBasic user, String title, String content, int notifyId, boolean silent) {
        // SINGLE_TOP lets a MainActivity already on top receive the extras through onNewIntent
        // instead of a new copy. NEW_TASK allows the start from a context that is not an activity.
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("key_type", type)
                .putExtra("key_object", user);
        // notifyId is also the request code, so each notification id keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras when an id is reused, and FLAG_IMMUTABLE is
        // required on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(TextUtils.isEmpty(title) && user != null ? user.getNickName() : title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Silent messages skip the default sound, vibration and lights, but the notification still
        // appears.
        if (!silent) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        }
        // Posting again with the same notifyId replaces the earlier notification instead of adding
        // a second one.
        NotificationManagerCompat.from(context).notify(notifyId, builder.build());
    }
}
