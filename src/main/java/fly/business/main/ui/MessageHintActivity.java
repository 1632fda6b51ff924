/*
 * Fills the hint screen from its launching Intent. The sender's name, avatar and message come from
 * the FriendMsg, the pronoun line from the sex code, and the subtitle is shown as passed. Reply
 * builds a UserBasic from the message's id, nickname and icon, routes to the chat page with the
 * source parsed to an int, then finishes. Exit posts on hint_finish_activity before finishing, and
 * finish is overridden to drop the closing animation.
 */
package fly.business.main.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.R;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.router.RouterManager;

/**
 * 消息提示: shown over the main page on Back when an unread message waits (key_parcelable: its
 * conversation, key_type: the sender's sex, key_title: "place | age", source as String). Reply
 * opens the chat; exit closes the main page too (hint_finish_activity).
 */
public class MessageHintActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_message_hint_activity);
        FriendMsg msg = getIntent().getParcelableExtra("key_parcelable");
        // Only 1 selects 她. The default 0, used when the extra is missing, and any other value
        // give 他.
        int sex = getIntent().getIntExtra("key_type", 0);
        ((TextView) findViewById(R.id.tv_hint)).setText((sex == 1 ? "她" : "他") + "给你发来了新消息");
        ((TextView) findViewById(R.id.tv_name)).setText(msg.getShowName());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("key_title"));
        ((TextView) findViewById(R.id.tv_message)).setText(msg.getMessage());
        // A null or empty icon leaves whatever image the layout already shows, instead of asking
        // Glide to load nothing.
        if (!TextUtils.isEmpty(msg.getIcon())) {
            Glide.with(this).load(msg.getIcon()).circleCrop().into((ImageView) findViewById(R.id.iv_icon));
        }
        findViewById(R.id.tv_reply).setOnClickListener(v -> {
            UserBasic user = new UserBasic();
            user.setUserId(msg.getUserId());
            user.setNickName(msg.getNickName());
            user.setIcon(msg.getIcon());
            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", CommonUtils.convertToInt(getIntent().getStringExtra("source")))
                    .withParcelable("key_object", user)
                    .greenChannel().navigation();
            finish();
        });
        findViewById(R.id.tv_exit).setOnClickListener(v -> {
            LiveEventBus.get("hint_finish_activity").post(null);
            finish();
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both the enter and exit resources turns off the transition animation
        // for this close.
        overridePendingTransition(0, 0);
    }
}
