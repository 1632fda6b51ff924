/*
 * Builds the chat screen from the local store and the server. onCreate reads the other user from
 * the intent and the current user from the database, subscribes to two bus events, then loads the
 * stored rows, the chat info and the quick replies. items is the list behind the message
 * RecyclerView: every added row goes through addMessages, and state changes replace a row in place
 * with items.set so the adapter redraws it. Sending stores the row first, shows it and then posts
 * it, and the server's answer only changes the row's state. Results of the gift, image and phrase
 * screens come back through onActivityResult, which the activity has to forward, since it is not
 * an override.
 */
package fly.business.message.viewmodel;

import fly.component.widgets.listeners.ChatListeners;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ChatActivityBinding;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.LoveDegreesDialog;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.VoicePlayer;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspReplyFast;
import fly.core.database.response.RspSendMsg;
import fly.core.database.response.RspUploadFile;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Model of the private chat with one user (the key_object UserBasic of the launching intent): the
 * message rows stored for the pair, sending text, quick replies, the intimacy header and the
 * bottom panels. Messages of other users arrive through ChatManager and the "socket_message_come"
 * event.
 */
public class ChatViewModel extends BaseAppViewModel {
    /**
     * Request codes that onActivityResult uses to tell which launched screen is returning; they
     * must stay distinct from one another.
     */
    private static final int REQUEST_PICK_GIFT = 101;
    private static final int REQUEST_COMMON_WORDS = 102;
    private static final int REQUEST_PICK_IMAGE = 103;

    /**
     * May be null; setInputText checks it before moving the cursor, and that is the only place it
     * is used.
     */
    private final ChatActivityBinding binding;
    public UserBasic toUserBean;
    public User userMine;
    /**
     * String form of the current user's numeric id; it is the sender of sent rows and a key in the
     * store queries.
     */
    private String myUserId;

    public final ObservableField<UserBasic> otherUserBean = new ObservableField<>();
    public final ObservableField<ChatUserImage> mineChatUserImage = new ObservableField<>();
    public final ObservableField<ChatUserImage> otherChatUserImage = new ObservableField<>();
    public final ObservableField<RspChatInfo> oRspChatInfo = new ObservableField<>();
    public final ObservableField<String> degreeValue = new ObservableField<>();
    public final ObservableField<Drawable> iconIntimacy = new ObservableField<>();
    /**
     * Set true only when the server reports an intimacy value above zero.
     */
    public final ObservableBoolean isShowDegree = new ObservableBoolean(false);
    public final ObservableBoolean guideUpDown = new ObservableBoolean(false);
    public final ObservableField<String> userLocationObservable = new ObservableField<>();
    public final ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    public final ObservableBoolean redPointRefresh = new ObservableBoolean(false);
    public final ObservableInt countReplyForReward = new ObservableInt(-1);

    // message list
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    /**
     * Set by addMessages to the index of the last row, e.g. 9 once there are ten rows; it stays -1
     * until a row is added.
     */
    public final ObservableInt scrollPosition = new ObservableInt(-1);
    public final ObservableBoolean isChatSpecial = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    // input
    public final ObservableBoolean isVoiceType = new ObservableBoolean(false);
    public final ObservableField<String> inputFromFast = new ObservableField<>();
    public final ObservableArrayMap<Integer, String> fastStringList = new ObservableArrayMap<>();
    /**
     * Quick replies are shown when phrases exist and the input is empty, and hidden on typing, on
     * a drag of the list and after a quick reply is sent.
     */
    public final ObservableInt visFastReply = new ObservableInt(View.GONE);
    public final ObservableInt typeVoiceVideo = new ObservableInt(0);
    public final ObservableInt visibilityVVHint = new ObservableInt(View.VISIBLE);
    public final ObservableField<String> recorderState = new ObservableField<>("按住 说话");
    public final ObservableField<String> stateTouchRecorderHint = new ObservableField<>();
    public final ObservableBoolean stateTouchEnabled = new ObservableBoolean(true);

    // smileys and expressions
    public final ObservableInt visibilitySmileExpressions = new ObservableInt(0);
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    public final List<Fragment> itemsFragmentExpress = new ArrayList<>();
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();

    /**
     * Runs when playback of a row starts or stops. It flips the row's animation flag and, if the
     * row is still in the list, sets it again at its index so the observable list notifies the
     * adapter to redraw that row.
     */
    private final VoicePlayer<Chat> voicePlayer = new VoicePlayer<>((chat, playing) -> {
        int index = items.indexOf(chat);
        chat.setVoiceAnim(playing);
        if (index >= 0) {
            items.set(index, chat);
        }
    });

    /**
     * The binding is kept only so the text cursor can be moved; everything else reaches the screen
     * through the observable fields.
     */
    public ChatViewModel(ChatActivityBinding binding) {
        this.binding = binding;
    }

    /**
     * Loads an image message's picture, rounded, from its URL.
     */
    @BindingAdapter(value = {"chatImageUrl"})
    public static void setImageUriSimpleCallbacks(ImageView imageView, String url) {
        // Passes the URL, converted to a URI, with a 4 dp rounded-corner transform; the other
        // arguments are left null.
        ImageAdapter.setImageUriSimpleCallbacks(imageView, null, null, null,
                ImageAdapter.convertUrlToUri(url), ImageTransform.ROUNDED_CORNERS_4DP, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        // key_object must hold a UserBasic, because toUserBean is dereferenced below without a
        // null check.
        toUserBean = activity.getIntent().getParcelableExtra("key_object");
        // Requires a stored current user; its id becomes myUserId, and userMine is used without
        // null checks throughout.
        userMine = UserDaoUtil.getLastUser();
        myUserId = String.valueOf(userMine.getUserId());
        otherUserBean.set(toUserBean);
        mineChatUserImage.set(new ChatUserImage(userMine.getUserIcon(), null));
        otherChatUserImage.set(new ChatUserImage(toUserBean.getIcon(), toUserBean.getRewardImageUrl()));
        layoutManagerExpressTags.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        layoutManagerExpressSearch.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Bound to mLifecycleOwner. Any incoming-message event, whatever its payload, reloads only
        // the rows newer than the last one shown.
        LiveEventBus.get("socket_message_come", String.class).observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadNewMessages();
            }
        });
        // The payload is the phrase itself, which is placed into the input.
        LiveEventBus.get("common_words_event", String.class).observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                setInputText(text);
            }
        });
        loadMessages();
        reqChatInfo();
        reqFastReplies();
    }

    /**
     * Replaces the whole list with the stored rows of the pair and ends the pull-to-refresh state;
     * it runs at start and on each refresh.
     */
    private void loadMessages() {
        ChatDaoUtil.getChatByFromToUid(myUserId, toUserBean.getUserId(), list -> {
            // Clearing first makes addMessages start from an empty list, so the first row gets
            // lastMillis 0.
            items.clear();
            addMessages(list);
            finishRefresh.set(true);
            refreshAnimation.set(false);
        });
    }

    /**
     * Appends the rows stored after the last one shown, e.g. a message just received.
     */
    private void loadNewMessages() {
        // The time of the last shown row is the lower bound for the query; with no rows, 0 is
        // passed.
        long millis = items.isEmpty() ? 0 : items.get(items.size() - 1).getCTime();
        ChatDaoUtil.getChatNewData(myUserId, toUserBean.getUserId(), millis, list -> {
            // Any returned row whose msgId is already in the list is dropped, so a repeated event
            // never shows a row twice; rows with a null msgId cannot be matched and are always
            // added.
            Set<String> shown = new HashSet<>();
            for (Chat chat : items) {
                shown.add(chat.getMsgId());
            }
            List<Chat> fresh = new ArrayList<>();
            if (list != null) {
                for (Chat chat : list) {
                    if (chat.getMsgId() == null || !shown.contains(chat.getMsgId())) {
                        fresh.add(chat);
                    }
                }
            }
            addMessages(fresh);
        });
    }

    /**
     * Each row learns the time of the row before it, so the time label shows only after a gap.
     */
    private void addMessages(List<Chat> list) {
        // Null or empty input leaves both the list and the scroll position as they were.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Chat chat : list) {
            // Reading the last row inside the loop chains the batch: rows at 100 and 160 appended
            // after one at 40 get lastMillis 40 and 100.
            chat.setLastMillis(items.isEmpty() ? 0 : items.get(items.size() - 1).getCTime());
            items.add(chat);
        }
        // Points at the new last row, e.g. 4 when the list has grown to five rows.
        scrollPosition.set(items.size() - 1);
    }

    /**
     * Asks the server for this pair's chat info. The whole response is kept for the call prices
     * and the intimacy dialog, and its intimacy value drives the header.
     */
    private void reqChatInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", toUserBean.getUserId());
        EasyHttp.doPost("/send/msg/getChatInfo", map, new GenericsCallback<RspChatInfo>() {
            @Override
            public void onResponse(RspChatInfo response, int id) {
                oRspChatInfo.set(response);
                // A null response, or one without closeHint, still replaces oRspChatInfo but
                // leaves the shown intimacy value unchanged.
                if (response != null && response.getCloseHint() != null) {
                    degreeValue.set(String.valueOf(response.getCloseHint().getClose()));
                    isShowDegree.set(response.getCloseHint().getClose() > 0);
                }
            }
        });
    }

    /**
     * The first three common phrases (the user's own first) are offered as one-tap replies.
     */
    private void reqFastReplies() {
        EasyHttp.doPost("/msg/getCommonMsgList", null, new NetCallback<RspReplyFast>() {
            @Override
            public void onRespNew(BaseRespNew<RspReplyFast> brn) {
                if (brn == null || brn.getData() == null) {
                    return;
                }
                // The user's own phrases come before the common ones; e.g. two own and five common
                // phrases give own1, own2 and common1.
                List<String> phrases = new ArrayList<>();
                if (brn.getData().getMyMsgList() != null) {
                    phrases.addAll(brn.getData().getMyMsgList());
                }
                if (brn.getData().getCommonList() != null) {
                    phrases.addAll(brn.getData().getCommonList());
                }
                // Only keys that have a phrase are written, so with a single phrase only key 0 is
                // set.
                for (int i = 0; i < 3 && i < phrases.size(); i++) {
                    fastStringList.put(i, phrases.get(i));
                }
                visFastReply.set(phrases.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Puts text into the input through the bound field and then moves the cursor to its end; the
     * cursor step needs the binding and is skipped for null text.
     */
    private void setInputText(String text) {
        inputFromFast.set(text);
        if (binding != null && text != null) {
            binding.etEditText.setSelection(binding.etEditText.length());
        }
    }

    /**
     * Stores a message sent by the user to this chat, shows it and sends it (/send/msg/sendMsg, the
     * server pushes it to the other user). type is the message type
     * ("10001", text, when null) and ext its ChatExt JSON.
     */
    public void reqPostMsg(String msg, String type, int itemType, String ext) {
        Chat chat = new Chat();
        // The random msgId is sent to the server with the message, and it lets loadNewMessages
        // skip this row if it comes back from the store.
        chat.setMsgId(UUID.randomUUID().toString());
        chat.setFrom(myUserId);
        chat.setToUser(toUserBean.getUserId());
        chat.setNickname(userMine.getNickName());
        chat.setIcon(userMine.getUserIcon());
        chat.setType(type == null ? ConstsCommon.MsgTypeServer.TXT : type);
        chat.setMsg(msg);
        chat.setExt(ext);
        // Sent rows use odd item types: an even type is raised by one, so 2 becomes 3 and 0
        // becomes 1, while an odd type is kept.
        chat.setItemType(itemType % 2 == 1 ? itemType : itemType + 1);
        // Local clock time places the row and feeds the gap check of the next row.
        chat.setCTime(System.currentTimeMillis());
        FriendMsg friendMsg = friendMsgOfChat();
        // The row is stored before posting, so it stays even if the request then fails.
        ChatDaoUtil.insert(chat, friendMsg, false);
        List<Chat> sent = new ArrayList<>();
        sent.add(chat);
        addMessages(sent);
        // The same chat object is passed on, so the callback's state changes update the row that
        // is in items.
        postMsg(chat, friendMsg);
    }

    /**
     * Builds a FriendMsg for the other user with the sent flag set; a new one is made for each
     * send and resend.
     */
    private FriendMsg friendMsgOfChat() {
        FriendMsg friendMsg = new FriendMsg();
        friendMsg.setUserId(toUserBean.getUserId());
        friendMsg.setNickName(toUserBean.getNickName());
        friendMsg.setIcon(toUserBean.getIcon());
        friendMsg.setISend(true);
        return friendMsg;
    }

    /**
     * Posts a stored message; one the server refuses is marked failed, and one sent again (重发)
     * that the server takes is marked sent.
     */
    private void postMsg(Chat chat, FriendMsg friendMsg) {
        String msg = chat.getMsg();
        String ext = chat.getExt();
        // ext is added only when present; the other four fields are always sent.
        Map<String, String> map = new HashMap<>();
        map.put("toUserId", chat.getToUser());
        map.put("type", chat.getType());
        map.put("msg", msg);
        map.put("msgId", chat.getMsgId());
        if (ext != null) {
            map.put("ext", ext);
        }
        EasyHttp.doPost("/send/msg/sendMsg", map, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // Status 0 means accepted, and a returned closeHint updates the shown intimacy
                // value.
                if (response.getStatus() == 0) {
                    if (response.getCloseHint() != null) {
                        degreeValue.set(String.valueOf(response.getCloseHint().getClose()));
                    }
                    // A row already at state 0 is left alone; a row in another state, such as 1
                    // after a failure and a resend, is set to 0 and stored again.
                    if (chat.getState() != 0) {
                        setState(chat, friendMsg, 0);
                    }
                } else {
                    // The server's own text tells the user why the message was refused.
                    UIUtils.showToast(response.getToastMsg());
                    sendFailed(chat, friendMsg);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // A network error is handled like a refusal: the row becomes failed.
                sendFailed(chat, friendMsg);
            }
        });
    }

    /**
     * A message the server did not take keeps its row, marked failed ("[发送失败] " in the list).
     */
    private void sendFailed(Chat chat, FriendMsg friendMsg) {
        setState(chat, friendMsg, 1);
    }

    /**
     * Writes the new state to the row and to the store, then replaces the row at its index so the
     * list redraws it; a row no longer in items is only stored.
     */
    private void setState(Chat chat, FriendMsg friendMsg, int state) {
        chat.setState(state);
        ChatDaoUtil.updateState(chat, friendMsg);
        int index = items.indexOf(chat);
        if (index >= 0) {
            items.set(index, chat);
        }
    }

    /**
     * Uploads a picture (10002) or a recording (10003, seconds long) and sends it as a message
     * whose ext holds the file's URL (and the recording's length).
     */
    private void sendMediaMsg(File file, String type, int seconds) {
        EasyHttp.postFormFile("/upload/chatFile", "file", file, null, new GenericsCallback<RspUploadFile>() {
            @Override
            public void onResponse(RspUploadFile response, int id) {
                // A failed upload sends no message; only the server's text is shown.
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                    return;
                }
                // Any type other than IMG is handled as a recording and gets a time entry.
                boolean image = ConstsCommon.MsgTypeServer.IMG.equals(type);
                Map<String, Object> ext = new HashMap<>();
                ext.put("url", response.getFileUrl());
                if (!image) {
                    ext.put("time", seconds);
                }
                // Item type 2 is an image and 4 is voice, and reqPostMsg raises them to 3 or 5;
                // e.g. a 7 second recording sends ext with the url and time 7.
                reqPostMsg(image ? "[图片]" : "[语音]", type, image ? 2 : 4, JSON.toJSONString(ext));
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("网络错误，请稍后重试！");
            }
        });
    }

    /**
     * Called with the current input text: quick replies show only while the input is empty and at
     * least one phrase has arrived.
     */
    public void reqShowAutoHint(String text) {
        if (TextUtils.isEmpty(text)) {
            visFastReply.set(fastStringList.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            visFastReply.set(View.GONE);
        }
    }

    /**
     * An emptied input clears the search results; non-empty text changes nothing here.
     */
    public void reqExpressionSearch(String text) {
        if (TextUtils.isEmpty(text)) {
            itemsExpressSearch.clear();
        }
    }

    /**
     * Leaves voice mode and resets the expression pager index to -1, the same value the emoji
     * button sets.
     */
    public void switchToSmileKeyboard() {
        isVoiceType.set(false);
        currIndexPagerExpress.set(-1);
    }

    /**
     * Prices are filled in only when the chat info has already arrived; otherwise the dialog shows
     * without them.
     */
    public void showVoiceVideoCallDialog() {
        VoiceVideoCallDialog callDialog = new VoiceVideoCallDialog(getActivity());
        callDialog.show();
        RspChatInfo info = oRspChatInfo.get();
        if (info != null) {
            callDialog.setValue(info.getVoiceGoldPrices(), info.getVideoGoldPrices());
        }
        callDialog.setClickListener(new VoiceVideoCallDialog.OnDialogClickListener() {
            @Override
            public void onClickVoice() {
                sponsorCall(0);
            }

            @Override
            public void onClickVideo() {
                sponsorCall(1);
            }
        });
    }

    /**
     * isVideo is 0 for voice and 1 for video, as the dialog buttons pass it. The other user's id
     * has to be numeric, since Long.parseLong throws otherwise. The loading UI is closed on both
     * success and error.
     */
    private void sponsorCall(int isVideo) {
        OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        CallParam callParam = new CallParam();
        callParam.setIsVideo(isVideo);
        SimpleUserInfo user = new SimpleUserInfo();
        user.setUserId(Long.parseLong(toUserBean.getUserId()));
        user.setNickName(toUserBean.getNickName());
        user.setUserIcon(toUserBean.getIcon());
        showLoadingUI("");
        oneToOneProvider.sponsorCall(getActivity(), callParam, user, new GenericsCallback() {
            @Override
            public void onResponse(Object response, int id) {
                dismissLoadingUI();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Opens the gift picker for the other user with key_type 0; its result comes back under
     * REQUEST_PICK_GIFT.
     */
    private void goPickGift() {
        RouterManager.build("/message_page/pick_gift_activity")
                .withParcelable("key_object", toUserBean)
                .withInt("key_type", 0)
                .navigation(getActivity(), REQUEST_PICK_GIFT);
    }

    private void goPersonalPage(String userId) {
        RouterManager.build("/personal_page/personal_page_activity")
                .withString("key_userId", userId).greenChannel().navigation();
    }

    /**
     * Needs the chat info with its closeHint, so a tap before it arrives does nothing. The chat
     * button only closes the dialog, while the gift button opens the picker without closing it.
     */
    private void showLoveDegrees() {
        RspChatInfo info = oRspChatInfo.get();
        if (info == null || info.getCloseHint() == null) {
            return;
        }
        LoveDegreesDialog dialog = new LoveDegreesDialog(getActivity());
        dialog.show();
        dialog.setValue(String.valueOf(info.getCloseHint().getClose()), String.valueOf(info.getCloseHint().getCloseLevel()))
                .setClickListener(new LoveDegreesDialog.OnDialogClickListener() {
                    @Override
                    public void onClickChat() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickGift() {
                        goPickGift();
                    }
                });
    }

    /**
     * Shared with the row and expression layouts through bindExtra. Views are told apart by id,
     * and row views carry their Chat, or quick replies their phrase, in the view tag.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivInputOrVoice) {
                isVoiceType.set(!isVoiceType.get());
            } else if (id == R.id.ivFunImage) {
                new ImagePicker().needCamera(true).start(getActivity(), REQUEST_PICK_IMAGE);
            } else if (id == R.id.vResend && v.getTag() instanceof Chat) {
                Chat chat = (Chat) v.getTag();
                // Only rows in a state other than 0 or 6 are resent, and the same Chat is posted
                // again with its old msgId and time.
                if (chat.getState() != 0 && chat.getState() != 6) {
                    postMsg(chat, friendMsgOfChat());
                }
            } else if (id == R.id.ivFunGift) {
                goPickGift();
            } else if (id == R.id.ivGoCommonWords) {
                RouterManager.build("/message_page/common_words_activity").navigation(getActivity(), REQUEST_COMMON_WORDS);
            } else if (id == R.id.ivExpressEmoji) {
                currIndexPagerExpress.set(-1);
            } else if (id == R.id.ivCloseHintVV) {
                visibilityVVHint.set(View.GONE);
            } else if (id == R.id.tvGoVoiceVideo) {
                showVoiceVideoCallDialog();
            } else if (id == R.id.ivChatDegree || id == R.id.tvChatDegree) {
                showLoveDegrees();
            } else if (id == R.id.ivPortraitLeft) {
                goPersonalPage(toUserBean.getUserId());
            } else if (id == R.id.ivPortraitRight) {
                goPersonalPage(myUserId);
            } else if (id == R.id.tvReplyFast1 || id == R.id.tvReplyFast2 || id == R.id.tvReplyFast3) {
                if (v.getTag() instanceof String) {
                    // A quick reply is sent at once as text: type null becomes the text type, and
                    // item type 0 is shown as 1.
                    reqPostMsg((String) v.getTag(), null, 0, null);
                    visFastReply.set(View.GONE);
                }
            } else if (id == R.id.ivIcon && v.getTag() instanceof Chat) {
                goPersonalPage(((Chat) v.getTag()).getFrom());
            }
        }
    };

    /**
     * Plays a voice message from its URL; a second tap on the playing one stops it.
     */
    public final OnBindViewClick<Chat> onItemClickVoice = item -> voicePlayer.toggle(item, item == null ? null : item.getMediaUrl());

    /**
     * Hold-to-talk: the label and the hint follow the finger; the finished recording is sent as a
     * voice message.
     */
    public final View.OnTouchListener onRecordVoiceTouch = ChatListeners.recordVoiceTouch(recorderState, stateTouchRecorderHint,
            (file, seconds) -> sendMediaMsg(file, ConstsCommon.MsgTypeServer.VOICE, seconds));

    public final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = ChatListeners.keepLastInView(items);

    public final RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Starting a drag hides the quick replies.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                visFastReply.set(View.GONE);
            }
        }
    };

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh reloads the pair's stored rows from scratch.
            loadMessages();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            finishLoadMore.set(true);
        }
    };

    /**
     * Picks a layout by the row's item type: even types were received (left), odd types sent
     * (right); 51 and 70 are hints.
     */
    public final ItemBinding<Chat> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row gets the same extras: this model, the click and voice listeners, both users
        // and a circle-crop transform for portraits.
        itemBinding.set(BR.item, layoutOf(item.getItemType()))
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.clickListener, clickListener)
                .bindExtra(BR.onItemClickVoice, onItemClickVoice)
                .bindExtra(BR.userMine, userMine)
                .bindExtra(BR.toUser, toUserBean)
                .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
    });

    /**
     * For example, 3 gives the right image layout, 6 has no case and is even so falls to the left
     * text layout, and 1 gives the right text layout.
     */
    private static int layoutOf(int itemType) {
        switch (itemType) {
            case 2: return R.layout.item_chat_img_left;
            case 3: return R.layout.item_chat_img_right;
            case 4: return R.layout.item_chat_voice_left;
            case 5: return R.layout.item_chat_voice_right;
            case 8: return R.layout.item_chat_express_left;
            case 9: return R.layout.item_chat_express_right;
            case 10: return R.layout.item_chat_gifts_left;
            case 11: return R.layout.item_chat_gifts_right;
            case 51:
            case 70: return R.layout.item_chat_text_hint;
            default: return itemType % 2 == 1 ? R.layout.item_chat_text_right : R.layout.item_chat_text_left;
        }
    }

    /**
     * Expression tag and search rows share the screen's click listener.
     */
    public final ItemBinding<RspExpress> itemBindingExpressTags = ItemBinding.<RspExpress>of(BR.item, R.layout.item_express_tags)
            .bindExtra(BR.clickListener, clickListener);
    public final ItemBinding<Express> itemBindingExpressSearch = ItemBinding.<Express>of(BR.item, R.layout.item_express_search)
            .bindExtra(BR.clickListener, clickListener);

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled screens and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COMMON_WORDS) {
            setInputText(data.getStringExtra("key_title"));
        } else if (requestCode == REQUEST_PICK_GIFT) {
            // The picker already stored the gift row; it is shown with the rest of the new rows.
            loadNewMessages();
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            // Only the first picked image is sent.
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
            if (images != null && !images.isEmpty()) {
                sendMediaMsg(new File(images.get(0).getImagePath()), ConstsCommon.MsgTypeServer.IMG, 0);
            }
        }
    }

    /**
     * Leaving the chat marks the conversation read.
     */
    public void whenAtyFinish() {
        // Any playing voice is stopped first, even when the chat never got its other user.
        voicePlayer.stop();
        if (toUserBean == null) {
            return;
        }
        // Only a conversation that has unread messages is rewritten, and the updated FriendMsg is
        // then posted on socket_friend_msg.
        FriendMsgDaoUtil.getData(userMine.getUserId(), toUserBean.getUserId(), friendMsg -> {
            if (friendMsg != null && friendMsg.getUnread() != 0) {
                friendMsg.setUnread(0);
                FriendMsgDaoUtil.update(friendMsg);
                LiveEventBus.get("socket_friend_msg").post(friendMsg);
            }
        });
    }
}
