/*
 * Drives the square chat room screen. onCreate reads the room id, loads stored messages from the
 * local database, then pulls newer ones from the server; later pulls are started by the
 * LiveEventBus event. Every received or sent message goes through show, which skips duplicate ids,
 * counts mentions of me, stores the message and appends it to items. The panel toggles share the
 * visibility observables. Results from the image, member and gift pages return through
 * onActivityResult, keyed by request code.
 */
package fly.business.square.viewmodel;

import fly.component.widgets.listeners.ChatListeners;
import fly.component.widgets.listeners.VoicePlayer;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatActivityBinding;
import fly.business.message.ui.PickGiftActivity;
import fly.business.square.util.SquareRoomUtil;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SquareChatBean;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspExpress;
import fly.core.impl.database.SquareRoomDBUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Square chat room (extra SQUARE_ROOM_ID): the room's messages, the input with its voice / emoji /
 * more-action panels, and the gift panel for the room. Entering (the first /chatRoom/pullMessage)
 * enables the input; a sent text goes to /chatRoom/sendText (an @ message to /chatRoom/sendAtMsg),
 * a picture, voice, game or gift to /chatRoom/sendImage, sendVoice, sendGame, sendGift; the server
 * tells the others in the room through IM (event gt_message_square_room_msg) and they pull it.
 * Leaving calls /chatRoom/exit.
 */
public class SquareChatViewModel extends BaseAppViewModel {

    /**
     * The last element's cTime is the since-time of the next pull, so new messages must be
     * appended at the end.
     */
    public final ObservableArrayList<SquareRoomDBMsg> items = new ObservableArrayList<>();
    public final ObservableField<SquareChatBean> observableSquareChatBean = new ObservableField<>();
    /**
     * Count of @ messages from others that name me; tapping tvRoomBgAtMsg resets it to 0.
     */
    public final ObservableInt numAtMsg = new ObservableInt(0);
    public final ObservableField<String> strHintMsg = new ObservableField<>("说点什么吧");
    /**
     * Set to the last index after each append, so the list follows the newest message.
     */
    public final ObservableInt scrollPosition = new ObservableInt(0);
    public final ObservableInt visShare = new ObservableInt(View.GONE);
    public final ObservableField<EnterEffectBean> enterEffectBean = new ObservableField<>();
    public final ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();

    // input
    public final ObservableField<String> inputContent = new ObservableField<>();
    /**
     * Each pull overwrites this with that pull's result, so a later failed pull disables sending
     * again.
     */
    public final ObservableBoolean enableSendMsg = new ObservableBoolean(false);
    public final ObservableBoolean isVoiceType = new ObservableBoolean(false);
    public final ObservableField<String> recorderState = new ObservableField<>("按住 说话");
    public final ObservableField<String> stateTouchRecorderHint = new ObservableField<>();
    public final ObservableBoolean stateTouchEnabled = new ObservableBoolean(true);
    /**
     * 0 is closed and 1 is open; rotationNum turns the add icon 45 degrees while open.
     */
    public final ObservableInt visibilityMoreAction = new ObservableInt(0);
    public final ObservableInt rotationNum = new ObservableInt(0);
    public final ObservableField<Drawable> radioImgRes = new ObservableField<>();

    // smileys and expressions
    public final ObservableInt visibilitySmileExpressions = new ObservableInt(0);
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    public final List<Fragment> itemsFragmentExpress = new ArrayList<>();
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();

    /**
     * Distinct request codes that let onActivityResult tell the four picker results apart.
     */
    private static final int REQUEST_IMAGE = 101;
    private static final int REQUEST_AT = 102;
    private static final int REQUEST_GIFT_TO = 103;
    private static final int REQUEST_PICK_GIFT = 104;
    /** The room's @ message (chosen type): msg is SquareRoomUtil.parseAtMsgJson's JSON. */
    private static final String TYPE_AT = "10005";

    private final SquareRoomChatActivityBinding binding;
    private String roomId;
    /**
     * Toggled by radioClickListener; here it only picks the icon.
     */
    private boolean radioOn = true;
    /** Members picked for @ since the last send, by "@name " as parseAtMsgJson reads them. */
    private final HashMap<String, SquareMemberBean> atMembers = new HashMap<>();
    /** Plays a voice message from its URL; a second tap on the playing one stops it. */
    private final VoicePlayer<SquareRoomDBMsg> voicePlayer = new VoicePlayer<>(null);

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Tapping the full-screen picture hides it again.
            if (id == R.id.squareRoomBigImage) {
                v.setVisibility(View.GONE);
            } else if (id == R.id.ivExpressEmoji) {
                currIndexPagerExpress.set(-1);
            } else if (id == R.id.tvRoomBgAtMsg) {
                numAtMsg.set(0);
            } else if (id == R.id.ivSquareRoomPhoto && v.getTag() instanceof SquareRoomDBMsg) {
                // The message's msg field is passed as the picture's source for the full-screen
                // view, which is then shown.
                ImageAdapter.setImageUriCallbacks(binding.squareRoomBigImage, ((SquareRoomDBMsg) v.getTag()).getMsg(), null);
                binding.squareRoomBigImage.setVisibility(View.VISIBLE);
            } else if (id == R.id.tvSquareRoomVoice && v.getTag() instanceof SquareRoomDBMsg) {
                voicePlayer.toggle((SquareRoomDBMsg) v.getTag(), ((SquareRoomDBMsg) v.getTag()).getMsg());
            }
        }
    };

    public final View.OnClickListener radioClickListener = v -> {
        radioOn = !radioOn;
        radioImgRes.set(getContext().getDrawable(radioOn ? R.drawable.family_ic_radio_on : R.drawable.family_ic_radio_off));
    };

    public final OnBindViewClick btnVoiceClick = data -> {
        // Switching between voice and text also closes the emoji and more-action panels.
        isVoiceType.set(!isVoiceType.get());
        visibilitySmileExpressions.set(0);
        closeMoreAction();
    };

    public final OnBindViewClick btnEmojClick = data -> {
        // Flips the emoji panel between 0 and 1, for example 1 becomes 0, and leaves voice mode.
        visibilitySmileExpressions.set(visibilitySmileExpressions.get() > 0 ? 0 : 1);
        currIndexPagerExpress.set(-1);
        isVoiceType.set(false);
        closeMoreAction();
    };

    public final OnBindViewClick btnMoreAddClick = data -> {
        // For example, closed (0) becomes 1 with rotation 45, and open becomes 0 with rotation 0;
        // voice mode is left as it is.
        boolean open = visibilityMoreAction.get() == 0;
        visibilityMoreAction.set(open ? 1 : 0);
        rotationNum.set(open ? 45 : 0);
        visibilitySmileExpressions.set(0);
    };

    /**
     * Both gift buttons first pick the receiving member, then open the gift page.
     */
    public final OnBindViewClick btnGiftClick = data -> openGiftPanel();
    public final OnBindViewClick btnMoreGiftClick = data -> openGiftPanel();

    public final OnBindViewClick btnSendClick = data -> sendText();

    // red packets lead to pages that are not in the slice
    public final OnBindViewClick btnImageClick = data -> pickImage();
    public final OnBindViewClick btnRedPackageClick = null;
    public final OnBindViewClick btnMoreImageClick = data -> pickImage();
    public final OnBindViewClick btnMoreRedPackClick = null;
    /**
     * gameType 1 is dice and 2 is rock-paper-scissors; the server draws the outcome.
     */
    public final OnBindViewClick btnShaiZiClick = data -> sendGame(1);
    public final OnBindViewClick btnCaiQuanClick = data -> sendGame(2);

    /**
     * The touch helper hands the recorded file and its length in seconds to sendVoice.
     */
    public final View.OnTouchListener onRecordVoiceTouch = ChatListeners.recordVoiceTouch(recorderState, stateTouchRecorderHint, this::sendVoice);

    public final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = ChatListeners.keepLastInView(items);

    /**
     * Starting to drag the message list closes the more-action panel.
     */
    public final RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                closeMoreAction();
            }
        }
    };

    /**
     * Each message's row by its type; my messages on the right, the others' on the left.
     */
    public final ItemBinding<SquareRoomDBMsg> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.item, layoutOf(item.getType(), SquareRoomUtil.isCurrentUser(String.valueOf(item.getUserId()))))
                    .bindExtra(BR.clickListener, clickListener));

    /**
     * A null type is mapped to "" because a switch on a null String throws NullPointerException.
     * Unknown types show as text, and gifts use the centred layout whoever sent them.
     */
    private static int layoutOf(String type, boolean mine) {
        switch (type == null ? "" : type) {
            case ConstsCommon.MsgTypeServer.IMG: return mine ? R.layout.square_room_item_img_right : R.layout.square_room_item_img_left;
            case ConstsCommon.MsgTypeServer.VOICE: return mine ? R.layout.square_room_item_voice_right : R.layout.square_room_item_voice_left;
            case ConstsCommon.MsgTypeServer.GAME_RANDOM: return mine ? R.layout.square_room_item_game_right : R.layout.square_room_item_game_left;
            case ConstsCommon.MsgTypeServer.GIFT: return R.layout.square_room_item_gift_mg_center;
            case TYPE_AT: return mine ? R.layout.square_room_item_at_msg_right : R.layout.square_room_item_at_msg_left;
            default: return mine ? R.layout.square_room_item_text_right : R.layout.square_room_item_text_left;
        }
    }

    public final ItemBinding<RspExpress> itemBindingExpressTags = ItemBinding.<RspExpress>of(BR.item, R.layout.item_express_tags)
            .bindExtra(BR.clickListener, clickListener);
    public final ItemBinding<Express> itemBindingExpressSearch = ItemBinding.<Express>of(BR.item, R.layout.item_express_search)
            .bindExtra(BR.clickListener, clickListener);

    /**
     * The binding is used from onCreate and the click handlers, so it must not be null.
     */
    public SquareChatViewModel(SquareRoomChatActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        roomId = activity.getIntent().getStringExtra("SQUARE_ROOM_ID");
        // Gives the more-action panel this model, so its buttons call the btnMore and game click
        // fields.
        binding.SquareRoomlayoutMoreAction.setViewModel(this);
        radioImgRes.set(activity.getDrawable(R.drawable.family_ic_radio_on));
        layoutManagerExpressTags.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        layoutManagerExpressSearch.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Loads stored messages first. If the result is a list it replaces items, and the scroll
        // goes to its last index, e.g. 20 messages give 19 and none gives 0. Any other result
        // leaves items as they are.
        SquareRoomDBUtil.getChatNewData(roomId, 0, result -> {
            if (result instanceof List) {
                items.clear();
                for (Object msg : (List<?>) result) {
                    items.add((SquareRoomDBMsg) msg);
                }
                scrollPosition.set(Math.max(items.size() - 1, 0));
            }
            // The pull starts only after the local load, so its since-time is the newest stored
            // message's.
            pullMessages();
        });
        // Bound to mLifecycleOwner; each event starts a full pull from the last shown time.
        LiveEventBus.get("gt_message_square_room_msg").observe(mLifecycleOwner, o -> pullMessages());
    }

    private void pullMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // With an empty list the time sent is 0.
        params.put("time", String.valueOf(items.isEmpty() ? 0 : items.get(items.size() - 1).getCTime()));
        EasyHttp.doPost("/chatRoom/pullMessage", params, new NetCallback<List<SquareRoomDBMsg>>() {
            @Override
            public void onRespNew(BaseRespNew<List<SquareRoomDBMsg>> response) {
                enableSendMsg.set(response.getStatus() == 0);
                // Null data ends the loop at once; each message goes through show for the
                // duplicate check and storage.
                for (int i = 0; response.getData() != null && i < response.getData().size(); i++) {
                    show(response.getData().get(i));
                }
            }
        });
    }

    private void show(SquareRoomDBMsg msg) {
        // A message whose msgId is already in items is dropped, so overlapping pulls do not show
        // it twice.
        for (SquareRoomDBMsg shown : items) {
            if (msg.getMsgId().equals(shown.getMsgId())) {
                return;
            }
        }
        // myUserId is set before the mention check and before storing, so the stored row carries
        // it.
        msg.setMyUserId(UserDaoUtil.getLastUser().getUserId());
        // Counts only @ messages sent by someone else whose content names me.
        if (TYPE_AT.equals(msg.getType()) && msg.getUserId() != msg.getMyUserId() && SquareRoomUtil.isAtMe(msg.getMsg(), msg.getMyUserId())) {
            numAtMsg.set(numAtMsg.get() + 1);
        }
        // Stored before it is appended, so the next local load includes it.
        SquareRoomDBUtil.insert(msg);
        items.add(msg);
        scrollPosition.set(items.size() - 1);
    }

    /**
     * The input goes out as an @ message when it names members picked for @, else as text.
     */
    private void sendText() {
        // Null or whitespace-only input shows a toast and sends nothing.
        String text = inputContent.get() == null ? "" : inputContent.get().trim();
        if (text.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // Sends as @ only when a member was picked and isAtTypeMsg accepts the text; otherwise
        // plain text is sent, even with members picked.
        boolean at = !atMembers.isEmpty() && SquareRoomUtil.isAtTypeMsg(text);
        params.put("msg", at ? SquareRoomUtil.parseAtMsgJson(text, atMembers) : text);
        EasyHttp.doPost(at ? "/chatRoom/sendAtMsg" : "/chatRoom/sendText", params, new NetCallback<SquareRoomDBMsg>() {
            @Override
            public void onRespNew(BaseRespNew<SquareRoomDBMsg> response) {
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                    return;
                }
                // The input and picked members are cleared only on success, so a refused send
                // keeps them for a retry.
                inputContent.set("");
                atMembers.clear();
                show(response.getData());
            }
        });
    }

    private void pickImage() {
        closeMoreAction();
        // The chosen images come back under REQUEST_IMAGE.
        new ImagePicker().start(getActivity(), REQUEST_IMAGE);
    }

    private void sendVoice(File file, int seconds) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("voiceTime", String.valueOf(seconds));
        sendFile("/chatRoom/sendVoice", file, params);
    }

    /**
     * Puts roomId into the caller's map, so callers must pass a modifiable map.
     */
    private void sendFile(String path, File file, Map<String, String> params) {
        params.put("roomId", roomId);
        // The file goes out as the form field file; the reply is handled by sent().
        EasyHttp.postFormFile(path, "file", file, params, sent());
    }

    /** 骰子 (1) or 猜拳 (2): the server draws the number. */
    private void sendGame(int gameType) {
        closeMoreAction();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("gameType", String.valueOf(gameType));
        post("/chatRoom/sendGame", params);
    }

    private void post(String path, Map<String, String> params) {
        EasyHttp.doPost(path, params, sent());
    }

    /** A sent message shows in the room; a refusal shows the server's words. */
    private NetCallback<SquareRoomDBMsg> sent() {
        // A fresh callback per request, shared by the file, game and gift sends.
        return new NetCallback<SquareRoomDBMsg>() {
            @Override
            public void onRespNew(BaseRespNew<SquareRoomDBMsg> response) {
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                } else {
                    // The server's echo of the sent message is shown and stored through show.
                    show(response.getData());
                }
            }
        };
    }

    /** The @ picker, from an @ typed in the input. */
    public void openAtPicker() {
        // The chosen member returns under REQUEST_AT.
        RouterManager.build("/square_page/square_at_member_activity")
                .withString("SQUARE_ROOM_ID", roomId)
                .navigation(getActivity(), REQUEST_AT);
    }

    private void closeMoreAction() {
        visibilityMoreAction.set(0);
        rotationNum.set(0);
    }

    /**
     * The gift panel's own member page for the room is not in the slice: the member is picked from
     * the room's member list first, then the panel opens for them.
     */
    private void openGiftPanel() {
        closeMoreAction();
        // Same member page as the @ picker, but REQUEST_GIFT_TO makes the result open the gift
        // page instead of inserting a name.
        RouterManager.build("/square_page/square_at_member_activity")
                .withString("SQUARE_ROOM_ID", roomId)
                .navigation(getActivity(), REQUEST_GIFT_TO);
    }

    private void openGiftPanel(SquareMemberBean to) {
        // Copies the room member into the user bean the gift page reads under key_data_object.
        RspChannelMsgUserBean member = new RspChannelMsgUserBean();
        member.setUserId(to.getUserId());
        member.setNickName(to.getNickName());
        member.setUserIcon(to.getUserIcon());
        // The chosen gift returns under REQUEST_PICK_GIFT as channelChatSendMsgBean.
        RouterManager.build("/message_page/pick_gift_activity")
                .withInt("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_ROOM_CHAT)
                .withString("roomId", roomId)
                .withParcelable("key_data_object", member)
                .navigation(getActivity(), REQUEST_PICK_GIFT);
    }

    /**
     * Leaving the room remembers when it was left, then closes it.
     */
    public void exitChatRoom() {
        // The leave time and server exit are sent only with a room id and a logged-in user;
        // stopping the voice and closing the page happen regardless.
        if (roomId != null && UserDaoUtil.getLastUser() != null) {
            SquareRoomUtil.doStoreLogoutTimeTemp(System.currentTimeMillis(), roomId);
            Map<String, String> params = new HashMap<>();
            params.put("roomId", roomId);
            // No callback, so the page closes without waiting for the reply.
            EasyHttp.doPost("/chatRoom/exit", params, null);
        }
        voicePlayer.stop();
        finishPage();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
            // Each picked image goes in its own request with a new map, since sendFile adds roomId
            // to it.
            for (int i = 0; images != null && i < images.size(); i++) {
                sendFile("/chatRoom/sendImage", new File(images.get(i).getImagePath()), new HashMap<>());
            }
        } else if (requestCode == REQUEST_AT) {
            SquareMemberBean member = data.getParcelableExtra("SQUARE_KEY_NAME_AT_PERSON");
            String text = inputContent.get() == null ? "" : inputContent.get();
            // the @ typed that opened the picker becomes "@name "
            String name = "@" + member.getNickName() + " ";
            // The key is the exact inserted text, so parseAtMsgJson can find it in the input.
            atMembers.put(name, member);
            // For example, "hi @" with nickname Ann gives "hi @Ann ", while "hi" with no trailing
            // @ gives "hi@Ann ".
            inputContent.set((text.endsWith("@") ? text.substring(0, text.length() - 1) : text) + name);
            // the text shown now, typing goes on after the name
            binding.executePendingBindings();
            binding.etSquareRoomEditText.setSelection(binding.etSquareRoomEditText.length());
        } else if (requestCode == REQUEST_GIFT_TO) {
            // The member chosen for the gift opens the gift page for them.
            openGiftPanel((SquareMemberBean) data.getParcelableExtra("SQUARE_KEY_NAME_AT_PERSON"));
        } else if (requestCode == REQUEST_PICK_GIFT) {
            ChannelChatSendMsgBean gift = data.getParcelableExtra("channelChatSendMsgBean");
            // A result without a gift is ignored.
            if (gift == null) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("roomId", roomId);
            // The receiver is read from the returned gift, not from the member picked earlier.
            params.put("toUserId", gift.getToUser().getUserId());
            params.put("giftId", String.valueOf(gift.getGiftId()));
            params.put("giftName", gift.getGiftName());
            params.put("giftImg", gift.getGiftImg());
            params.put("giftCount", String.valueOf(gift.getGiftCount()));
            post("/chatRoom/sendGift", params);
        }
    }

    /**
     * Expressions matching the typed text; an empty text clears them.
     */
    public void reqExpressionSearch(String text) {
        // An empty text clears the results; any other text changes nothing here.
        if (TextUtils.isEmpty(text)) {
            itemsExpressSearch.clear();
        }
    }
}
