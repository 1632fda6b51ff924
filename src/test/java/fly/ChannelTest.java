/*
 * Tests the family channel screen under Robolectric against a server whose state the tests seed
 * and then read. Each test calls family() to build a three-member family with Amy signed in, then
 * open() to start the channel the way the family page does. It then drives the picker, panel and
 * touch controls and checks two things: the rendered rows through row(), and the newest stored
 * message through last(). Switching accounts with loginAs and opening the channel again shows how
 * other members see the same history. family() and last() lock the state object while they change
 * or read the family.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import fly.business.family.R;
import fly.business.family.ui.AtMeMessageActivity;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.PickGiftSelectPersonActivity;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.SmileyParser;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.stub.CallApi;
import fly.stub.FamilyApi;
import fly.stub.FamilyApi.Family;
import fly.stub.StubState.Account;

/** The family channel's pictures, voice, emoji, more-actions panel, games, gifts and @ messages. */
public class ChannelTest extends AppTestCase {

    /**
     * Set by family(). open() and last() read f, so every test calls family() first.
     */
    private Account amy;
    private Account ben;
    private Account cat;
    private Family f;

    /** Ben's family with Amy and Cat in it; Amy signed in. */
    private void family() throws Exception {
        // Ben is created here as a plain account and only becomes the owner through addFamily
        // below.
        amy = server.state().addAccount("13900002501", "pw", "Amy", 1, "1995-01-01");
        ben = server.state().addAccount("13900002502", "pw", "Ben", 0, "1994-01-01");
        cat = server.state().addAccount("13900002503", "pw", "Cat", 1, "1996-01-01");
        // Holding the state's lock across creating the family, setting its notice and both joins
        // makes these four changes one step for any code that locks the same object.
        synchronized (server.state()) {
            f = FamilyApi.of(server.state()).addFamily("Ben的社群", ben);
            f.notice = "周六聚会";
            // Ben, as owner, is the first member, so the family ends with three members: Ben, Amy
            // and Cat. The @ picker test relies on this order and count.
            FamilyApi.of(server.state()).join(f, amy.userId);
            FamilyApi.of(server.state()).join(f, cat.userId);
        }
        // Amy stays the signed-in user unless a test calls loginAs again, so messages sent before
        // that are hers.
        loginAs(amy, "pw");
    }

    /** The channel as the family page opens it, once the member may talk. */
    private FamilyChannelChatActivity open() throws Exception {
        // The activity reads the family from this bean under "key_object". The notice set here is
        // the text the notice dialog test expects.
        SearchFamilyBean bean = new SearchFamilyBean();
        bean.setFamilyId(f.id);
        bean.setShaikhId(f.shaikhId);
        bean.setFamilyNotice(f.notice);
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean)).setup().get();
        // The wait is on the input's enabled state rather than on a fixed delay. A test that typed
        // or sent before this point would be acting on a disabled box.
        waitFor(chat.findViewById(R.id.etEditText)::isEnabled);
        return chat;
    }

    /**
     * Returns the item view at position once the list's adapter exists and holds exactly count
     * items.
     */
    private static View row(Activity a, int position, int count) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The count must match exactly. With count 2, for example, the call waits until the second
        // message has arrived, not just the first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // The manual measure and the tall 1000x8000 layout let the RecyclerView bind holders for
        // the rows asked for. Without them findViewHolderForAdapterPosition could return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the newest message stored for family f, as a map with fields such as type, ext and
     * targetId. With no messages the index is -1 and get throws.
     */
    private Map<String, Object> last() {
        synchronized (server.state()) {
            return f.messages.get(f.messages.size() - 1);
        }
    }

    @Test
    public void picturesAndVoicesShowInTheirRowsForEveryMember() throws Exception {
        family();
        FamilyChannelChatActivity chat = open();
        // The picture icon starts the image picker for a result. The test answers that request
        // itself instead of running the picker.
        chat.findViewById(R.id.ivFunImage).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // An 8x8 JPEG written to the cache directory gives the picker result a real file path to
        // send.
        File jpg = new File(chat.getCacheDir(), "hill.jpg");
        try (FileOutputStream os = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        ArrayList<ImageBean> chosen = new ArrayList<>();
        chosen.add(new ImageBean(jpg.getPath()));
        // Handing back the same intent with RESULT_OK and a one-item ImageBean list under
        // ImagePicker.INTENT_RESULT_DATA is what makes the channel send the picture.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, chosen));
        row(chat, 0, 1).findViewById(R.id.ivPhoto).performClick();
        assertEquals("10002", last().get("type"));
        assertTrue(chat.findViewById(R.id.bigImage).isShown());
        // The enlarged image must cover exactly the on-screen rectangle of the root view.
        assertEquals(seen(chat.findViewById(R.id.rootView)), seen(chat.findViewById(R.id.bigImage)));

        // hold to talk, then let go: the recording goes out as a voice message
        View talk = chat.findViewById(R.id.tvTouchSay);
        // Both events share down time t, and the up event is stamped 1200 ms later to match the
        // real sleep. The hold therefore lasts over a second.
        long t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        SystemClock.sleep(1200);
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNotNull(row(chat, 1, 2).findViewById(R.id.ivDialogue));
        assertEquals("10003", last().get("type"));

        // Signing in as Cat and opening a new channel loads the history again. It must hold both
        // rows in order: picture first, then voice.
        loginAs(cat, "pw");
        FamilyChannelChatActivity catChat = open();
        assertNotNull(row(catChat, 0, 2).findViewById(R.id.ivPhoto));
        // Cat sees the 1200 ms recording labelled 1".
        assertEquals("1\"", ((TextView) row(catChat, 1, 2).findViewById(R.id.ivDialogue)).getText().toString());
    }

    @Test
    public void emojiGamesNoticeAndGiftFromThePanels() throws Exception {
        family();
        FamilyChannelChatActivity chat = open();
        chat.findViewById(R.id.ivFunExpression).performClick();
        RecyclerView smileys = chat.findViewById(R.id.layoutEmoticon);
        Rect grid = seen(smileys);
        // The emoji grid must be shown and not clipped: its visible rectangle has a nonzero height
        // equal to the view's full height.
        assertTrue(grid.height() > 0 && grid.height() == smileys.getHeight());
        // Laid out by hand so that child 0 exists and can be clicked.
        smileys.measure(0, 0);
        smileys.layout(0, 0, 1000, 1000);
        smileys.getChildAt(0).performClick();
        // The input starts empty, so after the tap it holds exactly the first entry of
        // SmileyParser's smiley text list.
        assertEquals(SmileyParser.getInstance().getmSmileyTexts()[0], ((EditText) chat.findViewById(R.id.etEditText)).getText().toString());

        // dice and rock-paper-scissors: the server draws the number
        chat.findViewById(R.id.ivMoreAction).performClick();
        chat.findViewById(R.id.vGameShaiZi).performClick();
        assertNotNull(row(chat, 0, 1).findViewById(R.id.ivGifImage));
        // The drawn number travels in the message's ext field as a JSON string under "result". The
        // dice gives row 0 of 1, and the next game gives row 1 of 2.
        int dice = JSON.parseObject((String) last().get("ext")).getIntValue("result");
        chat.findViewById(R.id.vGameCaiQuan).performClick();
        assertNotNull(row(chat, 1, 2).findViewById(R.id.ivGifImage));
        int hand = JSON.parseObject((String) last().get("ext")).getIntValue("result");
        // Dice results must fall in 1..6 and rock-paper-scissors results in 1..3.
        assertTrue(dice >= 1 && dice <= 6 && hand >= 1 && hand <= 3);

        chat.findViewById(R.id.ivMoreActionNotice).performClick();
        // Gives the dialog fragment time to be added before the fragment list is searched.
        settle(100);
        FamilyNoticeDialog notice = null;
        // Keeps the last FamilyNoticeDialog found. If none is shown, notice stays null and the
        // next line throws.
        for (Fragment d : chat.getSupportFragmentManager().getFragments()) if (d instanceof FamilyNoticeDialog) notice = (FamilyNoticeDialog) d;
        assertEquals("周六聚会", ((TextView) notice.getView().findViewById(R.id.tvNotice)).getText().toString());
        chat.findViewById(R.id.ivMoreActionFunGift).performClick();
        assertTrue(started(PickGiftActivity.class));
    }

    @Test
    public void aGiftSentFromTheChannelShowsInTheGiftRow() throws Exception {
        family();
        // Amy gets 530 coins to spend on the gift.
        CallApi.of(server.state()).coins.put(amy.userId, 530);
        FamilyChannelChatActivity chat = open();
        chat.findViewById(R.id.ivFunGift).performClick();
        // The gift flow spans three activities: chat, then gift page, then person picker. Each
        // result is passed back by hand with receiveResult.
        Intent giftIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        PickGiftActivity gifts = Robolectric.buildActivity(PickGiftActivity.class, giftIntent).setup().get();
        gifts.findViewById(fly.business.message.R.id.llSelectedName).performClick();
        Intent whom = shadowOf(gifts).getNextStartedActivityForResult().intent;
        Activity people = Robolectric.buildActivity(PickGiftSelectPersonActivity.class, whom).setup().get();
        RecyclerView list = people.findViewById(R.id.recyclerView);
        // Two candidate rows are expected. Row 0 is picked, and the final check expects Ben to be
        // the receiver.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(gifts).receiveResult(whom, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        // Before tapping a gift, this waits until the gift page's grid shows three items and the
        // coin balance has been requested at least once.
        waitFor(() -> {
            RecyclerView grid = gifts.findViewById(fly.business.message.R.id.viewPager).findViewById(R.id.recyclerView);
            return grid != null && grid.getChildCount() == 3 && server.state().callCount("/goldcoin/getGoldCoin") >= 1;
        });
        settle(200);
        ((RecyclerView) gifts.findViewById(fly.business.message.R.id.viewPager).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Presenting finishes the gift page. Its result intent is then relayed to the chat, which
        // posts the gift message.
        gifts.findViewById(fly.business.message.R.id.tvBtnPresent).performClick();
        waitFor(gifts::isFinishing);
        shadowOf(chat).receiveResult(giftIntent, Activity.RESULT_OK, shadowOf(gifts).getResultIntent());

        TextView sender = row(chat, 0, 1).findViewById(R.id.tvSenderName);
        assertEquals("10009", last().get("type"));
        // The gift row's label joins the sender and receiver names as "Amy 送给 Ben".
        assertEquals("Amy 送给 Ben", sender.getText().toString());
    }

    @Test
    public void aMentionedMemberSeesTheMessageInTheAtMeList() throws Exception {
        family();
        FamilyChannelChatActivity chat = open();
        EditText input = chat.findViewById(R.id.etEditText);
        // Typing just "@" makes the channel start the member picker for a result.
        input.setText("@");
        Intent pickIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(FamilyMemberActivity.class.getName(), className(pickIntent));
        Activity picker = Robolectric.buildActivity(FamilyMemberActivity.class, pickIntent).setup().get();
        // Ben (the owner) first, then Amy and Cat
        View catRow = row(picker, 2, 3);
        catRow.performClick();
        shadowOf(chat).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The picked member comes back as "@Cat " with a trailing space. The insert below goes at
        // the cursor, so the cursor must sit after it.
        waitFor(() -> "@Cat ".equals(input.getText().toString()));
        input.getText().insert(input.getSelectionStart(), "晚上好");
        assertEquals("@Cat 晚上好", input.getText().toString());
        chat.findViewById(R.id.vSend).performClick();
        assertNotNull(row(chat, 0, 1).findViewById(R.id.tvMsg));
        // targetId holds the mentioned user's id followed by a space.
        assertEquals(cat.userId + " ", last().get("targetId"));

        // Ben was not mentioned. Once his history has loaded (row waits for it), the at-me banner
        // must stay hidden for him.
        loginAs(ben, "pw");
        FamilyChannelChatActivity benChat = open();
        row(benChat, 0, 1);
        assertTrue(!benChat.findViewById(R.id.tvBgAtMsg).isShown());

        loginAs(cat, "pw");
        FamilyChannelChatActivity catChat = open();
        row(catChat, 0, 1);
        waitFor(() -> catChat.findViewById(R.id.tvBgAtMsg).isShown());
        // Cat was mentioned once, so the banner's count reads "1".
        assertEquals("1", ((TextView) catChat.findViewById(R.id.tvNumAtMsg)).getText().toString());
        catChat.findViewById(R.id.tvBgAtMsg).performClick();
        // The tap can start other activities first, so started intents are skipped until one
        // targets AtMeMessageActivity.
        Intent atMe = nextStarted();
        while (!AtMeMessageActivity.class.getName().equals(className(atMe))) atMe = nextStarted();
        Activity list = Robolectric.buildActivity(AtMeMessageActivity.class, atMe).setup().get();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // The at-me list holds the one message, and its content includes the typed text.
        assertTrue(((TextView) row(list, 0, 1).findViewById(R.id.tvContent)).getText().toString().contains("晚上好"));
    }
}
