/*
 * Drives the main screen under Robolectric against a stub server. Each test signs in an account
 * through signedIn, then works the activity through lifecycle calls, LiveEventBus posts, clicks or
 * back presses, and checks server call counts, stub state, started intents and shown dialog
 * fragments. A @Before method puts a proxy into ARouter's static route and provider maps for the
 * one-to-one call route. Tests steer what that proxy answers through callingType and read what it
 * was asked to open through called. Other helpers reach routes and private fields by reflection,
 * and every read or write of server.state() is done while holding its monitor.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.example.fly.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.util.DateTimeUtils;

import java.io.File;
import java.io.FileOutputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import fly.business.family.ui.FamilyActivityFragment;
import fly.business.login.ui.LoginActivity;
import fly.business.main.dialog.AuctionGuideDialog;
import fly.business.main.dialog.DailyRecommendDialog;
import fly.business.main.dialog.HuodongDialog;
import fly.business.main.dialog.MeetChatHintDialog;
import fly.business.main.dialog.NoticeGuideDialog;
import fly.business.main.dialog.RecallMakeDialog;
import fly.business.main.dialog.RecallMakeEggDialog;
import fly.business.main.dialog.RecallMakeEggResultDialog;
import fly.business.main.ui.HintUploadPortraitActivity;
import fly.business.main.ui.MainActivity;
import fly.business.main.ui.MessageHintActivity;
import fly.business.main.viewmodel.MainModel;
import fly.business.upgrade.UpgradeActivity;
import fly.component.im.ChatManager;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.AppDatabase;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.network.SystemStatus;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.stub.MainApi;
import fly.stub.StubState;

/** The main screen and its jobs. */
public class MainScreenTest extends AppTestCase {

    /**
     * Set by signedIn. unread, beat and the recall and egg assertions read its userId, so they
     * only work after signedIn; timerArmedAt checks it for null so it signs in only on its first
     * call.
     */
    private StubState.Account me;
    /** What the call module answers: isCallingType, and the last call it was asked to open. */
    private int callingType = -1;
    /**
     * The argument array of the latest navigation call on the call provider, or null if there has
     * been none; matchSuccessOpensTheCallWithTheCachedParameters reads element 0 as the CallParam.
     */
    private Object[] called;

    /** The one-to-one call provider belongs to the calls module; a stand-in takes its route here. */
    @Before
    public void callsStandIn() throws Exception {
        // Warehouse keeps provider instances in a static map keyed by class, so the proxy placed
        // there is the object RouterManager hands back for this route.
        Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        // isCallingType reads the field at call time, so a test can change callingType after the
        // screen is up and the next query sees it. Methods returning boolean answer false and
        // every other method answers null.
        Object calls = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{OneToOneProvider.class}, (p, m, a) -> {
            if (m.getName().equals("isCallingType")) return callingType;
            if (m.getName().equals("navigation")) called = a;
            return m.getReturnType() == boolean.class ? false : null;
        });
        // The route entry and the provider entry are both keyed by the proxy's class, so a lookup
        // goes from path to destination class to this instance. The group argument matches the
        // first path segment, as pages derives it.
        String path = "/agora_page/one_to_one_provider";
        routes().put(path, RouteMeta.build(RouteType.PROVIDER, calls.getClass(), path, "agora_page", null, -1, 0));
        ((Map) providers.get(null)).put(calls.getClass(), calls);
    }

    /** Signs in through the login service as the splash page does, then starts the main screen. */
    private ActivityController<MainActivity> signedIn(int sex) throws Exception {
        // Creates a fresh account with the given sex, then logs in with its password, which leaves
        // a token under the preference key_token that later requests carry.
        me = server.state().addAccount("13800000041", "pw123456", "Ann", sex, "1995-01-01");
        loginAs(me, "pw123456");
        // setup() runs create, start, resume and visible, so the screen's startup requests are
        // already under way when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The screen that find and dialog search; a test must assign it before it uses those helpers.
     */
    private MainActivity main;

    @Test
    public void tabsSwitchAndShowTheUnreadCount() throws Exception {
        main = signedIn(1).get();
        MainModel vm = (MainModel) field(main, "mViewModel");
        // The pager holds five pages, and the family fragment is at index 2.
        assertEquals(5, vm.items.size());
        assertTrue(vm.items.get(2) instanceof FamilyActivityFragment);

        // Tapping the message tab selects index 3. The test checks that the view model, the
        // ViewPager2 and the config provider's temporary tab index all agree on it.
        main.findViewById(R.id.tab_item_message).performClick();
        settle(100);
        assertEquals(3, vm.currentItem.get());
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(3, ((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getTempConfig().getTabIndex());

        // The unread badge shows the count as is for 7, caps at "99+" for 120, and is hidden for
        // 0.
        TextView badge = main.findViewById(R.id.tv_msg_count);
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).post(7);
        settle(100);
        assertEquals("7", badge.getText().toString());
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).post(120);
        settle(100);
        assertEquals("99+", badge.getText().toString());
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).post(0);
        settle(100);
        assertEquals(View.GONE, badge.getVisibility());

        // The posted value is not a page index: 14 selects item 4.
        LiveEventBus.get("main_tab_switch", Integer.class).post(14);
        settle(100);
        assertEquals(4, vm.currentItem.get());
    }

    @Test
    public void servicesStartWithTheScreenAndStopWithIt() throws Exception {
        ActivityController<MainActivity> c = signedIn(1);
        MainApi.MainState m = MainApi.of(server.state());
        // Startup sends exactly one activity-state request and at least one heartbeat, and the
        // stub then marks the user online.
        waitFor(() -> server.state().callCount("/system/activity/state") == 1 && server.state().callCount("/online/heartBeat") > 0);
        synchronized (server.state()) {
            assertTrue(m.isOnline(me.userId));
        }
        // Exactly one upgrade check is made per screen start.
        assertEquals(1, server.state().callCount("/system/client/upgrade"));
        // Destroying the screen makes the last heartbeat type recorded for the user become "stop".
        c.pause().stop().destroy();
        waitFor(() -> "stop".equals(beat(m)));
    }

    @Test
    public void midnightReLoginIsArmedOnlyAfterEightPm() throws Exception {
        // timerArmedAt changes the JVM-wide default zone, so the zone is restored in finally to
        // keep other tests unaffected.
        TimeZone zone = TimeZone.getDefault();
        try {
            // At 21:00 local the view model's timer is set; at 10:00 it stays null. The second
            // call reuses the account signed in by the first.
            assertEquals(true, timerArmedAt(21));
            assertEquals(false, timerArmedAt(10));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Starts the screen with the local clock at the given hour (by moving the time zone). */
    private boolean timerArmedAt(int hour) throws Exception {
        // One day in milliseconds; the local wall clock is moved by choosing a zone offset instead
        // of changing the time.
        long dayMillis = 24 * 3600_000L;
        // The offset is the target hour minus the current time of day in UTC. Adding two days
        // keeps the sum positive before the modulo. Example at 15:00 UTC (now % day = 54,000,000)
        // with hour 21: 75,600,000 − 54,000,000 + 172,800,000 = 194,400,000, and modulo the day
        // that gives 21,600,000, which is +6 h.
        long offset = (hour * 3600_000L - System.currentTimeMillis() % dayMillis + 2 * dayMillis) % dayMillis;
        // Offsets over half a day fold into negative ones. For hour 10 at 15:00 UTC the raw result
        // is 68,400,000 (19 h), which becomes −18,000,000 (UTC−5), so local time is 10:00 either
        // way.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > dayMillis / 2 ? offset - dayMillis : offset), "T"));
        ActivityController<MainActivity> c = me == null ? signedIn(1) : Robolectric.buildActivity(MainActivity.class).setup();
        // The timer field may be declared on a superclass of the view model, which is why field
        // walks the class chain.
        boolean armed = field(field(c.get(), "mViewModel"), "timer") != null;
        // The screen is torn down before returning, so a later call starts with a new screen.
        c.pause().stop().destroy();
        return armed;
    }

    @Test
    public void newerVersionOpensTheUpgradePage() throws Exception {
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            // Setting a download URL and description makes the stub's upgrade check report a newer
            // version.
            m.upgradeUrl = "http://down.example/app.apk";
            m.upgradeDesc = "修复问题";
        }
        signedIn(1);
        // The upgrade page must be the first activity started after sign-in.
        Intent up = nextStarted();
        assertEquals(UpgradeActivity.class.getName(), className(up));
        UpgradeActivity page = Robolectric.buildActivity(UpgradeActivity.class, up).setup().get();
        assertEquals("修复问题", ((TextView) page.findViewById(R.id.tv_desc)).getText().toString());
        // Tapping upgrade starts an intent whose data is the download URL, and the page finishes.
        page.findViewById(R.id.tv_upgrade).performClick();
        assertEquals("http://down.example/app.apk", shadowOf(page).getNextStartedActivity().getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void noUpgradePageWithoutANewerVersionOrWhenRIs2() throws Exception {
        signedIn(1);
        // Waiting for the first screen's check to finish before changing state means it saw no
        // newer version.
        waitFor(() -> server.state().callCount("/system/client/upgrade") == 1);
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            m.upgradeUrl = "http://down.example/app.apk";
            m.upgradeDesc = "修复问题";
            // With upgradeR set to 2, the second screen's check still sees a URL, yet no upgrade
            // page is expected.
            m.upgradeR = 2;
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.state().callCount("/system/client/upgrade") == 2);
        // Extra settling lets any late start show up before the negative assertion.
        settle(200);
        assertFalse(started(UpgradeActivity.class));
    }

    @Test
    public void refusedSessionLogsOut() throws Exception {
        main = signedIn(1).get();
        // After the token is revoked, the next request the screen makes, here from the back press,
        // is refused. The app then shows the offline message, opens login and finishes the screen.
        server.state().revokeToken(PreferenceUtil.getString("key_token"));
        main.onBackPressed();
        waitFor(() -> started(LoginActivity.class));
        assertEquals(SystemStatus.USER_OFFLINE.getMsg(), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backToFrontBeatsAndReopensTheCall() throws Exception {
        // Registers a bare route for the video chat page so that opened can compare against it.
        pages("/agora_page/video_chat_activity");
        ActivityController<MainActivity> c = signedIn(1);
        MainApi.MainState m = MainApi.of(server.state());
        // "start" and "btof" go out together; either may arrive last
        waitFor(() -> server.state().callCount("/online/heartBeat") >= 2);
        // Moving to the background enables the chat notification provider.
        c.pause().stop();
        assertTrue(ChatManager.sNotificationProvider.getEnable());
        synchronized (server.state()) {
            // Overwriting the recorded beat type means that seeing "btof" later proves a fresh
            // heartbeat after returning to the front.
            m.beatType.put(me.userId, "timer");
        }
        // With a call type reported, returning to the front reopens the video chat page.
        callingType = 1;
        c.start().resume();
        // Notifications are turned off again as soon as the screen resumes.
        assertFalse(ChatManager.sNotificationProvider.getEnable());
        waitFor(() -> "btof".equals(beat(m)));
        opened("/agora_page/video_chat_activity");
    }

    @Test
    public void launchIntentOpensAProfileOrAChat() throws Exception {
        ActivityController<MainActivity> c = signedIn(1);
        UserBasic other = new UserBasic();
        other.setUserId("77");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_object", other);
        // key_type 101 opens the profile of the passed user with source 96.
        c.newIntent(new Intent(in).putExtra("key_type", 101));
        Intent page = opened("/personal_page/personal_page_activity");
        assertEquals("77", page.getStringExtra("key_userId"));
        assertEquals(96, page.getIntExtra("source", 0));
        // key_type 102 opens the chat with the same user object and also selects the message tab,
        // index 3.
        c.newIntent(new Intent(in).putExtra("key_type", 102));
        Intent chat = opened("/message_page/chat_activity");
        assertEquals("77", ((UserBasic) chat.getParcelableExtra("key_object")).getUserId());
        settle(100);
        assertEquals(3, ((MainModel) field(c.get(), "mViewModel")).currentItem.get());
    }

    @Test
    public void dailyRecommendThenPromotionOncePerDayThenAuctionGuide() throws Exception {
        pages("/square_page/guide_activity");
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            // A promotion with a room id and an image served by the stub makes the activity dialog
            // request return one.
            m.promoId = "room9";
            m.promoImgUrl = server.baseUrl() + "/files/promo.png";
            m.promoNativeType = "1";
        }
        main = signedIn(1).get();
        // The activity event starts the chain: the daily recommendation comes first, and
        // dismissing it brings the promotion, which stores today's date under a per-user key.
        LiveEventBus.get("activity_event").post(1);
        dialog(DailyRecommendDialog.class).dismiss();
        HuodongDialog promo = dialog(HuodongDialog.class);
        String today = DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), DateTimeUtils.FORMAT_DATE_SIMPLE);
        assertEquals(today, PreferenceUtil.getString("activity_dialog_date" + me.userId));
        // Go opens the square guide page for the promotion's room id.
        promo.getDialog().findViewById(R.id.vBtnGo).performClick();
        assertEquals("room9", opened("/square_page/guide_activity").getStringExtra("SQUARE_ROOM_ID"));

        // On the same day a second event makes no second dialog request and shows no promotion,
        // because the stored date matches today.
        LiveEventBus.get("activity_event").post(1);
        settle(300);
        assertEquals(1, server.state().callCount("/system/activity/dialog"));
        assertEquals(null, find(HuodongDialog.class));

        ConfigProvider.OtherConfig other = ((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getOtherConfig();
        // With inActivity set to 1 and a room id, the next event shows the auction guide instead.
        other.setInActivity(1);
        other.setRoomId("room5");
        LiveEventBus.get("activity_event").post(1);
        dialog(AuctionGuideDialog.class);
    }

    @Test
    public void goldenEggPrizeIsShownAndUsed() throws Exception {
        main = signedIn(1).get();
        LiveEventBus.get("recall_make_egg_dialog_event", Integer.class).post(1);
        // Tapping an egg, then advancing the main looper 2 s, lets the delayed result dialog
        // appear.
        dialog(RecallMakeEggDialog.class).getView().findViewById(R.id.iv_egg_1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecallMakeEggResultDialog result = dialog(RecallMakeEggResultDialog.class);
        int type;
        synchronized (server.state()) {
            // The stub decides the prize per user. Type 1 leads to the message tab, and any other
            // type opens a page in the web package.
            type = MainApi.of(server.state()).eggPrize.get(me.userId);
        }
        result.getView().findViewById(R.id.tv_use).performClick();
        if (type == 1) {
            settle(100);
            assertEquals(3, ((MainModel) field(main, "mViewModel")).currentItem.get());
        } else {
            assertTrue(className(nextStarted()).startsWith("fly.business.web."));
        }
    }

    @Test
    public void meetChatHintShowsForAPositiveCount() throws Exception {
        main = signedIn(1).get();
        // A count of 0 shows no hint; only a positive count shows it.
        LiveEventBus.get("meet_chat_dialog_event", Integer.class).post(0);
        settle(200);
        assertEquals(null, find(MeetChatHintDialog.class));
        LiveEventBus.get("meet_chat_dialog_event", Integer.class).post(3);
        dialog(MeetChatHintDialog.class);
    }

    @Test
    public void backWithAnUnreadMessageFromTheOtherSexShowsTheHintPage() throws Exception {
        main = signedIn(1).get();
        // Sex 0 differs from the signed-in sex 1. The place is set so the hint title can show it.
        StubState.Account bo = server.state().addAccount("13800000042", "pw", "Bo", 0, "2000-01-01");
        bo.place = "杭州";
        unread(bo);
        main.onBackPressed();
        Intent hint = nextStarted();
        assertEquals(MessageHintActivity.class.getName(), className(hint));
        // The title is the sender's place, a pipe and an age in digits.
        assertEquals(0, hint.getIntExtra("key_type", 1));
        assertTrue(hint.getStringExtra("key_title").matches("杭州 \\| \\d+岁"));
        MessageHintActivity page = Robolectric.buildActivity(MessageHintActivity.class, hint).setup().get();
        // The hint page shows the unread message text, and exit finishes the main screen.
        assertEquals("你好", ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
        page.findViewById(R.id.tv_exit).performClick();
        settle(100);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithAnUnreadMessageFromTheSameSexAsksForTheRecall() throws Exception {
        main = signedIn(1).get();
        // With a same-sex sender, back asks for the recall configuration and makes no activity
        // dialog request.
        unread(server.state().addAccount("13800000043", "pw", "Cy", 1, "2000-01-01"));
        main.onBackPressed();
        waitFor(() -> server.state().callCount("/system/getRecallMakeConf") == 1);
        assertEquals(0, server.state().callCount("/system/activity/dialog"));
    }

    @Test
    public void backDuringTheHallActivityInvitesToTheHall() throws Exception {
        pages("/square_page/guide_activity");
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            // State 1 with a room makes the screen hold the hall invitation for the back press.
            m.activityState = 1;
            m.activityRoomId = "room7";
        }
        main = signedIn(1).get();
        // Back must come after the state response has been applied, hence the wait plus settle.
        waitFor(() -> server.state().callCount("/system/activity/state") == 1);
        settle(100);
        main.onBackPressed();
        ColorfulHintDialog invite = dialog(ColorfulHintDialog.class);
        // The right button opens the hall room; on a second back press the left button exits.
        invite.getView().findViewById(R.id.tv_right).performClick();
        assertEquals("room7", opened("/square_page/guide_activity").getStringExtra("SQUARE_ROOM_ID"));
        main.onBackPressed();
        dialog(ColorfulHintDialog.class).getView().findViewById(R.id.tv_left).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithoutRecallPressTwiceToExit() throws Exception {
        main = signedIn(1).get();
        main.onBackPressed();
        // With no recall offer, the first back only shows a toast and keeps the screen; the second
        // finishes it.
        waitFor(() -> "再按一次退出程序".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        waitFor(() -> main.isFinishing());
    }

    @Test
    public void backOffersTheRecallBookingOnce() throws Exception {
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            // Turning recall on makes back show the booking dialog.
            m.recallOn = true;
        }
        main = signedIn(1).get();
        main.onBackPressed();
        dialog(RecallMakeDialog.class).getView().findViewById(R.id.tv_right).performClick();
        // The right button books, and the stub records the user's booking.
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.state()) {
            assertTrue(m.recallBooked.contains(me.userId));
        }
        main.onBackPressed();
        // A second back fetches the configuration again and shows the dialog in its booked state.
        // There, the right button gives only a toast, and the award request count stays at one.
        waitFor(() -> server.state().callCount("/system/getRecallMakeConf") == 2);
        RecallMakeDialog booked = dialog(RecallMakeDialog.class);
        booked.getView().findViewById(R.id.tv_right).performClick();
        assertEquals("已预约", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state().callCount("/system/getQuitAppointmentAward"));
        main.onBackPressed();
        // The left button always exits.
        dialog(RecallMakeDialog.class).getView().findViewById(R.id.tv_left).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void quickCallGuideOpensUnlessInACall() throws Exception {
        main = signedIn(0).get();
        // While a call is reported, the quick call guide event starts nothing; with −1 it opens
        // the translucent web page.
        callingType = 1;
        LiveEventBus.get("show_quick_call_guide", String.class).post("http://h5.example/guide");
        settle(200);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        callingType = -1;
        LiveEventBus.get("show_quick_call_guide", String.class).post("http://h5.example/guide");
        opened("/web_view_page/translucent_activity");
    }

    @Test
    public void matchSuccessOpensTheCallWithTheCachedParameters() throws Exception {
        main = signedIn(1).get();
        CallParam cached = new CallParam();
        cached.setIsVideo(1);
        cached.setSource(5);
        // The cached parameters are posted first; the later match message supplies only the video
        // id.
        LiveEventBus.get("event_match_success_callParam", CallParam.class).post(cached);
        GTMessage msg = new GTMessage();
        msg.setCallParam(new CallParam());
        // A match message whose CallParam has no video id opens no call.
        LiveEventBus.get("event_match_successful", GTMessage.class).post(msg);
        settle(100);
        assertEquals(null, called);
        msg.getCallParam().setVideoId("v1");
        LiveEventBus.get("event_match_successful", GTMessage.class).post(msg);
        settle(100);
        CallParam param = (CallParam) called[0];
        // The opened call is marked as matching and takes its video flag and source from the
        // cached CallParam.
        assertEquals(1, param.getIsMatching());
        assertEquals(1, param.getIsVideo());
        assertEquals(5, param.getSource());
    }

    @Test
    public void flyGiftBannerShowsAndLeadsToTheRoom() throws Exception {
        pages("/square_page/guide_activity");
        main = signedIn(1).get();
        FlyGiftBean gift = new FlyGiftBean();
        gift.setId("room3");
        // Type 4 together with a room id. After one second the banner shows the gift text, and Go
        // watch opens that room.
        gift.setType(4);
        gift.setContent("Bo 送出了火箭");
        LiveEventBus.get("fly_gift", FlyGiftBean.class).post(gift);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View banner = main.findViewById(R.id.layoutFlyGift);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Bo 送出了火箭", ((TextView) banner.findViewById(R.id.tvTextSendGift)).getText().toString());
        banner.findViewById(R.id.tvGoWatch).performClick();
        assertEquals("room3", opened("/square_page/guide_activity").getStringExtra("SQUARE_ROOM_ID"));
    }

    @Test
    public void portraitHintUploadsTheChosenPicture() throws Exception {
        main = signedIn(1).get();
        // Opening the page stores the time it was shown under hint_upload_portrait_millis.
        RouterManager.startActivity("/main_page/hint_upload_portrait_activity");
        Intent in = nextStarted();
        HintUploadPortraitActivity page = Robolectric.buildActivity(HintUploadPortraitActivity.class, in).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.tv_desc)).getText().toString().contains("推荐机会"));
        assertTrue(PreferenceUtil.getLong("hint_upload_portrait_millis") > 0);
        page.findViewById(R.id.tv_upload).performClick();
        // Upload starts the image picker for a result. A real 8×8 JPEG is written so the upload
        // has a file to send.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File jpg = new File(page.getCacheDir(), "me.jpg");
        try (FileOutputStream os = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        ArrayList<ImageBean> chosen = new ArrayList<>();
        chosen.add(new ImageBean(jpg.getPath()));
        // The chosen image goes back under the picker's result key. The page finishes once the
        // upload is done, and the account's icon is then set.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, chosen));
        waitFor(page::isFinishing);
        synchronized (server.state()) {
            assertFalse(me.icon.isEmpty());
        }
    }

    @Test
    public void noticeGuideIsRememberedOnOk() throws Exception {
        main = signedIn(1).get();
        // A one-element array holds the flag because the lambda may only capture effectively final
        // locals.
        boolean[] clicked = new boolean[1];
        NoticeGuideDialog notice = NoticeGuideDialog.newInstance();
        notice.setClickListener(v -> clicked[0] = true);
        notice.show(main.getSupportFragmentManager(), "notice");
        settle(100);
        notice.getDialog().findViewById(R.id.tv_ok).performClick();
        // OK stores true under guide_NOTICE and then calls the click listener.
        assertTrue(PreferenceUtil.getBoolean("guide_" + GuideProvider.Guide.NOTICE.name()));
        assertTrue(clicked[0]);
    }

    private void unread(StubState.Account from) {
        // Inserts the row straight into the local database as an unread message from the given
        // account to me, so no server message is involved.
        FriendMsg msg = new FriendMsg();
        msg.setMyUserId(String.valueOf(me.userId));
        msg.setUserId(String.valueOf(from.userId));
        msg.setNickName(from.nickName);
        msg.setMessage("你好");
        msg.setUnread(1);
        msg.setMillis(System.currentTimeMillis());
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).friendMsgDao().insert(msg);
    }

    /** Pages of other modules not in this build yet open as a bare activity (their route is kept when present). */
    private void pages(String... paths) throws Exception {
        // putIfAbsent keeps a route that is already registered. The group is the first segment:
        // "/square_page/guide_activity".split("/") gives ["", "square_page", "guide_activity"], so
        // index 1 is "square_page".
        for (String path : paths) {
            routes().putIfAbsent(path, RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, path.split("/")[1], null, -1, 0));
        }
    }

    /** The next started activity is the page at this route. */
    private Intent opened(String path) throws Exception {
        // A path with no route gives null here, and the test fails with a NullPointerException.
        // Otherwise the next started intent must target the route's destination class.
        Class<?> page = ((RouteMeta) routes().get(path)).getDestination();
        Intent next = nextStarted();
        assertEquals(page.getName(), className(next));
        return next;
    }

    private static Map routes() throws Exception {
        // Warehouse's static map from path to RouteMeta, returned as a raw Map so callers can put
        // RouteMeta values.
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        return (Map) routes.get(null);
    }

    private <T extends Fragment> T find(Class<T> type) {
        // Only fragments of main count, and only added ones, so a dismissed dialog is reported as
        // null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    private <T extends Fragment> T dialog(Class<T> type) throws Exception {
        // Waits until the dialog is attached, then looks it up again to return it.
        waitFor(() -> find(type) != null);
        return find(type);
    }

    private String beat(MainApi.MainState m) {
        // The stub's server thread writes beatType, so it is read under the same lock.
        synchronized (server.state()) {
            return m.beatType.get(me.userId);
        }
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks up the class chain so private fields declared on a superclass are found. After
        // Object has been tried it throws NoSuchFieldException.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void nextDaysDailyRecommendIsFollowedByOnePromotion() throws Exception {
        MainApi.MainState m = MainApi.of(server.state());
        TimeZone zone = TimeZone.getDefault();
        try {
            // Moving from UTC−11 to UTC+13 at the same instant puts the local clock exactly 24 h
            // ahead. For example, 12:00 UTC is 01:00 on day D, then 01:00 on day D+1, so the
            // stored date becomes yesterday.
            TimeZone.setDefault(new SimpleTimeZone(-11 * 3600_000, "T"));
            main = signedIn(1).get();
            LiveEventBus.get("activity_event").post(1);
            dialog(DailyRecommendDialog.class).dismiss();
            // The first day's dialog request finds no promotion, which is only set afterwards.
            waitFor(() -> server.state().callCount("/system/activity/dialog") == 1);
            // the screen stays open into the next day (the local clock 24 h later), which has a promotion
            synchronized (server.state()) {
                m.promoId = "room9";
                m.promoImgUrl = server.baseUrl() + "/files/promo.png";
                m.promoNativeType = "1";
            }
            TimeZone.setDefault(new SimpleTimeZone(13 * 3600_000, "T"));
            LiveEventBus.get("activity_event").post(1);
            dialog(DailyRecommendDialog.class).dismiss();
            dialog(HuodongDialog.class);
            settle(300);
            // The new day repeats the daily recommendation and then shows the promotion, for two
            // dialog requests in total.
            assertEquals(2, server.state().callCount("/system/activity/dialog"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void promotionShownAgainAfterRecreationClosesOnGo() throws Exception {
        MainApi.MainState m = MainApi.of(server.state());
        synchronized (server.state()) {
            m.promoId = "room9";
            m.promoImgUrl = server.baseUrl() + "/files/promo.png";
            m.promoNativeType = "1";
        }
        ActivityController<MainActivity> c = signedIn(1);
        main = c.get();
        LiveEventBus.get("activity_event").post(1);
        dialog(DailyRecommendDialog.class).dismiss();
        dialog(HuodongDialog.class);
        // After recreation the promotion dialog is restored. main is reassigned so find searches
        // the new activity's fragments, and Go closes the restored dialog.
        c.recreate();
        main = c.get();
        dialog(HuodongDialog.class).getDialog().findViewById(R.id.vBtnGo).performClick();
        settle(100);
        assertEquals(null, find(HuodongDialog.class));
    }
}
