package fly;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fly.business.analysis.ReportProviderImpl;
import fly.business.login.LoginProviderImpl;
import fly.core.database.AppDatabase;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.stub.StubServer;
import fly.stub.StubState;

/**
 * Each test: the app as Robolectric starts it (BaseApplication.onCreate has run), with the backend
 * stand-in on a loopback port. Afterwards the process-wide state the app keeps in static fields
 * (ARouter, the database, the cached user, the event bus, the analytics queue) is let go, so the next test starts like a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        HttpBaseUrl.BASE_URL = server.baseUrl();
        // the splash's permissions were allowed on an earlier start (an open request waits for the user)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void releaseProcessState() throws Exception {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Field db = AppDatabase.class.getDeclaredField("sInstance");
        db.setAccessible(true);
        if (db.get(null) != null) ((AppDatabase) db.get(null)).close();
        db.set(null, null);
        UserDaoUtil.setUser(null);
        // screens left running by a test still observe the app-wide events: the next test starts with a new bus
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        Field queue = ReportProviderImpl.class.getDeclaredField("events");
        queue.setAccessible(true);
        queue.set(null, new java.util.ArrayList<>());
        // the file provider keeps the app's folders, which are new in each test
        Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }

    /** Signs the app in as the account through the login service, as the login page does; waits until it is stored. */
    protected static void loginAs(StubState.Account a, String password) throws InterruptedException {
        final boolean[] done = new boolean[1];
        ((LoginProviderImpl) RouterManager.getProvider("/login_page//login_service/"))
            .loginByAccount(String.valueOf(a.userId), password, 0, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    done[0] = id == 200;
                }
            });
        waitFor(() -> done[0] && UserDaoUtil.getLastUser() != null && UserDaoUtil.getLastUser().getUserId() == a.userId
            && AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().getUserFormUid(a.userId) != null);
    }

    /** Runs the main looper (replies arrive from other threads) until the condition holds, 15 s at most. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 15 s");
    }

    /** Runs the main looper for a while. */
    protected static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The part of the view on the 320x470 screen once the page is laid out (empty when none). */
    protected static Rect seen(View v) throws InterruptedException {
        settle(100);
        Rect r = new Rect();
        return v.getHeight() > 0 && v.getGlobalVisibleRect(r) ? r : new Rect();
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted() throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String className(Intent intent) {
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    protected static boolean started(Class<? extends Activity> cls) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (cls.getName().equals(className(next))) return true;
        }
        return false;
    }
}
