/*
 * Drives the family channel chat screen. onCreate reads the family from the intent, loads stored
 * messages into items, and pulls newer ones from the server. Every pulled or sent message passes
 * through store, which writes it to the local table. When the message names me, store also writes
 * it to the @-me table and may raise the unseen @ count. Most screen state lives in observable
 * fields the layouts bind to; the big picture, the input cursor and the dialogs are reached
 * through the activity directly. Picker results come back through onActivityResult, which the
 * screen has to forward, and avatar taps open a member menu whose actions call the family
 * management endpoints.
 */
package fly.business.family.rtmmodel;

import fly.component.widgets.listeners.ChatListeners;
import fly.component.widgets.listeners.VoicePlayer;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.business.message.ui.PickGiftActivity;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.enums.IconClickActionEnum;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.database.response.RspExpress;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.database.ChannelChatAtMeDaoUtil;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.database.response.BaseRespNew;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Family channel chat (extra key_object: the family): the family's messages, the input with its
 * voice / emoji / more-action panels, the top message, the @-me count and the member rank strip.
 * Input is enabled while the member may talk (/familyUser/getUserChatStatus). A sent text goes to
 * /family/chat/sendtext; the server tells the other members through IM (pass-through event
 * gt_message_family_channel_msg) and they pull the new messages into the local table.
 * Pictures go to /family/chat/sendimage, voices to /family/chat/sendvoice, games and gifts to
 * /family/chat/sendextend; a text naming members (targetId: their ids, each followed by a space,
 * 0 for all) is an @ message, stored in the @-me table by the members it names.
 */
public class ChannelChatViewModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * Set once in onCreate from the intent extra and may be null; onRankClick checks for null
     * before opening the rank list.
     */
    public final ObservableField<SearchFamilyBean> familyDetailBean = new ObservableField<>();
    /**
     * Filled by loadStored, which clears it and copies the stored list; the voice player only puts
     * entries back at their own index to redraw their animation.
     */
    public final ObservableArrayList<ChannelChat> items = new ObservableArrayList<>();
    public final ObservableArrayList<WealthAndCharmRankBean> familyMemberRankViewList = new ObservableArrayList<>();
    public final ObservableField<ChannelChat> topItemMsg = new ObservableField<>();
    public final ObservableBoolean shouldShowTopMsg = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowTopRequestNotice = new ObservableBoolean(false);
    public final ObservableField<String> showNoticeContent = new ObservableField<>();
    public final ObservableField<String> showNoticeBtnContent = new ObservableField<>();
    public final ObservableField<View.OnClickListener> showNoticeBtnClick = new ObservableField<>();
    /**
     * Raised by one for each new @ message store counts, and set back to 0 when the @ bar is
     * tapped.
     */
    public final ObservableInt numAtMsg = new ObservableInt(0);
    public final ObservableField<String> strHintMsg = new ObservableField<>("说点什么吧");
    /**
     * Set to the last index after each load, and 0 for an empty list; e.g. 12 messages give 11.
     */
    public final ObservableInt scrollPosition = new ObservableInt(0);
    public final ObservableField<EnterEffectBean> enterEffectBean = new ObservableField<>();
    public final ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();

    // input
    public final ObservableField<String> inputContent = new ObservableField<>();
    public final ObservableBoolean enableSendMsg = new ObservableBoolean(false);
    public final ObservableBoolean isVoiceType = new ObservableBoolean(false);
    public final ObservableField<String> recorderState = new ObservableField<>("按住 说话");
    public final ObservableField<String> stateTouchRecorderHint = new ObservableField<>();
    public final ObservableBoolean stateTouchEnabled = new ObservableBoolean(true);
    /**
     * 0 hides the more-actions panel and 1 shows it; rotationNum follows it, 45 when open and 0
     * when closed.
     */
    public final ObservableInt visibilityMoreAction = new ObservableInt(0);
    public final ObservableInt rotationNum = new ObservableInt(0);
    /**
     * The sound switch's drawable: set to the on icon in onCreate, then swapped by
     * radioClickListener.
     */
    public final ObservableField<Drawable> radioImgRes = new ObservableField<>();

    // smileys and expressions
    public final ObservableInt visibilitySmileExpressions = new ObservableInt(0);
    /**
     * Set back to -1 when the emoji button is tapped.
     */
    public final ObservableInt currIndexPagerExpress = new ObservableInt(-1);
    public final List<Fragment> itemsFragmentExpress = new ArrayList<>();
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<>();
    /**
     * Cleared by reqExpressionSearch when the typed text is empty.
     */
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<>();
    /**
     * Both expression lists scroll horizontally; their managers are made in onCreate, once the
     * activity exists.
     */
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();

    private User userMine;
    private String familyId;
    private boolean radioOn = true;
    /**
     * Request codes that onActivityResult uses to tell which picker returned.
     */
    private static final int REQUEST_PICK_GIFT = 1;
    private static final int REQUEST_AT_PERSON = 2;
    private static final int REQUEST_IMAGE = 3;
    /** The ids of the members mentioned in the input, as the @ picker gives them ("id "). */
    private String atTargetIds = "";
    /** @ messages are counted when newer than the last leave of the chat (or the last look at the list), once each. */
    private long atMeSeenTime;
    /**
     * Holds the ids of @ messages already added to numAtMsg, so a message stored again is not
     * counted a second time.
     */
    private final Set<String> atMeCounted = new HashSet<>();
    /**
     * Redraws a message's row when its playback starts or stops. The flag is set on the message,
     * and the message is put back at its own index so the observable list notifies the adapter. A
     * message no longer in the list only gets the flag.
     */
    private final VoicePlayer<ChannelChat> voicePlayer = new VoicePlayer<>((chat, playing) -> {
        int index = items.indexOf(chat);
        chat.setVoiceAnim(playing);
        if (index >= 0) {
            items.set(index, chat);
        }
    });

    /**
     * Shared by the rows and the input bar, and branches on the view id. The row branches also
     * need the tag to hold a ChannelChat, so a tap on a view without one does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bigImage) {
                v.setVisibility(View.GONE);
            } else if (id == R.id.ivPhoto && v.getTag() instanceof ChannelChat) {
                // The tag holds the row's message, whose text is the picture URL; that picture is
                // loaded into the one full-size view.
                ImageView bigImage = getActivity().findViewById(R.id.bigImage);
                Glide.with(bigImage).load(((ChannelChat) v.getTag()).getMsg()).into(bigImage);
                bigImage.setVisibility(View.VISIBLE);
            } else if (id == R.id.ivFunImage) {
                new ImagePicker().start(getActivity(), REQUEST_IMAGE);
            } else if (id == R.id.ivExpressEmoji) {
                currIndexPagerExpress.set(-1);
            } else if (id == R.id.ivInputOrVoice) {
                isVoiceType.set(!isVoiceType.get());
                visibilitySmileExpressions.set(0);
            } else if (id == R.id.ivFunExpression) {
                // Toggles the emoji panel and leaves voice mode; the voice switch above closes the
                // panel in turn, so the two never stay open together.
                visibilitySmileExpressions.set(visibilitySmileExpressions.get() > 0 ? 0 : 1);
                isVoiceType.set(false);
            } else if (id == R.id.ivMore || id == R.id.ivMoreAction) {
                // The input bar's more button and the panel's own button toggle the same state.
                boolean open = visibilityMoreAction.get() == 0;
                visibilityMoreAction.set(open ? 1 : 0);
                rotationNum.set(open ? 45 : 0);
            } else if (id == R.id.rlTopMsg) {
                shouldShowTopMsg.set(false);
            } else if (id == R.id.tvBgAtMsg) {
                numAtMsg.set(0);
                atMeSeenTime = System.currentTimeMillis();
                RouterManager.build("/family_page/AtMeMessageActivity").withString("familyId", familyId).navigation();
            } else if (id == R.id.ivIcon && v.getTag() instanceof ChannelChat) {
                // The row's tag carries its message, and the sender's id opens the member menu.
                openMemberMenu(((ChannelChat) v.getTag()).getUserId());
            }
        }
    };

    /**
     * The sound switch of the room: on / off flips its icon.
     */
    public final View.OnClickListener radioClickListener = v -> {
        radioOn = !radioOn;
        radioImgRes.set(getContext().getDrawable(radioOn ? R.drawable.family_ic_radio_on : R.drawable.family_ic_radio_off));
    };

    public final View.OnClickListener onRankClick = v -> {
        if (familyDetailBean.get() != null) {
            RouterManager.build("/family_page/FamilyRankListV4Activity").navigation();
        }
    };

    /**
     * The shared touch helper drives the recorder text and hint, and gets sendVoice as the
     * callback that takes the recorded file and its seconds.
     */
    public final View.OnTouchListener onRecordVoiceTouch = ChatListeners.recordVoiceTouch(recorderState, stateTouchRecorderHint, this::sendVoice);

    /**
     * Plays a voice message from its URL (the message text); a second tap on the playing one stops it.
     */
    public final OnBindViewClick<ChannelChat> onItemClickVoice = item -> voicePlayer.toggle(item, item == null ? null : item.getMsg());

    public final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = ChatListeners.keepLastInView(items);

    public final RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Starting a drag on the message list closes the more-actions panel and turns its
            // button back.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                visibilityMoreAction.set(0);
                rotationNum.set(0);
            }
        }
    };

    /**
     * Each message's row by its type; my messages on the right, the others' on the left. A gift
     * row reads the gift from the message's ext, a sticker row its picture from the message text.
     */
    public final ItemBinding<ChannelChat> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // False while userMine is null, so before onCreate sets it every row is drawn as someone
        // else's.
        boolean mine = userMine != null && item.getUserId() == userMine.getUserId();
        // Only a gift message's ext is parsed; for other types the gift and its recipient extras
        // are null.
        ChannelChatSendMsgBean gift = ConstsCommon.MsgTypeServer.GIFT.equals(item.getType()) ? JSON.parseObject(item.getExt(), ChannelChatSendMsgBean.class) : null;
        // A new wrapper is made for each row, with the message text as its url.
        RspGiftBean express = new RspGiftBean();
        express.setExpressUrl(item.getMsg());
        itemBinding.set(BR.item, layoutOf(item, mine))
                .bindExtra(BR.chatSendMsgBean, gift)
                .bindExtra(BR.toUserBean, gift == null ? null : gift.getToUser())
                .bindExtra(BR.rspGiftBean, express)
                .bindExtra(BR.spanString, new SpannableStringBuilder(item.getMsg() == null ? "" : item.getMsg()))
                .bindExtra(BR.onItemClickVoice, onItemClickVoice)
                .bindExtra(BR.clickListener, clickListener)
                .bindExtra(BR.userMine, userMine)
                .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
    });

    private static int layoutOf(ChannelChat item, boolean mine) {
        // A null type falls into the default branch, a plain or @ text row.
        String type = item.getType() == null ? "" : item.getType();
        switch (type) {
            case ConstsCommon.MsgTypeServer.IMG: return mine ? R.layout.item_channel_chat_img_right : R.layout.item_channel_chat_img_left;
            case ConstsCommon.MsgTypeServer.VOICE: return mine ? R.layout.item_channel_chat_voice_right : R.layout.item_channel_chat_voice_left;
            case ConstsCommon.MsgTypeServer.EXPRESS: return mine ? R.layout.item_channel_chat_express_right : R.layout.item_channel_chat_express_left;
            case ConstsCommon.MsgTypeServer.GAME_RANDOM: return mine ? R.layout.item_channel_chat_game_right : R.layout.item_channel_chat_game_left;
            // Gift rows are centred and the same for both sides, so mine is not looked at.
            case ConstsCommon.MsgTypeServer.GIFT: return R.layout.item_channel_chat_show_gift_center;
            default:
                // Any non-empty targetId makes it an @ row, e.g. "0 " picks the @ layout even
                // though no single member is named.
                if (!TextUtils.isEmpty(item.getTargetId())) {
                    return mine ? R.layout.item_channel_chat_text_at_person_right : R.layout.item_channel_chat_text_at_person_left;
                }
                return mine ? R.layout.item_channel_chat_text_right : R.layout.item_channel_chat_text_left;
        }
    }

    public final ItemBinding<RspExpress> itemBindingExpressTags = ItemBinding.<RspExpress>of(BR.item, R.layout.item_express_tags)
            .bindExtra(BR.clickListener, clickListener);
    public final ItemBinding<Express> itemBindingExpressSearch = ItemBinding.<Express>of(BR.item, R.layout.item_express_search)
            .bindExtra(BR.clickListener, clickListener);

    public ChannelChatViewModel() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Activity activity = getActivity();
        // The signed-in user; store, mentionsMe and openMemberMenu compare ids against it.
        userMine = UserDaoUtil.getLastUser();
        // The family may be missing, in which case familyId is null and each request sends a null
        // id.
        SearchFamilyBean family = activity.getIntent().getParcelableExtra("key_object");
        familyDetailBean.set(family);
        familyId = family == null ? null : family.getFamilyId();
        // The key joins the fixed prefix, my user id and the family id, the same key
        // doStoreLogoutTimeTemp writes; e.g. user 42 in family f1 reads
        // KEY_TIME_LOGOUT_CHANNEL_CHAT_TIME_TEMP42f1.
        atMeSeenTime = PreferenceUtil.getLong("KEY_TIME_LOGOUT_CHANNEL_CHAT_TIME_TEMP" + userMine.getUserId() + familyId);
        radioImgRes.set(activity.getDrawable(R.drawable.family_ic_radio_on));
        layoutManagerExpressTags.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        layoutManagerExpressSearch.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The two events take different paths: a socket message only reloads the table, while a
        // channel event asks the server for what is new and stores it.
        LiveEventBus.get("socket_message_come").observe(mLifecycleOwner, o -> loadStored());
        LiveEventBus.get("gt_message_family_channel_msg").observe(mLifecycleOwner, o -> pullMessages());
        // pullMessages reads the last item's time, so what it asks for depends on whether items is
        // filled by then; with an empty list it asks from time 0.
        loadStored();
        pullMessages();
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        // Until this reply comes, enableSendMsg stays false, so sending is off by default.
        EasyHttp.doPost(RootConstants.URL_get_user_chat_status_in_family, params, new GenericsCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response, int id) {
                // Talking needs both a status of 0 and a chatStatus of 0; anything else disables
                // sending and switches to the muted hint.
                boolean mayTalk = response.getIntValue("status") == 0 && response.getIntValue("chatStatus") == 0;
                enableSendMsg.set(mayTalk);
                strHintMsg.set(mayTalk ? "说点什么吧" : "你已被禁言");
            }
        });
        // the rank strip: the top three of the family's wealth list
        EasyHttp.doPost(RootConstants.URL_FAMILY_inner_wealth, params, new NetCallback<List<WealthAndCharmRankBean>>() {
            @Override
            public void onRespNew(BaseRespNew<List<WealthAndCharmRankBean>> response) {
                // Cleared before the null check, so a reply without data empties the strip.
                familyMemberRankViewList.clear();
                if (response.getData() != null) {
                    // At most three entries are kept, e.g. 5 ranks give 3 and 2 give 2.
                    familyMemberRankViewList.addAll(response.getData().subList(0, Math.min(3, response.getData().size())));
                }
            }
        });
    }

    private void loadStored() {
        ChannelChatDaoUtil.getChatNewData(familyId, 0, list -> {
            // A null result keeps the current list; otherwise the list is replaced and scrolled to
            // its end.
            if (list != null) {
                items.clear();
                items.addAll(list);
                scrollPosition.set(Math.max(items.size() - 1, 0));
            }
        });
    }

    /**
     * Stores the messages the server has after the last one shown.
     */
    private void pullMessages() {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        // The newest shown message's time is sent as the bound, e.g. a last message with cTime
        // 1700 sends "1700"; an empty list sends "0".
        params.put("time", String.valueOf(items.isEmpty() ? 0 : items.get(items.size() - 1).getCTime()));
        EasyHttp.doPost(RootConstants.URL_channel_chat_pull_message, params, new NetCallback<List<ChannelChat>>() {
            @Override
            public void onRespNew(BaseRespNew<List<ChannelChat>> response) {
                List<ChannelChat> list = response.getData();
                for (int i = 0; list != null && i < list.size(); i++) {
                    // Only the last message of a batch is inserted with notifyChange true, e.g. in
                    // a batch of 10 only index 9.
                    store(list.get(i), i == list.size() - 1);
                }
            }
        });
    }

    private void store(ChannelChat chat, boolean notifyChange) {
        // Each message is tagged with this family and the current user before it is saved.
        chat.setFamilyId(familyId);
        chat.setMyUserId(userMine.getUserId());
        ChannelChatDaoUtil.insert(chat, notifyChange);
        // My own messages never count as mentions, even when they name me or all.
        if (chat.getUserId() != userMine.getUserId() && mentionsMe(chat.getTargetId())) {
            // Saved to the @-me table even when it is not counted, e.g. when it is older than
            // atMeSeenTime.
            ChannelChatAtMeDaoUtil.insert(chat, false);
            // The add runs only for newer messages, and it returns false for an id seen before, so
            // each message raises the count at most once.
            if (chat.getCTime() > atMeSeenTime && atMeCounted.add(chat.getMsgId())) {
                numAtMsg.set(numAtMsg.get() + 1);
            }
        }
    }

    /** The @ targets name me, or all (0). */
    private boolean mentionsMe(String targetId) {
        // Ids are split on runs of whitespace after trimming, e.g. "12 34 " gives 12 and 34; a
        // null target gives no ids.
        List<String> ids = Arrays.asList(targetId == null ? new String[0] : targetId.trim().split("\\s+"));
        return ids.contains(String.valueOf(userMine.getUserId())) || ids.contains("0");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finishPage();
        } else if (v.getId() == R.id.vSend) {
            sendText();
        } else if (v.getId() == R.id.ivFunGift) {
            // The gift picker comes back under REQUEST_PICK_GIFT and is handled in
            // onActivityResult.
            RouterManager.build("/message_page/pick_gift_activity")
                    .withInt("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT)
                    .withString("familyId", familyId)
                    .navigation(getActivity(), REQUEST_PICK_GIFT);
        }
    }

    /**
     * The more-actions panel: gift and picture as their buttons in the input bar, dice and
     * rock-paper-scissors send a game whose result the server draws, the notice shows the
     * family's notice. The red packet's pages are not in this slice.
     */
    public void onMoreActionClick(View v) {
        int id = v.getId();
        if (id == R.id.ivMoreActionFunGift) {
            // Passes the input bar's gift button to onClick, so both buttons start the same
            // picker.
            onClick(getActivity().findViewById(R.id.ivFunGift));
        } else if (id == R.id.ivMoreActionImage) {
            new ImagePicker().start(getActivity(), REQUEST_IMAGE);
        } else if (id == R.id.vGameShaiZi || id == R.id.vGameCaiQuan) {
            ChatExt ext = new ChatExt();
            // The game's ext type is 1 for the dice button and 2 for the rock-paper-scissors
            // button.
            ext.setType(id == R.id.vGameShaiZi ? 1 : 2);
            sendExtend(ConstsCommon.MsgTypeServer.GAME_RANDOM, JSON.toJSONString(ext));
        } else if (id == R.id.ivMoreActionNotice) {
            FamilyNoticeDialog dialog = new FamilyNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", familyDetailBean.get());
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager());
        }
        // Every tap closes the panel afterwards, even one whose id no branch matches.
        visibilityMoreAction.set(0);
        rotationNum.set(0);
    }

    /**
     * The member list as the @ picker; the choice comes back in onActivityResult.
     */
    public void openAtPicker() {
        RouterManager.build("/family_page/FamilyMemberActivity")
                .withParcelable("key_object", familyDetailBean.get())
                .navigation(getActivity(), REQUEST_AT_PERSON);
    }

    private void sendText() {
        // Surrounding spaces are dropped, so input made only of spaces is refused like empty
        // input.
        String text = inputContent.get() == null ? "" : inputContent.get().trim();
        if (text.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("msg", text);
        // Targets are sent only while the text still contains an @; if every @ was deleted after
        // picking, the ids stay behind and are not sent.
        if (!atTargetIds.isEmpty() && text.contains("@")) {
            params.put("targetId", atTargetIds);
        }
        EasyHttp.doPost(RootConstants.URL_channel_send_msg, params, new NetCallback<ChannelChat>() {
            @Override
            public void onRespNew(BaseRespNew<ChannelChat> response) {
                // On refusal the input and targets are kept, so the same text can be sent again.
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                    return;
                }
                // The input is cleared only after the server accepts, and the returned message is
                // then stored like a pulled one.
                inputContent.set("");
                atTargetIds = "";
                store(response.getData(), true);
            }
        });
    }

    private void sendImage(File file) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        // Each picture is uploaded under the form field "file", and sentCallback handles the
        // reply.
        EasyHttp.postFormFile(RootConstants.URL_channel_uploadImage, "file", file, params, sentCallback());
    }

    private void sendVoice(File file, int seconds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("voiceTime", String.valueOf(seconds));
        EasyHttp.postFormFile(RootConstants.URL_channel_uploadAudio, "file", file, params, sentCallback());
    }

    /** A game (ext: its type) or gift (ext: the ChannelChatSendMsgBean) message. */
    private void sendExtend(String type, String ext) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("type", type);
        params.put("ext", ext);
        EasyHttp.doPost(RootConstants.URL_channel_chat_send_gift_extend, params, sentCallback());
    }

    /** Stores the message the server made of what was sent, or tells why it was refused. */
    private GenericsCallback<String> sentCallback() {
        return new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                // The raw reply is read for status, toastMsg and data, and data is converted to a
                // ChannelChat before it is stored.
                JSONObject reply = JSONObject.parseObject(response);
                if (reply.getIntValue("status") != 0) {
                    showToast(reply.getString("toastMsg"));
                    return;
                }
                store(reply.getObject("data", ChannelChat.class), true);
            }
        };
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or an empty result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
            // Several pictures may come back, and each one is sent as its own message.
            for (int i = 0; images != null && i < images.size(); i++) {
                sendImage(new File(images.get(i).getImagePath()));
            }
        } else if (requestCode == REQUEST_PICK_GIFT && data.getParcelableExtra("channelChatSendMsgBean") != null) {
            sendExtend(ConstsCommon.MsgTypeServer.GIFT, JSON.toJSONString(data.getParcelableExtra("channelChatSendMsgBean")));
        } else if (requestCode == REQUEST_AT_PERSON) {
            String text = inputContent.get() == null ? "" : inputContent.get();
            // Drops a trailing @ typed to open the picker, so atPerson does not add a second one,
            // e.g. "hi @" becomes "hi " and then "hi @nick ".
            inputContent.set(text.endsWith("@") ? text.substring(0, text.length() - 1) : text);
            RspChannelMsgUserBean member = data.getParcelableExtra("KEY_NAME_AT_PERSON");
            // The picker returns the member to show and the target id to send.
            atPerson(member, data.getStringExtra("KEY_CID_AT_PERSON"));
        }
    }

    /**
     * The member mentioned in the input as the @ picker (FamilyMemberActivity) names them: @, the
     * nickname and a space.
     */
    private void atPerson(RspChannelMsgUserBean member, String targetId) {
        inputContent.set((inputContent.get() == null ? "" : inputContent.get()) + "@" + member.getNickName() + " ");
        // the text shown now, typing goes on after the name
        EditText input = getActivity().findViewById(R.id.etEditText);
        DataBindingUtil.findBinding(input).executePendingBindings();
        input.setSelection(input.length());
        // Ids add up across picks, e.g. picking 12 then 34 gives "12 34 "; they are cleared only
        // after a successful send.
        atTargetIds += targetId;
    }

    /**
     * The member menu's identityType by my identity (门主 0, 副门主 1, 管理员 2, 成员 3): the
     * manager entries it offers.
     */
    private static final int[] MENU_IDENTITY_TYPES = {1111, 1110, 1100, 1000};

    /**
     * A tapped avatar (not mine) opens the member menu with my identity and the member's identity
     * and chat status, as the family's member list has them.
     */
    private void openMemberMenu(long userId) {
        // Tapping my own avatar opens nothing.
        if (userId == userMine.getUserId()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        EasyHttp.doPost(RootConstants.URL_get_my_family_detail_v2, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                RspFamilyV2BasicBean bean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                // With no data there is no menu; the member list sits two levels down, under data,
                // data, userList.
                if (bean.getData() == null) {
                    return;
                }
                RspChannelMsgUserBean me = null;
                RspChannelMsgUserBean member = null;
                // One pass finds both me and the tapped member; the menu opens only if both are in
                // the list.
                for (RspChannelMsgUserBean u : bean.getData().getData().getUserList()) {
                    if (u.getUserId() == userMine.getUserId()) {
                        me = u;
                    } else if (u.getUserId() == userId) {
                        member = u;
                    }
                }
                if (me != null && member != null) {
                    showMemberMenu(me.getApplicationUserIdentity(), member);
                }
            }
        });
    }

    private void showMemberMenu(int myIdentity, RspChannelMsgUserBean member) {
        IconClickActionDialogFragment menu = new IconClickActionDialogFragment();
        Bundle args = new Bundle();
        // myIdentity indexes the table, so it must be 0 to 3, e.g. 2 picks 1100.
        args.putInt("identityType", MENU_IDENTITY_TYPES[myIdentity]);
        // The member's chat status goes as text, e.g. 1 becomes "1".
        args.putString("chatStatus", String.valueOf(member.getChatStatus()));
        args.putInt("myapplicationUserIdentity", myIdentity);
        args.putInt("clickApplicationUserIdentity", member.getApplicationUserIdentity());
        menu.setArguments(args);
        // The menu closes before the action runs, and the action uses the member captured here.
        menu.setOnResultChoseListener(bean -> {
            menu.dismiss();
            onMemberAction(bean.getType(), member);
        });
        menu.show(getActivity().getSupportFragmentManager());
    }

    private void onMemberAction(IconClickActionEnum action, RspChannelMsgUserBean member) {
        // The member's id as text, used by the chat, profile and management actions.
        String userId = String.valueOf(member.getUserId());
        switch (action) {
            case sendGift:
                // Opens the same gift picker as the input bar, with the member passed as
                // key_data_object; the result comes back under REQUEST_PICK_GIFT.
                RouterManager.build("/message_page/pick_gift_activity")
                        .withInt("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT)
                        .withString("familyId", familyId)
                        .withParcelable("key_data_object", member)
                        .navigation(getActivity(), REQUEST_PICK_GIFT);
                break;
            case channelChatAtPerson:
                // The menu's @ builds the target as the id plus a space, the same form the
                // picker's ids have.
                atPerson(member, member.getUserId() + " ");
                break;
            case startChat:
                UserBasic userBasic = new UserBasic();
                userBasic.setUserId(userId);
                userBasic.setNickName(member.getNickName());
                userBasic.setIcon(member.getUserIcon());
                RouterManager.build("/message_page/chat_activity").withInt("source", 1)
                        .withParcelable("key_object", userBasic).greenChannel().navigation();
                break;
            case checkFamilyDetail:
                RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", userId).greenChannel().navigation();
                break;
            case forbidFamilyChat:
            case relieveFamilyChat:
                // Forbid sends chatStatus "1" and relieve sends "0", both to the same endpoint.
                manageMember(RootConstants.URL_deal_family_familyUser_forbid_talk, userId, "chatStatus", action == IconClickActionEnum.forbidFamilyChat ? "1" : "0");
                break;
            case upToFamilySecond:
            case upToFamilyThird:
            case downToFamilyNormal:
                manageMember(RootConstants.URL_deal_family_user_alterUserIdentity, userId, "applicationUserIdentity",
                        action == IconClickActionEnum.upToFamilySecond ? "1" : action == IconClickActionEnum.upToFamilyThird ? "2" : "3");
                break;
            case removeFromFamily:
                // Removal needs no extra field, so userId is reused as the extra pair.
                manageMember(RootConstants.URL_deal_family_familyUser_kick, userId, "userId", userId);
                break;
        }
    }

    private void manageMember(String path, String userId, String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("userId", userId);
        // Put last, so a key of userId overwrites the entry above with the same value; the
        // server's toast is shown whatever the outcome.
        params.put(key, value);
        EasyHttp.doPost(path, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                showToast(response.getToastMsg());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped so a voice does not keep playing after the screen is gone.
        voicePlayer.stop();
    }

    /**
     * Remembers when the chat was left, per user and family, so the messages since can be told.
     */
    public void doStoreLogoutTimeTemp() {
        // Skipped when the user or the family is unknown, so no key is ever written with a null
        // part.
        if (userMine != null && familyId != null) {
            PreferenceUtil.saveLong("KEY_TIME_LOGOUT_CHANNEL_CHAT_TIME_TEMP" + userMine.getUserId() + familyId,
                    System.currentTimeMillis());
        }
    }

    /**
     * Back first closes an open big picture; false when there is none.
     */
    public boolean onBigImageBackPressed() {
        // No activity, or no big picture view, counts as nothing open.
        View bigImage = getActivity() == null ? null : getActivity().findViewById(R.id.bigImage);
        if (bigImage != null && bigImage.getVisibility() == View.VISIBLE) {
            bigImage.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Expressions matching the typed text; an empty text clears them.
     */
    public void reqExpressionSearch(String text) {
        if (TextUtils.isEmpty(text)) {
            itemsExpressSearch.clear();
        }
    }
}
