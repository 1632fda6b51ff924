package fly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import fly.core.impl.extra.HttpBaseUrl;
import fly.stub.FamilyApi;
import fly.stub.StubServer;

/**
 * Not a test (its name matches no surefire include): starts the app as Robolectric hosts it, with
 * the backend stand-in (stubs/server) on a loopback port, starts the manifest's launcher activity,
 * follows each activity that opens, allows the permissions it asks for, runs the steps and prints the screen.
 *   -Dlauncher.steps="type:etPhone=13800000000,click:tvNext"  (view id names, in order; a shown dialog's first)
 *   a page that closes hands its result to the page below and shows it again
 *   hold:<id>=<seconds> presses a view that long and lets go; slide:<id>=<seconds> slides up off it before letting go
 *   -Dlauncher.png=target/screen.png                            (the last screen as PNG)
 *   -Dlauncher.room=广场                                          (a square room open at the stand-in)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private Application app;
    private Activity activity;
    /** The pages below the shown one, each with the intent that opened the page above it. */
    private final Deque<Object[]> below = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(0);
        HttpBaseUrl.BASE_URL = server.baseUrl();
        System.out.println("backend stand-in: " + server.baseUrl());
        String room = System.getProperty("launcher.room");
        if (room != null && !room.isEmpty()) {
            // the operator opens a square room (the family tab's activity card leads to it)
            synchronized (server.state()) {
                FamilyApi.of(server.state()).addRoom("room1", room);
            }
        }
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
        if (ri == null) throw new AssertionError("no launcher activity in the manifest");
        String name = ri.activityInfo.name;
        System.out.println("launcher activity: " + name);
        start(main.setClassName(app, name));
        follow();

        String steps = System.getProperty("launcher.steps");
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(",")) {
                String[] kv = step.split(":", 2);
                String idName = kv[1].split("=", 2)[0];
                for (int i = 0; i < 3000 && !shown(idName); i++) round();  // its page may open late
                if (kv[0].equals("type")) {
                    String[] idText = kv[1].split("=", 2);
                    TextView field = (TextView) find(idText[0]);
                    field.setText(idText[1]);
                    System.out.println("type " + idText[0] + ": " + idText[1]);
                } else if (kv[0].equals("hold") || kv[0].equals("slide")) {
                    View v = find(idName);
                    long seconds = Long.parseLong(kv[1].split("=", 2)[1]);
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
                    float y = kv[0].equals("slide") ? -100 : 1;
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, y, 0));
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, y, 0));
                    System.out.println(kv[0] + " " + idName + ": " + seconds + " s");
                } else {
                    View v = find(kv[1]);
                    System.out.println("click " + kv[1] + ": " + (v != null && v.performClick()));
                }
                follow();
            }
        }
        System.out.println("screen: " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), 0);
        if (top() != activity.getWindow().getDecorView()) {
            System.out.println("dialog on top:");
            dump(top(), 0);
        }

        String png = System.getProperty("launcher.png");
        if (png != null && !png.isEmpty()) {
            View content = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, content.getWidth()), Math.max(1, content.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            content.draw(canvas);
            View dialog = top();
            if (dialog != content) {  // a shown dialog, centred over the page
                canvas.translate((content.getWidth() - dialog.getWidth()) / 2f, (content.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
        server.stop();
    }

    /** The view with that id name (the app's, else the platform's) on the top window: a shown dialog, else the activity. */
    private View find(String idName) {
        int resId = activity.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (resId == 0) resId = activity.getResources().getIdentifier(idName, "id", "android");
        View v = top().findViewById(resId);
        return v != null ? v : activity.getWindow().getDecorView().findViewById(resId);
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("started: " + cls.getName());
    }

    /** Lets the main looper run for a while (server replies arrive from other threads) and follows
     *  each activity that is started, as the system would. */
    private void follow() throws Exception {
        for (int i = 0; i < 150; i++) {
            if (round()) i = 0;
        }
    }

    /** One round of {@link #follow()}: true when it started an activity. */
    private boolean round() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        boolean started = next != null && next.getComponent() != null;
        if (started) {
            below.push(new Object[] {activity, next});
            start(next);
        } else if (activity.isFinishing() && !below.isEmpty()) {
            // back to the page below, with the finished page's result (as the system hands it on)
            Object[] prev = below.pop();
            while (((Activity) prev[0]).isFinishing() && !below.isEmpty()) prev = below.pop();
            if (((Activity) prev[0]).isFinishing()) return false;
            ShadowActivity closed = shadowOf(activity);
            activity = (Activity) prev[0];
            System.out.println("back to: " + activity.getClass().getName());
            try {
                shadowOf(activity).receiveResult((Intent) prev[1], closed.getResultCode(), closed.getResultIntent());
            } catch (RuntimeException notForResult) {
                // opened without a request code: no result to hand on
            }
            return true;
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            // the user allows what the app asks for
            answered = asked;
            System.out.println("asks for " + Arrays.toString(asked.requestedPermissions) + ": allowed");
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        Thread.sleep(10);
        return started;
    }

    private boolean shown(String idName) {
        View v = find(idName);
        return v != null && v.isShown();
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
