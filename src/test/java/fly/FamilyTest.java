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

import com.example.fly.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fly.business.family.ui.DoReportFamilyActivity;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.ui.FamilyMemberActivity;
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
import fly.business.login.LoginProviderImpl;
import fly.business.square.ui.SquareAtMemberActivity;
import fly.business.square.ui.SquareChatActivity;
import fly.component.im.IMSocket;
import fly.core.database.AppDatabase;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.stub.FamilyApi;
import fly.stub.FamilyApi.Family;
import fly.stub.FamilyApi.FamilyState;
import fly.stub.StubState.Account;

/** Issue 7: family tab, browse / create / join, my family, sign-in, channel chat, members, square rooms. */
public class FamilyTest extends AppTestCase {

    private Account me;
    private Account other;

    private void signIn() throws Exception {
        me = server.state().addAccount("13900000701", "pw", "Amy", 0, "1995-01-01");
        other = server.state().addAccount("13900000702", "pw", "Ben", 1, "1994-01-01");
        final boolean[] done = new boolean[1];
        ((LoginProviderImpl) RouterManager.getProvider("/login_page//login_service/"))
            .loginByAccount(String.valueOf(me.userId), "pw", 0, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    done[0] = id == 200;
                }
            });
        waitFor(() -> done[0] && AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao()
            .getUserFormUid(me.userId) != null);
    }

    private FamilyState fs() {
        return FamilyApi.of(server.state());
    }

    private Family othersFamily() {
        synchronized (server.state()) {
            return fs().addFamily("Ben的社群", other);
        }
    }

    private SearchFamilyBean bean(Family f) {
        SearchFamilyBean b = new SearchFamilyBean();
        b.setFamilyId(f.id);
        return b;
    }

    private static <T> T shown(FragmentActivity a, Class<T> cls) throws InterruptedException {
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
        return cls.cast(found[0]);
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void familyTabBrowsesThenCreatesAndShowsMyFamily() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, RouterManager.getFragment("/family_page/family_activity_fragment")).commitNow();
        NotJoinFamilyFragment browse = shown(host, NotJoinFamilyFragment.class);
        waitFor(() -> server.state().callCount("/family/familyBanner") == 1);

        // too few invited users: the cannot-create dialog
        synchronized (server.state()) {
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
        MyFamilyDetailFragment mine = shown(host, MyFamilyDetailFragment.class);
        Family f = fs().familyOf(me.userId);
        assertEquals(me.userId, f.shaikhId);
        TextView name = mine.getView().findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Amy的社群".equals(name.getText().toString()));


        // daily sign-in (F7)
        TextView signIn = host.findViewById(R.id.tvFamilySignIn);
        waitFor(() -> "签到".equals(signIn.getText().toString()));
        signIn.performClick();
        waitFor(() -> "已签到".equals(signIn.getText().toString()));
        assertNotNull(f.members.get(me.userId).signedIn);

        // F6: into the family's channel
        host.findViewById(R.id.tvJoinFamilyNew).performClick();
        Intent next = nextStarted();
        assertEquals(FamilyChannelChatActivity.class.getName(), className(next));
        assertEquals(f.id, next.<SearchFamilyBean>getParcelableExtra("key_object").getFamilyId());
    }

    @Test
    public void detailPageAppliesToJoinWithItsChecks() throws Exception {
        signIn();
        Family f = othersFamily();
        Activity page = Robolectric.buildActivity(NewFamilyDetailActivity.class, new Intent()
            .putExtra("familyId", f.id).putExtra("isInFamily", "0")).setup().get();
        TextView name = page.findViewById(R.id.tvItemCreateFamilyName);
        waitFor(() -> "Ben的社群".equals(name.getText().toString()));

        page.findViewById(R.id.tvJoinFamilyNew).performClick();
        JoinFamilyDialog dialog = shown((FragmentActivity) page, JoinFamilyDialog.class);
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getView().findViewById(R.id.etReason)).setText("想加入");
        dialog.getView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "申请成功，请等待审批".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("想加入", f.applications.get(me.userId));

        // full family, then already a member: the server's refusals are shown
        synchronized (server.state()) {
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
        page.findViewById(R.id.tvSetting).performClick();
        ReportFamilyListSelectDialog reasons = shown(page, ReportFamilyListSelectDialog.class);
        TextView reason = firstText(reasons.getView());
        reason.performClick();
        Intent next = nextStarted();
        assertEquals(DoReportFamilyActivity.class.getName(), className(next));
        assertEquals(reason.getText().toString(), next.getStringExtra("KEY_STRING"));
        Robolectric.buildActivity(DoReportFamilyActivity.class, next).setup();
    }

    private static TextView firstText(View v) {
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
        Family f = othersFamily();
        synchronized (server.state()) {
            fs().join(f, me.userId);
        }
        FamilyChannelChatActivity chat = Robolectric.buildActivity(FamilyChannelChatActivity.class,
            new Intent().putExtra("key_object", bean(f))).setup().get();
        EditText input = chat.findViewById(R.id.etEditText);
        waitFor(input::isEnabled);

        input.setText("  ");
        chat.findViewById(R.id.vSend).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        input.setText("大家好");
        chat.findViewById(R.id.vSend).performClick();
        RecyclerView rows = list(chat.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("大家好", f.messages.get(0).get("msg"));
        assertEquals("", input.getText().toString());

        // Ben's message reaches me through IM and is pulled into the list
        IMSocket.connServer();
        waitFor(() -> server.im().isOnline(me.userId));
        synchronized (server.state()) {
            fs().say(f, other, "欢迎");
        }
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // a silenced member can't type
        synchronized (server.state()) {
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
        settle(100);
        RecyclerView rows = list(menu.getView());
        // startChat, checkFamilyDetail, upToFamilySecond, upToFamilyThird, forbid, remove
        assertEquals(6, rows.getAdapter().getItemCount());
        row(rows, 0).performClick();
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
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        new PopupFamilyMemberListRank(members).getContentView().findViewById(R.id.tvItem2).performClick();
        waitFor(() -> server.state().callCount("/familyUser/at/getAdminUserList") == 2);

        Activity pick = Robolectric.buildActivity(PickGiftSelectPersonActivity.class,
            new Intent().putExtra("familyId", f.id)).setup().get();
        RecyclerView people = list(pick.getWindow().getDecorView());
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        row(people, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        RspChannelMsgUserBean to = shadowOf(pick).getResultIntent().getParcelableExtra("data");
        assertEquals(other.userId, to.getUserId());
    }

    @Test
    public void squareRoomChatAndMentionPicker() throws Exception {
        signIn();
        FamilyApi.Room room;
        synchronized (server.state()) {
            room = fs().addRoom("r1", "广场");
            room.members.put(other.userId, other);
        }
        RouterManager.build("/square_page/guide_activity").withString("SQUARE_ROOM_ID", "r1").navigation();
        Intent next = nextStarted();
        while (!SquareChatActivity.class.getName().equals(className(next))) {
            Robolectric.buildActivity(fly.business.square.ui.SquareGuideActivity.class, next).setup();
            next = nextStarted();
        }
        SquareChatActivity chat = Robolectric.buildActivity(SquareChatActivity.class, next).setup().get();
        EditText input = chat.findViewById(R.id.etSquareRoomEditText);
        waitFor(() -> input.isEnabled() && room.members.containsKey(me.userId));
        input.setText("");
        chat.findViewById(R.id.tvSquareRoomSend).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        input.setText("来了");
        chat.findViewById(R.id.tvSquareRoomSend).performClick();
        RecyclerView rows = list(chat.getWindow().getDecorView());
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
        waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        row(people, 1).findViewById(R.id.ivSquareAtItemIcon).performClick();
        SquareMemberBean picked = shadowOf(at).getResultIntent().getParcelableExtra("SQUARE_KEY_NAME_AT_PERSON");
        assertEquals(other.userId, picked.getUserId());

        chat.onBackPressed();
        waitFor(() -> !room.members.containsKey(me.userId));
        assertTrue(chat.isFinishing());
    }
}
