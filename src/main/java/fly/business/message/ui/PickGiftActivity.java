/*
 * Shows a paged gift picker and sends the chosen gift to one recipient, either the chat partner
 * passed in or a member picked from a channel or room. The gift lists and the coin balance are
 * loaded from the server or cache, and the active tab's gifts are flattened into dataList. A
 * ViewPager2 shows dataList in pages of eight, and each page hosts its own RecyclerView grid that
 * indexes back into dataList. Selection is a flag on each GiftPresent plus mGiftSelected, shared
 * by the grids, the click handlers and the send button. A successful send stores or returns the
 * result through setResult and finish, and broadcasts it on LiveEventBus.
 */
package fly.business.message.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.util.NetUtils;

import fly.business.message.R;
import fly.component.widgets.IndicateDotView;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.GoldCoinResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.RspGiftList;
import fly.core.database.response.RspSendMsg;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.ColorfulHintDialog;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GoldCoinProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 发送礼物界面
 */
public class PickGiftActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvLabel1;
    private TextView tvLabel2;
    private TextView tvLabel3;
    private TextView tvKeyPresent, tvSelectedName, tvMyCoinValue;
    private LinearLayout llSelectedName;
    private RCImageView ivSelectedHeadIcon;
    /**
     * Static, so it is shared by every instance and stays set after this screen closes; each
     * launch overwrites it in getIntentData, and getSquareRoomId exposes it.
     */
    private static String squareRoomId;

    private GoldCoinProvider goldCoinProvider;
    /**
     * Compared only with 101 in refreshData to decide whether the red-packet entry is prepended.
     */
    private int fromSource;//房间发送礼物来源
    private String mFamilyId;

    /**
     * Read from the chat_type_skip_type extra; it picks the gift-list type, the recipient row, the
     * send source and how the result is returned.
     */
    private int mSkipType = PickGiftSkipType.SKIP_FROM_SINGLE_CHAT;

    /**
     * Channel and room both request gift list type 2 and both require a picked recipient before
     * sending; single chat uses toUserBean directly.
     */
    public static class PickGiftSkipType {//频道送礼界面跳转类型
        public static final int SKIP_FROM_SINGLE_CHAT = 0;//聊天界面跳送礼物
        public static final int SKIP_FROM_CHANNEL_CHAT = 1;//频道聊天界面跳送礼物
        public static final int SKIP_FROM_ROOM_CHAT = 2;
    }

    /**
     * The channel picker is started with REQUEST_CODE_FOR_SELECT_PERSON and the room member picker
     * with RESULT_FOR_SELECT_PERSON; onActivityResult checks each one only under its own skip
     * type.
     */
    public static int REQUEST_CODE_FOR_SELECT_PERSON = 0x3E9;
    public static int RESULT_FOR_SELECT_PERSON = 0x3EA;

    /**
     * Maps a page index to the grid adapter last bound for that page; a later bind of the same
     * page replaces the entry.
     */
    private ArrayMap<Integer, RecyclerView.Adapter> adapterMap = new ArrayMap<>();
    /**
     * Gifts of the current tab only; the gift at slot i of page p is dataList[p * 8 + i].
     */
    private List<GiftPresent> dataList = new ArrayList<>();
    /**
     * Starts at 1, is changed only by the count popup and is copied into giftSendCount when
     * sending.
     */
    private int mGiftNum = 1;
    private GiftPresent mGiftSelected;
    /**
     * Number of pager pages, recomputed in refreshData and returned by pagerAdapter.getItemCount.
     */
    private int pageCount;
    final int PAGE_GIFT_GRID_NUM = 8;//每页显示的礼物数量
    private IndicateDotView indicateDotView;

    private ViewPager2 viewPager;
    private TextView tvGiftNumber, tvGiftType;

    private UserBasic toUserBean;//聊天对象
    private RspChannelMsgUserBean mChannelSelectBean;//频道聊天送礼物时选中的对象

    private int mFromType = 0;//0时直接播放礼物动画，否则将结果传回
    /**
     * Taken from the key_gold_coin extra; 0 makes setGoldCoin load the balance, consume events
     * lower it, and the send button compares it with the price.
     */
    private int goldCoin;
    /**
     * One-shot flag from the isGiftPackage extra; the first refreshData that has data consumes it
     * and switches to the package tab.
     */
    private boolean isGiftPackage = false;
    /**
     * onCreate requests the lists only while this is null; otherwise it builds the grid from the
     * existing value.
     */
    public RspGiftList sRspGiftList;

    /**
     * 重新获取礼物列表数据和金币数量
     */
    public void reqGiftListAndCoinCount() {
        // Request body: scope is always 0, otherUserId only when a chat partner exists, type by
        // skip type, and roomId only when non-empty.
        Map<String, String> params = new HashMap<String, String>();
        params.put("scope", "0");

        UserBasic toUser = this.toUserBean;
        if (null != toUser) {
            params.put("otherUserId", toUser.getUserId());
        }

        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
            params.put("type", "2");
        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {//公聊大厅
            params.put("type", "2");
        } else {
            params.put("type", "1");
        }

        if (!TextUtils.isEmpty(squareRoomId)) {
            params.put("roomId", squareRoomId);
        }

        // On success the loading dialog is dismissed, the lists are stored, setViewData toggles
        // the package tab and refreshData rebuilds the pages; on error only the dialog is
        // dismissed and the lists keep their earlier value.
        EasyHttp.doPost("/gift/getAllGiftList", params, new GenericsCallback<RspGiftList>() {
            @Override
            public void onResponse(RspGiftList rspGift, int id) {
                LoadingDialogUtil.dismissLoading();
                sRspGiftList = rspGift;
                setViewData();//获取到数据设置view

                refreshData();

                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before setGoldCoin below, which calls it when no balance came in the intent.
        goldCoinProvider = (GoldCoinProvider) RouterManager.getProvider("/agora_page/gold_coin_provider");
        // Must run before initView and the list request, because both read mSkipType, toUserBean
        // and squareRoomId set here.
        getIntentData();
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        setContentView(R.layout.pick_gift_activity);
        initView();

        if (sRspGiftList == null) {
            LoadingDialogUtil.showLoading(null, getSupportFragmentManager(), true);
            reqGiftListAndCoinCount();
        } else {
            // With lists already present, every entry after index 0 loses its selected flag;
            // refreshData below then chooses the selection anew.
            List<GiftPresent> giftList = sRspGiftList.getGiftViewList();
            if (null != giftList) {

                int giftSize = giftList.size();
                MyLog.print("giftSize:" + giftSize);

                for (int i = 1; i < giftSize; i++) {
                    giftList.get(i).setSelected(false);
                }
            }

            setViewData();//获取到数据设置view
            refreshData();
        }

        setGoldCoin();

        // Both observers are tied to this activity's lifecycle; a send_red_packet event closes the
        // picker.
        LiveEventBus.get("consume_coin_event", Integer.class).observe(this, consumeCoinEvent);
        LiveEventBus.get("send_red_packet").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                finish();
            }
        });

        // A SendGiftData posted here goes down the same result path as a local send: channel
        // returns the ext and also stores the chat via ChatDaoUtil.insert with true, room only
        // returns the ext, and single chat uses returnResult, which stores the chat and finishes.
        // The gift is then rebroadcast as event_send_gift.
        LiveEventBus.get("event_send_shop_gift", SendGiftData.class).observe(this, new Observer<SendGiftData>() {
            @Override
            public void onChanged(SendGiftData mSendGiftData) {
                if (null != mSendGiftData) {
                    GiftPresent item = mSendGiftData.getGiftPresent();
                    if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
                        setMyChannelResult(mSendGiftData.getChatExt());
                        ChatDaoUtil.insert(mSendGiftData.getChat(), mSendGiftData.getFriendMsg(), true);
                    } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                        setMyChannelResult(mSendGiftData.getChatExt());
                    } else {
                        returnResult(mSendGiftData.getChat(), mSendGiftData.getFriendMsg(), mSendGiftData.getRspSendMsg(), item);
                    }
                    LiveEventBus.get("event_send_gift").post(item);//通知礼物已送出
                }
            }
        });

        // A recipient passed in the key_data_object extra is shown at once, so the user can send
        // without opening the picker.
        if (mChannelSelectBean != null) {//送礼人员数据初始化
            initSelectPersonData();
        }
    }

    /**
     * Shows the package tab and makes it clickable only when the package list is non-empty;
     * INVISIBLE rather than GONE keeps its place in the tab row. Package entries after index 0
     * lose their selected flag.
     */
    private void setViewData() {
        if (null != sRspGiftList) {
            int size = sRspGiftList.getGiftPackageList() != null ? sRspGiftList.getGiftPackageList().size() : 0;
            if (size != 0) {
                tvGiftType.setVisibility(View.VISIBLE);
                tvGiftType.setOnClickListener(this);
                for (int i = 1; i < size; i++) {
                    sRspGiftList.getGiftPackageList().get(i).setSelected(false);
                }
            } else {
                tvGiftType.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 监听部分购买礼物使用金币事件
     */
    private Observer<Integer> consumeCoinEvent = new Observer<Integer>() {
        @Override
        public void onChanged(Integer value) {
            // Subtracts the consumed coins and floors the balance at 0, e.g. 50 - 80 = -30 becomes
            // 0, then stores and shows it.
            if (null != value) {
                goldCoin -= value;
                if (goldCoin <= 0) {
                    goldCoin = 0;
                }
                setCoinValueData();
            }
        }
    };

    /**
     * 设置金币文字显示
     */
    private void setGoldCoin() {
        // A balance of 0 is read as unknown: the cached count is shown first, then the server
        // balance replaces it when the response status is 0; any other status leaves the cached
        // value.
        if (goldCoin == 0) {//如果获取不到金币
            goldCoin = UserCenterDaoUtil.getInstance().getGoldCoinCount();
            setCoinValueData();

            //接口请求金币数
            goldCoinProvider.getGoldCoin(new GenericsCallback<GoldCoinResponse>() {
                @Override
                public void onResponse(GoldCoinResponse rsp, int id) {
                    if (rsp.getStatus() == 0) {
                        goldCoin = rsp.getBalance();
                        setCoinValueData();
                    }
                }
            });
        } else {
            setCoinValueData();
        }
    }

    private void getIntentData() {

        //聊天对象(接收人信息)
        toUserBean = getIntent().getParcelableExtra("key_object");
        // key_type becomes mFromType, which decides in returnResult whether the effect plays here
        // or is handed back to the caller.
        mFromType = getIntent().getIntExtra("key_type", 0);
        goldCoin = getIntent().getIntExtra("key_gold_coin", 0);
        fromSource = getIntent().getIntExtra("source", 0);
        mFamilyId = getIntent().getStringExtra("familyId");
        mSkipType = getIntent().getIntExtra("chat_type_skip_type", PickGiftSkipType.SKIP_FROM_SINGLE_CHAT);
        // Overwritten on every launch, so it becomes null when the extra is absent.
        squareRoomId = getIntent().getStringExtra("roomId");
        mChannelSelectBean = getIntent().getParcelableExtra("key_data_object");
        isGiftPackage = getIntent().getBooleanExtra("isGiftPackage", false);
    }


    // 当前显示的礼物种类( 0-普通礼物 1-背包礼物 2-贵族礼物)
    private int currGiftType = 0;

    /**
     * Rebuilds dataList for currGiftType, recomputes pageCount, selects a default gift, syncs the
     * dot indicator and notifies the pager; it does nothing while the lists are null.
     */
    private void refreshData() {

        if (null != sRspGiftList) {

            // The package tab is opened this way at most once per activity, with resetLabels(3)
            // underlining it.
            if (isGiftPackage) {
                isGiftPackage = false;

                currGiftType = 1;
                resetLabels(3);
            }

            //如果切换了分类要重置所有礼物的选择状态
            dataList.clear();//数据重置

            int sz = currGiftType;

            if (sz == 0) {// 全部礼物标签

                // The synthetic entry has id -1, which the grid, the click handler and the send
                // button all check to treat it as the red-packet action rather than a gift.
                if (fromSource == 101) {//私聊界面才有发红包功能

                    GiftPresent redPacketObj = new GiftPresent();
                    redPacketObj.setGiftId(-1);
                    redPacketObj.setGiftName("发红包");
                    redPacketObj.setGiftImg(HttpBaseUrl.BASE_URL + "/image/animation/send_red_packet.webp");

                    dataList.add(redPacketObj);
                }

                dataList.addAll(sRspGiftList.getGiftViewList());// 普通礼物

            } else if (sz == 1) {// 背包礼物标签
                if (sRspGiftList.getGiftPackageList() != null) {
                    dataList.addAll(sRspGiftList.getGiftPackageList());
                }
            } else if (sz == 2) { // 贵族礼物标签
                if (sRspGiftList.getGiftNobleList() != null) {
                    dataList.addAll(sRspGiftList.getGiftNobleList());
                }
            }

            // Ceiling division, e.g. 17 gifts give (17 + 7) / 8 = 3 pages, 16 give 2 and 0 give 0.
            pageCount = dataList == null ? 0 : (dataList.size() + PAGE_GIFT_GRID_NUM - 1) / PAGE_GIFT_GRID_NUM;
            // On an empty tab, flags, mGiftSelected and the indicator keep their previous values;
            // only the pager is notified, so it shows no pages.
            if (pageCount > 0) {
                for (GiftPresent present : dataList) {
                    present.setSelected(false);
                }

                // The red-packet entry with id -1 is preselected only when it is the only entry;
                // otherwise the first real gift is selected instead.
                if (dataList.get(0).getGiftId() == -1 && dataList.size() > 1) {//如果是发红包
                    mGiftSelected = dataList.get(1);
                } else {
                    mGiftSelected = dataList.get(0);
                }

                mGiftSelected.setSelected(true);

                // For type 0 the indicator is set to the pager's current page here and then follows
                // the onPageSelected callback. For the other types it is reset to page 0 here.
                if (currGiftType > 0) {
                    indicateDotView.setData(pageCount, 0);
                } else {
                    indicateDotView.setData(pageCount, Math.min(viewPager.getCurrentItem(), pageCount - 1));
                }
            }

            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every balance change passes through here, so the cached count and the label always show the
     * same value.
     */
    private void setCoinValueData() {
        UserCenterDaoUtil.getInstance().setGoldCoinCount(goldCoin);
        tvMyCoinValue.setText(String.valueOf(goldCoin));
    }

    private void initView() {
        tvLabel1 = findViewById(R.id.tvLabel1);
        tvLabel1.setOnClickListener(this);
        tvLabel2 = findViewById(R.id.tvLabel2);
        tvLabel2.setOnClickListener(this);
        tvLabel3 = findViewById(R.id.tvLabel3);
        tvLabel3.setOnClickListener(this);

        tvKeyPresent = findViewById(R.id.tvKeyPresent);
        llSelectedName = findViewById(R.id.llSelectedName);
        tvSelectedName = findViewById(R.id.tvSelectedName);
        ivSelectedHeadIcon = findViewById(R.id.ivSelectedHeadIcon);
        tvMyCoinValue = findViewById(R.id.tvMyCoinValue);
        viewPager = findViewById(R.id.viewPager);
        tvGiftNumber = findViewById(R.id.tvGiftNumber);
        tvGiftType = findViewById(R.id.tvGiftType);
        findViewById(R.id.tvBtnPresent).setOnClickListener(this);
        indicateDotView = findViewById(R.id.indicateDotView);
        findViewById(R.id.layoutPickGiftNum).setOnClickListener(this);
        findViewById(R.id.tvRecharge).setOnClickListener(this);
        findViewById(R.id.vBlank).setOnClickListener(this);
        // The adapter is a field initialised before onCreate, so it can be attached here even
        // while pageCount is still 0.
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the dots in step with swiping; refreshData sets them again whenever the
                // page count changes.
                indicateDotView.setData(pageCount, position);
            }
        });

        // In a channel, the recipient row opens the channel member picker for mFamilyId, and the
        // pick comes back in onActivityResult.
        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {

            tvKeyPresent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_89B7FD));

            llSelectedName.setVisibility(View.VISIBLE);
            tvKeyPresent.setText("赠送给");

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterManager.build("/family_page/pick_gift_select_channel_person_activity")
                            .withString("familyId", mFamilyId)
                            .navigation(PickGiftActivity.this, REQUEST_CODE_FOR_SELECT_PERSON);
                }
            };
            tvKeyPresent.setOnClickListener(clickListener);
            llSelectedName.setOnClickListener(clickListener);

        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {

            tvKeyPresent.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_89B7FD));

            llSelectedName.setVisibility(View.VISIBLE);
            tvKeyPresent.setText("赠送给");

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterManager.build("/square_page/square_member_activity")
                            .withString("SQUARE_ROOM_ID", squareRoomId)
                            .withString("member_list_right_type", "0")
                            .withString("Key_room_type", "-1")
                            .greenChannel()
                            .navigation(PickGiftActivity.this, RESULT_FOR_SELECT_PERSON);
                }
            };

            tvKeyPresent.setOnClickListener(clickListener);
            llSelectedName.setOnClickListener(clickListener);

        } else {
            // Single chat sends to toUserBean, so the recipient row is hidden.
            llSelectedName.setVisibility(View.GONE);
        }
    }

    /**
     * 赠送人员数据初始化
     */
    private void initSelectPersonData() {
        // Shows the picked member's nickname and loads the avatar with Glide into the head icon.
        if (mChannelSelectBean != null) {
            tvSelectedName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c_FE5479));
            tvSelectedName.setText(mChannelSelectBean.getNickName());

            ivSelectedHeadIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(mChannelSelectBean.getUserIcon()).into(ivSelectedHeadIcon);
        }
    }

    /**
     * One page per eight gifts; each page bind creates a fresh grid adapter that captures the page
     * index, so a rebound page always reads the current dataList.
     */
    private RecyclerView.Adapter<PagerViewHolder> pagerAdapter = new RecyclerView.Adapter<PagerViewHolder>() {
        @Override
        public PagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_present_gift, parent, false);
            return new PagerViewHolder(mView);
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {

            RecyclerView.Adapter<PickGiftHolder> adapter = new RecyclerView.Adapter<PickGiftHolder>() {
                @NonNull
                @Override
                public PickGiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_present_gift, parent, false);
                    return new PickGiftHolder(mView);
                }

                @Override
                public void onBindViewHolder(@NonNull PickGiftHolder holder, int itemPosition) {

                    // Page index plus slot gives the dataList index, e.g. page 2 slot 3 reads
                    // dataList[19].
                    GiftPresent item = dataList.get(position * PAGE_GIFT_GRID_NUM + itemPosition);

                    // The package tab shows the remaining count with the coin icon hidden; the
                    // other tabs show the price, except the red-packet entry, which can only sit
                    // at dataList[0] and so at slot 0.
                    if (currGiftType != 1){
                        if (itemPosition == 0 && item.getGiftId() == -1) {
                            holder.ivIconCoin.setVisibility(View.GONE);
                            holder.tvGiftValue.setText("恭喜发财");
                        } else {
                            holder.ivIconCoin.setVisibility(View.VISIBLE);
                            holder.tvGiftValue.setText(String.valueOf(item.getPrice()));
                        }
                    }else {
                        holder.ivIconCoin.setVisibility(View.GONE);
                        holder.tvGiftValue.setText("数量:"+item.getUnuseCount());
                    }

                    holder.tvGiftName.setText(item.getGiftName());
                    Glide.with(getApplicationContext()).load(item.getGiftImg()).fitCenter().into(holder.ivGift);

                    if (item.isSelected()) {
                        holder.layoutStateSelected.setVisibility(View.VISIBLE);
                    } else {
                        holder.layoutStateSelected.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(item.getBadgeName())) {
                        holder.tvLabel.setVisibility(View.GONE);
                    } else {
                        holder.tvLabel.setVisibility(View.VISIBLE);
                        holder.tvLabel.setText(item.getBadgeName());
                    }

                    // Gift 219 gets its two tag images and a struck-through original price of ten
                    // times the price, e.g. 10 shows 100.
                    if (219 == item.getGiftId()) {// 特惠礼物 显示原价 以及标记
                        holder.tvTagYizhe.setVisibility(View.VISIBLE);
                        holder.tvTagTehui.setVisibility(View.VISIBLE);

                        holder.tvOriginalPrice.setVisibility(View.VISIBLE);
                        holder.tvOriginalPrice.setText(String.valueOf(item.getPrice() * 10));
                        holder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.tvTagYizhe.setVisibility(View.GONE);
                        holder.tvTagTehui.setVisibility(View.GONE);
                        holder.tvOriginalPrice.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getItemCount() {
                    // On the last page the count is the remainder, with a full page counted as 8:
                    // 17 gifts give (16 % 8) + 1 = 1 on page 2, and 16 gifts give (15 % 8) + 1 = 8
                    // on page 1.
                    return ((position + 1) >= pageCount) ? (dataList.size() - 1) % PAGE_GIFT_GRID_NUM + 1 : PAGE_GIFT_GRID_NUM;//如果是最后一页,取所剩的商品数据数量
                }
            };

            // Stored so a click on any page can redraw the selection marks on every page already
            // bound.
            adapterMap.put(position, adapter);
            holder.recyclerView.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    };


    private class PagerViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public PagerViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Non-static so its click handler can reach dataList, viewPager, mGiftSelected and adapterMap.
     */
    class PickGiftHolder extends RecyclerView.ViewHolder {
        private TextView tvLabel;
        private TextView tvGiftName;
        private TextView tvGiftValue;
        private ImageView ivIconCoin;
        private ImageView ivGift;
        private View layoutStateSelected;
        private TextView tvOriginalPrice;
        private ImageView tvTagTehui, tvTagYizhe;

        public PickGiftHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tvLabel);
            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            tvGiftValue = itemView.findViewById(R.id.tvGiftValue);
            ivIconCoin = itemView.findViewById(R.id.ivIconCoin);
            ivGift = itemView.findViewById(R.id.ivGift);
            layoutStateSelected = itemView.findViewById(R.id.layoutStateSelected);

            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvTagTehui = itemView.findViewById(R.id.tvTagTehui);
            tvTagYizhe = itemView.findViewById(R.id.tvTagYizhe);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is mapped through the pager's current page, e.g. slot 2 on page 1 is
                    // dataList[10].
                    int itemPosition = getLayoutPosition();
                    int position = viewPager.getCurrentItem() * PAGE_GIFT_GRID_NUM + itemPosition;
                    int nCount = dataList.size();
                    GiftPresent item;
                    /*遍历重置索引*/
                    for (int i = 0; i < nCount; i++) {
                        item = dataList.get(i);
                        if (item.isSelected()) {
                            item.setSelected(false);
                        }
                    }

                    // Tapping the red-packet entry opens the red-packet screen and still marks
                    // that entry selected.
                    if (itemPosition == 0 && dataList.get(position).getGiftId() == -1) {//发红包
                        goSendRedPacket();
                    }

                    mGiftSelected = dataList.get(position);
                    mGiftSelected.setSelected(true);

                    //刷新当前界面
                    for (Map.Entry<Integer, RecyclerView.Adapter> entry : adapterMap.entrySet()) {
                        entry.getValue().notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 去发红包
     */
    private void goSendRedPacket() {
        // Passes the chat partner under key_object and does not wait for a result.
        RouterManager.build("/message_page/red_packet_activity").withParcelable("key_object", toUserBean).navigation();
    }

    /**
     * 修改礼物TAB显示
     *
     * @param position 当前选中Tab
     */
    private void resetLabels(int position) {
        // Tab mapping: position 0 underlines tvLabel1 (all gifts), 1 tvLabel2 (noble, type 2) and
        // 3 tvGiftType (package, type 1); any other value leaves all three plain, and tvLabel3 is
        // never styled.
        int selectedTxtColor = ContextCompat.getColor(this, R.color.gift_tab_selected_color);
        int unselectedTxtColor = ContextCompat.getColor(this, R.color.gift_tab_unselected_color);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bottom_line_tag_selected);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 16 by
        // 3 dp.
        drawable.setBounds(0, 0, UIUtils.dip2px(16), UIUtils.dip2px(3));

        tvLabel1.setCompoundDrawables(null, null, null, null);
        tvLabel2.setCompoundDrawables(null, null, null, null);
        tvGiftType.setCompoundDrawables(null, null, null, null);

        tvLabel1.setTextColor(unselectedTxtColor);
        tvLabel2.setTextColor(unselectedTxtColor);
        tvGiftType.setTextColor(unselectedTxtColor);

        if (position == 0) {
            tvLabel1.setCompoundDrawables(null, null, null, drawable);
            tvLabel1.setTextColor(selectedTxtColor);
        } else if (position == 1) {
            tvLabel2.setCompoundDrawables(null, null, null, drawable);
            tvLabel2.setTextColor(selectedTxtColor);
        } else if (position == 3) {
            tvGiftType.setCompoundDrawables(null, null, null, drawable);
            tvGiftType.setTextColor(selectedTxtColor);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvLabel1) {
            currGiftType = 0;
            resetLabels(0);
            refreshData();
        } else if (v.getId() == R.id.tvLabel2) {
            // Without a noble view or with noble type <= 0, a hint dialog offers the noble payment
            // page and the interception is reported, but the tab still switches; sending from it
            // is blocked later.
            if (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0) {
                ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                colorfulHintDialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～", "取消", "去开通").setClickListener(new OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {
                        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        webViewProvider.navigation("", "/pay/payNoble");
                    }
                });
                colorfulHintDialog.show(getSupportFragmentManager());

                ArrayMap arrayMap = new ArrayMap<String, String>();
                arrayMap.put("source", "1");
                ReportManager.onEvent("xqShowNobleIntercept", arrayMap);
            }
            currGiftType = 2;
            resetLabels(1);
            refreshData();
        } else if (v.getId() == R.id.tvGiftType) {
            currGiftType = 1;
            resetLabels(3);
            refreshData();
        } else if (v.getId() == R.id.tvLabel3) {
            // In channel or room the gift shop needs a recipient, so a missing one triggers a
            // toast and the picker opens through performClick; otherwise the picked member is
            // copied into a new toUserBean.
            if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                if (mChannelSelectBean == null) {
                    UIUtils.showToast("请先选择赠送人");
                    llSelectedName.performClick();
                    return;
                } else {
                    toUserBean = new UserBasic();
                    toUserBean.setUserId(String.valueOf(mChannelSelectBean.getUserId()));
                    toUserBean.setNickName(mChannelSelectBean.getNickName());
                    toUserBean.setIcon(mChannelSelectBean.getUserIcon());
                }
            }

            RouterManager.build("/message_page/gift_shop_activity").withParcelable("key_object", toUserBean)
                    .withInt("key_type", 9).withInt("chat_type_skip_type", mSkipType).greenChannel()
                    .navigation(PickGiftActivity.this);
        } else if (v.getId() == R.id.vBlank) {
            onBackPressed();
        } else if (v.getId() == R.id.layoutPickGiftNum) {

            // Gift 219 keeps a count of 1, so the count popup is refused for it.
            if (mGiftSelected != null && 219 == mGiftSelected.getGiftId()) {
                UIUtils.showToast("特惠礼物限送一个");
                return;
            }

            // Preset counts shown in the popup, each carried in a GiftPresent.
            final List<GiftPresent> giftList = new ArrayList<>();
            giftList.add(new GiftPresent(1314, "一生一世"));
            giftList.add(new GiftPresent(520, "我爱你"));
            giftList.add(new GiftPresent(100, "恋爱百分百"));
            giftList.add(new GiftPresent(66, "一切顺利"));
            giftList.add(new GiftPresent(10, "十全十美"));
            giftList.add(new GiftPresent(1, "一心一意"));
            GiftNumPopup giftNumPopup = new GiftNumPopup(v.getContext(), -1, giftList);
            int itemHeight = v.getResources().getDimensionPixelOffset(R.dimen.item_pick_gift_num_height);
            int marginHeight = v.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 16;
            int btnPresentHeight = v.getResources().getDimensionPixelOffset(R.dimen.dialog_present_gift_btn_height);
            // The popup height is six item rows plus the button height plus 16 dp; negative
            // offsets open it that far above and 40 dp to the left of the tapped view.
            int h = itemHeight * giftList.size() + btnPresentHeight + marginHeight;
            int mW = v.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 40;
            giftNumPopup.setOnItemClickListener(new OnItemClickedListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    giftNumPopup.dismiss();
                    GiftPresent gift;
                    // The clicked data is used when it is a GiftPresent, else the preset list is
                    // indexed by position.
                    if (data instanceof GiftPresent) {
                        gift = (GiftPresent) data;
                    } else {
                        gift = giftList.get(position);
                    }
                    mGiftNum = gift.getGiftCount();
                    tvGiftNumber.setText(String.valueOf(mGiftNum));
                }
            });

            giftNumPopup.showAsDropDown(v, mW * -1, h * -1);
        } else if (v.getId() == R.id.tvRecharge) {
            WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            // After the recharge page opens, the picker closes.
            webViewProvider.recharge("", "/pay/payIntercept", "/message_page/pick_gift_activity");
            finish();
        } else if (v.getId() == R.id.tvBtnPresent) {
            // Send checks run in order: a gift is selected, a recipient exists, the room offer
            // case, the red packet, the noble rule, stock or balance, then the in-flight guard;
            // only after all of them is the request posted.
            final GiftPresent item = mGiftSelected;
            if (null == item) {
                UIUtils.showToast("请先选择礼物");
                return;
            }

            if ((mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT)
                    && mChannelSelectBean == null) {
                UIUtils.showToast("请选择赠送人");
                return;
            }
            //公聊大厅送礼判断
            MyLog.print("squareRoomId:" + squareRoomId + ";;; mGiftSelected.getGiftId():" + mGiftSelected.getGiftId() + "; mChannelSelectBean:" + mChannelSelectBean);

            // In a room with gift 219 and a recipient, the gift's own count is capped at 1 and the
            // purchase goes through payInterceptGift instead of /gift/sendGift.
            if (!TextUtils.isEmpty(squareRoomId) && 219 == mGiftSelected.getGiftId() && null != mChannelSelectBean) {

                if (mGiftSelected.getGiftCount() > 1) {
                    mGiftSelected.setGiftCount(1);
                    UIUtils.showToast("特惠礼物限送一个");
                }

                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.payInterceptGift(String.valueOf(mChannelSelectBean.getUserId()), String.valueOf(mGiftSelected.getGiftId()), squareRoomId);
                return;
            }

            if (item.getGiftId() == -1) {//发红包
                goSendRedPacket();
                return;
            }

            MyLog.print("普通送礼 exec called");

            // Noble gifts need a noble view with type above 0; otherwise the same dialog and
            // report as the tab click appear and nothing is sent.
            if (currGiftType == 2 && (UserCenterDaoUtil.getInstance().getUserNobleView() == null || UserCenterDaoUtil.getInstance().getUserNobleView().getNobleType() <= 0)) {
                ColorfulHintDialog colorfulHintDialog = new ColorfulHintDialog();
                colorfulHintDialog.setContentsData("温馨提示", "开通贵族才能赠送贵族专属礼物哦～", "取消", "去开通").setClickListener(new OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {
                        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        webViewProvider.navigation("", "/pay/payNoble");
                    }
                });
                colorfulHintDialog.show(getSupportFragmentManager());

                ArrayMap arrayMap = new ArrayMap<String, String>();
                arrayMap.put("source", "1");
                ReportManager.onEvent("xqShowNobleIntercept", arrayMap);
                return;
            }

            final int giftSendCount = mGiftNum;//赠送数量
            // Coins needed, e.g. price 20 at count 66 gives 1320.
            int needPAY = item.getPrice() * giftSendCount;//礼物单价乘以赠送数量等于需要支付的金币数量

            // Package gifts use stock, not coins: a count above getUnuseCount is refused. Other
            // tabs with too few coins pass the shortfall to recharge, e.g. 1320 - 1000 = 320.
            if(currGiftType == 1){
                if(giftSendCount > item.getUnuseCount()){
                    UIUtils.showToast("数量不足");
                    return;
                }
            }else {
                //检测余额是否充足,不足时先充值
                if (currGiftType != 1 && goldCoin < needPAY) {
                    recharge(needPAY - goldCoin);
                    return;
                }
            }
            //准备赠送礼物
            item.setSelected(false);
            final String toNickName;
            final String toUserId;
            final String toIcon;

            // Channel and room send to the picked member; single chat sends to toUserBean.
            if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT || mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {

                RspChannelMsgUserBean userBean = mChannelSelectBean;
                if(userBean == null){
                    UIUtils.showToast("请选择赠送人");
                    return;
                }

                toNickName = userBean.getNickName();
                toUserId = "" + userBean.getUserId();
                toIcon = "" + userBean.getUserIcon();
            } else {
                toNickName = toUserBean.getNickName();
                toUserId = toUserBean.getUserId();
                toIcon = toUserBean.getIcon();
            }
            //发礼物
            Map<String, String> params = new HashMap<String, String>();
            params.put("toUserId", toUserId);
            params.put("giftId", "" + item.getGiftId());
            params.put("giftName", item.getGiftName());
            params.put("price", "" + item.getPrice());
            params.put("giftCount", "" + giftSendCount);
            params.put("giftImg", item.getGiftImg());
            params.put("msg", "");
            params.put("ip", NetUtils.getHostIp());

            // The source value follows the skip type, and only a room send carries roomId;
            // usePackage is 1 only on the package tab.
            if(mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT){
                params.put("roomId", squareRoomId);
                params.put("source", "4");
            }else if(mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT){
                params.put("source", "3");
            }else {
                params.put("source", "1");
            }

            //是否是使用背包物品
            params.put("usePackage", String.valueOf(currGiftType == 1 ? 1 : 0));

            // A "requesting" tag on the button marks a request in flight: it is set before posting
            // and cleared in both callbacks, so a second tap meanwhile only shows a toast.
            if (v.getTag(R.id.id_tag_data) instanceof String && "requesting".equals(v.getTag(R.id.id_tag_data).toString())) {
                UIUtils.showToast("正在发送中...");
                return;
            }

            v.setTag(R.id.id_tag_data, "requesting");
            // Captured at the tap and used as the local chat record's time.
            final long currentTime = System.currentTimeMillis();
            EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>() {

                @Override
                public void onResponse(RspSendMsg rspSendMsg, int id) {

                    if (rspSendMsg.getStatus() == 0) {

                        // Package stock is lowered locally, e.g. 5 - 3 = 2; if it reaches 0 or
                        // below, the whole package list is replaced with an empty list.
                        if(currGiftType == 1){
                            if(mGiftSelected != null){

                                int unUseCount = mGiftSelected.getUnuseCount() - giftSendCount;
                                if(unUseCount <= 0){
                                    sRspGiftList.setGiftPackageList(new ArrayList<>());
                                }else {
                                    mGiftSelected.setUnuseCount(unUseCount);
                                }
                            }
                        }

                        // Builds the local chat record of item type 11 with a random message id,
                        // sent from the last logged-in user, with the gift details serialized to
                        // JSON as its ext.
                        Chat chat = new Chat();
                        chat.setItemType(11);
                        chat.setMsg("[送出礼物]");
                        chat.setMsgId(UUID.randomUUID().toString());
                        chat.setCTime(currentTime);
                        chat.setToUser(toUserId);
                        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());

                        ChatExt ext = new ChatExt();
                        ext.setGiftCount(giftSendCount);
                        ext.setGiftSendCount(giftSendCount);
                        ext.setGiftId(item.getGiftId());
                        ext.setGiftImg(item.getGiftImg());
                        ext.setGiftName(item.getGiftName());
                        ext.setGiftEffect(item.getGiftEffect());
                        ext.setPrice(item.getPrice());
                        // A negative gift type marks the message type as -1.
                        if (item.getType() < 0) {
                            ext.setMsgType(-1);
                        }

                        chat.setExt(JSON.toJSONString(ext));

                        FriendMsg friendMsg = new FriendMsg();
                        friendMsg.setISend(true);
                        friendMsg.setNickName(toNickName);
                        friendMsg.setUserId(toUserId);
                        friendMsg.setIcon(toIcon);

                        // Channel and room return the ext to their chat screen; single chat stores
                        // the chat and may play the effect through returnResult.
                        if (mSkipType == PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) {
                            setMyChannelResult(ext);
                        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
                            setMyChannelResult(ext);
                        } else {
                            returnResult(chat, friendMsg, rspSendMsg, item);
                        }

                        // The skip type is stamped on the gift before broadcasting, so listeners
                        // can tell where it was sent from.
                        item.setFrom(mSkipType);
                        LiveEventBus.get("event_send_gift").post(item);//通知礼物已送出

                    } else {
                        // On a non-zero status the server's toast text is shown and the picker
                        // stays open.
                        UIUtils.showToast(rspSendMsg.getToastMsg());
                    }
                    v.setTag(R.id.id_tag_data, null);
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    // A network failure closes the picker with key_code -102 and a retry message.
                    returnError(-102, "网络错误，请稍后重试！");
                    v.setTag(R.id.id_tag_data, null);
                }
            });
        }
    }

    protected void recharge(int needPAY) {
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        // Opens the payment page with fixed arguments; the picker stays open so the user can retry
        // after paying.
        webViewProvider.payIntercept(4, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations closes the picker without a transition.
        overridePendingTransition(0, 0);
    }

    public static String getSquareRoomId() {
        // Returns the room id of the most recent launch, even after this screen has closed.
        return squareRoomId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK answer to the picker that matches the current skip type replaces the
        // recipient and refreshes its row.
        if (mSkipType == PickGiftActivity.PickGiftSkipType.SKIP_FROM_CHANNEL_CHAT) { //频道聊天

            if (requestCode == REQUEST_CODE_FOR_SELECT_PERSON && RESULT_OK == resultCode) {
                mChannelSelectBean = data.getParcelableExtra("data");
                initSelectPersonData();//刷新送礼人信息
            }
        } else if (mSkipType == PickGiftSkipType.SKIP_FROM_ROOM_CHAT) {
            if (requestCode == RESULT_FOR_SELECT_PERSON && RESULT_OK == resultCode) {
                mChannelSelectBean = data.getParcelableExtra("data");
                initSelectPersonData();
            }
        }
    }

    public void returnError(int resultCode, String title) {
        // The result is RESULT_OK even on failure; the caller tells the cases apart by key_code.
        Intent intent = new Intent();
        intent.putExtra("key_code", resultCode);
        intent.putExtra("key_title", title);

        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 回调结果(私聊)
     */
    public void returnResult(Chat chat, FriendMsg friendMsg, RspSendMsg rspSendMsg, GiftPresent item) {
        // Stores the chat first. When mFromType is 0 and the effect is an http URL, the shared
        // SVGA parser is initialised and SvgaActivity plays it; when mFromType is non-zero, the
        // response, URL and full-screen flag go back in the result for the caller to handle.
        String url = item.getGiftEffect();

        ChatDaoUtil.insert(chat, friendMsg);

        if (mFromType == 0 && CommonUtils.isHttpUrl(url)) {//svga动画
            SVGAParser.Companion.shareParser().init(getApplicationContext());
            Intent mIntent = new Intent(getApplicationContext(), SvgaActivity.class);
            mIntent.putExtra("key_url", url);
            MyLog.print("svga set FullScreen:" + item.getFullScreen());
            mIntent.putExtra("key_type", item.getFullScreen());
            startActivity(mIntent);
        }

        Intent intent = new Intent();
        if (mFromType != 0) {
            intent.putExtra("key_obj_send_msg", rspSendMsg);
            intent.putExtra("key_url", url);
            intent.putExtra("key_type", item.getFullScreen());
        }

        setResult(RESULT_OK, intent);//将送礼结果传回上一界面
        finish();
        overridePendingTransition(0, 0);
    }

    private void setMyChannelResult(ChatExt ext) {
        // Returns the ext, the picked member and a ChannelChatSendMsgBean built from both;
        // mChannelSelectBean must be non-null here, since its fields are read.
        Intent intent = new Intent();
        intent.putExtra("giftDetail", (Parcelable) ext);
        intent.putExtra("selectUser", mChannelSelectBean);

        ChannelChatSendMsgBean.ToUserBean userBean = new ChannelChatSendMsgBean.ToUserBean();
        userBean.setUserIcon(mChannelSelectBean.getUserIcon());
        userBean.setUserName(mChannelSelectBean.getNickName());
        userBean.setUserId("" + mChannelSelectBean.getUserId());

        ChannelChatSendMsgBean sendMsgBean = new ChannelChatSendMsgBean();
        sendMsgBean.setGiftId(ext.getGiftId());
        sendMsgBean.setToUser(userBean);
        sendMsgBean.setGiftCount(ext.getGiftCount());
        sendMsgBean.setGiftEffect(ext.getGiftEffect());
        sendMsgBean.setGiftImg(ext.getGiftImg());
        sendMsgBean.setGiftName(ext.getGiftName());
        sendMsgBean.setPrice(ext.getPrice());

        intent.putExtra("channelChatSendMsgBean", (Parcelable) sendMsgBean);

        setResult(RESULT_OK, intent);//将送礼结果传输到频道聊天界面
        finish();
    }
}
