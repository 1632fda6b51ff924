package fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fly.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fly.business.login.LoginProviderImpl;
import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.CommonWordsActivity;
import fly.business.message.ui.SmileyParser;
import fly.component.im.IMSocket;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.core.database.AppDatabase;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.stub.MessageApi;
import fly.stub.StubState.Account;

/** Issue 6: message tab, conversations, close friends, private chat over IM, common words, gifts. */
public class MessageTest extends AppTestCase {

    private Account me;
    private Account other;

    /** Two accounts; the app signs in as the first. */
    private void signIn(int sex) throws Exception {
        me = server.state().addAccount("13900000601", "pw", "Amy", sex, "1995-01-01");
        other = server.state().addAccount("13900000602", "pw", "Ben", 1, "1994-01-01");
        final boolean[] done = new boolean[1];
        ((LoginProviderImpl) RouterManager.getProvider("/login_page//login_service/"))
            .loginByAccount(String.valueOf(me.userId), "pw", 0, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    done[0] = id == 200;
                }
            });
        waitFor(() -> done[0] && db().userDao().getUserFormUid(me.userId) != null);
    }

    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private UserBasic otherUser() {
        UserBasic u = new UserBasic();
        u.setUserId(String.valueOf(other.userId));
        u.setNickName(other.nickName);
        return u;
    }

    private List<Chat> chats() {
        return db().chatDao().getChatByFromToUid(String.valueOf(me.userId), String.valueOf(other.userId));
    }

    @Test
    public void privateChatSendsAndReceives() throws Exception {
        signIn(0);
        Activity chat = Robolectric.buildActivity(ChatActivity.class,
            new Intent().putExtra("key_object", otherUser())).setup().get();
        EditText input = chat.findViewById(R.id.etEditText);

        input.setText("   ");
        chat.findViewById(R.id.vSend).performClick();
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("你好");
        chat.findViewById(R.id.vSend).performClick();
        waitFor(() -> server.state().callCount("/send/msg/sendMsg") == 1 && chats().size() == 1);
        assertEquals(1, MessageApi.of(server.state()).close(me.userId, other.userId));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(server.im().isOnline(other.userId)); // queued for Ben until he connects

        // Ben's reply comes in through IM: acked once with the receipt, stored, shown
        IMSocket.connServer();
        waitFor(() -> server.im().isOnline(me.userId));
        String id = server.im().send(other.userId, me.userId, "10001", "在的");
        waitFor(() -> list.getAdapter().getItemCount() == 2 && server.im().ack(id) != null);
        assertTrue(server.im().ack(id).contains("\"status\":1"));
        assertEquals("在的", chats().get(1).getMsg());
        assertEquals(0, chats().get(1).getItemType());
        waitFor(() -> server.state().callCount("/send/msg/delChatByUserIdAndMsgId") == 1);

        // the same message id again is dropped
        server.im().deliver(me.userId, "{\"from\":\"" + other.userId + "\",\"toUser\":\"" + me.userId
            + "\",\"type\":\"10001\",\"msg\":\"在的\",\"msgId\":\"" + id + "\"}");
        settle(500);
        assertEquals(2, chats().size());
        assertEquals(1, server.state().callCount("/send/msg/delChatByUserIdAndMsgId"));

        // smiley panel: a smiley goes into the input, the delete key takes it out whole
        chat.findViewById(R.id.ivFunExpression).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView smileys = chat.findViewById(R.id.layoutEmoticon);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layoutExpress).getVisibility());
        smileys.measure(0, 0);
        smileys.layout(0, 0, 800, 800);
        smileys.getChildAt(0).performClick();
        assertEquals(SmileyParser.getInstance().getmSmileyTexts()[0], input.getText().toString());
        smileys.findViewHolderForAdapterPosition(SmileyParser.mIconIds.length).itemView.performClick();
        assertEquals("", input.getText().toString());

        // common words and the call dialog
        chat.findViewById(R.id.ivGoCommonWords).performClick();
        assertTrue(started(CommonWordsActivity.class));
        chat.findViewById(R.id.ivFunCall).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VoiceVideoCallDialog);
    }
}
