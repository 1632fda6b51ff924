/*
 * Builds ACTION_SEND intents for text or a local image and hands them to share. share reports
 * through the optional listener: failure when no app resolves the intent or the start throws,
 * success as soon as startActivity returns. Success therefore means the target screen opened, not
 * that the user completed the share. For types 3 and 4 it first aims at a fixed screen inside the
 * package WX_PACKAGE and falls back to the system chooser when that screen can't be resolved.
 */
package fly.component.shareutil;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import fly.component.shareutil.share.ShareListener;
import fly.core.database.bean.ShareBean;

import java.io.File;

/**
 * Shares through Android's share sheet: type 3 goes to WeChat friends and 4 to Moments when WeChat
 * is installed, otherwise the system chooser opens. shareSuccess is reported once the share
 * screen has been started, shareFailure when no app can take the content.
 */
public class ShareUtil {
    /**
     * Any other type value skips the targeted screen and goes straight to the chooser.
     */
    public static final int TYPE_WX = 3;
    public static final int TYPE_WX_CIRCLE = 4;

    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String WX_FRIEND_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WX_CIRCLE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * Authority of the FileProvider (res/xml/share_file_paths.xml) that hands image files to the
     * receiving app.
     */
    public static String getAuthorities(Context context) {
        return context.getPackageName() + ".share.fileprovider";
    }

    public static void shareMedia(Context context, int type, ShareBean shareBean, ShareListener listener) {
        // Joins the non-empty parts with newlines, e.g. title "A", empty content and url "u" give
        // "A\nu". All parts empty give "".
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{shareBean.getTitle(), shareBean.getContent(), shareBean.getUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject gets the raw title even when the title is empty.
        intent.putExtra(Intent.EXTRA_SUBJECT, shareBean.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        share(context, type, intent, listener);
    }

    public static void shareImage(Context context, int type, String path, ShareListener listener) {
        Uri uri;
        try {
            // Throws IllegalArgumentException when the path is outside the roots declared for this
            // authority.
            uri = FileProvider.getUriForFile(context, getAuthorities(context), new File(path));
        } catch (IllegalArgumentException e) {
            // the file lies outside the provider's paths
            if (listener != null) {
                listener.shareFailure(e);
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Putting the uri in ClipData as well lets the read grant reach receivers that read the
        // clip rather than EXTRA_STREAM.
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share(context, type, intent, listener);
    }

    private static void share(Context context, int type, Intent send, ShareListener listener) {
        // Checks the plain intent first, so failure is reported before any targeted component is
        // tried.
        if (send.resolveActivity(context.getPackageManager()) == null) {
            if (listener != null) {
                listener.shareFailure(new ActivityNotFoundException("没有可以分享的应用"));
            }
            return;
        }
        // Targets a copy so that the chooser fallback wraps the untargeted intent.
        Intent target = new Intent(send);
        if (type == TYPE_WX || type == TYPE_WX_CIRCLE) {
            target.setComponent(new ComponentName(WX_PACKAGE, type == TYPE_WX ? WX_FRIEND_UI : WX_CIRCLE_UI));
        }
        // Falls back when no component was set, or when the targeted screen isn't installed.
        if (target.getComponent() == null || target.resolveActivity(context.getPackageManager()) == null) {
            // Uses a null title, so the chooser shows its default heading.
            target = Intent.createChooser(send, null);
        }
        // callers may pass the application context
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The start can still throw if the resolved app disappears between the check and this
            // call.
            context.startActivity(target);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.shareFailure(e);
            }
            return;
        }
        // Only reached when startActivity returned normally.
        if (listener != null) {
            listener.shareSuccess();
        }
    }
}
