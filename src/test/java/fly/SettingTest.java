/*
 * Robolectric tests of the settings page and the pages it reaches: blacklist removal, the cupid
 * greeting dialog, logout, the about page, WebView routes, the share poster, the share sheet and
 * event reporting. Each test signs in a fresh account on the test server, opens its screen through
 * `RouterManager` and builds the activity from the intent that was captured as started, since
 * Robolectric does not launch it. Server data lives in `server.state()` and is edited or read
 * under its monitor; client settings are checked through `PreferenceUtil`. The helpers find views
 * by their text, click the nearest clickable ancestor, idle or advance the main looper so posted
 * work runs, and fetch the server's pages over HTTP.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.BuildConfig;
import com.example.fly.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import fly.business.goshare.ui.SharePosterActivity;
import fly.business.login.ui.LoginActivity;
import fly.business.setting.ui.AboutActivity;
import fly.business.setting.ui.SettingActivity;
import fly.business.splash.ui.SplashActivity;
import fly.business.web.ui.CommonWebViewActivity;
import fly.business.web.ui.PayH5Activity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.business.web.ui.TranslucentWebViewActivity;
import fly.component.shareutil.ShareUtil;
import fly.component.shareutil.share.ShareListener;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.core.database.bean.ShareBean;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.stub.MainApi;
import fly.stub.SettingApi;
import fly.stub.StubState.Account;

/** Settings page, blacklist, cupid greeting, logout, about page, web pages, share poster and sheet, analytics. */
public class SettingTest extends AppTestCase {

    @Test
    public void settingsBlacklistRemovesAUser() throws Exception {
        Account me = signIn("13900001001");
        // Bob is put in `me`'s blacklist on the server before the page opens, so the list loads
        // him from there.
        Account bob = server.state().addAccount("13900001002", "pw", "Bob", 0, "1996-01-01");
        synchronized (server.state()) {
            SettingApi.of(server.state()).blacklist(me.userId).add(bob.userId);
        }
        FragmentActivity page = openSettings();
        clickText(page.getWindow().getDecorView(), "黑名单");
        View dialog = dialogView(page);
        // Each poll advances the main looper by 20 ms so that delayed UI work and response
        // callbacks can run between checks.
        waitFor(() -> { later(20); return find(dialog, "Bob") != null; });

        ((ViewGroup) find(dialog, "Bob").getParent()).findViewById(R.id.tvRemove).performClick();
        waitFor(() -> { later(20); return find(dialog, "Bob") == null; });
        // Removal must reach the server, not only drop the row from the screen.
        assertTrue(SettingApi.of(server.state()).blacklist(me.userId).isEmpty());
        assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutPageShowsVersionAndOpensPolicyFromStandIn() throws Exception {
        signIn("13900001011");
        RouterManager.startActivity("/setting_page/about_activity");
        Activity about = Robolectric.buildActivity(AboutActivity.class, nextStarted()).setup().get();
        // Gives the page 50 ms of looper time to bind the version text.
        later(50);
        assertTrue(find(about.getWindow().getDecorView(), "版本 5.7.0") != null);

        clickText(about.getWindow().getDecorView(), "用户隐私协议");
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), className(web));
        String url = web.getStringExtra("key_url");
        // The privacy link must point at the test server's own agreement page and, below, carry
        // the session token and `navigationBar=1`.
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/static-page/agreement-page/privacy-policy.html?appName="));
        assertTrue(url, url.contains("&token=" + PreferenceUtil.getString("key_token") + "&navigationBar=1"));
        // Fetching the URL proves that the server actually serves a page with that title.
        assertTrue(fetch(url).contains("<title>用户隐私协议</title>"));
    }

    @Test
    public void cupidGreetingPicksSavesAndFallsBackToHint() throws Exception {
        // the sign-in loads the greetings of the stand-in into the config
        Account me = signIn("13900001021");
        ConfigProvider config = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        waitFor(() -> config.getOtherConfig().getGreetList() != null);
        // The second greeting in the server's list is saved as the user's choice, so the dialog
        // must open with it already picked.
        String saved = SettingApi.of(server.state()).greetList.get(1);
        synchronized (server.state()) {
            SettingApi.of(server.state()).greets.put(me.userId, saved);
        }
        FragmentActivity page = openSettings();
        clickText(page.getWindow().getDecorView(), "丘比特打招呼");
        View dialog = dialogView(page);
        TextView picked = dialog.findViewById(R.id.tvPickLetters);
        TextView edit = dialog.findViewById(R.id.etEditText);
        waitFor(() -> saved.equals(picked.getText().toString()));
        // The free-text field stays hidden while a preset greeting is picked.
        assertEquals(View.GONE, edit.getVisibility());

        // open the list and pick its last entry, the custom one; type a greeting and save it
        picked.performClick();
        later(50);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The last row of the list is the custom entry; choosing it turns the field into typed
        // input.
        list.getChildAt(list.getChildCount() - 1).performClick();
        assertEquals("自定义", picked.getText().toString());
        edit.setText("周末一起爬山吗");
        // The counter reads typed characters over the 50 limit: the greeting typed here is 7
        // characters, hence "7/50".
        assertEquals("7/50", ((TextView) dialog.findViewById(R.id.tvTextNum)).getText().toString());
        dialog.findViewById(R.id.tvBtnRight).performClick();
        waitFor(() -> "周末一起爬山吗".equals(SettingApi.of(server.state()).greets.get(me.userId)));
        // Saving closes the dialog; `openDialog` returns null once no DialogFragment is left.
        waitFor(() -> openDialog(page) == null);
        // The test expects this preference to read 4 after the save.
        assertEquals(4, PreferenceUtil.getInt("timesSendMsgCupid"));

        // reopened: the saved custom greeting fills the field; emptied, the hint (first greeting) is sent
        clickText(page.getWindow().getDecorView(), "丘比特打招呼");
        View again = dialogView(page);
        TextView edit2 = again.findViewById(R.id.etEditText);
        waitFor(() -> "周末一起爬山吗".equals(edit2.getText().toString()));
        // With the field emptied, saving sends the hint text, which the dialog fills with the
        // first greeting.
        edit2.setText("");
        String hint = edit2.getHint().toString();
        again.findViewById(R.id.tvBtnRight).performClick();
        waitFor(() -> hint.equals(SettingApi.of(server.state()).greets.get(me.userId)));
        waitFor(() -> openDialog(page) == null);

        // a stand-in without greetings: after the next sign-in nothing can be picked or sent
        synchronized (server.state()) {
            // With an empty greeting list on the server, the next sign-in must reload an empty
            // list into the same config provider.
            SettingApi.of(server.state()).greetList.clear();
        }
        signIn("13900001022");
        waitFor(() -> config.getOtherConfig().getGreetList().isEmpty());
        // The settings page opened by the earlier account is reused after this second sign-in.
        clickText(page.getWindow().getDecorView(), "丘比特打招呼");
        View empty = dialogView(page);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        empty.findViewById(R.id.tvBtnRight).performClick();
        assertEquals("请选择丘比特问候语", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        Account me = signIn("13900001031");
        FragmentActivity page = openSettings();
        clickText(page.getWindow().getDecorView(), "退出登录");
        // Confirming the logout dialog finishes the settings page and starts the login page.
        dialogView(page).findViewById(R.id.tv_ok).performClick();
        assertTrue(page.isFinishing());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), className(login));
        // the login page still offers the account just signed out
        Activity loginPage = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The account field is filled with the signed-out user's id as a string.
        assertEquals(String.valueOf(me.userId), ((TextView) loginPage.findViewById(R.id.et_account)).getText().toString());

        // the next start does not sign the user in again
        UserDaoUtil.setUser(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(500);
        assertEquals(0, server.state().callCount("/login/byToken"));
        // Only one account login is expected in total, and no token login at all.
        assertEquals(1, server.state().callCount("/login/byAccount"));
    }

    @Test
    public void webViewProviderOpensThePagesOfTheStandIn() throws Exception {
        signIn("13900001041");
        // Every page URL below ends with this query: `?token=` followed by the stored token, then
        // `&navigationBar=1`.
        String query = "?token=" + PreferenceUtil.getString("key_token") + "&navigationBar=1";
        WebViewProvider web = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        // A title with an empty URL must start nothing.
        web.navigation("活动", "");
        settle(100);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A relative path is prefixed with the server's base URL, and the flags here open the page
        // in the translucent activity.
        web.navigation("", "/pay/myNoble", null, true, true);
        Intent popup = nextStarted();
        assertEquals(TranslucentWebViewActivity.class.getName(), className(popup));
        assertEquals(server.baseUrl() + "/pay/myNoble" + query, popup.getStringExtra("key_url"));
        assertTrue(popup.getBooleanExtra("key_translucent", false));

        web.recharge("充值");
        Intent pay = nextStarted();
        assertEquals(PayH5Activity.class.getName(), className(pay));
        String url = pay.getStringExtra("key_url");
        assertEquals(server.baseUrl() + "/pay/payIntercept" + query, url);
        Activity page = Robolectric.buildActivity(PayH5Activity.class, pay).setup().get();
        // The pay page's WebView must load exactly the URL it was given.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(fetch(url).contains("<title>充值</title>"));

        web.payIntercept(5, true);
        Intent intercept = nextStarted();
        assertEquals(PaySingleInstanceActivity.class.getName(), className(intercept));
        // The source argument is appended after the common query, for example
        // `...&navigationBar=1&source=5`.
        assertEquals(server.baseUrl() + "/pay/rechargePopup" + query + "&source=5", intercept.getStringExtra("key_url"));
        // Each intercept popup raises this counter; one call leaves it at 1.
        assertEquals(1, PreferenceUtil.getInt("times_intercept"));

        web.payInterceptGift("7", "8", "9");
        String gift = nextStarted().getStringExtra("key_url");
        assertTrue(gift, gift.startsWith(server.baseUrl() + "/pay/limitGiftPopup" + query));
        // The gift arguments map in order to `toUserId`, `giftId` and `roomId`.
        assertTrue(gift, gift.contains("toUserId=7") && gift.contains("giftId=8") && gift.contains("roomId=9"));
    }

    @Test
    public void sharePosterDrawsTheQrCodeAndSharesTheImage() throws Exception {
        signIn("13900001051");
        // An app that takes ACTION_SEND must exist, or the share buttons would find nothing to
        // send to.
        installShareApp();
        String qr = server.baseUrl() + "/h5/invite?code=A1B2";
        RspSharePoster poster = new RspSharePoster();
        poster.setQrCodeUrl(qr);
        poster.setName("心动派对");
        poster.setSubTitle("今晚八点不见不散");
        // `greenChannel()` navigates to the poster page with the poster serialized as JSON under
        // `key_json`.
        RouterManager.build("/share_page/share_poster_activity").greenChannel().withString("key_json", JSON.toJSONString(poster)).navigation();
        Intent intent = nextStarted();
        ActivityController<SharePosterActivity> controller = Robolectric.buildActivity(SharePosterActivity.class, intent).setup();
        SharePosterActivity page = controller.get();
        later(100);
        assertEquals("心动派对", ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        // The nickname shown comes from the signed-in account, which `signIn` names "Me".
        assertEquals("Me", ((TextView) page.findViewById(R.id.tvNickname)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        int w = code.getWidth(), h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        // The QR image is decoded with ZXing; PURE_BARCODE tells the reader the bitmap holds only
        // the code, and the decoded text must equal the invite URL.
        assertEquals(qr, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());

        page.findViewById(R.id.ivShareWx).performClick();
        Intent send = shared();
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream's last path segment names the poster file in the app's pictures
        // directory, and that file must not be empty.
        File file = new File(page.getExternalFilesDir(Environment.DIRECTORY_PICTURES), stream.getLastPathSegment());
        assertTrue(file.length() > 0);
        page.findViewById(R.id.ivShareDl).performClick();
        assertEquals("已保存到本地", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        // Because the poster was saved with the download button, it must survive the page being
        // destroyed.
        assertTrue(file.exists());

        // a poster that was not saved is removed when its page closes
        controller = Robolectric.buildActivity(SharePosterActivity.class, intent).setup();
        later(100);
        controller.get().findViewById(R.id.tvShareCircle).performClick();
        stream = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        File second = new File(file.getParentFile(), stream.getLastPathSegment());
        assertTrue(second.exists());
        controller.pause().stop().destroy();
        // An unsaved poster file is deleted when its page is destroyed.
        assertFalse(second.exists());
    }

    @Test
    public void shareSheetSendsToAnOutsideAppOrCopiesTheLink() throws Exception {
        Activity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShareBean bean = new ShareBean();
        bean.setTitle("来聊天");
        bean.setContent("附近的人都在这里");
        bean.setUrl(server.baseUrl() + "/h5/invite?code=C3");
        ShareBottomDialog sheet = new ShareBottomDialog(host);
        sheet.show();
        sheet.findViewById(R.id.tvShareWx).performClick();
        // With no ShareBean set, the share button only shows a toast, and the sheet stays open.
        assertEquals("分享内容为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        installShareApp();
        sheet.setShareBean(bean);
        sheet.findViewById(R.id.ivShareCircle).performClick();
        assertFalse(sheet.isShowing());
        Intent send = shared();
        // The sent text joins title, content and URL with newlines.
        assertEquals("来聊天\n附近的人都在这里\n" + bean.getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));

        sheet.show();
        sheet.findViewById(R.id.tvShareCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bean.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());

        // the listener hears whether an app took the share
        String[] result = new String[1];
        ShareListener listener = new ShareListener() {
            public void shareSuccess() { result[0] = "success"; }
            public void shareFailure(Exception e) { result[0] = "failure"; }
            public void shareCancel() { result[0] = "cancel"; }
        };
        // With the outside app installed the share is taken and the listener reports success;
        // after the app is removed the next share reports failure.
        ShareUtil.shareMedia(host, 3, bean, listener);
        assertEquals("success", result[0]);
        shadowOf(host.getPackageManager()).removeActivity(OUTSIDE_APP);
        ShareUtil.shareMedia(host, 4, bean, listener);
        assertEquals("failure", result[0]);
    }

    @Test
    public void reportsQueueTenEventsAndFlushWithoutLosingOne() throws Exception {
        Account me = signIn("13900001061");
        // 22 numbered events, each carrying its number under "n", then one event sent with the
        // third argument true.
        for (int i = 1; i <= 22; i++) ReportManager.onEvent("k" + i, Collections.singletonMap("n", String.valueOf(i)));
        ReportManager.onEvent("crash", Collections.singletonMap("msg", "boom"), true);
        List<JSONObject> events = new ArrayList<>();
        waitFor(() -> {
            events.clear();
            synchronized (server.state()) {
                for (String log : MainApi.of(server.state()).appLogs) {
                    JSONArray array = JSON.parseObject(log).getJSONArray("events");
                    // No uploaded batch may hold more than 10 events.
                    assertTrue(log, array.size() <= 10);
                    for (int i = 0; i < array.size(); i++) events.add(array.getJSONObject(i));
                }
            }
            // Waiting stops once k20 and the crash event have both arrived; k21 and k22 need not
            // have arrived by then.
            return events.stream().anyMatch(e -> "k20".equals(e.getString("actionKey")))
                    && events.stream().anyMatch(e -> "crash".equals(e.getString("actionKey")));
        });
        // every queued event up to the last flush reaches the server, none is dropped
        List<String> keys = new ArrayList<>();
        for (JSONObject e : events) if (e.getString("actionKey").startsWith("k")) keys.add(e.getString("actionKey"));
        // The "k" keys that arrived must form an unbroken, ordered prefix: if 20 arrived, they
        // must be k1 to k20 in that order, with none lost or reordered.
        for (int i = 1; i <= keys.size(); i++) assertEquals("k" + i, keys.get(i - 1));
        JSONObject first = events.stream().filter(e -> "k1".equals(e.getString("actionKey"))).findFirst().get();
        assertEquals(String.valueOf(me.userId), first.getString("userId"));
        assertEquals(BuildConfig.VERSION_NAME, first.getString("appVersion"));
        assertEquals("1", first.getString("n"));
    }

    /**
     * Every account gets the same password and the nickname "Me"; only the mobile number differs,
     * so each test signs in as a new user.
     */
    private Account signIn(String mobile) throws Exception {
        Account a = server.state().addAccount(mobile, "pw123456", "Me", 1, "1995-01-01");
        loginAs(a, "pw123456");
        return a;
    }

    /**
     * The component that `installShareApp` registers and the share sheet test removes again.
     */
    private static final ComponentName OUTSIDE_APP = new ComponentName("com.example.outside", "com.example.outside.ShareActivity");

    /** An app from outside that takes ACTION_SEND, as Android's share sheet would list it. */
    private static void installShareApp() throws Exception {
        // `addActivityIfNotPresent` lets a test call this more than once without registering the
        // activity twice.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(OUTSIDE_APP);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        pm.addIntentFilterForActivity(OUTSIDE_APP, filter);
    }

    /** The ACTION_SEND the app handed to an outside app, directly or through Android's share sheet. */
    private static Intent shared() throws Exception {
        Intent started = nextStarted();
        // When the app wrapped its send in a chooser, the real ACTION_SEND is the chooser's
        // EXTRA_INTENT.
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The settings page, opened at its route as the mine tab opens it. */
    private static FragmentActivity openSettings() throws Exception {
        RouterManager.startActivity("/setting_page/setting_activity");
        Intent intent = nextStarted();
        assertEquals(SettingActivity.class.getName(), className(intent));
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Returns the first DialogFragment attached to the page, or null when none is attached; tests
     * poll it to see a dialog close.
     */
    private static DialogFragment openDialog(FragmentActivity page) {
        for (Object f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    private static View dialogView(FragmentActivity page) {
        // Idles the main looper first so that a pending fragment transaction has added the dialog
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return openDialog(page).getDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals `text` exactly; returns
     * null when there is none.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest ancestor that takes the click. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idling after the click runs whatever the click posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        // Advances the main looper's clock by `millis`, running every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Asserts a 200 status and an HTML content type before reading the whole body as UTF-8.
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void cupidListOpensAgainAfterTappingTheBackground() throws Exception {
        signIn("13900001091");
        ConfigProvider config = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        waitFor(() -> config.getOtherConfig().getGreetList() != null);
        FragmentActivity page = openSettings();
        clickText(page.getWindow().getDecorView(), "丘比特打招呼");
        View dialog = dialogView(page);
        TextView picked = dialog.findViewById(R.id.tvPickLetters);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Waits until a greeting has been filled in, so the dialog has finished loading.
        waitFor(() -> picked.getText().length() > 0);

        picked.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        // A tap on the dialog's root hides the list, and the next tap on the picked text must show
        // it again.
        dialog.findViewById(R.id.layoutRoot).performClick();
        assertEquals(View.GONE, list.getVisibility());
        picked.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
