package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fly.business.login.LoginProviderImpl;
import fly.business.login.ui.LoginActivity;
import fly.business.main.ui.MainActivity;
import fly.business.splash.ui.SplashActivity;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;
import fly.stub.StubState;

public class StartTest extends AppTestCase {

    @Test
    public void appStartsAndActivatesOnce() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertTrue(RouterManager.getProvider("/login_page//login_service/") instanceof LoginProviderImpl);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits on the splash_active preference before reading the count, so the first start has
        // had time to send its activation request.
        waitFor(() -> PreferenceUtil.getBoolean("splash_active"));
        assertEquals(1, server.state().callCount("/app/activation"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        // A second start expects nothing new to happen, so there is no condition to wait on; a
        // fixed settle gives any stray request time to show up before the count is checked again.
        settle(300);
        assertEquals(1, server.state().callCount("/app/activation"));
    }

    @Test
    public void storedTokenLogsInAndRefusedTokenGoesToLogin() throws Exception {
        StubState.Account account = server.state().addAccount("13800000001", "pw123456", "Ann", 1, "1995-01-01");
        // sign in once by account: the login service stores the user and its token
        loginAs(account, "pw123456");
        String token = PreferenceUtil.getString("key_token");
        // The saved token must resolve on the server to the account just used, so the preference
        // holds this sign-in's token.
        assertEquals(account.userId, server.state().accountByToken(token).userId);

        // the next start logs in with the stored token
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> server.state().callCount("/login/byToken") == 1);
        waitFor(() -> started(MainActivity.class));
        User user = UserDaoUtil.getLastUser();
        assertEquals(token, user.getToken());

        // a token the server no longer accepts sends the user to the login page
        server.state().revokeToken(token);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Call counts add up over the whole test, so the start after revoking is the second
        // byToken request, not the first.
        waitFor(() -> server.state().callCount("/login/byToken") == 2);
        waitFor(() -> started(LoginActivity.class));
    }
}
