package fly.business.family.rtmmodel;

import fly.component.widgets.listeners.ChatListeners;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.business.message.ui.PickGiftActivity;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.Express;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.enums.IconClickActionEnum;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspFamilyV2BasicBean;
import fly.core.database.response.RspExpress;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.database.response.BaseRespNew;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Family channel chat (extra key_object: the family): the family's messages, the input with its
 * voice / emoji / more-action panels, the top message, the @-me count and the member rank strip.
 * Input is enabled while the member may talk (/familyUser/getUserChatStatus). A sent text goes to
 * /family/chat/sendtext; the server tells the other members through IM (pass-through event
 * gt_message_family_channel_msg) and they pull the new messages into the local table.
 */
public class ChannelChatViewModel extends BaseAppViewModel implements View.OnClickListener {

    public final ObservableField<SearchFamilyBean> familyDetailBean = new ObservableField<>();
    public final ObservableArrayList<ChannelChat> items = new ObservableArrayList<>();
    public final ObservableArrayList<WealthAndCharmRankBean> familyMemberRankViewList = new ObservableArrayList<>();
    public final ObservableField<ChannelChat> topItemMsg = new ObservableField<>();
    public final ObservableBoolean shouldShowTopMsg = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowTopRequestNotice = new ObservableBoolean(false);
    public final ObservableField<String> showNoticeContent = new ObservableField<>();
    public final ObservableField<String> showNoticeBtnContent = new ObservableField<>();
    public final ObservableField<View.OnClickListener> showNoticeBtnClick = new ObservableField<>();
    public final ObservableInt numAtMsg = new ObservableInt(0);
    public final ObservableField<String> strHintMsg = new ObservableField<>("说点什么吧");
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

    private User userMine;
    private String familyId;
    private boolean radioOn = true;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bigImage) {
                v.setVisibility(View.GONE);
            } else if (id == R.id.ivExpressEmoji) {
                currIndexPagerExpress.set(-1);
            } else if (id == R.id.ivInputOrVoice) {
                isVoiceType.set(!isVoiceType.get());
                visibilitySmileExpressions.set(0);
            } else if (id == R.id.ivFunExpression) {
                visibilitySmileExpressions.set(visibilitySmileExpressions.get() > 0 ? 0 : 1);
                isVoiceType.set(false);
            } else if (id == R.id.ivMore || id == R.id.ivMoreAction) {
                boolean open = visibilityMoreAction.get() == 0;
                visibilityMoreAction.set(open ? 1 : 0);
                rotationNum.set(open ? 45 : 0);
            } else if (id == R.id.rlTopMsg) {
                shouldShowTopMsg.set(false);
            } else if (id == R.id.tvBgAtMsg) {
                numAtMsg.set(0);
                RouterManager.build("/family_page/AtMeMessageActivity").withString("familyId", familyId).navigation();
            } else if (id == R.id.ivIcon && v.getTag() instanceof ChannelChat) {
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

    public final View.OnTouchListener onRecordVoiceTouch = ChatListeners.recordVoiceTouch(recorderState, stateTouchRecorderHint, null);

    public final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = ChatListeners.keepLastInView(items);

    public final RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                visibilityMoreAction.set(0);
                rotationNum.set(0);
            }
        }
    };

    /**
     * My messages on the right, the others' on the left.
     */
    public final ItemBinding<ChannelChat> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        boolean mine = userMine != null && item.getUserId() == userMine.getUserId();
        itemBinding.set(BR.item, mine ? R.layout.item_channel_chat_text_right : R.layout.item_channel_chat_text_left)
                .bindExtra(BR.clickListener, clickListener)
                .bindExtra(BR.userMine, userMine)
                .bindExtra(BR.iconTransform, ImageTransform.CIRCLE_CROP);
    });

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
        userMine = UserDaoUtil.getLastUser();
        SearchFamilyBean family = activity.getIntent().getParcelableExtra("key_object");
        familyDetailBean.set(family);
        familyId = family == null ? null : family.getFamilyId();
        radioImgRes.set(activity.getDrawable(R.drawable.family_ic_radio_on));
        layoutManagerExpressTags.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        layoutManagerExpressSearch.set(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        LiveEventBus.get("socket_message_come").observe(mLifecycleOwner, o -> loadStored());
        LiveEventBus.get("gt_message_family_channel_msg").observe(mLifecycleOwner, o -> pullMessages());
        loadStored();
        pullMessages();
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        EasyHttp.doPost(RootConstants.URL_get_user_chat_status_in_family, params, new GenericsCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response, int id) {
                boolean mayTalk = response.getIntValue("status") == 0 && response.getIntValue("chatStatus") == 0;
                enableSendMsg.set(mayTalk);
                strHintMsg.set(mayTalk ? "说点什么吧" : "你已被禁言");
            }
        });
        // the rank strip: the top three of the family's wealth list
        EasyHttp.doPost(RootConstants.URL_FAMILY_inner_wealth, params, new NetCallback<List<WealthAndCharmRankBean>>() {
            @Override
            public void onRespNew(BaseRespNew<List<WealthAndCharmRankBean>> response) {
                familyMemberRankViewList.clear();
                if (response.getData() != null) {
                    familyMemberRankViewList.addAll(response.getData().subList(0, Math.min(3, response.getData().size())));
                }
            }
        });
    }

    private void loadStored() {
        ChannelChatDaoUtil.getChatNewData(familyId, 0, list -> {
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
        params.put("time", String.valueOf(items.isEmpty() ? 0 : items.get(items.size() - 1).getCTime()));
        EasyHttp.doPost(RootConstants.URL_channel_chat_pull_message, params, new NetCallback<List<ChannelChat>>() {
            @Override
            public void onRespNew(BaseRespNew<List<ChannelChat>> response) {
                List<ChannelChat> list = response.getData();
                for (int i = 0; list != null && i < list.size(); i++) {
                    store(list.get(i), i == list.size() - 1);
                }
            }
        });
    }

    private void store(ChannelChat chat, boolean notifyChange) {
        chat.setFamilyId(familyId);
        chat.setMyUserId(userMine.getUserId());
        ChannelChatDaoUtil.insert(chat, notifyChange);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finishPage();
        } else if (v.getId() == R.id.vSend) {
            sendText();
        } else if (v.getId() == R.id.ivFunGift) {
            RouterManager.build("/message_page/pick_gift_activity")
                    .withInt("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT)
                    .withString("familyId", familyId)
                    .navigation(getActivity());
        }
    }

    private void sendText() {
        String text = inputContent.get() == null ? "" : inputContent.get().trim();
        if (text.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("msg", text);
        EasyHttp.doPost(RootConstants.URL_channel_send_msg, params, new NetCallback<ChannelChat>() {
            @Override
            public void onRespNew(BaseRespNew<ChannelChat> response) {
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                    return;
                }
                inputContent.set("");
                store(response.getData(), true);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The member mentioned in the input as the @ picker (FamilyMemberActivity) names them: @, the
     * nickname and a space.
     */
    private void atPerson(RspChannelMsgUserBean member) {
        inputContent.set((inputContent.get() == null ? "" : inputContent.get()) + "@" + member.getNickName() + " ");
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
        if (userId == userMine.getUserId()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        EasyHttp.doPost(RootConstants.URL_get_my_family_detail_v2, params, new GenericsCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                RspFamilyV2BasicBean bean = JSONObject.parseObject(response, RspFamilyV2BasicBean.class);
                if (bean.getData() == null) {
                    return;
                }
                RspChannelMsgUserBean me = null;
                RspChannelMsgUserBean member = null;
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
        args.putInt("identityType", MENU_IDENTITY_TYPES[myIdentity]);
        args.putString("chatStatus", String.valueOf(member.getChatStatus()));
        args.putInt("myapplicationUserIdentity", myIdentity);
        args.putInt("clickApplicationUserIdentity", member.getApplicationUserIdentity());
        menu.setArguments(args);
        menu.setOnResultChoseListener(bean -> {
            menu.dismiss();
            onMemberAction(bean.getType(), member);
        });
        menu.show(((FragmentActivity) getActivity()).getSupportFragmentManager());
    }

    private void onMemberAction(IconClickActionEnum action, RspChannelMsgUserBean member) {
        String userId = String.valueOf(member.getUserId());
        switch (action) {
            case sendGift:
                RouterManager.build("/message_page/pick_gift_activity")
                        .withInt("chat_type_skip_type", PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT)
                        .withString("familyId", familyId)
                        .withParcelable("key_data_object", member)
                        .navigation(getActivity());
                break;
            case channelChatAtPerson:
                atPerson(member);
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
                manageMember(RootConstants.URL_deal_family_familyUser_forbid_talk, userId, "chatStatus", action == IconClickActionEnum.forbidFamilyChat ? "1" : "0");
                break;
            case upToFamilySecond:
            case upToFamilyThird:
            case downToFamilyNormal:
                manageMember(RootConstants.URL_deal_family_user_alterUserIdentity, userId, "applicationUserIdentity",
                        action == IconClickActionEnum.upToFamilySecond ? "1" : action == IconClickActionEnum.upToFamilyThird ? "2" : "3");
                break;
            case removeFromFamily:
                manageMember(RootConstants.URL_deal_family_familyUser_kick, userId, "userId", userId);
                break;
        }
    }

    private void manageMember(String path, String userId, String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("userId", userId);
        params.put(key, value);
        EasyHttp.doPost(path, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                showToast(response.getToastMsg());
            }
        });
    }

    /**
     * Remembers when the chat was left, per user and family, so the messages since can be told.
     */
    public void doStoreLogoutTimeTemp() {
        if (userMine != null && familyId != null) {
            PreferenceUtil.saveLong("KEY_TIME_LOGOUT_CHANNEL_CHAT_TIME_TEMP" + userMine.getUserId() + familyId,
                    System.currentTimeMillis());
        }
    }

    /**
     * Back first closes an open big picture; false when there is none.
     */
    public boolean onBigImageBackPressed() {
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
