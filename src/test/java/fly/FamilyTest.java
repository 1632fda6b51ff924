/*
 * Drives the family (社群) and square room screens under Robolectric against the in-process server's
 * state, reached through `FamilyApi`. `signIn` creates Amy (`me`) and Ben (`other`) and logs in as
 * Amy. Families, members, rooms and messages are changed while holding the lock on
 * `server.state()`, so the server never sees them half-changed while it answers requests. Screens
 * are opened by hosting the router's family fragment in a bare activity, by building activities
 * from `nextStarted()`, or with hand-made intents. `shown`, `find`, `row` and `list` find
 * fragments and rows, and `waitFor` polls until the replies land. Some tests set an `EasyHttp`
 * interceptor that holds back chosen paths to force an order of replies; each clears it, and
 * destroys its activity, in `finally`.
 */
package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.fly.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fly.business.family.ui.DoReportFamilyActivity;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyInfoEditActivity;
import fly.business.family.ui.FamilyJoinRequestListActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.FamilyRankDayListFragment;
import fly.business.family.ui.FamilyRankWeekListFragment;
import fly.business.family.ui.FamilyRecommendListFragment;
import fly.business.family.ui.MyFamilyDetailFragment;
import fly.business.family.ui.NewFamilyDetailActivity;
import fly.business.family.ui.NotJoinFamilyFragment;
import fly.business.family.ui.PickGiftSelectPersonActivity;
import fly.business.family.weight.CannotCreateFamilyDialog;
import fly.business.family.weight.CreateFamilyDialog;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.business.family.weight.JoinFamilyDialog;
import fly.business.family.weight.PopupFamilyMemberListRank;
import fly.business.family.weight.ReportFamilyListSelectDialog;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.PickGiftActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.square.ui.SquareAtMemberActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.component.im.IMSocket;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.router.RouterManager;
import fly.stub.FamilyApi;
import fly.stub.FamilyApi.Family;
import fly.stub.FamilyApi.FamilyState;
import fly.stub.StubState.Account;

import java.util.concurrent.atomic.AtomicInteger;

/** Family tab, browse / create / join, my family, sign-in, channel chat, members, square rooms. */
public class FamilyTest extends AppTestCase {

    /**
     * Set by `signIn`, which every test calls first; null before that.
     */
    private Account me;
    private Account other;

    private void signIn() throws Exception {
        // The phone numbers are fixed. `cat()`, `dan()` and the Eve account use ...0703 to
        // ...0705, so the five accounts never share a number within a test.
        me = server.state().addAccount("13900000701", "pw", "Amy", 0, "1995-01-01");
        other = server.state().addAccount("13900000702", "pw", "Ben", 1, "1994-01-01");
        loginAs(me, "pw");
    }

    private FamilyState fs() {
        return FamilyApi.of(server.state());
    }

    private Family othersFamily() {
        // Ben becomes the family's owner (`shaikhId`), with no other member.
        synchronized (server.state()) {
            return fs().addFamily("Ben的社群", other);
        }
    }

    /** Ben's family, with me joined as a plain member. */
    private Family othersFamilyWithMe() {
        Family f = othersFamily();
        // Amy joins with the default identity, a plain member, unlike the tests that then set
        // `identity` to 1.
        synchronized (server.state()) {
            fs().join(f, me.userId);
        }
        return f;
    }

    private SearchFamilyBean bean(Family f) {
        // Only the family id is set, which is all the screens given this bean as `key_object` or
        // `data` are expected to read.
        SearchFamilyBean b = new SearchFamilyBean();
        b.setFamilyId(f.id);
        return b;
    }

    private static <T> T shown(FragmentActivity a, Class<T> cls) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        final Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f)) found[0] = f;
                else for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                    if (cls.isInstance(c)) found[0] = c;
                }
            }
            return found[0] != null;
        });
        // If several fragments match, the last one found wins.
        return cls.cast(found[0]);
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        // A forced measure and a layout of 1000×4000 px create view holders for every position
        // within that height, even when the list has not been drawn. A position beyond it gives no
        // holder, and `.itemView` then throws a `NullPointerException`.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * With no family of her own, Amy sees the browse fragment. Once she creates a family, the same
     * host shows her family's detail fragment.
     */
    @Test
    public void familyTabBrowsesThenCreatesAndShowsMyFamily() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        NotJoinFamilyFragment browse = shown(host, NotJoinFamilyFragment.class);
        // The browse page asks for its banner cards once. The check below runs only after that
        // reply, so the cards are hidden for lack of data and not because it has not arrived yet.
        waitFor(() -> server.state().callCount("/family/familyBanner") == 1);
        // no activity or family card was chosen and no family was searched: none of them shows
        for (int id : new int[] {R.id.tvBtnSingle, R.id.tvBtnSingleSq, R.id.tvBtnTwoHd, R.id.tvZuZhangName}) {
            assertFalse(browse.getView().findViewById(id).isShown());
        }

        // too few invited users: the cannot-create dialog
        synchronized (server.state()) {
            // `targetNum` is the number of invited users the server requires. At 2 the create
            // button gets the cannot-create dialog; at 0 it gets the create dialog.
            fs().targetNum = 2;
        }
        browse.getView().findViewById(R.id.tvCreateFamily).performClick();
        shown(host, CannotCreateFamilyDialog.class).dismiss();

        synchronized (server.state()) {
            fs().targetNum = 0;
        }
        browse.getView().findViewById(R.id.tvCreateFamily).performClick();
        CreateFamilyDialog create = shown(host, CreateFamilyDialog.class);
        ((EditText) create.getView().findViewById(R.id.etFamilyName)).setText("Amy的社群");
        create.getView().findViewById(R.id.tvConfirm).performClick();
        // Confirming the dialog creates the family on the server, and the tab then swaps to
        // `MyFamilyDetailFragment`.
        MyFamilyDetailFragment mine = shown(host, MyFamilyDetailFragment.class);
        Family f = fs().familyOf(me.userId);
        assertEquals(me.userId, f.shaikhId);
        TextView name = mine.getView().findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Amy的社群".equals(name.getText().toString()));
        assertEquals("群主：Amy", ((TextView) mine.getView().findViewById(R.id.tvZuZhangName)).getText().toString());


        // daily sign-in (F7)
        TextView signIn = host.findViewById(R.id.tvFamilySignIn);
        // The button's label comes from the server's signed-in-today answer. Tapping before that
        // answer arrives could have its result overwritten.
        waitFor(() -> "签到".equals(signIn.getText().toString()));
        signIn.performClick();
        waitFor(() -> "已签到".equals(signIn.getText().toString()));
        // The server records the sign-in on Amy's member entry.
        assertNotNull(f.members.get(me.userId).signedIn);

        // F6: into the family's channel
        host.findViewById(R.id.tvJoinFamilyNew).performClick();
        Intent next = nextStarted();
        assertEquals(FamilyChannelChatActivity.class.getName(), className(next));
        // The channel page gets the family as a `SearchFamilyBean` in `key_object`, so only its id
        // is compared.
        assertEquals(f.id, next.<SearchFamilyBean>getParcelableExtra("key_object").getFamilyId());
    }

    @Test
    public void memberOpensAndClosesTheirOwnNumbers() throws Exception {
        signIn();
        Family f = othersFamilyWithMe();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View mine = shown(host, MyFamilyDetailFragment.class).getView();
        TextView name = mine.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));
        // The arrow shows and hides Amy's own figures. Its height is waited for so the tap lands
        // on a laid-out view.
        View arrow = mine.findViewById(R.id.ivUpOrDown);
        View personal = mine.findViewById(R.id.tvPersonalRankValue);
        waitFor(() -> arrow.isShown() && arrow.getHeight() > 0 && !personal.isShown());
        arrow.performClick();
        waitFor(personal::isShown);
        arrow.performClick();
        waitFor(() -> !personal.isShown());
    }

    @Test
    public void detailPageAppliesToJoinWithItsChecks() throws Exception {
        signIn();
        Family f = othersFamily();
        // `isInFamily` is passed here as the string "0"; other tests pass the string "1" or the
        // int 0 or 1.
        Activity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "0")).setup().get();
        TextView name = page.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));

        page.findViewById(R.id.tvJoinFamilyNew).performClick();
        JoinFamilyDialog dialog = shown((FragmentActivity) page, JoinFamilyDialog.class);
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        // An empty reason is refused in the app with a toast.
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getView().findViewById(R.id.etReason)).setText("想加入");
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "申请成功，请等待审批".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps each application's reason under the applicant's id.
        assertEquals("想加入", f.applications.get(me.userId));

        // full family, then already a member: the server's refusals are shown
        synchronized (server.state()) {
            // The earlier application is removed, so the next refusal comes from `maxMembers`
            // alone. With Ben as the only member, a cap of 1 means the family is full.
            f.applications.clear();
            f.maxMembers = 1;
        }
        page.findViewById(R.id.tvJoinFamilyNew).performClick();
        JoinFamilyDialog again = shown((FragmentActivity) page, JoinFamilyDialog.class);
        ((EditText) again.getView().findViewById(R.id.etReason)).setText("想加入");
        again.getView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "社群人数已满".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.state()) {
            fs().join(f, me.userId);
        }
        // The same dialog is used again. It stays open after a refused application, so its confirm
        // button can be tapped a second time.
        again.getView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "你已经是该社群成员".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nonMemberReportsTheFamily() throws Exception {
        signIn();
        Family f = othersFamily();
        FragmentActivity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", 0)).setup().get();
        TextView name = page.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));
        // For someone outside the family, the settings button opens the list of report reasons.
        page.findViewById(R.id.tvSetting).performClick();
        ReportFamilyListSelectDialog reasons = shown(page, ReportFamilyListSelectDialog.class);
        // The first tappable, non-empty `TextView` is taken as a reason; its text is what should
        // reach the report page.
        TextView reason = firstText(reasons.getView());
        reason.performClick();
        Intent next = nextStarted();
        assertEquals(DoReportFamilyActivity.class.getName(), className(next));
        assertEquals(reason.getText().toString(), next.getStringExtra("KEY_STRING"));
        // Building the report page from that intent checks only that it opens without throwing.
        Robolectric.buildActivity(DoReportFamilyActivity.class, next).setup();
    }

    private static TextView firstText(View v) {
        // A depth-first search in layout order: a view is tested before its children. It returns
        // null when nothing in the tree matches.
        if (v instanceof TextView && v.hasOnClickListeners() && ((TextView) v).getText().length() > 0) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void channelChatSendsAndReceivesThroughIm() throws Exception {
        signIn();
        Family f = othersFamilyWithMe();
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        EditText input = chat.findViewById(R.id.etEditText);
        // The input is enabled only after the channel's data has loaded for a member who may
        // speak.
        waitFor(input::isEnabled);

        input.setText("  ");
        chat.findViewById(R.id.vSend).performClick();
        // Input that is only spaces counts as empty and is refused with a toast, without a send.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        input.setText("大家好");
        chat.findViewById(R.id.vSend).performClick();
        RecyclerView rows = list(chat.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The server keeps each channel message as a map, with the text under "msg". Sending also
        // clears the input.
        assertEquals("大家好", f.messages.get(0).get("msg"));
        assertEquals("", input.getText().toString());

        // Ben's message reaches me through IM and is pulled into the list
        IMSocket.connServer();
        // The IM server must mark Amy online before Ben speaks, or the push for his message would
        // have no one to reach.
        waitFor(() -> server.im().isOnline(me.userId));
        synchronized (server.state()) {
            fs().say(f, other, "欢迎");
        }
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // a silenced member can't type
        synchronized (server.state()) {
            // A `chatStatus` of 1 marks Amy as silenced. A new page is built because the status is
            // read when the page opens.
            f.members.get(me.userId).chatStatus = 1;
        }
        FamilyChannelChatActivity muted = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        EditText mutedInput = muted.findViewById(R.id.etEditText);
        waitFor(() -> "你已被禁言".contentEquals(mutedInput.getHint()));
        assertFalse(mutedInput.isEnabled());
    }

    @Test
    public void memberMenuOffersWhatTheIdentityAllows() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IconClickActionDialogFragment menu = new IconClickActionDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("identityType", 1111);
        args.putString("chatStatus", "0");
        args.putInt("clickApplicationUserIdentity", 3);
        menu.setArguments(args);
        final IconClickActionBean[] chosen = new IconClickActionBean[1];
        menu.setOnResultChoseListener(b -> chosen[0] = b);
        menu.show(host.getSupportFragmentManager(), "menu");
        // `show` commits the dialog's fragment asynchronously, so its view exists only after a
        // short wait.
        settle(100);
        RecyclerView rows = list(menu.getView());
        // startChat, checkFamilyDetail, upToFamilySecond, upToFamilyThird, forbid, remove
        assertEquals(6, rows.getAdapter().getItemCount());
        row(rows, 0).performClick();
        // Tapping a row hands that entry's bean to the result listener.
        assertNotNull(chosen[0]);
    }

    @Test
    public void memberListAndGiftRecipient() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId).identity = 1; // an elder: both rows come in the admin list
        }
        Activity members = Robolectric.buildActivity(FamilyMemberActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        RecyclerView rows = list(members.getWindow().getDecorView());
        // Both members, Ben and Amy, appear in the list.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The rank popup's second item makes the page load again. The admin list is then asked for
        // a second time, which the wait counts.
        new PopupFamilyMemberListRank(members).getContentView().findViewById(R.id.tvItem2).performClick();
        waitFor(() -> server.state().callCount("/familyUser/at/getAdminUserList") == 2);

        Activity pick = Robolectric.buildActivity(PickGiftSelectPersonActivity.class,
            new Intent().putExtra("familyId", f.id)).setup().get();
        RecyclerView people = list(pick.getWindow().getDecorView());
        // One row only: Ben is offered and Amy, the one sending, is not.
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        row(people, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        RspChannelMsgUserBean to = shadowOf(pick).getResultIntent().getParcelableExtra("data");
        // Tapping a row finishes the picker with RESULT_OK and the member's bean under "data".
        assertEquals(other.userId, to.getUserId());
    }

    @Test
    public void squareRoomChatAndMentionPicker() throws Exception {
        signIn();
        FamilyApi.Room room;
        synchronized (server.state()) {
            room = fs().addRoom("r1", "广场");
            // Ben is made a member of the room before Amy enters.
            room.members.put(other.userId, other);
        }
        RouterManager.build("/square_page/guide_activity").withString("SQUARE_ROOM_ID", "r1").navigation();
        Intent next = nextStarted();
        // The guide may lead to further guide screens before the chat. Each one is built in turn
        // until the started intent names `SquareChatActivity`. This never ends if no chat intent
        // is ever started.
        while (!SquareChatActivity.class.getName().equals(className(next))) {
            Robolectric.buildActivity(fly.business.square.ui.SquareGuideActivity.class, next).setup();
            next = nextStarted();
        }
        SquareChatActivity chat = Robolectric.buildActivity(SquareChatActivity.class, next).setup().get();
        EditText input = chat.findViewById(R.id.etSquareRoomEditText);
        // Opening the chat makes the server add Amy to the room, and the wait needs that as well
        // as an enabled input.
        waitFor(() -> input.isEnabled() && room.members.containsKey(me.userId));
        input.setText("");
        chat.findViewById(R.id.tvSquareRoomSend).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        input.setText("来了");
        chat.findViewById(R.id.tvSquareRoomSend).performClick();
        RecyclerView rows = list(chat.getWindow().getDecorView());
        // Both the list and the server's room messages must show the single message.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && room.messages.size() == 1);

        IMSocket.connServer();
        waitFor(() -> server.im().isOnline(me.userId));
        synchronized (server.state()) {
            fs().say(room, other, "欢迎");
        }
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // S2: only the room's real members are offered
        Activity at = Robolectric.buildActivity(SquareAtMemberActivity.class,
            new Intent().putExtra("SQUARE_ROOM_ID", "r1")).setup().get();
        RecyclerView people = list(at.getWindow().getDecorView());
        // Two people: Ben and Amy, the room's only members.
        waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        row(people, 1).findViewById(R.id.ivSquareAtItemIcon).performClick();
        // Tapping the avatar returns the member as a `SquareMemberBean` under
        // `SQUARE_KEY_NAME_AT_PERSON`.
        SquareMemberBean picked = shadowOf(at).getResultIntent().getParcelableExtra("SQUARE_KEY_NAME_AT_PERSON");
        assertEquals(other.userId, picked.getUserId());

        // Going back leaves the room: the server removes Amy and the page finishes.
        chat.onBackPressed();
        waitFor(() -> !room.members.containsKey(me.userId));
        assertTrue(chat.isFinishing());
    }

    private Account cat() {
        return server.state().addAccount("13900000703", "pw", "Cat", 0, "1996-01-01");
    }

    private static boolean hasText(View v, String text) {
        // `contentEquals` compares the characters of any `CharSequence`, including styled text,
        // which `equals` on a String would reject.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<?> cls) {
        for (Fragment f : fragments) {
            // Unlike `shown`, this searches children at any depth, and only inside added
            // fragments. A match with no view yet is skipped, and its own children are then not
            // searched.
            Fragment found = cls.isInstance(f) ? f : f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (found != null && found.getView() != null) return found;
        }
        return null;
    }

    private static RecyclerView tab(FragmentActivity host, ViewPager2 pager, int position, Class<?> cls) throws InterruptedException {
        // Jumps to the page without animation.
        pager.setCurrentItem(position, false);
        waitFor(() -> find(host.getSupportFragmentManager().getFragments(), cls) != null);
        RecyclerView rows = list(find(host.getSupportFragmentManager().getFragments(), cls).getView());
        // Every caller seeds exactly two families, so each list tab must show two rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        return rows;
    }

    @Test
    public void browsesRecommendedAndRankedFamiliesAndOpensOne() throws Exception {
        signIn();
        Account cat = cat();
        Family bens = othersFamily();
        Family cats;
        synchronized (server.state()) {
            cats = fs().addFamily("Cat的社群", cat);
            // Cat's sign-in gives Cat's family one point of activity for the day and the week,
            // while Ben's has none.
            fs().signIn(cats, cat.userId);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        ViewPager2 pager = shown(host, NotJoinFamilyFragment.class).getView().findViewById(R.id.stickylayoutviewpager);

        RecyclerView recommended = tab(host, pager, 0, FamilyRecommendListFragment.class);
        assertTrue(hasText(row(recommended, 0), "Ben的社群"));
        // ranked by the day's and the week's contribution: Cat's sign-in puts Cat's family first
        RecyclerView day = tab(host, pager, 1, FamilyRankDayListFragment.class);
        // The day list puts Cat's family first, showing "活跃度：1".
        assertTrue(hasText(row(day, 0), "Cat的社群") && hasText(row(day, 0), "活跃度：1"));
        RecyclerView week = tab(host, pager, 2, FamilyRankWeekListFragment.class);
        assertTrue(hasText(row(week, 0), "Cat的社群") && hasText(row(week, 1), "活跃度：0"));

        // Row 1 of the week list is Ben's family. Tapping its name opens the detail page with its
        // id in `familyId`.
        View name = row(week, 1).findViewById(R.id.llItemCreateFamilyName);
        assertTrue(name.getHeight() > 0);
        name.performClick();
        Intent next = nextStarted();
        assertEquals(NewFamilyDetailActivity.class.getName(), className(next));
        assertEquals(bens.id, next.getStringExtra("familyId"));
    }

    /** Taps the member's avatar in the channel and picks the menu entry. */
    private static void choose(FragmentActivity chat, RecyclerView rows, String entry) throws InterruptedException {
        // Always opens the menu from the avatar in row 0.
        row(rows, 0).findViewById(R.id.ivIcon).performClick();
        IconClickActionDialogFragment menu = shown(chat, IconClickActionDialogFragment.class);
        RecyclerView entries = list(menu.getView());
        waitFor(() -> entries.getAdapter().getItemCount() > 0);
        // Every entry whose row contains `entry` is tapped, so two matching rows would both be
        // tapped.
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            if (hasText(row(entries, i), entry)) row(entries, i).performClick();
        }
        // Each entry must close the menu, or this wait fails. The next `choose` can then open it
        // again.
        waitFor(() -> !menu.isAdded());
    }

    @Test
    public void channelAvatarOpensTheMemberMenuAndEachEntryActs() throws Exception {
        signIn();
        Account cat = cat();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId).identity = 1; // Ben's deputy
            fs().join(f, cat.userId);
            // Cat's message is the channel's only row, so the avatar in row 0 is Cat's.
            fs().say(f, cat, "大家好");
        }
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        RecyclerView rows = list(chat.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        choose(chat, rows, "@TA");
        // "@TA" puts "@Cat " into the input, with a trailing space.
        assertEquals("@Cat ", ((EditText) chat.findViewById(R.id.etEditText)).getText().toString());
        choose(chat, rows, "送礼物");
        Intent next = nextStarted();
        assertEquals(PickGiftActivity.class.getName(), className(next));
        // The gift page gets Cat's bean under `key_data_object`.
        assertEquals(cat.userId, next.<RspChannelMsgUserBean>getParcelableExtra("key_data_object").getUserId());
        choose(chat, rows, "私聊");
        assertEquals(ChatActivity.class.getName(), className(nextStarted()));
        choose(chat, rows, "查看资料");
        next = nextStarted();
        assertEquals(PersonalPageActivity.class.getName(), className(next));
        assertEquals(String.valueOf(cat.userId), next.getStringExtra("key_userId"));

        choose(chat, rows, "设为管理员");
        // As deputy, Amy can raise Cat to identity 2 on the server, silence Cat (`chatStatus` 1),
        // and then remove Cat from the family.
        waitFor(() -> f.members.get(cat.userId).identity == 2);
        choose(chat, rows, "禁言");
        waitFor(() -> f.members.get(cat.userId).chatStatus == 1);
        choose(chat, rows, "移出家族");
        waitFor(() -> !f.members.containsKey(cat.userId));
    }

    @Test
    public void memberListKeepsEveryMemberWhicheverReplyLandsFirst() throws Exception {
        signIn();
        Account cat = cat();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId);
            fs().join(f, cat.userId);
        }
        // the managers' reply is handed on only after the members' reply of the same load
        AtomicInteger members = new AtomicInteger();
        AtomicInteger managers = new AtomicInteger();
        // The interceptor sees each reply by path before it is handed on.
        EasyHttp.setInterceptor((path, code, body) -> {
            if (path.equals("/familyUser/at/getGeneralUserList")) members.incrementAndGet();
            if (path.equals("/familyUser/at/getAdminUserList")) {
                try {
                    while (members.get() <= managers.get()) Thread.sleep(10);
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                managers.incrementAndGet();
            }
        });
        org.robolectric.android.controller.ActivityController<FamilyMemberActivity> controller = Robolectric.buildActivity(
            FamilyMemberActivity.class, new Intent().putExtra("key_object", bean(f))).setup();
        try {
            Activity page = controller.get();
            RecyclerView rows = list(page.getWindow().getDecorView());
            // Three rows, Ben, Amy and Cat: the first load's managers' reply did not drop the
            // members already listed.
            waitFor(() -> managers.get() == 1 && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            // A second load through the rank popup, with the same order of replies forced.
            new PopupFamilyMemberListRank(page).getContentView().findViewById(R.id.tvItem2).performClick();
            waitFor(() -> managers.get() == 2 && rows.getAdapter().getItemCount() == 3);
        } finally {
            // The interceptor is static, so it must be cleared even when a wait fails, or it would
            // hold back replies in later tests.
            EasyHttp.setInterceptor(null);
            controller.pause().stop().destroy(); // no longer hears the sort events of later tests
        }
    }

    @Test
    public void ownerAgreesToAJoinRequest() throws Exception {
        signIn();
        Account cat = cat();
        Family f;
        synchronized (server.state()) {
            // Amy owns this family; Ben and Cat apply to it.
            f = fs().addFamily("Amy的社群", me);
            f.applications.put(other.userId, "想加入");
            f.applications.put(cat.userId, "我也想");
        }
        Activity settings = Robolectric.buildActivity(FamilyInfoEditActivity.class,
            new Intent().putExtra("data", bean(f))).setup().get();
        // Nothing is waited on here, so a fixed pause lets the page's replies lay out its rows.
        settle(100);
        // Each of the owner's six settings rows must be shown with a height.
        for (int id : new int[] {R.id.llDealJoinRequest, R.id.topSwitchView, R.id.notifySwitchView, R.id.llDoReport,
            R.id.llDoTransMyFamily, R.id.tvQuitFamily}) {
            assertTrue(settings.findViewById(id).isShown() && settings.findViewById(id).getHeight() > 0);
        }
        assertTrue(hasText(settings.findViewById(R.id.llDealJoinRequest), "入群申请"));
        // For the owner, the last button dissolves the family; for a member, it leaves it, as the
        // later test shows.
        assertEquals("解散社群", ((TextView) settings.findViewById(R.id.tvQuitFamily)).getText().toString());
        settings.findViewById(R.id.llDealJoinRequest).performClick();
        Intent next = nextStarted();
        assertEquals(FamilyJoinRequestListActivity.class.getName(), className(next));
        Activity requests = Robolectric.buildActivity(FamilyJoinRequestListActivity.class, next).setup().get();
        RecyclerView rows = list(requests.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Ben's request is row 0, with his reason.
        assertTrue(hasText(row(rows, 0), "Ben") && hasText(row(rows, 0), "想加入"));

        row(rows, 0).findViewById(R.id.tvAgree).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(f.members.containsKey(other.userId));
        // After the agree, Cat's request moves up to row 0, so row 0 again is the one refused.
        row(rows, 0).findViewById(R.id.tvRefuse).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertFalse(f.members.containsKey(cat.userId));
        // Agreeing and refusing each remove the application on the server.
        assertTrue(f.applications.isEmpty());
    }

    // ---- family ranks and figures, banner cards ----

    private Account dan() {
        return server.state().addAccount("13900000704", "pw", "Dan", 1, "1993-01-01");
    }

    /** {@code from} sends {@code to} the cell'th gift of the channel's gift panel (1, 10, 520 coins). */
    private void gift(Account from, Account to, int cell) throws Exception {
        // Leaves `from` logged in. Each test calls `gift` with Amy last, so later screens run as
        // Amy.
        loginAs(from, "pw");
        // 1000 coins cover any of the three gifts, the largest being 520.
        fly.stub.CallApi.of(server.state()).coins.put(from.userId, 1000);
        RspChannelMsgUserBean member = new RspChannelMsgUserBean();
        member.setUserId(to.userId);
        member.setNickName(to.nickName);
        // Counts before the page opens, so the waits below look for new calls and not old ones.
        int sent = server.state().callCount("/gift/sendGift");
        int balance = server.state().callCount("/goldcoin/getGoldCoin");
        Activity pick = Robolectric.buildActivity(PickGiftActivity.class, new Intent()
            .putExtra("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT)
            .putExtra("key_data_object", member)).setup().get();
        // The grid must show all three gifts, and a fresh balance query must have been made,
        // before a gift is picked.
        waitFor(() -> {
            View grid = pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
            return grid != null && ((RecyclerView) grid).getChildCount() == 3
                && server.state().callCount("/goldcoin/getGoldCoin") > balance;
        });
        settle(200);
        ((RecyclerView) pick.findViewById(R.id.viewPager).findViewById(R.id.recyclerView)).getChildAt(cell).performClick();
        pick.findViewById(R.id.tvBtnPresent).performClick();
        // Sending makes exactly one more `sendGift` call and finishes the page.
        waitFor(() -> server.state().callCount("/gift/sendGift") == sent + 1 && pick.isFinishing());
    }

    private static View rankTab(FragmentActivity page, String type) throws InterruptedException {
        final View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Only top-level fragments with a view are searched, keyed by the "type" argument:
                // "0" is the wealth list and "1" the charm list.
                if (f instanceof fly.business.family.ui.FamilyRankDetailListFragment && f.getView() != null
                    && type.equals(f.getArguments().getString("type"))) found[0] = f.getView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Throws if `id` is not a `TextView` under `root`.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rankPageListsMembersByTheirGiftsInPlacesAndRows() throws Exception {
        signIn();
        Account cat = cat();
        Account dan = dan();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId);
            fs().join(f, cat.userId);
            fs().join(f, dan.userId);
        }
        // Cat sends gift cell 2 (520 coins) to Ben, and Amy sends cell 1 (10 coins) to Cat.
        gift(cat, other, 2);
        gift(me, cat, 1);

        FragmentActivity family = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", 1)).setup().get();
        // The rank icon is waited for, because the page shows it only after loading the family.
        View rankIcon = family.findViewById(R.id.ivNewFamilyRank);
        waitFor(rankIcon::isShown);
        rankIcon.performClick();
        Intent next = nextStarted();
        assertEquals(fly.business.family.ui.FamilyRankListV4Activity.class.getName(), className(next));
        FragmentActivity page = Robolectric.buildActivity(fly.business.family.ui.FamilyRankListV4Activity.class, next).setup().get();

        // wealth: Cat 520, Amy 10, then Ben and Dan with none
        View wealth = rankTab(page, "0");
        // The top three fill the three header places; Dan, fourth, is the one row in the list
        // below.
        waitFor(() -> "Cat".equals(text(wealth, R.id.tvNickName)));
        assertEquals("Amy", text(wealth, R.id.tvNickNameTwo));
        assertEquals("Ben", text(wealth, R.id.tvNickNameThree));
        assertTrue(hasText(wealth, "财富值 520"));
        android.view.ViewGroup rows = wealth.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.isShown() && hasText(rows, "Dan") && hasText(rows, "财富值 0"));
        // Tapping Dan's row opens Dan's page. Tapping the third-place head opens Ben's page.
        rows.getChildAt(0).performClick();
        assertEquals(String.valueOf(dan.userId), nextStarted().getStringExtra("key_userId"));
        wealth.findViewById(R.id.headViewThree2).performClick();
        assertEquals(String.valueOf(other.userId), nextStarted().getStringExtra("key_userId"));

        // charm: Ben received 520, Cat 10
        ((ViewPager2) page.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        View charm = rankTab(page, "1");
        waitFor(() -> "Ben".equals(text(charm, R.id.tvNickName)));
        assertEquals("Cat", text(charm, R.id.tvNickNameTwo));
        assertTrue(hasText(charm, "魅力值 520") && hasText(charm, "魅力值 10"));
    }

    @Test
    public void myFamilyShowsItsFiguresAndMemberRows() throws Exception {
        signIn();
        Account cat = cat();
        Account dan = dan();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId);
            fs().join(f, cat.userId);
            // Dan's family gets two sign-ins, Dan's and Eve's, which puts it ahead of Ben's family
            // with Amy's one.
            Family dans = fs().addFamily("Dan的社群", dan);
            fs().signIn(dans, dan.userId);
            fs().signIn(dans, fs().join(dans, server.state().addAccount("13900000705", "pw", "Eve", 0, "1990-01-01").userId).userId);
        }
        // Ben's family then has 530 coins of gifts: 520 from Cat and 10 from Amy.
        gift(cat, other, 2);
        gift(me, cat, 1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        TextView signInButton = shown(host, MyFamilyDetailFragment.class).getView().findViewById(R.id.tvFamilySignIn);
        // the page's own question (signed in today?) answered first, so that it can't undo the tap's answer
        waitFor(() -> server.state().callCount("/familyUser/isSignIn") == 1);
        settle(100);
        waitFor(() -> "签到".equals(signInButton.getText().toString()));
        // The button is tapped only after the page's own query has been answered and its label
        // reads "签到".
        signInButton.performClick();
        waitFor(() -> "已签到".equals(signInButton.getText().toString()));

        // A second host loads the tab again, so the figures come from fresh replies that include
        // Amy's sign-in.
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        again.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View mine = shown(again, MyFamilyDetailFragment.class).getView();
        // the family: 530 coins sent, 1 sign-in, second to Dan's 2; Amy: 10 coins, 1 sign-in, second to Cat
        waitFor(() -> "530".equals(text(mine, R.id.tvDayWeiwangValue)));
        assertEquals("1", text(mine, R.id.tvDayWeiwangAllValue));
        assertEquals("第2名", text(mine, R.id.tvRankValue));
        assertEquals("10", text(mine, R.id.tvPersonalDayWeiwangValue));
        assertEquals("1", text(mine, R.id.tvPersonalDayWeiwangAllValue));
        assertEquals("第2名", text(mine, R.id.tvPersonalRankValue));

        waitFor(() -> list(mine) != null && list(mine).getAdapter() != null && list(mine).getAdapter().getItemCount() == 3);
        RecyclerView members = list(mine);
        // The age is worked out from Amy's birth date on the day the test runs, so the expected
        // text stays right as years pass.
        int age = java.time.Period.between(java.time.LocalDate.parse("1995-01-01"), java.time.LocalDate.now()).getYears();
        View amy = row(members, 1);
        // Amy's row shows her name, her age and "1" for her sign-in. Row 2 shows "0".
        assertTrue(hasText(amy, "Amy") && hasText(amy, age + "岁") && hasText(amy, "1"));
        assertTrue(hasText(row(members, 2), "0"));
    }

    @Test
    public void bannerCardsShowTheFamilyNameAndLineAndTheRoomName() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            // A room and a channel message give the browse page two cards: the family card and the
            // room card.
            fs().addRoom("r1", "广场");
            fs().say(f, other, "欢迎大家");
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View browse = shown(host, NotJoinFamilyFragment.class).getView();
        waitFor(() -> "Ben的社群".equals(text(browse, R.id.tvTitleTwoSq)));
        // The family card's line is the last speaker's name, then "：", then the message.
        assertEquals("Ben：欢迎大家", text(browse, R.id.tvContentTwoSq));
        assertEquals("广场", text(browse, R.id.tvTitleTwoHd));
        assertTrue(browse.findViewById(R.id.tvTitleTwoSq).isShown() && browse.findViewById(R.id.tvTitleTwoHd).isShown());
    }

    @Test
    public void channelRankStripShowsTheTopThreeOfTheWealthList() throws Exception {
        signIn();
        Account cat = cat();
        Account dan = dan();
        Family f = othersFamily();
        synchronized (server.state()) {
            // The join order is Cat, Dan, Amy, after Ben as owner. The strip's order for members
            // without gifts follows it.
            fs().join(f, cat.userId);
            fs().join(f, dan.userId);
            fs().join(f, me.userId);
        }
        gift(me, cat, 1);
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        // The rank list is read straight from the channel page's view model, reached through the
        // data binding of the strip view.
        fly.business.family.rtmmodel.ChannelChatViewModel model = ((fly.business.family.databinding.FamilyChannelChatActivityBinding)
            androidx.databinding.DataBindingUtil.findBinding(chat.findViewById(R.id.rlRankChannelChat))).getViewModel();
        waitFor(() -> model.familyMemberRankViewList.size() == 3);
        // Amy's 10 coins first, then the members without gifts in their order; Dan, the fourth, is left out
        assertEquals(me.userId, model.familyMemberRankViewList.get(0).getUserId());
        assertEquals(other.userId, model.familyMemberRankViewList.get(1).getUserId());
        assertEquals(cat.userId, model.familyMemberRankViewList.get(2).getUserId());
        // Tapping the strip opens the full rank page.
        chat.findViewById(R.id.rlRankChannelChat).performClick();
        assertEquals(fly.business.family.ui.FamilyRankListV4Activity.class.getName(), className(nextStarted()));
    }

    // ---- the family tab's layout; the family page's and 社群设置's actions ----

    /** Shown, with a height, wholly inside the window. */
    private static boolean inSight(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The view's top in the window must be at 0 or lower down, and its bottom within the root
        // view's height.
        return v.isShown() && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight();
    }

    private static int bottomInWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a view at y 300 with height 200 has its bottom at 500.
        return at[1] + v.getHeight();
    }

    @Test
    public void familyTabShowsItsListTabsAndMyFamilyItsFiguresWithoutScrolling() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View browse = shown(host, NotJoinFamilyFragment.class).getView();
        // The check waits for the banner reply and a short pause, so the layout has settled after
        // the cards were filled in.
        waitFor(() -> server.state().callCount("/family/familyBanner") == 1);
        settle(100);
        View tabs = browse.findViewById(R.id.familyTabFlow);
        View pager = browse.findViewById(R.id.stickylayoutviewpager);
        assertTrue(inSight(tabs) && hasText(tabs, "周榜") && inSight(pager));
        // the tab row above the list; the list takes the room down to the page's bottom
        assertTrue(bottomInWindow(tabs) <= bottomInWindow(pager) - pager.getHeight());
        // The pager ends at the same y as the browse fragment's view.
        assertEquals(bottomInWindow(browse), bottomInWindow(pager));

        // After Amy joins Ben's family, a new host shows the my-family fragment in place of the
        // browse one.
        Family f = othersFamilyWithMe();
        FragmentActivity host2 = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host2.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View mine = shown(host2, MyFamilyDetailFragment.class).getView();
        TextView name = mine.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));
        // The personal figures are opened first, so they are in the layout that is checked.
        mine.findViewById(R.id.ivUpOrDown).performClick();
        settle(100);
        for (int id : new int[] {R.id.tvFamilySignIn, R.id.tvDayWeiwangValue, R.id.tvRankValue, R.id.tvPersonalRankValue,
            R.id.ivUpOrDown, R.id.stickylayoutviewpager, R.id.tvJoinFamilyNew}) {
            assertTrue(inSight(mine.findViewById(id)));
        }
    }

    @Test
    public void familyPageSignsInAndOpensSettingsForTheDeputyOnly() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            // Identity 1 makes Amy a deputy.
            fs().join(f, me.userId).identity = 1;
        }
        Activity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "1")).setup().get();
        // Waits for the page's own signed-in query and then pauses, so its reply is handled before
        // the tap and cannot undo it.
        waitFor(() -> server.state().callCount("/familyUser/isSignIn") == 1);
        TextView signIn = page.findViewById(R.id.tvFamilySignIn);
        settle(100);
        assertEquals("签到", signIn.getText().toString());
        signIn.performClick();
        waitFor(() -> "已签到".equals(signIn.getText().toString()));
        // The server stores the date of the sign-in, which must be today.
        assertEquals(java.time.LocalDate.now(), f.members.get(me.userId).signedIn);

        // For a deputy, the family's header opens the settings page, with the family's bean under
        // "data".
        page.findViewById(R.id.ivFamilyHeader).performClick();
        Intent next = nextStarted();
        assertEquals(FamilyInfoEditActivity.class.getName(), className(next));
        assertEquals(f.id, next.<SearchFamilyBean>getParcelableExtra("data").getFamilyId());

        // a plain member's tap opens nothing
        synchronized (server.state()) {
            f.members.get(me.userId).identity = FamilyApi.MEMBER;
        }
        Activity again = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "1")).setup().get();
        TextView name = again.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));
        again.findViewById(R.id.ivFamilyHeader).performClick();
        settle(100);
        // `started` finding no such activity shows the tap did nothing for a plain member.
        assertFalse(started(FamilyInfoEditActivity.class));
    }

    @Test
    public void oneKeyDealAgreesWhileThereIsRoomAndListsTheRest() throws Exception {
        signIn();
        Account cat = cat();
        Family f;
        synchronized (server.state()) {
            f = fs().addFamily("Amy的社群", me);
            // A cap of 2 leaves room for Amy and one more.
            f.maxMembers = 2;
            f.applications.put(other.userId, "想加入");
            f.applications.put(cat.userId, "我也想");
        }
        Activity requests = Robolectric.buildActivity(FamilyJoinRequestListActivity.class,
            new Intent().putExtra("familyId", f.id)).setup().get();
        RecyclerView rows = list(requests.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        TextView once = requests.findViewById(R.id.tv_right);
        assertEquals("一键处理", once.getText().toString());
        // One tap handles every request while there is room. Ben's, first, is agreed; Cat's stays
        // because the family is then full.
        once.performClick();
        // room for one more: Ben joins, Cat's request is left
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(f.members.containsKey(other.userId) && !f.members.containsKey(cat.userId));
        assertTrue(hasText(row(rows, 0), "Cat"));
    }

    @Test
    public void memberReportsTheFamilyWithAPictureThenLeavesIt() throws Exception {
        signIn();
        Family f = othersFamilyWithMe();
        FragmentActivity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "1")).setup().get();
        TextView name = page.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));
        // For a member, the settings button opens the settings page, not the report reasons as it
        // does for someone outside.
        page.findViewById(R.id.tvSetting).performClick();
        FragmentActivity settings = Robolectric.buildActivity(FamilyInfoEditActivity.class, nextStarted()).setup().get();

        settings.findViewById(R.id.llDoReport).performClick();
        TextView reason = firstText(shown(settings, ReportFamilyListSelectDialog.class).getView());
        reason.performClick();
        Activity report = Robolectric.buildActivity(DoReportFamilyActivity.class, nextStarted()).setup().get();
        report.findViewById(R.id.tvPickImage).performClick();
        // The picture is made up the same way as in `DynamicTest.pickPicture`: a real 8×8 JPEG in
        // the cache, returned as the picker's result.
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        java.io.File jpg = new java.io.File(report.getCacheDir(), "proof.jpg");
        try (java.io.FileOutputStream os = new java.io.FileOutputStream(jpg)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        }
        java.util.ArrayList<fly.component.imagepicker.data.ImageBean> chosen = new java.util.ArrayList<>();
        chosen.add(new fly.component.imagepicker.data.ImageBean(jpg.getPath()));
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK,
            new Intent().putParcelableArrayListExtra(fly.component.imagepicker.ImagePicker.INTENT_RESULT_DATA, chosen));
        // The report page lists the one picked picture.
        assertEquals(1, list(report.getWindow().getDecorView()).getAdapter().getItemCount());
        report.findViewById(R.id.tv_right).performClick();
        waitFor(report::isFinishing);
        // The server keeps reports as maps in the order they arrived; this one is the first.
        java.util.Map<String, Object> sent = FamilyApi.reports(server.state()).get(0);
        assertEquals(f.id, sent.get("familyId"));
        assertEquals(reason.getText().toString(), sent.get("reason"));
        assertEquals(1, ((java.util.List<?>) sent.get("fileUrls")).size());

        TextView quit = settings.findViewById(R.id.tvQuitFamily);
        // For a plain member, the last settings button reads "退出社群". Tapping it removes Amy on the
        // server and finishes the settings page.
        assertEquals("退出社群", quit.getText().toString());
        quit.performClick();
        waitFor(settings::isFinishing);
        assertFalse(f.members.containsKey(me.userId));
    }

    // ---- the family page's header on open; my family's member count ----

    @Test
    public void familyPageShowsItsHeaderWithSignInAndRankIconOnOpen() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            f.notice = "周末一起玩";
            fs().join(f, me.userId);
        }
        // as the family tab's list opens it
        Activity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "0")).setup().get();
        View root = page.getWindow().getDecorView();
        // Once the name shows, a short pause lets the rest of the header fill in before each view
        // is checked for being in sight.
        waitFor(() -> "Ben的社群".equals(text(root, R.id.tvItemCreateFamilyName)));
        settle(100);
        assertEquals("周末一起玩", text(root, R.id.tvItemNotice));
        for (int id : new int[] {R.id.tvItemCreateFamilyName, R.id.tvZuZhangName, R.id.tvItemNotice, R.id.tvFamilySignIn,
            R.id.tvPersonNumber, R.id.ivNewFamilyRank}) {
            assertTrue(inSight(root.findViewById(id)));
        }
    }

    @Test
    public void myFamilyCountsItsMembersOnlineOverItsMembers() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId);
            fly.stub.MainApi.of(server.state()).beatType.put(other.userId, "start");  // Ben's app beats
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        View mine = shown(host, MyFamilyDetailFragment.class).getView();
        // "1/2": of the family's two members, only Ben, whose app reports a beat, counts as
        // online.
        waitFor(() -> "1/2".equals(text(mine, R.id.tvPersonNumber)));
    }

    // ---- the family tab's cards, tab row and list, with no card, one and two ----

    /** Shown, with a height, and not clipped by the page or a parent. */
    private static boolean wholeInSight(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // `getGlobalVisibleRect` returns the part left unclipped by parents. Its height must equal
        // the view's height, so no part is cut off.
        return inSight(v) && v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    /** The main page's family tab (社群), as the launcher's tab_item_chat opens it, once its cards and list have loaded. */
    private View browseTab() throws Exception {
        // The banner call count and the number of families are read before the main page opens.
        // The wait then needs a new banner call, and a recommended list that shows every family.
        int banners = server.state().callCount("/family/familyBanner");
        int families = fs().families.size();
        FragmentActivity main = Robolectric.buildActivity(fly.business.main.ui.MainActivity.class).setup().get();
        // The family tab opens through the main page's `tab_item_chat` button.
        main.findViewById(fly.business.main.R.id.tab_item_chat).performClick();
        View browse = shown(main, NotJoinFamilyFragment.class).getView();
        waitFor(() -> {
            Fragment recommended = find(main.getSupportFragmentManager().getFragments(), FamilyRecommendListFragment.class);
            return server.state().callCount("/family/familyBanner") > banners && recommended != null
                && list(recommended.getView()).getAdapter() != null && list(recommended.getView()).getAdapter().getItemCount() == families;
        });
        settle(200);
        return browse;
    }

    /** The tab row shows, and the list shows its first row whole, or (with no family to list) room for one (128 px). */
    private static void tabRowAndAWholeListRow(View browse) {
        assertTrue(inSight(browse.findViewById(R.id.familyTabFlow)));
        // The pager's first child holds the current page, and the list is looked up inside it.
        RecyclerView rows = list(((ViewPager2) browse.findViewById(R.id.stickylayoutviewpager)).getChildAt(0));
        android.graphics.Rect r = new android.graphics.Rect();
        if (rows.getAdapter().getItemCount() > 0) {
            assertTrue(wholeInSight(rows.findViewHolderForAdapterPosition(0).itemView));
        } else {
            // With an empty list there is no row, so the list's own visible part must be at least
            // 128 px high.
            assertTrue(rows.getGlobalVisibleRect(r) && r.height() >= 128);
        }
    }

    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)  // text at its real size
    @Test
    public void familyTabShowsItsCardsTabRowAndAWholeListRowWithNoCardOneAndTwo() throws Exception {
        // The tab is checked three times: with no card, then with one family card, then with a
        // family card and a room card side by side.
        signIn();
        tabRowAndAWholeListRow(browseTab());

        Family f = othersFamily();
        synchronized (server.state()) {
            fs().say(f, other, "欢迎大家来玩");
        }
        View family = browseTab();
        // A family with a message, and no room, gives the single-card layout whose views end in
        // `SingleSq`.
        waitFor(() -> "Ben的社群".equals(text(family, R.id.tvTitleSingleSq)));
        settle(200);
        for (int id : new int[] {R.id.tvTitleSingleSq, R.id.tvContentSingleSq, R.id.tvBtnSingleSq}) {
            assertTrue(wholeInSight(family.findViewById(id)));
        }
        tabRowAndAWholeListRow(family);

        synchronized (server.state()) {
            // Adding a room switches the tab to the two-card layout, with the `Hd` views for the
            // room and the `Sq` views for the family.
            fs().addRoom("r1", "广场");
        }
        View both = browseTab();
        waitFor(() -> "Ben的社群".equals(text(both, R.id.tvTitleTwoSq)));
        settle(200);
        for (int id : new int[] {R.id.tvTitleTwoHd, R.id.tv_content_two_hd, R.id.tvBtnTwoHd,
            R.id.tvTitleTwoSq, R.id.tvContentTwoSq, R.id.tvBtnTwoSq}) {
            assertTrue(wholeInSight(both.findViewById(id)));
        }
        tabRowAndAWholeListRow(both);
    }

    @Test
    public void rankWithTwoMembersHidesTheWholeThirdPlace() throws Exception {
        signIn();
        Family f = othersFamilyWithMe();
        // The rank page is opened with an empty intent, and its wealth list shows the family of
        // the logged-in user.
        FragmentActivity page = Robolectric.buildActivity(fly.business.family.ui.FamilyRankListV4Activity.class, new Intent()).setup().get();
        View wealth = rankTab(page, "0");
        waitFor(() -> text(wealth, R.id.tvNickNameTwo).length() > 0);
        // With two members, the second place is shown, and the third place's name and head are
        // both GONE.
        assertEquals(View.VISIBLE, wealth.findViewById(R.id.headViewTwo2).getVisibility());
        assertEquals(View.GONE, wealth.findViewById(R.id.tvNickNameThree).getVisibility());
        assertEquals(View.GONE, wealth.findViewById(R.id.headViewThree2).getVisibility());
    }

    /** Ben's family with 25 plain members besides me, so the member list has a second page. */
    private Family familyOfTwoPages() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            // Members are joined by bare ids with no account behind them. With Ben, the family has
            // 26 members, which is the 26 rows the load-more test expects.
            for (long id = 990001; id <= 990025; id++) fs().join(f, id);
        }
        return f;
    }

    @Test
    public void aLoadMoreAnsweredAfterARefreshAddsNoOldRows() throws Exception {
        Family f = familyOfTwoPages();
        AtomicInteger pages = new AtomicInteger();
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        EasyHttp.setInterceptor((path, code, body) -> {
            // Holds back only the second member-list reply, the load-more, for up to 10 s or until
            // `release`. The first load and the later refresh go through.
            if (path.equals("/familyUser/at/getGeneralUserList") && pages.incrementAndGet() == 2) {
                try {
                    release.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        org.robolectric.android.controller.ActivityController<FamilyMemberActivity> controller = Robolectric.buildActivity(
            FamilyMemberActivity.class, new Intent().putExtra("key_object", bean(f))).setup();
        try {
            Activity page = controller.get();
            RecyclerView rows = list(page.getWindow().getDecorView());
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 21);
            fly.business.family.viewmodel.NewFamilyMemberListViewModel vm = ((fly.business.family.databinding.ActivityFamilyMemberBinding)
                androidx.databinding.DataBindingUtil.findBinding(rows)).getViewModel();
            // The view model's listeners are called directly, with the page's refresh layout, in
            // place of a swipe.
            vm.getOnLoadMoreListener().onLoadMore((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.swipeRefreshLayout));
            waitFor(() -> pages.get() == 2);
            vm.getOnRefreshListener().onRefresh((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.swipeRefreshLayout));
            // The refresh is the third call. It finishes with the first page of 21 rows while the
            // load-more is still held.
            waitFor(() -> pages.get() == 3 && vm.getFinishRefresh().get() && rows.getAdapter().getItemCount() == 21);
            // Lets the old load-more reply through. Its finish flag is waited for, and the list
            // must still have 21 rows.
            release.countDown();
            waitFor(() -> vm.getFinishLoadMore().get());
            settle(100);
            assertEquals(21, rows.getAdapter().getItemCount());
        } finally {
            // Released again in `finally`, so a held reply never waits out its 10 s if an
            // assertion fails first.
            release.countDown();
            EasyHttp.setInterceptor(null);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void loadingMoreMembersKeepsTheListWhereItWasScrolled() throws Exception {
        Family f = familyOfTwoPages();
        org.robolectric.android.controller.ActivityController<FamilyMemberActivity> controller = Robolectric.buildActivity(
            FamilyMemberActivity.class, new Intent().putExtra("key_object", bean(f))).setup();
        try {
            Activity page = controller.get();
            RecyclerView rows = list(page.getWindow().getDecorView());
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 21);
            settle(100);
            // Scrolls down so the first visible row is past row 0. The check is then whether
            // loading more moves it.
            rows.scrollToPosition(20);
            settle(100);
            androidx.recyclerview.widget.LinearLayoutManager lm = (androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager();
            int first = lm.findFirstVisibleItemPosition();
            assertTrue(first > 0);
            fly.business.family.viewmodel.NewFamilyMemberListViewModel vm = ((fly.business.family.databinding.ActivityFamilyMemberBinding)
                androidx.databinding.DataBindingUtil.findBinding(rows)).getViewModel();
            vm.getOnLoadMoreListener().onLoadMore((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.swipeRefreshLayout));
            // The load-more adds the last 5 members, from 21 to 26 rows. The first visible
            // position must stay where it was.
            waitFor(() -> rows.getAdapter().getItemCount() == 26);
            settle(200);
            assertEquals(first, lm.findFirstVisibleItemPosition());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void leavingTheFamilyTabBeforeItsBannersArriveIsSafe() throws Exception {
        signIn();
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().say(f, other, "欢迎大家来玩");
        }
        // `held` shows the banner request has reached the interceptor. `release` lets its reply go
        // on.
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        EasyHttp.setInterceptor((path, code, body) -> {
            if (path.equals("/family/familyBanner")) {
                held.countDown();
                try {
                    release.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        try {
            org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class).setup();
            controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
            shown(controller.get(), NotJoinFamilyFragment.class);
            waitFor(() -> held.getCount() == 0);
            // The host is destroyed while the banner reply is held. The reply is then let through
            // and given 500 ms to land on the gone fragment. The test passes if nothing throws.
            controller.pause().stop().destroy();
            release.countDown();
            settle(500);
        } finally {
            // Released again in `finally`, so the held thread is never left waiting out its 10 s
            // if the setup throws.
            release.countDown();
            EasyHttp.setInterceptor(null);
        }
    }
}
