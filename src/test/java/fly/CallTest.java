/*
 * Drives one-to-one calls end to end against the stub backend: each test first runs signIn, which
 * makes two accounts (Ann, the signed-in side, and Bea, the peer), seeds coins, logs in and
 * fetches the call provider, then works the provider, the call screens, the incoming-call dialog,
 * face verification or the RTM client. Screens are built by hand from the intents the app starts,
 * because Robolectric only records the starts. Results are read back from the stub's shared state
 * (calls, coins, pushes, call counts), which the tests read and change under its lock.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;

import fly.business.agora.ui.AcceptActivity;
import fly.business.agora.ui.ManReceiverDialog;
import fly.business.agora.ui.VideoChatViewActivity;
import fly.business.agora.ui.VoiceChatViewActivity;
import fly.business.analysis.ReportProviderImpl;
import fly.business.web.ui.TranslucentWebViewActivity;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.database.AppDatabase;
import fly.core.impl.database.ChatDaoUtil;
import fly.business.main.ui.MainActivity;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.rtm.RtmClientMsgReceiveListener;
import fly.core.impl.rtm.RtmLoginListener;
import fly.core.impl.utils.PreferenceUtil;
import fly.stub.CallApi;
import fly.stub.MainApi;
import fly.stub.StubState;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

public class CallTest extends AppTestCase {
    /**
     * The fields are set only by signIn, so every helper below needs signIn to have run first.
     */
    private StubState.Account me;
    private StubState.Account peer;
    private OneToOneProvider provider;

    private void signIn(int coins) throws Exception {
        me = server.state().addAccount("13800000001", "pw123456", "Ann", 0, "1995-01-01");
        peer = server.state().addAccount("13800000002", "pw123456", "Bea", 1, "1996-01-01");
        synchronized (server.state()) {
            // Only the signed-in side gets coins here; the price checks below rest on this
            // balance, for example 50 before a video call that costs 20 leaves 30.
            CallApi.of(server.state()).coins.put(me.userId, coins);
        }
        loginAs(me, "pw123456");
        // The provider comes from the router under this path; isCallingType on it reads 1 during a
        // video call, 0 during a voice call and -1 when no call is up, as the tests assert.
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // Granted ahead, so the call screens go straight to the token and the join; the microphone
        // test denies RECORD_AUDIO again after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Sponsors a call to the peer (as the profile's call button does); answers the result code. */
    private int sponsor(int isVideo) throws Exception {
        CallParam param = new CallParam();
        // 1 asks for video and 0 for voice.
        param.setIsVideo(isVideo);
        param.setSource(1);
        SimpleUserInfo user = new SimpleUserInfo();
        user.setUserId(peer.userId);
        user.setNickName(peer.nickName);
        final int[] code = new int[1];
        // A fresh FragmentActivity hosts the call, standing in for the profile page that would
        // start it.
        provider.sponsorCall(Robolectric.buildActivity(FragmentActivity.class).setup().get(), param, user, new GenericsCallback() {
            @Override
            public void onResponse(Object response, int id) {
                code[0] = id;
            }
        });
        // A code of 0 counts as no reply yet, so the wait lasts until the callback gives a
        // non-zero id, and fails after 15 s.
        waitFor(() -> code[0] != 0);
        return code[0];
    }

    /** The peer enters the channel once this side has joined it; the call is then billed. */
    private void peerJoins(Activity screen) throws Exception {
        View waiting = screen.findViewById(fly.business.agora.R.id.waitingLayout);
        // The remote join is simulated again on every poll, because the screen may not have joined
        // the channel yet; the loop ends once the waiting layout is GONE, which is the sign that
        // the call is live.
        waitFor(() -> {
            RtcEngine.simulateRemoteUserJoined((int) peer.userId);
            return waiting.getVisibility() == View.GONE;
        });
    }

    /**
     * Returns the first call the stub's map yields, and throws NoSuchElementException while no
     * call is recorded.
     */
    private CallApi.Call call() {
        synchronized (server.state()) {
            return CallApi.of(server.state()).calls.values().iterator().next();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    /**
     * Walks parent before children, depth first, so index 0 and 1 in the tests are the first two
     * views with click listeners in layout order, hidden ones included.
     */
    private static List<View> clickable(View v, List<View> into) {
        if (v.hasOnClickListeners()) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickable(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    @Test
    public void videoCallShowsThePeerAndEndsWhenThePeerLeaves() throws Exception {
        // Balance 50; the video call below costs 20, so 30 should remain.
        signIn(50);
        assertEquals(OneToOneProvider.CALL_SUCCEED, sponsor(1));
        assertEquals(1, provider.isCallingType());
        Intent intent = nextStarted();
        assertEquals(VideoChatViewActivity.class.getName(), className(intent));

        VideoChatViewActivity screen = Robolectric.buildActivity(VideoChatViewActivity.class, intent).setup().get();
        ViewGroup remote = screen.findViewById(fly.business.agora.R.id.remoteVideoViewContainer);
        peerJoins(screen);
        waitFor(() -> remote.getChildCount() == 1);
        assertEquals(CallApi.TALKING, call().state);

        // The peer leaving ends the call: one repayment request, the remote view removed, the
        // screen finishing and the provider back to -1.
        RtcEngine.simulateRemoteUserOffline((int) peer.userId, 0);
        waitFor(() -> server.state().callCount("/online/callRePayment") == 1);
        assertEquals(0, remote.getChildCount());
        assertTrue(screen.isFinishing());
        assertEquals(-1, provider.isCallingType());
        waitFor(() -> call().state == CallApi.ENDED);
        // Trace: 50 coins minus the cost of 20 leaves the 30 asserted next.
        assertEquals(20, call().cost);
        assertEquals(30, CallApi.of(server.state()).coins(me.userId));
    }

    @Test
    public void voiceCallNeedsCoinsAndIsChargedOnHangUp() throws Exception {
        signIn(5);
        // Five coins are too few, so the provider stops with PAY_INTERCEPT, opens a web page
        // instead of a call screen, and no call is marked as running.
        assertEquals(OneToOneProvider.PAY_INTERCEPT, sponsor(0));
        assertTrue(started(TranslucentWebViewActivity.class));
        assertEquals(-1, provider.isCallingType());

        synchronized (server.state()) {
            // Topped up to 25; the voice call costs 10, so 15 should remain.
            CallApi.of(server.state()).coins.put(me.userId, 25);
        }
        assertEquals(OneToOneProvider.CALL_SUCCEED, sponsor(0));
        assertEquals(0, provider.isCallingType());
        VoiceChatViewActivity screen = Robolectric.buildActivity(VoiceChatViewActivity.class, nextStarted()).setup().get();
        peerJoins(screen);
        List<View> buttons = clickable(screen.getWindow().getDecorView(), new ArrayList<>());
        // The first clickable view toggles to selected and stays on the call; the second hangs up
        // and finishes the screen.
        buttons.get(0).performClick();
        assertTrue(buttons.get(0).isSelected());
        buttons.get(1).performClick();
        assertTrue(screen.isFinishing());
        waitFor(() -> call().state == CallApi.ENDED);
        assertEquals(10, call().cost);
        assertEquals(15, CallApi.of(server.state()).coins(me.userId));
        // The hang-up also sends exactly one push to the peer.
        assertEquals(1, CallApi.of(server.state()).pushes.get(peer.userId).size());
    }

    @Test
    public void callScreenAsksForTheMicrophoneAndJoinsOnceAllowed() throws Exception {
        signIn(50);
        // With the microphone denied, the screen must wait: it stays open and the call stays
        // CALLING.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(OneToOneProvider.CALL_SUCCEED, sponsor(0));
        VoiceChatViewActivity screen = Robolectric.buildActivity(VoiceChatViewActivity.class, nextStarted()).setup().get();
        settle(200);
        assertFalse(screen.isFinishing());
        assertEquals(CallApi.CALLING, call().state);
        // the user allows the microphone: the screen goes on to the token and the join
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // An all-zero result array means every permission was granted (PERMISSION_GRANTED is 0),
        // which lets the screen go on to the token and the join.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        peerJoins(screen);
        assertEquals(CallApi.TALKING, call().state);
        clickable(screen.getWindow().getDecorView(), new ArrayList<>()).get(1).performClick();
        waitFor(() -> call().state == CallApi.ENDED);
    }

    @Test
    public void callScreenClosesWhenItsTokenIsRefused() throws Exception {
        signIn(50);
        CallParam unknown = new CallParam();
        // This video id was never created at the stub, so the token request for it is refused.
        unknown.setVideoId("123");
        // Opening the call screen directly skips sponsoring; the type reads 0 since the param is
        // voice by default.
        provider.navigation(unknown, new SimpleUserInfo(), null);
        assertEquals(0, provider.isCallingType());
        VoiceChatViewActivity screen = Robolectric.buildActivity(VoiceChatViewActivity.class, nextStarted()).setup().get();
        waitFor(screen::isFinishing);
        // The screen closes by itself with this toast, and the provider is back to no call.
        assertEquals("通话已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, provider.isCallingType());
    }

    @Test
    public void incomingCallDialogRefusesAndClosesOnCancel() throws Exception {
        signIn(0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One JSON push per call; the third slot is never filled.
        String[] json = new String[3];
        synchronized (server.state()) {
            for (int i = 0; i < 2; i++) {
                CallApi.Call c = new CallApi.Call();
                // The two calls get ids 700000 and 700001, both from the peer to the signed-in
                // side.
                c.videoId = "70000" + i;
                c.caller = peer.userId;
                c.callee = me.userId;
                CallApi.of(server.state()).calls.put(c.videoId, c);
                json[i] = "{\"callParam\":{\"videoId\":\"" + c.videoId + "\",\"isVideo\":1},\"pushUser\":{\"userId\":"
                    + peer.userId + ",\"nickName\":\"Bea\"}}";
            }
        }
        ManReceiverDialog refused = (ManReceiverDialog) RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
            .withString("key_json", json[0]).navigation();
        refused.show(host.getSupportFragmentManager());
        settle(100);
        assertEquals("Bea", ((TextView) refused.getView().findViewById(fly.business.agora.R.id.tvNickName)).getText().toString());
        // Refusing ends the call at the stub, closes the dialog and pushes a message of type 4 to
        // the peer.
        refused.getView().findViewById(fly.business.agora.R.id.ivRefuse).performClick();
        waitFor(() -> call().state == CallApi.ENDED && refused.getDialog() == null);
        assertTrue(CallApi.of(server.state()).pushes.get(peer.userId).get(0).contains("\"type\":4"));

        ManReceiverDialog cancelled = (ManReceiverDialog) RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
            .withString("key_json", json[1]).navigation();
        cancelled.show(host.getSupportFragmentManager());
        settle(100);
        ((PushProvider) RouterManager.getProvider("/main_page/push_provider")).handleMessage(json[1].replace("{\"callParam", "{\"type\":2,\"callParam"), "m1");
        waitFor(() -> cancelled.getDialog() == null);
    }

    @Test
    public void incomingVideoCallShowsTheVideoIconAndIsAccepted() throws Exception {
        signIn(0);
        synchronized (server.state()) {
            // Here the peer is the caller and pays: 50 coins, price 20, so 30 should remain after
            // the call while the signed-in side is not charged.
            CallApi.of(server.state()).coins.put(peer.userId, 50);
            CallApi.Call c = new CallApi.Call();
            c.videoId = "700010";
            c.caller = peer.userId;
            c.callee = me.userId;
            c.isVideo = 1;
            c.price = 20;
            CallApi.of(server.state()).calls.put(c.videoId, c);
        }
        ManReceiverDialog dialog = (ManReceiverDialog) RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
            .withString("key_json", "{\"callParam\":{\"videoId\":\"700010\",\"isVideo\":1},\"pushUser\":{\"userId\":"
                + peer.userId + ",\"nickName\":\"Bea\"}}").navigation();
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        settle(100);
        ImageView accept = dialog.getView().findViewById(fly.business.agora.R.id.ivAccept);
        // The accept button shows the video icon because the push has isVideo 1.
        assertEquals(fly.business.agora.R.mipmap.icon_recerver_video_call, shadowOf(accept.getDrawable()).getCreatedFromResId());

        // accepted at the server, the video screen opens; the caller is told and then joins
        accept.performClick();
        // Accepting first opens AcceptActivity, and building that screen leads on to the video
        // screen; by then the call is ACCEPTED and the peer has a type 5 push.
        Intent acceptPage = nextStarted();
        assertEquals(AcceptActivity.class.getName(), className(acceptPage));
        Robolectric.buildActivity(AcceptActivity.class, acceptPage).setup();
        VideoChatViewActivity screen = Robolectric.buildActivity(VideoChatViewActivity.class, nextStarted()).setup().get();
        assertEquals(CallApi.ACCEPTED, call().state);
        assertTrue(CallApi.of(server.state()).pushes.get(peer.userId).get(0).contains("\"type\":5"));
        peerJoins(screen);
        waitFor(() -> call().state == CallApi.TALKING);
        RtcEngine.simulateRemoteUserOffline((int) peer.userId, 0);
        waitFor(() -> call().state == CallApi.ENDED);
        assertEquals(30, CallApi.of(server.state()).coins(peer.userId));
    }

    @Test
    public void faceVerificationReportsTheCheckToTheServer() throws Exception {
        signIn(0);
        FaceVerifyProvider faceVerify = (FaceVerifyProvider) RouterManager.getProvider("/agora_page/face_verify_provider");
        faceVerify.initialize(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        final int[] code = new int[1];
        GenericsCallback callback = new GenericsCallback() {
            @Override
            public void onResponse(Object success, int id) {
                // Success is stored as 0, and any other reply as its id, so the waits below can
                // tell which reply came.
                code[0] = (Boolean) success ? 0 : id;
            }
        };
        faceVerify.faceVerify(callback);
        // The check ends with id 1001, and the stub records it for this user with isSuccess "0".
        waitFor(() -> code[0] == 1001 && CallApi.of(server.state()).identityResults.containsKey(me.userId));
        assertEquals("0", CallApi.of(server.state()).identityResults.get(me.userId).get("isSuccess"));

        // With the stored token revoked at the stub, the compare request gets -404.
        server.state().revokeToken(PreferenceUtil.getString("key_token"));
        faceVerify.faceCompare(callback);
        waitFor(() -> code[0] == -404);
    }

    @Test
    public void rtmLogsInWithTheServersTokenAndReceivesPeerMessages() throws Exception {
        signIn(0);
        List<String> steps = new ArrayList<>();
        List<String> received = new ArrayList<>();
        AgoraRtmUtil rtm = AgoraRtmUtil.getInstance();
        rtm.initRtmClient(RuntimeEnvironment.getApplication(), UserDaoUtil.getLastUser(), proxy(RtmClientMsgReceiveListener.class,
            (p, m, a) -> m.getName().equals("onMessageReceived") && received.add(a[1] + ":" + ((RtmMessage) a[0]).getText())));
        RtmLoginListener recorder = proxy(RtmLoginListener.class, (p, m, a) -> steps.add(m.getName()));
        String base = HttpBaseUrl.BASE_URL;
        // Nothing is expected to listen on port 1, so the first token request fails; the real base
        // URL is put back before the retry that must log in.
        HttpBaseUrl.BASE_URL = "http://127.0.0.1:1";
        rtm.reqRtmTokenLoginServer(UserDaoUtil.getLastUser(), recorder);
        waitFor(() -> steps.contains("onGetTokenFailure"));
        HttpBaseUrl.BASE_URL = base;
        rtm.reqRtmTokenLoginServer(UserDaoUtil.getLastUser(), recorder);
        waitFor(() -> steps.contains("onLoginRtmSuccess"));

        RtmClient peerClient = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", proxy(RtmClientListener.class, (p, m, a) -> null));
        // A second client for the peer logs in under the id form AgoraRtmUtil uses, so its message
        // reaches the signed-in side.
        peerClient.login("token", AgoraRtmUtil.getUserIdForLogin(String.valueOf(peer.userId)), null);
        RtmMessage message = peerClient.createMessage();
        message.setText("hi");
        peerClient.sendMessageToPeer(AgoraRtmUtil.getUserIdForLogin(String.valueOf(me.userId)), message, null, null);
        waitFor(() -> received.contains(peer.userId + ":hi"));
        rtm.logoutRtmClient();
        // Logging out leaves no client behind.
        assertNull(rtm.getAgoraRtmClient());
    }

    @Test
    public void mainScreenLogsIntoRtmAndHandsPeerChatsToTheImPipeline() throws Exception {
        signIn(0);
        waitFor(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().getUserFormUid(me.userId) != null);
        // Starting the main screen on its own must request an RTC token and set up the RTM client.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.state().callCount("/online/getRtcToken") >= 1 && AgoraRtmUtil.getInstance().getAgoraRtmClient() != null);

        RtmClient peerClient = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "app", proxy(RtmClientListener.class, (p, m, a) -> null));
        peerClient.login("token", AgoraRtmUtil.getUserIdForLogin(String.valueOf(peer.userId)), null);
        String chat = "{\"msgId\":\"rtm-1\",\"from\":\"" + peer.userId + "\",\"toUser\":\"" + me.userId
            + "\",\"type\":\"10001\",\"msg\":\"hello\",\"nickname\":\"Bea\",\"cTime\":" + System.currentTimeMillis() + "}";
        boolean[] sent = new boolean[1];
        // The chat is sent again on every poll until one send reports onSuccess, since the
        // signed-in side may not be logged in yet; the same msgId is kept for each send.
        waitFor(() -> {
            RtmMessage message = peerClient.createMessage();
            message.setText(chat);
            peerClient.sendMessageToPeer(AgoraRtmUtil.getUserIdForLogin(String.valueOf(me.userId)), message, null,
                proxy(io.agora.rtm.ResultCallback.class, (p, m, a) -> sent[0] |= m.getName().equals("onSuccess")));
            return sent[0];
        });
        // Reaching the chat store under the message id shows that the RTM message went through the
        // IM pipeline.
        waitFor(() -> ChatDaoUtil.getChat("rtm-1") != null);
    }

    @Test
    public void callReportsCarryNoRtcToken() throws Exception {
        signIn(50);
        assertEquals(OneToOneProvider.CALL_SUCCEED, sponsor(0));
        VoiceChatViewActivity screen = Robolectric.buildActivity(VoiceChatViewActivity.class, nextStarted()).setup().get();
        peerJoins(screen);
        Field queue = ReportProviderImpl.class.getDeclaredField("events");
        queue.setAccessible(true);
        // Both the queued analytics events and the logs the app sent to the stub are searched: the
        // join must be reported, but no RTC token may appear in either.
        String reported = JSON.toJSONString(queue.get(null)) + MainApi.of(server.state()).appLogs;
        assertTrue(reported.contains("rtc_join_channel_success"));
        assertFalse(reported.contains("rtcToken"));
    }

    @Test
    public void incomingCallDialogWithEmptyPushDataShowsTheVoiceIcon() throws Exception {
        signIn(0);
        ManReceiverDialog dialog = (ManReceiverDialog) RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
            .withString("key_json", "").navigation();
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        settle(100);
        ImageView accept = dialog.getView().findViewById(fly.business.agora.R.id.ivAccept);
        assertEquals(fly.business.agora.R.mipmap.icon_recerver_voice_call, shadowOf(accept.getDrawable()).getCreatedFromResId());
        accept.performClick();
        settle(100);
        // With no call data, the accept click starts no accept screen.
        assertFalse(started(AcceptActivity.class));
    }
}
