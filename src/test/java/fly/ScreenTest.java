/*
 * Robolectric tests that sign in against the test server and check screens that must lay out
 * visible content: the family tab banner, family channel messages and input, the square room input
 * and @ picker, two dialogs' widths, and a title bar's right-hand text. Most tests follow the same
 * order: seed `server.state()` while holding its monitor, build the activity with Robolectric,
 * then wait for or assert view heights, widths and `isShown()`. A value of 0 for `getHeight()` is
 * treated as "laid out but hidden". The `find` helper searches a view tree for the first shown
 * view of a class.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fly.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fly.business.agora.ui.ManReceiverDialog;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyRankListV4Activity;
import fly.business.main.dialog.RecallMakeEggDialog;
import fly.business.main.ui.MainActivity;
import fly.business.register.ui.RegisterPhoneActivity;
import fly.business.square.ui.SquareAtMemberActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.component.widgets.banner.Banner;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SquareMemberBean;
import fly.core.impl.router.RouterManager;
import fly.stub.FamilyApi;
import fly.stub.StubState.Account;

/** Screens that crashed or hid their content. */
public class ScreenTest extends AppTestCase {
    /**
     * The signed-in account; `other` is a second account that owns families, writes messages or
     * joins rooms.
     */
    private Account me;
    private Account other;

    /**
     * Creates both accounts on the test server and logs in as `me`, so each test starts with a
     * session and a second user to interact with.
     */
    private void signIn() throws Exception {
        me = server.state().addAccount("13900001301", "pw", "Amy", 0, "1995-01-01");
        other = server.state().addAccount("13900001302", "pw", "Ben", 1, "1994-01-01");
        loginAs(me, "pw");
    }

    /**
     * Depth-first, pre-order search that returns the first view of `cls` that is shown (it and its
     * ancestors are visible and attached). Children are scanned in index order, so with two shown
     * banners the one earlier in the tree wins. Returns null when no match exists, which `waitFor`
     * conditions treat as "not yet".
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v) && v.isShown()) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void familyTabShowsTheBannersToAUserWithNoFamily() throws Exception {
        signIn();
        // The state is edited under its own monitor, the lock the report test in SettingTest also
        // takes while reading the server's logs.
        synchronized (server.state()) {
            FamilyApi.of(server.state()).addFamily("Ben的社群", other);
            FamilyApi.of(server.state()).addRoom("r1", "广场");
        }
        // `setup()` runs the activity through create, start and resume, so its views are attached
        // before the tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_chat).performClick();
        View screen = main.getWindow().getDecorView();
        // The condition requires a shown Banner whose pager adapter has exactly 2 items and a
        // nonzero height; a banner that is bound but collapsed to height 0 fails it.
        waitFor(() -> {
            Banner banner = find(screen, Banner.class);
            return banner != null && banner.getViewPager().getAdapter() != null
                && banner.getViewPager().getAdapter().getItemCount() == 2 && banner.getHeight() > 0;
        });
    }

    @Test
    public void channelMessagesShowAtAVisibleHeight() throws Exception {
        signIn();
        FamilyApi.Family f;
        synchronized (server.state()) {
            f = FamilyApi.of(server.state()).addFamily("Ben的社群", other);
            FamilyApi.of(server.state()).join(f, me.userId);
            FamilyApi.of(server.state()).say(f, other, "欢迎");
        }
        // Only the family id is set on the bean; the chat screen reads it from the `key_object`
        // extra.
        SearchFamilyBean bean = new SearchFamilyBean();
        bean.setFamilyId(f.id);
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean)).setup().get();
        RecyclerView rows = chat.findViewById(R.id.recyclerView);
        // The family holds exactly one message, so exactly one row should be bound.
        waitFor(() -> rows.getChildCount() == 1);
        // A row with height 0, or a list shorter than its only row, would mean the message is
        // clipped or invisible.
        assertTrue(rows.getHeight() >= rows.getChildAt(0).getHeight() && rows.getChildAt(0).getHeight() > 0);
    }

    /** The text input hides for voice, the expression button opens the expression panel, the rank entry is tappable. */
    @Test
    public void channelInputAndRankEntryShowWhatTheirBindingsSay() throws Exception {
        signIn();
        FamilyApi.Family f;
        synchronized (server.state()) {
            f = FamilyApi.of(server.state()).addFamily("Ben的社群", other);
            FamilyApi.of(server.state()).join(f, me.userId);
        }
        SearchFamilyBean bean = new SearchFamilyBean();
        bean.setFamilyId(f.id);
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean)).setup().get();
        View input = chat.findViewById(R.id.etEditText);
        // `waitFor` polls until the field is enabled, which the test uses as the sign that the
        // channel has finished loading.
        waitFor(input::isEnabled);
        // The field's parent is checked because the assertions below expect that container, not
        // just the field, to hide in voice mode.
        View typing = (View) input.getParent();
        TextView talk = chat.findViewById(R.id.tvTouchSay);
        assertTrue(typing.getHeight() > 0 && !talk.isShown() && !chat.findViewById(R.id.layoutEmoticon).isShown());
        chat.findViewById(R.id.ivFunExpression).performClick();
        // `settle(100)` lets the click's posted layout and visibility changes run before the next
        // assertion.
        settle(100);
        assertTrue(chat.findViewById(R.id.layoutExpress).getHeight() > 0 && chat.findViewById(R.id.layoutEmoticon).isShown());
        chat.findViewById(R.id.ivInputOrVoice).performClick();
        settle(100);
        assertTrue(!typing.isShown() && talk.isShown() && talk.getHeight() > 0);
        View rank = chat.findViewById(R.id.rlRankChannelChat);
        assertTrue(rank.isShown() && rank.getHeight() > 0);
        rank.performClick();
        assertTrue(started(FamilyRankListV4Activity.class));
    }

    /** The square room's input and panels, and the @ picker row's tap target. */
    @Test
    public void squareRoomInputAndMentionRowShowWhatTheirBindingsSay() throws Exception {
        signIn();
        synchronized (server.state()) {
            // `addRoom` returns the room, whose `members` map takes `other` so the @ picker has
            // someone besides the signed-in user.
            FamilyApi.of(server.state()).addRoom("r1", "广场").members.put(other.userId, other);
        }
        SquareChatActivity chat = Robolectric.buildActivity(SquareChatActivity.class,
            new Intent().putExtra("SQUARE_ROOM_ID", "r1")).setup().get();
        View input = chat.findViewById(R.id.etSquareRoomEditText);
        waitFor(input::isEnabled);
        View typing = (View) input.getParent();
        TextView talk = chat.findViewById(R.id.tvSquareRoomTouchSay);
        assertTrue(typing.getHeight() > 0 && !talk.isShown() && !chat.findViewById(R.id.layoutSquareRoomEmoticon).isShown());
        chat.findViewById(R.id.ivSquareRoomEmoj).performClick();
        settle(100);
        View express = chat.findViewById(R.id.layoutSquareRoomExpress);
        assertTrue(express.getHeight() > 0 && chat.findViewById(R.id.layoutSquareRoomEmoticon).isShown());
        chat.findViewById(R.id.ivSquareRoomEmoj).performClick();
        settle(100);
        // A second tap on the same button must hide the expression panel again, so the button
        // toggles it.
        assertTrue(!express.isShown());
        chat.findViewById(R.id.ivInputOrVoice).performClick();
        settle(100);
        assertTrue(!typing.isShown() && talk.getHeight() > 0);
        assertEquals("按住 说话", talk.getText().toString());

        Activity at = Robolectric.buildActivity(SquareAtMemberActivity.class,
            new Intent().putExtra("SQUARE_ROOM_ID", "r1")).setup().get();
        RecyclerView people = at.findViewById(R.id.recyclerView);
        // Two rows are expected; their order is not fixed, so the row titled with `other`'s name
        // is picked by its text below.
        waitFor(() -> people.getChildCount() == 2);
        View row = people.getChildAt(0).findViewById(R.id.llSquareAtItemContent);
        if (!"Ben".contentEquals(((TextView) row.findViewById(R.id.tvSquareItemTitle)).getText())) {
            row = people.getChildAt(1).findViewById(R.id.llSquareAtItemContent);
        }
        assertTrue(row.getHeight() > 0);
        row.performClick();
        // The tap must finish the picker with a result intent carrying the chosen member under
        // `SQUARE_KEY_NAME_AT_PERSON`.
        SquareMemberBean picked = shadowOf(at).getResultIntent().getParcelableExtra("SQUARE_KEY_NAME_AT_PERSON");
        assertEquals(other.userId, picked.getUserId());
    }

    @Test
    public void dialogsKeepTheirLayoutWidth() throws Exception {
        signIn();
        // Pixels per dp; for example, at density 2.0 the expected egg dialog width is
        // `Math.round(300 * 2.0)` = 600 px.
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is built by the router from JSON with a call parameter and the pushing user's
        // id and nickname, the same data a push would carry.
        ManReceiverDialog call = (ManReceiverDialog) RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
            .withString("key_json", "{\"callParam\":{\"videoId\":\"1\",\"isVideo\":1},\"pushUser\":{\"userId\":"
                + other.userId + ",\"nickName\":\"Ben\"}}").navigation();
        call.show(host.getSupportFragmentManager());
        settle(100);
        assertTrue(width(call, fly.business.agora.R.id.ivAccept) > 250 * dp); // 300dp less the window's insets

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting 1 on this LiveEventBus key makes the main activity show the egg dialog, which is
        // then looked up by its tag, the dialog class's simple name.
        LiveEventBus.get("recall_make_egg_dialog_event", Integer.class).post(1);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(RecallMakeEggDialog.class.getSimpleName()) != null);
        DialogFragment egg = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(RecallMakeEggDialog.class.getSimpleName());
        settle(100);
        assertEquals(Math.round(300 * dp), width(egg, R.id.iv_egg_2));
    }

    @Test
    public void titleBarRightWordStaysAtTheRightEnd() throws Exception {
        Activity page = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        TextView right = page.findViewById(R.id.tv_right);
        assertEquals("去登录", right.getText().toString());
        // The text's right edge must equal its parent's width, that is, it sits flush against the
        // right end of the title bar.
        assertEquals(((View) right.getParent()).getWidth(), right.getRight());
    }

    /** The width of the dialog's content (checking the view lies inside the window). */
    private static int width(DialogFragment dialog, int viewId) {
        // The dialog must already be showing; both its window and its content view are read here.
        View decor = dialog.getDialog().getWindow().getDecorView();
        View v = decor.findViewById(viewId);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int[] win = new int[2];
        decor.getLocationOnScreen(win);
        // The view's right edge in screen coordinates, `at[0] + width`, must not pass the window's
        // right edge, `win[0] + decor width`, so nothing is cut off. The width returned is the
        // dialog's content root's, not that of `viewId`.
        assertTrue(v.getWidth() > 0 && at[0] + v.getWidth() <= win[0] + decor.getWidth());
        return dialog.getView().getWidth();
    }
}
