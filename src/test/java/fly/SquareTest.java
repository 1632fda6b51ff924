/*
 * Runs the square chat room with two accounts and checks each kind of row it shows. enter signs
 * the first account in, places the second in a server-side room, opens SquareChatActivity on that
 * room and connects the IM socket; every test calls it first. Outgoing messages are read back from
 * the room's message list and incoming ones are added with otherSays, both while holding the
 * server state's lock. Rows are checked by laying the RecyclerView out at a fixed size and
 * fetching holders by adapter position. Pages the chat opens for a result are built by hand, and
 * their result intents are fed back to the chat.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.fly.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.SmileyParser;
import fly.business.square.ui.SquareAtMemberActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.business.square.util.SquareRoomUtil;
import fly.component.im.IMSocket;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.SquareMemberBean;
import fly.stub.CallApi;
import fly.stub.FamilyApi;
import fly.stub.StubState.Account;

/** The square room's rows by kind, emoji, pictures, games, voice, gift and @ messages, with two users in it. */
public class SquareTest extends AppTestCase {

    /**
     * The signed-in account, set by enter.
     */
    private Account me;
    /**
     * The member who is already in the room; otherSays speaks as this account.
     */
    private Account other;
    /**
     * The server-side room with id "r1"; its members and messages are read and written here only
     * while holding server.state()'s lock.
     */
    private FamilyApi.Room room;
    private SquareChatActivity chat;
    private RecyclerView rows;

    /** Amy enters the room Ben is in; she gets the IM's word of his messages. */
    private void enter() throws Exception {
        // Amy signs in with "pw"; Ben is only added to the room's members and never opens the app.
        me = server.state().addAccount("13900002601", "pw", "Amy", 0, "1995-01-01");
        other = server.state().addAccount("13900002602", "pw", "Ben", 1, "1994-01-01");
        loginAs(me, "pw");
        synchronized (server.state()) {
            room = FamilyApi.of(server.state()).addRoom("r1", "广场");
            room.members.put(other.userId, other);
        }
        chat = Robolectric.buildActivity(SquareChatActivity.class, new Intent().putExtra("SQUARE_ROOM_ID", "r1")).setup().get();
        View input = chat.findViewById(R.id.etSquareRoomEditText);
        // Entering is done once the input field is enabled and the server lists this account among
        // the room's members.
        waitFor(() -> input.isEnabled() && room.members.containsKey(me.userId));
        rows = chat.findViewById(R.id.recyclerView);
        IMSocket.connServer();
        // Waiting until the IM server reports this user online ensures that messages injected
        // later are delivered to the open chat.
        waitFor(() -> server.im().isOnline(me.userId));
    }

    /** Ben says something of a kind in the room. */
    private void otherSays(String type, String msg, String ext) {
        // Sends through FamilyApi.roomSay as the other member, with the type code, msg and ext
        // JSON passed through unchanged.
        synchronized (server.state()) {
            FamilyApi.roomSay(FamilyApi.of(server.state()), room, other, type, msg, 0, ext);
        }
    }

    private View row(int position) {
        // Measuring and laying out at 1000x4000 makes the RecyclerView bind its rows, so a holder
        // exists for each position that fits; one beyond that area would come back null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private Map<String, Object> sent(int i) {
        // Returns the i-th message the server holds for the room, counted from zero.
        synchronized (server.state()) {
            return room.messages.get(i);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks Ben in the room's member list the room opened for a result, and hands the choice back. */
    private void pickBen() throws Exception {
        Intent intent = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity at = Robolectric.buildActivity(SquareAtMemberActivity.class, intent).setup().get();
        RecyclerView people = at.findViewById(R.id.recyclerView);
        // The list is expected to hold two entries, this user and the other member, with the other
        // member at position 1.
        waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        people.measure(0, 0);
        people.layout(0, 0, 1000, 4000);
        people.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSquareAtItemIcon).performClick();
        // The picker's result is handed back by hand so the chat's onActivityResult receives the
        // chosen member.
        shadowOf(chat).receiveResult(intent, Activity.RESULT_OK, shadowOf(at).getResultIntent());
    }

    @Test
    public void picturesFromTheBarAndTheMorePanelShowInTheImageRows() throws Exception {
        enter();
        // A small real JPEG in the cache gives the upload bytes whose length can be compared with
        // what the server stored.
        File jpg = new File(chat.getCacheDir(), "sea.jpg");
        try (FileOutputStream os = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        ArrayList<ImageBean> chosen = new ArrayList<>();
        chosen.add(new ImageBean(jpg.getPath()));
        // The first pick comes from the bar's image button and the second from the more panel;
        // both get the same file back as the picker's result.
        chat.findViewById(R.id.ivSquareRoomFunImage).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, chosen));
        chat.findViewById(R.id.ivSquareRoomMoreAction).performClick();
        chat.findViewById(R.id.ivMoreActionImage).performClick();
        pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, chosen));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // kept as pictures Ben pulls, the file served at the message's address
        String url = (String) sent(1).get("msg");
        // Type "10002" marks a picture message.
        assertEquals("10002", sent(0).get("type"));
        // The file served at the message's address has the same length as the local JPEG.
        assertEquals(jpg.length(), server.state().file(url.substring(server.baseUrl().length())).length);
        assertTrue(row(1).findViewById(R.id.ivSquareRoomPhoto).isShown());

        // The other member sends the same address back, so the incoming picture row is checked
        // against a file the server already holds.
        otherSays("10002", url, null);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("Ben", text(row(2), R.id.tvNickName));
        row(2).findViewById(R.id.ivSquareRoomPhoto).performClick();
        assertTrue(chat.findViewById(R.id.squareRoomBigImage).isShown());
        // Tapping a picture opens the large view, which must cover the same visible area as the
        // root view.
        assertEquals(seen(chat.findViewById(R.id.rootView)), seen(chat.findViewById(R.id.squareRoomBigImage)));
    }

    @Test
    public void aTappedEmojiGoesIntoTheInput() throws Exception {
        enter();
        chat.findViewById(R.id.ivSquareRoomEmoj).performClick();
        RecyclerView emoji = chat.findViewById(R.id.layoutSquareRoomEmoticon);
        Rect grid = seen(emoji);
        // The grid must be visible at its full height, not clipped by its parent.
        assertTrue(grid.height() > 0 && grid.height() == emoji.getHeight());
        emoji.measure(0, 0);
        // The grid is laid out by hand so its first two cells exist and can be tapped.
        emoji.layout(0, 0, 1000, 2000);
        emoji.getChildAt(0).performClick();
        emoji.getChildAt(1).performClick();
        String[] smileys = SmileyParser.getInstance().getmSmileyTexts();
        // Two taps put the first two smiley texts into the input, joined by one space.
        assertEquals(smileys[0] + " " + smileys[1], ((EditText) chat.findViewById(R.id.etSquareRoomEditText)).getText().toString());
    }

    @Test
    public void gamesShowTheNumberTheServerDrew() throws Exception {
        enter();
        chat.findViewById(R.id.ivSquareRoomMoreAction).performClick();
        View more = chat.findViewById(R.id.SquareRoomlayoutMoreAction);
        Rect panel = seen(more);
        // The more panel must be fully visible before its game buttons are tapped.
        assertTrue(panel.height() > 0 && panel.height() == more.getHeight());
        chat.findViewById(R.id.vGameShaiZi).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The more panel is opened again before the second game, because sending the dice result
        // closes it.
        chat.findViewById(R.id.ivSquareRoomMoreAction).performClick();
        chat.findViewById(R.id.vGameCaiQuan).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        JSONObject dice = JSONObject.parseObject((String) sent(0).get("ext"));
        JSONObject hand = JSONObject.parseObject((String) sent(1).get("ext"));
        // Type "16001" marks a game; the ext JSON's content field holds the number the server
        // drew.
        assertEquals("16001", sent(0).get("type"));
        assertEquals("骰子：" + dice.getString("content") + " 点", text(row(0), R.id.tvSquareRoomGame));
        // The hand game's content runs from 1 to 3 and indexes the three names after subtracting
        // one, so content 2 selects the second name.
        assertEquals("猜拳：" + new String[]{"石头", "剪刀", "布"}[hand.getIntValue("content") - 1], text(row(1), R.id.tvSquareRoomGame));

        // An incoming dice message whose ext has content "6" must show 6 in the same row format.
        otherSays("16001", "[骰子]", "{\"type\":1,\"content\":\"6\"}");
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("骰子：6 点", text(row(2), R.id.tvSquareRoomGame));
    }

    @Test
    public void heldTalkGoesOutAsAVoiceWithItsLength() throws Exception {
        enter();
        chat.findViewById(R.id.ivInputOrVoice).performClick();
        View talk = chat.findViewById(R.id.tvSquareRoomTouchSay);
        long t = SystemClock.uptimeMillis();
        // Pressing, moving the looper on three seconds, and then releasing makes a three-second
        // recording, sent with voiceTime 3 and shown with the label 3".
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        talk.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("10003", sent(0).get("type"));
        assertEquals(3L, ((Number) sent(0).get("voiceTime")).longValue());
        assertEquals("3\"", text(row(0), R.id.tvSquareRoomVoice));

        // The other member sends back the same voice address, and the incoming row carries the
        // sender's nickname.
        otherSays("10003", (String) sent(0).get("msg"), null);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Ben", text(row(1), R.id.tvNickName));
    }

    @Test
    public void aGiftSentInTheRoomShowsInTheGiftRow() throws Exception {
        enter();
        // 100 coins are credited so that sending the gift is not refused for lack of funds.
        CallApi.of(server.state()).coins.put(me.userId, 100);
        chat.findViewById(R.id.ivFunGift).performClick();
        // The gift button asks for a member first; only after that pick does the chat open the
        // gift panel.
        pickBen();
        Intent panel = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(PickGiftActivity.class.getName(), className(panel));
        Activity pick = Robolectric.buildActivity(PickGiftActivity.class, panel).setup().get();
        waitFor(() -> {
            RecyclerView grid = pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
            return grid != null && grid.getChildCount() > 0;
        });
        // The panel loads the coin balance separately, so the test waits for that call and settles
        // before tapping a gift.
        waitFor(() -> server.state().callCount("/goldcoin/getGoldCoin") >= 1);
        settle(200);
        ((RecyclerView) pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        pick.findViewById(R.id.tvBtnPresent).performClick();
        // Pressing present finishes the panel, and its result intent then carries the chosen gift
        // back to the chat.
        waitFor(pick::isFinishing);
        shadowOf(chat).receiveResult(panel, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        assertEquals("10009", sent(0).get("type"));
        // The gift row names the sender and the receiver in that order.
        assertTrue(text(row(0), R.id.tvSquareRoomGift).startsWith("Amy 送给 Ben "));
    }

    @Test
    public void anAtNamesTheMemberAndTheBadgeCountsTheOnesForMe() throws Exception {
        enter();
        EditText input = chat.findViewById(R.id.etSquareRoomEditText);
        // Typing "@" alone opens the member picker for a result.
        input.append("@");
        pickBen();
        // The chosen member comes back as "@Ben " with a trailing space, and the cursor sits after
        // it.
        waitFor(() -> "@Ben ".equals(input.getText().toString()));
        input.getText().insert(input.getSelectionStart(), "你好");
        chat.findViewById(R.id.tvSquareRoomSend).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("10005", sent(0).get("type"));
        // The sent msg carries the @ data in a form that SquareRoomUtil.isAtMe recognises as
        // naming the other member.
        assertTrue(SquareRoomUtil.isAtMe((String) sent(0).get("msg"), other.userId));
        assertEquals("@Ben 你好", text(row(0), R.id.tvContent));

        // Ben's @ of Amy counts, his @ of someone else and his plain text do not
        HashMap<String, SquareMemberBean> amy = new HashMap<>();
        SquareMemberBean a = new SquareMemberBean();
        a.setUserId(me.userId);
        a.setNickName("Amy");
        // parseAtMsgJson takes a map from the exact "@name " text, trailing space included, to the
        // member it names.
        amy.put("@Amy ", a);
        otherSays("10005", SquareRoomUtil.parseAtMsgJson("@Amy 晚上好", amy), null);
        // "@Cat" has no entry in the map, so it names no member.
        otherSays("10005", SquareRoomUtil.parseAtMsgJson("@Cat 你好", new HashMap<>()), null);
        // Type "10001" is a plain text message, so "@Amy" written there is not counted as an @.
        otherSays("10001", "@Amy", null);
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("@Amy 晚上好", text(row(1), R.id.tvContent));
        // Of the three incoming messages, only the @ that names this user counts, which gives a
        // badge of 1.
        assertEquals("1", ((TextView) chat.findViewById(R.id.tvNumAtMsg)).getText().toString());
        View badge = chat.findViewById(R.id.tvRoomBgAtMsg);
        assertTrue(badge.isShown());
        badge.performClick();
        settle(100);
        // Tapping the badge clears it after a short settle.
        assertFalse(badge.isShown());
    }

    @Test
    public void theAtPickerShowsEachMembersAge() throws Exception {
        enter();
        ((EditText) chat.findViewById(R.id.etSquareRoomEditText)).append("@");
        Intent intent = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity at = Robolectric.buildActivity(SquareAtMemberActivity.class, intent).setup().get();
        RecyclerView people = at.findViewById(R.id.recyclerView);
        waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        people.measure(0, 0);
        people.layout(0, 0, 1000, 4000);
        View ben = people.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ben", text(ben, R.id.tvSquareItemTitle));
        // The age sits in the second child of the second line inside the item's content layout.
        android.view.ViewGroup line = (android.view.ViewGroup) ((android.view.ViewGroup) ben.findViewById(R.id.llSquareAtItemContent)).getChildAt(1);
        // Period.between counts whole years up to today, so the expected age follows the current
        // date rather than being a fixed number.
        int age = java.time.Period.between(java.time.LocalDate.parse("1994-01-01"), java.time.LocalDate.now()).getYears();
        assertEquals(age + "岁", ((TextView) line.getChildAt(1)).getText().toString());
    }
}
