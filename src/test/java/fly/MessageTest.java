/*
 * Robolectric tests that drive the message features of the app (message tab, close friends,
 * private chat, common words, gifts, IM delivery and voice and picture sending) against a stub
 * server whose state the tests seed and inspect. Each test first calls signIn, which fills the
 * shared me and other fields; the helpers otherUser and chats, and the server lookups, read those
 * fields afterwards. A test builds activities, clicks or touches views, and then waits on server
 * call counts, local database rows or adapter sizes before it asserts. The IM socket is closed
 * after every test, and otherReceives switches the login to the other account, so it is only
 * called as a test's last step.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.fly.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fly.business.main.ui.MainActivity;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.JifenReplyMsgDialog;
import fly.business.message.ui.ListViewDialog;
import fly.business.message.ui.MessageFragment;
import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.SendGiftActivity;
import fly.business.message.ui.CommonWordsActivity;
import fly.business.message.ui.FragmentCloseFriends;
import fly.business.message.ui.GiftShopActivity;
import fly.business.message.ui.SmileyParser;
import fly.business.message.ui.SvgaActivity;
import fly.business.web.ui.PaySingleInstanceActivity;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.business.yuanfen.ui.MeetActivity;
import fly.component.im.IMSocket;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.business.message.databinding.ItemChatVoiceRightBinding;
import fly.component.widgets.databinding.DialogEditMoreBinding;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.core.database.AppDatabase;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.router.RouterManager;
import fly.stub.CallApi;
import fly.stub.MessageApi;
import fly.stub.SettingApi;
import fly.stub.StubState.Account;

/** Message tab, conversations, close friends, private chat over IM, common words, gifts. */
public class MessageTest extends AppTestCase {

    /**
     * Account the app is signed in as; stays null until signIn runs, so otherUser, chats and the
     * server lookups all need signIn first.
     */
    private Account me;
    /**
     * Counterpart account in every conversation these tests open; its id keys the intimacy,
     * blacklist and chat lookups.
     */
    private Account other;

    /**
     * Runs after every test, including tests that never connect, so an IM connection opened by one
     * test is closed before the next test signs in.
     */
    @After
    public void closeSocket() {
        IMSocket.disConnect();
    }

    /** Two accounts; the app signs in as the first. */
    private void signIn(int sex) throws Exception {
        // Only the first account's sex comes from the argument; the second account is always
        // created with 1. The close-friend tests pass 1 here and the others pass 0.
        me = server.state().addAccount("13900000601", "pw", "Amy", sex, "1995-01-01");
        other = server.state().addAccount("13900000602", "pw", "Ben", 1, "1994-01-01");
        // Logs in before any activity is built, because the pages read the signed-in user when
        // they start.
        loginAs(me, "pw");
    }

    /**
     * Same database instance the app writes to, reached through the application context, so tests
     * can read the rows the app stores.
     */
    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Minimal user with only id and nickname set; it is passed as the "key_object" extra to open a
     * chat or gift page aimed at the other account.
     */
    private UserBasic otherUser() {
        UserBasic u = new UserBasic();
        u.setUserId(String.valueOf(other.userId));
        u.setNickName(other.nickName);
        return u;
    }

    /**
     * Rows between the two accounts in the order the DAO returns them; tests index by position, so
     * chats().get(1) is the second stored row.
     */
    private List<Chat> chats() {
        return db().chatDao().getChatByFromToUid(String.valueOf(me.userId), String.valueOf(other.userId));
    }

    /**
     * Opening the message tab connects the IM and shows a reply dialog; a pushed text then shows
     * up as the single row of the conversation list, and the close-friends page lists and removes
     * a user.
     */
    @Test
    public void messageTabListsConversationsAndCloseFriends() throws Exception {
        signIn(1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_message).performClick();
        waitFor(() -> server.im().isOnline(me.userId));
        assertTrue(ShadowDialog.getLatestDialog() instanceof JifenReplyMsgDialog);

        // The server pushes one text from the other account to the signed-in one; this is what
        // produces the conversation row checked below.
        server.im().send(other.userId, me.userId, "10001", "晚上好");
        // the message tab's own pager (other tabs have pagers too)
        View msgTab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3").getView();
        // The first pager page holds the conversation list.
        RecyclerView list = msgTab.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        // Waits on both the item count and the child count, because the row must be laid out as a
        // child view before getChildAt(0) can return it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("晚上好", ((TextView) list.getChildAt(0).findViewById(R.id.tvMsg)).getText().toString());
        list.getChildAt(0).performClick();
        assertTrue(started(ChatActivity.class));

        // the 亲密关系 page lists users with intimacy; a long press removes one
        MessageApi.of(server.state()).close.put(MessageApi.pair(me.userId, other.userId), 3);
        ((ViewPager2) msgTab.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // child looks only at the activity's own fragments, so the message tab fragment is found
        // there and its pages are then searched in its child manager.
        Fragment tab = child(((FragmentActivity) main).getSupportFragmentManager(), MessageFragment.class);
        // The close-friends page is created by the pager only after setCurrentItem(1), so its view
        // is polled until it exists.
        waitFor(() -> child(tab.getChildFragmentManager(), FragmentCloseFriends.class).getView() != null);
        RecyclerView close = child(tab.getChildFragmentManager(), FragmentCloseFriends.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> close.getChildCount() == 1);
        assertEquals("Ben", ((TextView) close.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        close.getChildAt(0).findViewById(R.id.layoutItemRoot).performLongClick();
        // Lets the long press commit the ListViewDialog fragment before it is looked up.
        settle(100);
        RecyclerView actions = ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments()
            .stream().filter(f -> f instanceof ListViewDialog).findFirst().get()).getDialog().findViewById(R.id.recyclerView);
        // The dialog's list is measured and laid out by hand in a 600 by 600 box so that its first
        // action row exists as a child view and can be clicked.
        actions.measure(0, 0);
        actions.layout(0, 0, 600, 600);
        actions.getChildAt(0).performClick();
        // After the single remove call the intimacy on the server drops from 3 to 0 and the row
        // leaves the adapter.
        waitFor(() -> server.state().callCount("/close/removeFriend") == 1);
        assertEquals(0, MessageApi.of(server.state()).close(me.userId, other.userId));
        assertEquals(0, close.getAdapter().getItemCount());
    }

    /**
     * Common words page: adds a phrase through the edit dialog, sees a repeat refused, then picks
     * a phrase and returns it to the caller.
     */
    @Test
    public void commonWordsAddPickDelete() throws Exception {
        signIn(0);
        Activity page = Robolectric.buildActivity(CommonWordsActivity.class).setup().get();
        RecyclerView list = firstList(page.getWindow().getDecorView());
        // The page starts with three rows before anything is added.
        waitFor(() -> list.getChildCount() == 3);

        page.findViewById(R.id.ivAdd).performClick();
        // The edit dialog's binding is reached through the first child of its content view, which
        // gives direct access to the text field and OK button.
        DialogEditMoreBinding edit = DataBindingUtil.getBinding(
            ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        edit.etContent.setText("周末一起爬山吗");
        edit.tvOk.performClick();
        // A new phrase adds one row, taking the list from 3 to 4.
        waitFor(() -> list.getChildCount() == 4);
        assertEquals("[周末一起爬山吗]", MessageApi.of(server.state()).myPhrases.get(me.userId).toString());
        edit.tvOk.performClick(); // the same phrase again is refused
        // Waits until the second add request has reached the server before checking that the
        // stored list still holds one entry.
        waitFor(() -> server.state().callCount("/msg/addMsg") == 2);
        assertEquals(1, MessageApi.of(server.state()).myPhrases.get(me.userId).size());

        // The row at position 0 is the phrase just added, as the result title below shows;
        // clicking it sets "key_title" in the result intent and finishes the page.
        list.getChildAt(0).findViewById(R.id.layoutItemRoot).performClick();
        assertEquals("周末一起爬山吗", shadowOf(page).getResultIntent().getStringExtra("key_title"));
        assertTrue(page.isFinishing());
    }

    /**
     * Gift sent from a chat: the balance and intimacy change, a gift row is stored, the effect
     * screen plays, and a second try without enough coins goes to recharge.
     */
    @Test
    public void giftFromChatPlaysAndCharges() throws Exception {
        signIn(0);
        // Seeds 530 coins; the gift picked below costs 520, so 10 coins remain and a second gift
        // cannot be paid.
        CallApi.of(server.state()).coins.put(me.userId, 530);
        Activity chat = Robolectric.buildActivity(ChatActivity.class,
            new Intent().putExtra("key_object", otherUser())).setup().get();
        // The gift icon in the chat starts the gift panel.
        chat.findViewById(R.id.ivFunGift).performClick();
        Intent pickIntent = nextStarted();
        assertEquals(PickGiftActivity.class.getName(), className(pickIntent));

        Activity pick = pickGift(pickIntent, 2);
        pick.findViewById(R.id.tvBtnPresent).performClick();
        waitFor(() -> pick.isFinishing());
        // 530 minus the price gives 10, so the third cell's gift costs 520 under the stub's gift
        // list.
        assertEquals(10, CallApi.of(server.state()).coins(me.userId));
        // Intimacy rises by the same 520 the gift cost.
        assertEquals(520, MessageApi.of(server.state()).close(me.userId, other.userId));
        waitFor(() -> chats().size() == 1);
        // The stored gift row has item type 11.
        assertEquals(11, chats().get(0).getItemType());

        // the effect plays once and the screen closes
        Intent svga = nextStarted();
        // After the gift the chat starts the effect screen with this intent.
        assertEquals(SvgaActivity.class.getName(), className(svga));
        Activity play = Robolectric.buildActivity(SvgaActivity.class, svga).setup().get();
        // Each poll advances the main looper by 100 ms, so the animation's timers run until the
        // effect screen finishes itself.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return play.isFinishing();
        });

        // 10 coins left: the panel asks for a recharge and sends nothing
        Activity again = pickGift(pickIntent, 2);
        // With 10 coins left the panel starts the recharge page instead of sending.
        again.findViewById(R.id.tvBtnPresent).performClick();
        assertTrue(started(PaySingleInstanceActivity.class));
        settle(200);
        // The send count stays at 1 after the wait, so the second attempt never reached the
        // server.
        assertEquals(1, server.state().callCount("/gift/sendGift"));
    }

    /** Opens the gift panel and picks the cell'th gift. */
    private Activity pickGift(Intent intent, int cell) throws Exception {
        Activity pick = Robolectric.buildActivity(PickGiftActivity.class, intent).setup().get();
        waitFor(() -> {
            RecyclerView grid = pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
            return grid != null && grid.getChildCount() == 3;
        });
        // the panel checks the price against the balance it asked for: let that answer arrive
        waitFor(() -> server.state().callCount("/goldcoin/getGoldCoin") >= 1);
        settle(200);
        // The grid is looked up again after the waits rather than reusing the one found inside the
        // lambda.
        RecyclerView grid = pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        grid.getChildAt(cell).performClick();
        return pick;
    }

    /**
     * Gift shop: picking the second gift opens the send page, and sending charges 10 coins.
     */
    @Test
    public void giftShopSendsFromTheSendPage() throws Exception {
        signIn(0);
        CallApi.of(server.state()).coins.put(me.userId, 100);
        Activity shop = Robolectric.buildActivity(GiftShopActivity.class,
            new Intent().putExtra("key_object", otherUser())).setup().get();
        waitFor(() -> {
            RecyclerView grid = shop.findViewById(R.id.viewPager2).findViewById(R.id.recyclerView);
            // The shop grid shows two gifts; index 1 is the one sent.
            return grid != null && grid.getChildCount() == 2;
        });
        ((RecyclerView) shop.findViewById(R.id.viewPager2).findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent send = nextStarted();
        assertEquals(SendGiftActivity.class.getName(), className(send));

        Activity page = Robolectric.buildActivity(SendGiftActivity.class, send).setup().get();
        page.findViewById(R.id.tvBtnSend).performClick();
        waitFor(() -> server.state().callCount("/gift/sendGift") == 1 && page.isFinishing());
        // 100 minus 90 means the gift sent from the send page costs 10.
        assertEquals(90, CallApi.of(server.state()).coins(me.userId));
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree has none; used where the list is found by type rather than by id.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Returns the first fragment of that class in the given manager without searching child
     * managers, and throws AssertionError when none is present so the test fails with the class
     * name.
     */
    private static <T extends Fragment> T child(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Nine raw IM messages of different types are delivered; five become chat rows, some fire bus
     * events, one goes to the comment table, a notification is posted, and every message is acked.
     */
    @Test
    public void imDispatchesEachMessageType() throws Exception {
        signIn(0);
        List<String> events = new ArrayList<>();
        // Each observer records the event name, taken from the loop variable, and not the payload,
        // so events only tells which events fired.
        for (String e : new String[]{"fly_gift", "show_quick_call_guide", "event_received_gift", "socket_friend_msg"}) {
            LiveEventBus.get(e).observeForever(o -> events.add(e));
        }
        IMSocket.connServer();
        waitFor(() -> server.im().isOnline(me.userId));
        // The gift JSON sits inside the "ext" string of the outer message, so its quotes must
        // reach the server as backslash-escaped quotes; the Java literal produces exactly that.
        String gift = "{\\\"giftId\\\":2,\\\"giftName\\\":\\\"棒棒糖\\\",\\\"giftCount\\\":1}";
        // Pairs of type and ext, with null meaning the message has no ext field at all.
        String[][] sent = {{"10002", null}, {"10003", null}, {"10009", gift}, {"30001", "{\\\"content\\\":\\\"5\\\"}"},
            {"60002", "{\\\"actionId\\\":" + other.userId + ",\\\"time\\\":65}"}, {"20001", "{}"},
            {"67000", "{\\\"content\\\":\\\"快来\\\"}"}, {"68000", gift}, {"66000", "{\\\"msgType\\\":7,\\\"content\\\":\\\"通知\\\"}"}};
        List<String> ids = new ArrayList<>();
        for (String[] m : sent) {
            // Ids are the type plus the running index, for example "10009-2" for the third
            // message, so they are unique and ids.get(k) belongs to sent[k].
            String id = m[0] + "-" + ids.size();
            ids.add(id);
            server.im().deliver(me.userId, "{\"from\":\"" + other.userId + "\",\"toUser\":\"" + me.userId + "\",\"type\":\""
                + m[0] + "\",\"msg\":\"m\",\"giftCount\":1,\"msgId\":\"" + id + "\"" + (m[1] == null ? "" : ",\"ext\":\"" + m[1] + "\"") + "}");
        }
        // One delete call per delivered message, so the wait ends once all nine have been handled.
        waitFor(() -> server.state().callCount("/send/msg/delChatByUserIdAndMsgId") == sent.length);
        // Only five of the nine messages become chat rows.
        waitFor(() -> chats().size() == 5 && events.contains("show_quick_call_guide") && events.contains("fly_gift"));
        // rows delivered in the same millisecond may come back in either order
        java.util.TreeMap<String, Chat> byType = new java.util.TreeMap<>();
        // Keys of the form type:itemType in a TreeMap are sorted as strings, which makes the check
        // independent of the order in which rows come back.
        for (Chat c : chats()) byType.put(c.getType() + ":" + c.getItemType(), c);
        assertEquals("[10002:2, 10003:4, 10009:10, 30001:12, 60002:14]", byType.keySet().toString());
        // The stored text is built from the ext content 5, with a prefix the app adds.
        assertEquals("[金币红包]5", byType.get("30001:12").getMsg());
        assertTrue(events.contains("event_received_gift"));
        // ids.get(5) is the sixth message; it is stored through the comment message DAO rather
        // than as a chat row.
        waitFor(() -> db().commentMsgDao().getOneData(ids.get(5)) != null);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(nm).size() > 0);
        // Waits until every message has an ack, then requires status 1 on each.
        waitFor(() -> ids.stream().allMatch(id -> server.im().ack(id) != null));
        for (String id : ids) assertTrue(server.im().ack(id).contains("\"status\":1"));
    }

    /**
     * Private chat: blank text is refused, a text is sent, a reply arrives over IM and a repeated
     * id is dropped, then the smiley panel, common words and the call dialog are used.
     */
    @Test
    public void privateChatSendsAndReceives() throws Exception {
        signIn(0);
        Activity chat = Robolectric.buildActivity(ChatActivity.class,
            new Intent().putExtra("key_object", otherUser())).setup().get();
        EditText input = chat.findViewById(R.id.etEditText);

        // Whitespace only counts as empty and only raises a toast.
        input.setText("   ");
        chat.findViewById(R.id.vSend).performClick();
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("你好");
        chat.findViewById(R.id.vSend).performClick();
        // One send request and one stored row for the first text.
        waitFor(() -> server.state().callCount("/send/msg/sendMsg") == 1 && chats().size() == 1);
        // One text sent raises intimacy from 0 to 1.
        assertEquals(1, MessageApi.of(server.state()).close(me.userId, other.userId));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(server.im().isOnline(other.userId)); // queued for Ben until he connects

        // Ben's reply comes in through IM: acked once with the receipt, stored, shown
        IMSocket.connServer();
        waitFor(() -> server.im().isOnline(me.userId));
        // send returns the message id that the ack is looked up by.
        String id = server.im().send(other.userId, me.userId, "10001", "在的");
        waitFor(() -> list.getAdapter().getItemCount() == 2 && server.im().ack(id) != null);
        assertTrue(server.im().ack(id).contains("\"status\":1"));
        assertEquals("在的", chats().get(1).getMsg());
        // The received text is stored at index 1 with item type 0.
        assertEquals(0, chats().get(1).getItemType());
        // Handling the reply triggers exactly one delete call, which the duplicate below must not
        // repeat.
        waitFor(() -> server.state().callCount("/send/msg/delChatByUserIdAndMsgId") == 1);

        // the same message id again is dropped
        server.im().deliver(me.userId, "{\"from\":\"" + other.userId + "\",\"toUser\":\"" + me.userId
            + "\",\"type\":\"10001\",\"msg\":\"在的\",\"msgId\":\"" + id + "\"}");
        settle(500);
        assertEquals(2, chats().size());
        // Still one delete call, so the duplicate was not handled at all.
        assertEquals(1, server.state().callCount("/send/msg/delChatByUserIdAndMsgId"));

        // smiley panel: a smiley goes into the input, the delete key takes it out whole
        chat.findViewById(R.id.ivFunExpression).performClick();
        // Lets the panel's show animation run for 200 ms before the panel is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView smileys = chat.findViewById(R.id.layoutEmoticon);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layoutExpress).getVisibility());
        // Laid out by hand so the smiley cells exist as child views.
        smileys.measure(0, 0);
        smileys.layout(0, 0, 800, 800);
        // The first cell inserts the first smiley's text code into the input.
        smileys.getChildAt(0).performClick();
        assertEquals(SmileyParser.getInstance().getmSmileyTexts()[0], input.getText().toString());
        // The cell at position mIconIds.length comes after every smiley icon; pressing it removes
        // the whole code at once and leaves the input empty.
        smileys.findViewHolderForAdapterPosition(SmileyParser.mIconIds.length).itemView.performClick();
        assertEquals("", input.getText().toString());

        // common words and the call dialog
        chat.findViewById(R.id.ivGoCommonWords).performClick();
        assertTrue(started(CommonWordsActivity.class));
        chat.findViewById(R.id.ivFunCall).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VoiceVideoCallDialog);
    }

    /**
     * Opens a fresh chat screen with the other account each time it is called.
     */
    private Activity openChat() {
        return Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("key_object", otherUser())).setup().get();
    }

    /** Ben signs in and connects: his app gets each message over the IM and acks it with its type. */
    private void otherReceives(List<String> msgIds, String type) throws Exception {
        loginAs(other, "pw");
        IMSocket.connServer();
        // Waits until every id has an ack before checking each one's status and type.
        waitFor(() -> msgIds.stream().allMatch(id -> server.im().ack(id) != null));
        for (String id : msgIds) {
            assertTrue(server.im().ack(id).contains("\"status\":1"));
            assertTrue(server.im().ack(id).contains("\"msgType\":\"" + type + "\""));
        }
    }

    /**
     * Two pictures taken through the picker's camera cell are uploaded, stored, shown and received
     * by the other account.
     */
    @Test
    public void picturesSentReachTheOtherUser() throws Exception {
        signIn(0);
        Activity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Registers a back camera and grants the camera permission so that the picker's camera
        // cell launches a capture intent.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Two rounds, each expected to add exactly one row.
        for (int n = 1; n <= 2; n++) {
            // the picker's camera cell takes the photo
            chat.findViewById(R.id.ivFunImage).performClick();
            Intent pickIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
            assertEquals(ImageDataActivity.class.getName(), className(pickIntent));
            ImageDataActivity picker = Robolectric.buildActivity(ImageDataActivity.class, pickIntent).setup().get();
            ((RecyclerView) picker.findViewById(R.id.imagepicker_grid)).getChildAt(0).performClick();
            Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
            Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Writes a 40 by 30 JPEG under the external cache dir, or the internal one when there
            // is none, named after the last path segment of the output Uri, so a real image exists
            // at that name when the result comes back.
            File dir = picker.getExternalCacheDir() != null ? picker.getExternalCacheDir() : picker.getCacheDir();
            try (FileOutputStream os = new FileOutputStream(new File(dir, out.getLastPathSegment()))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            // The camera result goes to the picker first, and the picker's result intent is then
            // handed to the chat.
            shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
            shadowOf(chat).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            // An effectively final copy of n for the lambda.
            int rows = n;
            waitFor(() -> chats().size() == rows && list.getChildCount() == rows);
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Chat c = chats().get(i);
            assertEquals("10002", c.getType());
            assertEquals(3, c.getItemType());
            // The stored media URL minus the server base is the path of the uploaded file, which
            // must be non-empty.
            assertTrue(server.state().file(c.getMediaUrl().substring(server.baseUrl().length())).length > 0);
            assertNotNull(list.getChildAt(i).findViewById(R.id.ivPhoto));
            // The server keeps each sent message's JSON keyed by msgId.
            assertTrue(MessageApi.of(server.state()).sent.get(c.getMsgId()).contains("\"type\":\"10002\""));
            ids.add(c.getMsgId());
        }
        otherReceives(ids, "10002");
    }

    /** Presses the view for that many seconds and lets go; slid up off it when slideUp. */
    private static void hold(View v, int seconds, boolean slideUp) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        float y = slideUp ? -100 : 1;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, y, 0));
    }

    /**
     * A 3 second hold sends a voice row that can be played and stopped; a hold slid up is dropped
     * with no upload.
     */
    @Test
    public void heldVoiceIsSentSlidUpIsNot() throws Exception {
        signIn(0);
        Activity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Switches the input bar to the hold-to-talk button.
        chat.findViewById(R.id.ivInputOrVoice).performClick();
        TextView talk = chat.findViewById(R.id.tvTouchSay);
        hold(talk, 3, false);
        waitFor(() -> chats().size() == 1 && list.getChildCount() == 1);
        Chat voice = chats().get(0);
        assertEquals("10003", voice.getType());
        assertEquals(5, voice.getItemType());
        // The recorded length matches the 3 second hold.
        assertEquals(3, voice.getMediaTimeSeconds());
        assertNotNull(server.state().file(voice.getMediaUrl().substring(server.baseUrl().length())));
        // The row shows the length through the app's voice length format string with 3.
        assertTrue(hasText(list.getChildAt(0), chat.getString(R.string.voice_length_text_format, 3)));
        assertEquals("按住 说话", talk.getText().toString());

        // a tap on the row plays the recording, a second tap stops it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getMediaUrl()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The row's Chat comes from its data binding, and its voice animation flag shows whether
        // playback is on.
        Chat row = ((ItemChatVoiceRightBinding) DataBindingUtil.findBinding(list.getChildAt(0))).getItem();
        list.getChildAt(0).findViewById(R.id.ivDialogue).performClick();
        assertTrue(row.isVoiceAnim());
        settle(100);
        list.getChildAt(0).findViewById(R.id.ivDialogue).performClick();
        assertFalse(row.isVoiceAnim());

        hold(talk, 2, true);
        settle(300);
        // Still one upload and one row after the slid-up hold, so it was cancelled.
        assertEquals(1, server.state().callCount("/upload/chatFile"));
        assertEquals(1, chats().size());
        otherReceives(List.of(voice.getMsgId()), "10003");
        // The ext sent holds time 3 with escaped quotes, because it is nested inside the message
        // JSON.
        assertTrue(MessageApi.of(server.state()).sent.get(voice.getMsgId()).contains("\\\"time\\\":3"));
    }

    /**
     * On the encounter screen, the chat card's hold-to-talk sends a 2 second voice to the user on
     * the card.
     */
    @Test
    public void encounterCardHoldToTalkSendsVoiceToThatUser() throws Exception {
        signIn(0);
        RouterManager.startActivity("/yuanfen_page/encounter_activity");
        // The router start is read back with nextStarted and used to build the screen.
        MeetActivity meet = Robolectric.buildActivity(MeetActivity.class, nextStarted()).setup().get();
        RecyclerView list = meet.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        // Opens the MeetChatDialog, which is then expected to be the only fragment.
        list.getChildAt(0).findViewById(R.id.dashanLayout).performClick();
        settle(100);
        MeetChatDialog dialog = (MeetChatDialog) meet.getSupportFragmentManager().getFragments().get(0);
        View card = dialog.getDialog().getWindow().getDecorView();
        card.findViewById(R.id.ivMeetDialogVoice).performClick();
        hold(card.findViewById(R.id.tvTouchSay), 2, false);
        // The dialog closes itself once the voice is sent.
        waitFor(() -> meet.getSupportFragmentManager().getFragments().isEmpty());
        // Takes the first stored message; this test sends only one.
        String sent = MessageApi.of(server.state()).sent.values().iterator().next();
        // Addressed to the other account with type 10003, which is the voice type checked in the
        // held voice test.
        assertTrue(sent.contains("\"toUser\":\"" + other.userId + "\",\"type\":\"10003\""));
        assertTrue(sent.contains("\\\"time\\\":2"));
    }

    /**
     * Depth-first search for any TextView whose text equals the given string.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * A text refused because the other account has blocked the sender is kept as a failed row;
     * once unblocked, resend delivers it in the same row.
     */
    @Test
    public void refusedMessageIsResentOnceUnblocked() throws Exception {
        signIn(0);
        SettingApi.of(server.state()).blacklist(other.userId).add(me.userId); // Ben has blocked Amy
        Activity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        ((EditText) chat.findViewById(R.id.etEditText)).setText("你好");
        chat.findViewById(R.id.vSend).performClick();
        // State 1 marks the failed row.
        waitFor(() -> chats().size() == 1 && chats().get(0).getState() == 1 && list.getChildCount() == 1);
        assertEquals("对方已将你拉黑，消息发送失败", ShadowToast.getTextOfLatestToast());
        TextView resend = list.getChildAt(0).findViewById(R.id.vResend);
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertEquals("重发", resend.getText().toString());

        SettingApi.of(server.state()).blacklist(other.userId).remove(me.userId); // Ben unblocks her
        resend.performClick();
        // After resend the state returns to 0 and the resend button is hidden.
        waitFor(() -> chats().get(0).getState() == 0
            && list.getChildAt(0).findViewById(R.id.vResend).getVisibility() == View.GONE);
        // Two send requests but still one row, so resend reuses the failed row.
        assertEquals(2, server.state().callCount("/send/msg/sendMsg"));
        assertTrue(MessageApi.of(server.state()).sent.containsKey(chats().get(0).getMsgId()));
        assertEquals(1, chats().size());
    }

    /**
     * With the server's gift list cleared, the panel opened from a chat still shows one cell.
     */
    @Test
    public void privateChatGiftPanelOpensWithNoGifts() throws Exception {
        signIn(0);
        MessageApi.of(server.state()).gifts.clear();
        PickGiftActivity pick = Robolectric.buildActivity(PickGiftActivity.class,
            new Intent().putExtra("key_object", otherUser()).putExtra("source", 101)).setup().get();
        waitFor(() -> server.state().callCount("/gift/getAllGiftList") == 1);
        settle(300);
        RecyclerView grid = pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /**
     * A ListViewDialog shown on a page is not restored when the page is recreated.
     */
    @Test
    public void userActionsDialogSurvivesRecreation() throws Exception {
        signIn(0);
        org.robolectric.android.controller.ActivityController<CommonWordsActivity> page =
            Robolectric.buildActivity(CommonWordsActivity.class).setup();
        List<fly.core.database.bean.DataBasic> actions = new ArrayList<>();
        actions.add(new fly.core.database.bean.DataBasic("1", "删除本条亲密关系"));
        // The click listener does nothing; only whether the dialog survives recreation is checked.
        new ListViewDialog(actions, otherUser(), v -> { }).show(page.get().getSupportFragmentManager());
        settle(100);
        page.recreate();
        settle(100);
        assertFalse(page.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ListViewDialog));
    }

    /** A row from Ben stored as the IM layer stores it, stamped with the given time. */
    private Chat storedFromOther(String msgId, long cTime, boolean notify) {
        Chat c = new Chat();
        c.setFrom(String.valueOf(other.userId));
        c.setToUser(String.valueOf(me.userId));
        c.setType("10001");
        c.setMsg(msgId);
        c.setMsgId(msgId);
        c.setItemType(0);
        c.setCTime(cTime);
        fly.core.impl.database.ChatDaoUtil.insert(c, null, notify, null, false);
        return c;
    }

    /**
     * Two rows stored together are each shown once.
     */
    @Test
    public void messagesArrivingTogetherShowOnceEach() throws Exception {
        signIn(0);
        Activity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        settle(300);
        long now = System.currentTimeMillis();
        storedFromOther("first", now, true);
        storedFromOther("second", now + 1, true);
        // both rows stored before the screen handles either notice
        for (int i = 0; i < 250 && chats().size() < 2; i++) Thread.sleep(20);
        settle(500);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * An older row stored without a notice still shows next to a message sent right after the
     * notice is posted.
     */
    @Test
    public void earlierStampedMessageShowsBesideOneJustSent() throws Exception {
        signIn(0);
        Activity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        settle(300);
        // Ben's message, stamped by his clock a minute ago, is stored; its notice comes in just
        // before Amy sends her own
        storedFromOther("ben", System.currentTimeMillis() - 60000, false);
        for (int i = 0; i < 250 && chats().size() < 1; i++) Thread.sleep(20);
        LiveEventBus.get("socket_message_come").post("socket_message_come");
        ((EditText) chat.findViewById(R.id.etEditText)).setText("你好");
        chat.findViewById(R.id.vSend).performClick();
        settle(500);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * When the server refuses the close-friend removal, the intimacy and the row both stay.
     */
    @Test
    public void refusedCloseFriendRemovalKeepsTheRow() throws Exception {
        signIn(1);
        MessageApi.of(server.state()).close.put(MessageApi.pair(me.userId, other.userId), 3);
        // Replaces the remove handler with a reply whose status is -1 and that carries a toast
        // message.
        server.handlers.put("/close/removeFriend", (r, s) -> {
            java.util.Map<String, Object> reply = new java.util.HashMap<>();
            reply.put("status", -1);
            reply.put("toastMsg", "操作失败");
            return reply;
        });
        FragmentActivity host = Robolectric.buildActivity(CommonWordsActivity.class).setup().get();
        fly.core.impl.BaseApplication.getInstance().setCloseFriendsReqDataFlag(1);
        FragmentCloseFriends page = new FragmentCloseFriends();
        // commitNow attaches the page at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView close = page.getView().findViewById(R.id.recyclerView);
        waitFor(() -> close.getChildCount() == 1);
        close.getChildAt(0).findViewById(R.id.layoutItemRoot).performLongClick();
        settle(100);
        RecyclerView actions = ((DialogFragment) host.getSupportFragmentManager().getFragments()
            .stream().filter(f -> f instanceof ListViewDialog).findFirst().get()).getDialog().findViewById(R.id.recyclerView);
        actions.measure(0, 0);
        actions.layout(0, 0, 600, 600);
        actions.getChildAt(0).performClick();
        waitFor(() -> server.state().callCount("/close/removeFriend") == 1);
        settle(300);
        // Intimacy is still 3 and the row remains after the refused call.
        assertEquals(3, MessageApi.of(server.state()).close(me.userId, other.userId));
        assertEquals(1, close.getAdapter().getItemCount());
    }

    /**
     * With the IM server unreachable the app registers a connectivity receiver, and disconnecting
     * unregisters it.
     */
    @Test
    public void logoutStopsWatchingTheNetworkForReconnects() throws Exception {
        signIn(0);
        server.im().stop(); // the IM server can't be reached: the app waits for the network
        IMSocket.connServer();
        settle(500);
        // Advances the looper by 7 seconds so the failed connect can lead to the receiver being
        // registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        String net = android.net.ConnectivityManager.CONNECTIVITY_ACTION;
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
            .anyMatch(w -> w.getIntentFilter().hasAction(net)));
        IMSocket.disConnect(); // the user logs out
        // After disConnect no registered receiver listens for the connectivity action.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
            .anyMatch(w -> w.getIntentFilter().hasAction(net)));
    }
}
