/*
 * Drives the sign-in and sign-up flows through Robolectric activities against the server object
 * inherited from AppTestCase. Each test checks which activity the app starts next, what it stored
 * in PreferenceUtil and the Room database, and how often it called an endpoint. Input goes through
 * type and click, which idle the main looper so posted work runs before the next step. waitStarted
 * drains the application's queue of started activities until an intent for the wanted class shows
 * up, and open builds that activity from the intent so its extras arrive. After each test the
 * one-key mobile is set back to a fixed number, because some tests change it or set it to null.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.example.fly.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fly.business.login.LoginProviderImpl;
import fly.business.login.ui.LoginActivity;
import fly.business.login.ui.ForgetResetPswActivity;
import fly.business.login.ui.PhoneCodeActivity;
import fly.business.main.ui.MainActivity;
import fly.business.register.ui.RegisterActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.splash.ui.SplashActivity;
import fly.business.splash.ui.SplashGuideActivity;
import fly.component.imagepicker.ui.crop.ImageCropActivity;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.component.widgets.banner.Banner;
import fly.core.database.AppDatabase;
import fly.core.database.entity.User;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.stub.StubState.Account;

/** Splash routing, guide, one-key, phone + SMS, profile, image picker, login, forgot password. */
public class SignInTest extends AppTestCase {

    /**
     * Runs after every test so a mobile set by one test, including null, is not what the next test
     * starts with.
     */
    @After
    public void restoreSim() {
        OneKeyLoginManager.setStandInMobile("13800000000");
    }

    @Test
    public void splashRoutesByStoredUser() throws Exception {
        // Nothing is saved under key_sid yet, so the splash sends a first launch to the guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitStarted(SplashGuideActivity.class);

        // The server holds "other" as the password while the local row holds "pw-31", so the
        // splash's automatic account login is refused and the login page opens instead.
        Account acc = server.state().addAccount("13900000031", "other", "Bo", 0, "1990-01-01");
        User user = new User();
        user.setUserId(acc.userId);
        user.setPassword("pw-31");
        db().userDao().insert(user);
        PreferenceUtil.saveLong("key_sid", acc.userId);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitStarted(LoginActivity.class);

        // Setting the server-side password field to the stored one lets the third launch sign in.
        acc.password = "pw-31";
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitStarted(MainActivity.class);
        // Two calls come from the second and third launches; the first had no saved user id to log
        // in with.
        assertEquals(2, server.state().callCount("/login/byAccount"));
        // The token saved under key_token must resolve to this same account on the server.
        assertEquals(acc.userId, server.state().accountByToken(PreferenceUtil.getString("key_token")).userId);
    }

    @Test
    public void guideNextStartsOneKeySignUp() throws Exception {
        OneKeyLoginManager.setStandInMobile("13900000041");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity guide = open(waitStarted(SplashGuideActivity.class));
        // The guide's banner holds three pages.
        assertEquals(3, ((Banner) guide.findViewById(R.id.banner)).getViewPager().getAdapter().getItemCount());
        click(guide, R.id.tv_next);
        Intent register = waitStarted(RegisterActivity.class);
        // The one-key token carried to registration is built from the mobile set above, so a
        // change of that number shows up here.
        assertEquals("stub-onekey-13900000041", register.getStringExtra("key_onekey_token"));
        // App time moves on 500 ms before the check, so a finish posted with a delay has run by
        // then.
        later(500);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void oneKeySignsInExistingAccountElsePhonePage() throws Exception {
        Account acc = server.state().addAccount("13900000051", "pw", "Cy", 1, "1992-02-02");
        OneKeyLoginManager.setStandInMobile(acc.mobile);
        // With the guide marked as seen, the splash skips it and goes straight to one-key login.
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitStarted(MainActivity.class);
        // The user row is written after the main page starts, so the test polls for it.
        waitFor(() -> db().userDao().getUserFormUid(acc.userId) != null);
        assertEquals(1, server.state().callCount("/register/phoneRegOrLogin"));

        // no SIM: the phone registration page
        OneKeyLoginManager.setStandInMobile(null);
        // Clearing the saved id keeps the splash from using the account signed in just above.
        PreferenceUtil.saveLong("key_sid", 0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitStarted(RegisterPhoneActivity.class);
        // The count is unchanged: with no mobile there is no one-key token, so phoneRegOrLogin is
        // not called.
        assertEquals(1, server.state().callCount("/register/phoneRegOrLogin"));
    }

    @Test
    public void phoneAndSmsCode() throws Exception {
        Activity page = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        // A number starting with 2 is rejected as it is typed: the toast appears and get-code
        // stays disabled.
        type(page, R.id.et_phone, "23900000061");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(R.id.tv_get_code).isEnabled());

        type(page, R.id.et_phone, "13900000061");
        click(page, R.id.tv_get_code);
        // Without iv_checked ticked, get-code first opens a dialog, and its OK button sends the
        // request; the second run below ticks it and needs no dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // A countdown such as "59s" in tv_countdown shows that the code request was accepted.
        waitFor(() -> text(page, R.id.tv_countdown).matches("\\d+s"));
        String code = server.state().smsCode("13900000061");
        // A code that differs from the server's is typed first ("4321" when the real one is
        // "1234", otherwise "1234"), and the page must stay open.
        type(page, R.id.et_code, code.equals("1234") ? "4321" : "1234");
        assertFalse(page.isFinishing());
        // The right code moves on as soon as it is typed, with no button press, and both phone and
        // code reach registration as extras.
        type(page, R.id.et_code, code);
        Intent register = waitStarted(RegisterActivity.class);
        assertEquals("13900000061", register.getStringExtra("key_phone"));
        assertEquals(code, register.getStringExtra("key_code"));

        // an existing account signs in, and the pages behind close
        Account acc = server.state().addAccount("13900000062", "pw", "Di", 1, "1993-03-03");
        // This login page is built first so the test can check that a successful sign-in finishes
        // the pages behind it.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity again = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        click(again, R.id.iv_checked);
        type(again, R.id.et_phone, acc.mobile);
        click(again, R.id.tv_get_code);
        waitFor(() -> text(again, R.id.tv_countdown).matches("\\d+s"));
        type(again, R.id.et_code, server.state().smsCode(acc.mobile));
        waitStarted(MainActivity.class);
        assertEquals(acc.userId, PreferenceUtil.getLong("key_sid"));
        assertTrue(login.isFinishing());
        // Signing in also marks the guide as seen, so the next splash skips it.
        assertTrue(PreferenceUtil.getBoolean("key_splash_guide"));
    }

    @Test
    public void profileSignsUp() throws Exception {
        RegisterActivity page = register("13900000071");
        // The page fills the nickname field after setup, so the test waits until it is non-empty
        // before reading it.
        waitFor(() -> text(page, R.id.et_nickname).length() > 0);
        String nick = text(page, R.id.et_nickname);
        pickBirthday(page);
        // pickBirthday passes month 4 to DatePickerDialog.updateDate, whose months count from
        // zero, so the page shows May: 1998-05-06.
        assertEquals("1998-05-06", text(page, R.id.tv_birthday_content));
        click(page, R.id.tv_next);
        waitStarted(MainActivity.class);
        Account acc = accountOf("13900000071");
        assertEquals(nick, acc.nickName);
        // No sex was chosen on this page, and the account is saved with sex 0; picking tv_woman
        // gives 1, as the next test shows.
        assertEquals(0, acc.sex);
        assertEquals("1998-05-06", acc.birthday);
        assertEquals(acc.userId, PreferenceUtil.getLong("key_sid"));
        waitFor(() -> db().userDao().getUserFormUid(acc.userId) != null);
    }

    @Test
    public void girlUploadsAvatarThroughPicker() throws Exception {
        RegisterActivity page = register("13900000081");
        click(page, R.id.tv_woman);
        pickBirthday(page);
        click(page, R.id.tv_next);
        // With tv_woman chosen, next is refused with the upload-avatar toast until a picture is
        // set.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // A back-facing camera and the CAMERA permission are set up before the picker opens, so
        // its first grid cell can start the camera.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(page, R.id.upload_layout);
        Intent pickIntent = waitStarted(ImageDataActivity.class);
        ImageDataActivity picker = Robolectric.buildActivity(ImageDataActivity.class, pickIntent).setup().get();
        ((RecyclerView) picker.findViewById(R.id.imagepicker_grid)).getChildAt(0).performClick();
        // The first cell started the camera for a result; its EXTRA_OUTPUT URI names the file the
        // picker will read back.
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written into the external cache directory, or the internal one when there
        // is none, under the URI's last path segment, as a 40x30 JPEG at quality 90.
        File dir = picker.getExternalCacheDir() != null ? picker.getExternalCacheDir() : picker.getCacheDir();
        try (FileOutputStream os = new FileOutputStream(new File(dir, out.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // RESULT_OK from the camera makes the picker start the crop page for a result.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        click(crop, R.id.imagepicker_crop_done);
        // Results travel back by hand, crop to picker and then picker to registration, because
        // each result has to be delivered explicitly to the activity that asked for it.
        shadowOf(picker).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        shadowOf(page).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        click(page, R.id.tv_next);
        waitStarted(MainActivity.class);
        Account acc = accountOf("13900000081");
        assertEquals(1, acc.sex);
        // icon is filled in once the upload finishes; the part after the server's base URL is the
        // key under which the server stored the file.
        waitFor(() -> !acc.icon.isEmpty());
        assertNotNull(server.state().file(acc.icon.substring(server.baseUrl().length())));
    }

    @Test
    public void accountLogin() throws Exception {
        Account acc = server.state().addAccount("13900000091", "pw-91", "Ed", 1, "1994-04-04");
        Activity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The account field takes the numeric user id here; the forgot-password test signs in with
        // the mobile instead.
        type(page, R.id.et_account, String.valueOf(acc.userId));
        type(page, R.id.et_psw, "wrong");
        click(page, R.id.tv_login);
        // A wrong password only shows the error toast, and the page stays usable for another try.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(page, R.id.et_psw, "pw-91");
        click(page, R.id.tv_login);
        waitStarted(MainActivity.class);
        assertTrue(PreferenceUtil.getBoolean("key_splash_guide"));
        waitFor(() -> db().userDao().getUserFormUid(acc.userId) != null);
        // The typed password is kept in the local row, which the splash uses later for its
        // automatic account login.
        assertEquals("pw-91", db().userDao().getUserFormUid(acc.userId).getPassword());
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        Account acc = server.state().addAccount("13900000101", "pw", "Fa", 1, "1995-05-05");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_psw);
        Activity page = open(waitStarted(PhoneCodeActivity.class));
        // A number with no account gets the not-registered toast instead of a code.
        type(page, R.id.et_phone, "13900000109");
        click(page, R.id.tv_get_code);
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        type(page, R.id.et_phone, acc.mobile);
        click(page, R.id.tv_get_code);
        waitFor(() -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        // On this page the countdown shows in the get-code button itself, not in a separate
        // tv_countdown.
        assertTrue(text(page, R.id.tv_get_code).matches("\\d+s"));
        String code = server.state().smsCode(acc.mobile);
        // A wrong code is refused by tv_next with the wrong-code toast, and the page stays on the
        // code step.
        type(page, R.id.et_code, code.equals("1234") ? "4321" : "1234");
        click(page, R.id.tv_next);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // the reset page sets the new password; then the login page, where only the new one signs in
        type(page, R.id.et_code, code);
        click(page, R.id.tv_next);
        Activity reset = open(waitStarted(ForgetResetPswActivity.class));
        type(reset, R.id.et_password, "new-pw-101");
        click(reset, R.id.tv_confirm);
        Activity again = open(waitStarted(LoginActivity.class));
        // After the new password is saved, the reset page finishes and the login page opens.
        assertTrue(reset.isFinishing());
        type(again, R.id.et_account, acc.mobile);
        // The old password is refused, which shows the reset really changed it on the server.
        type(again, R.id.et_psw, "pw");
        click(again, R.id.tv_login);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(again, R.id.et_psw, "new-pw-101");
        click(again, R.id.tv_login);
        waitStarted(MainActivity.class);
    }

    @Test
    public void loginServiceStoresUserAndConfig() throws Exception {
        Account acc = server.state().addAccount("13900000111", "pw-111", "Gu", 0, "1996-06-06");
        server.state().showLoveWall = 0;
        // The login service is looked up by its route path and cast to its concrete class so its
        // methods can be called directly.
        LoginProviderImpl service = (LoginProviderImpl) RouterManager.getProvider("/login_page//login_service/");
        // Each callback writes the id it received into its own slot: slot 0 ends at 200 for an
        // accepted login, slot 1 at 100 for a refused one.
        int[] ids = new int[2];
        service.loginByAccount(acc.mobile, "pw-111", 0, callback(ids, 0));
        // Both the callback and the database row are awaited, because the row is written
        // separately from the callback.
        waitFor(() -> ids[0] == 200 && db().userDao().getUserFormUid(acc.userId) != null);
        ConfigProvider config = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Logging in also loads the app and strategy config, so ConfigProvider reflects the
        // server's first push server and the showLoveWall set above.
        assertEquals(server.state().pushServers.get(0), config.getAppConfig().getPushServer());
        assertEquals(0, config.getStrategyConfig().getShowLoveWall());

        // a token login keeps the stored password; a refused password answers 100
        service.loginByToken(PreferenceUtil.getString("key_token"), callback(ids, 0));
        service.loginByAccount(acc.mobile, "bad", 0, callback(ids, 1));
        waitFor(() -> ids[1] == 100 && server.state().callCount("/login/byToken") == 1);
        // Extra time lets the token login finish its database write before the stored password is
        // checked, so the check does not pass only because that write has not happened yet.
        settle(200);
        assertEquals("pw-111", db().userDao().getUserFormUid(acc.userId).getPassword());
    }

    /**
     * Returns a callback that records only the id argument of onResponse in ids[slot] and ignores
     * the response body.
     */
    private static GenericsCallback callback(int[] ids, int slot) {
        return new GenericsCallback() {
            @Override
            public void onResponse(Object response, int id) {
                ids[slot] = id;
            }
        };
    }

    /**
     * Opens registration as if one-key login had produced a token for this mobile: TOKEN_PREFIX
     * followed by the number, the same shape the guide test reads back.
     */
    private RegisterActivity register(String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
            .putExtra("key_onekey_token", OneKeyLoginManager.TOKEN_PREFIX + mobile);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /**
     * Opens the birthday dialog, sets 1998 / month 4 / day 6, confirms, and idles so the page's
     * text is updated before anyone reads it.
     */
    private static void pickBirthday(Activity page) {
        click(page, R.id.birthday_layout);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(1998, 4, 6);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first server account with this mobile, going through all accounts; the test
     * fails with an AssertionError if none matches.
     */
    private Account accountOf(String mobile) {
        for (Account a : server.state().accounts.values()) {
            if (mobile.equals(a.mobile)) return a;
        }
        throw new AssertionError("no account " + mobile);
    }

    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the activity class named by className(intent) using that same intent, so the page
     * sees the extras the app gave it.
     */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className(intent));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits (app time passing too) for the app to start an activity of this class; its intent. */
    private static Intent waitStarted(Class<? extends Activity> cls) throws InterruptedException {
        // Each poll moves app time on 10 ms and then drains every pending start. The last matching
        // intent wins, and starts of other classes are removed from the queue, so a later call
        // cannot find them.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            later(10);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (cls.getName().equals(className(next))) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        // Idling after setText lets text-watcher work posted to the main looper, such as toasts or
        // enabling buttons, run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity page, int id) {
        View view = page.findViewById(id);
        // performClick fires the listener even on a disabled view, so this assertion stops a test
        // from pressing a control the user could not press.
        assertTrue(view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Lets app time pass (delayed posts run). */
    private static void later(long millis) {
        // idleFor moves the main looper's clock forward and runs posts that come due in that span;
        // plain idle runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void phoneEditedDuringTheCountdownKeepsGetCodeOff() throws Exception {
        Account acc = server.state().addAccount("13900000111", "pw", "Gi", 1, "1995-05-05");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_psw);
        Activity page = open(waitStarted(PhoneCodeActivity.class));
        type(page, R.id.et_phone, acc.mobile);
        click(page, R.id.tv_get_code);
        waitFor(() -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Changing the number to another valid one during the countdown must not turn get-code
        // back on, and the countdown keeps running.
        type(page, R.id.et_phone, "13900000112");
        assertFalse(page.findViewById(R.id.tv_get_code).isEnabled());
        assertTrue(text(page, R.id.tv_get_code).matches("\\d+s"));
    }
}
