package fly.business.main.wigets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.R;
import fly.business.main.databinding.MainTabLayoutBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页主tab布局
 */
public class MainTabLayout extends FrameLayout {

    public static final String TAG_YUANFEN = "tag_yuanfen";
    public static final String TAG_MESSAGE = "tag_message";
    public static final String TAG_MY = "tag_my";
    public static final String TAG_DYNAMIC  = "tag_dynamic";
    public static final String TAG_CHAT  = "tag_chat";

    private MainTabLayoutBinding mBinding;

    private MainTabItem itemYuanFen, itemMessage, itemMy, itemDynamic, itemChat;

    private int clickCount = 0 ;
    private long firstClick = 0 ;

    private long secondClick = 0 ;

    private long stillTime;
    private final int totalTime  = 600;
    private boolean isUp = false ;
    private boolean isDoubleClick = false ;

    private long firstClickTime;
    private long secondClickTime;

    private boolean chatFirstClick =true;

    private String lastTag;

    public MainTabLayout(Context context) {
        super(context);
        init(context);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    private void resetItems() {
        itemYuanFen.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_recommend_normal));
        itemYuanFen.setItemText(getResources().getString(R.string.main_tab_recommend),
                Color.parseColor("#9C9C9C"), 10);
        itemMessage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_message_normal));
        itemMessage.setItemText(getResources().getString(R.string.main_tab_message),
                Color.parseColor("#9C9C9C"), 10);
        itemMy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_my_normal));
        itemMy.setItemText(getResources().getString(R.string.main_tab_mine),
                Color.parseColor("#9C9C9C"), 10);
        itemDynamic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_dynamic_normal));
        itemDynamic.setItemText(getResources().getString(R.string.main_tab_dynamic),
                Color.parseColor("#9C9C9C"), 10);
        itemChat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_chat_normal));
        itemChat.setItemText(getResources().getString(R.string.main_tab_chat),
                Color.parseColor("#9C9C9C"), 10);
    }

    private void updateItemSelected(String tag) {
        if(tag == lastTag) {
            return;
        }

        lastTag = tag;

        resetItems();
        if(TAG_YUANFEN.equals(tag)) {
            itemYuanFen.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_recommend_selected));
            itemYuanFen.setItemText(getResources().getString(R.string.main_tab_recommend),
                    Color.parseColor("#FF6C86"), 11);
        }
        else if(TAG_MESSAGE.equals(tag)) {
            itemMessage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_message_selected));
            itemMessage.setItemText(getResources().getString(R.string.main_tab_message),
                    Color.parseColor("#6AC7EC"), 11);
        }
        else if(TAG_MY.equals(tag)) {
            itemMy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_my_selected));
            itemMy.setItemText(getResources().getString(R.string.main_tab_mine),
                    Color.parseColor("#FEB134"), 11);
        }else if(TAG_DYNAMIC.equals(tag)) {
            itemDynamic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_dynamic_selected));
            itemDynamic.setItemText(getResources().getString(R.string.main_tab_dynamic),
                    Color.parseColor("#78CD63"), 11);
        }else if(TAG_CHAT.equals(tag)) {
            itemChat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tab_chat_selected));
            itemChat.setItemText(getResources().getString(R.string.main_tab_chat),
                    Color.parseColor("#F3362C"), 11);
        }

    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_tab_layout, null, false);
        addView(mBinding.getRoot());
        mBinding.setViewModel(new BaseAppViewModel());
        itemYuanFen = mBinding.tabItemRecommend;
        itemMessage = mBinding.tabItemMessage;
        itemMy = mBinding.tabItemMy;
        itemDynamic = mBinding.tabItemDynamic;
        itemChat = mBinding.tabItemChat;

        updateItemSelected(TAG_YUANFEN);

        itemYuanFen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateItemSelected(TAG_YUANFEN);

                if(null != onSelectedListener)
                    onSelectedListener.onSelected(TAG_YUANFEN, 0);

            }
        });

        itemDynamic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.getViewModel().clickRedPoint(v);
                updateItemSelected(TAG_DYNAMIC);

                if(null != onSelectedListener)
                    onSelectedListener.onSelected(TAG_DYNAMIC, 1);
                Map<String,String> map = new HashMap<>();
                map.put("source","1");
                ReportManager.onEvent("xqDynamicList",map);

            }
        });

        itemChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.getViewModel().clickRedPoint(v);
                updateItemSelected(TAG_CHAT);

                if(null != onSelectedListener)
                    onSelectedListener.onSelected(TAG_CHAT, 2);
                Map<String,String> map = new HashMap<>();
                map.put("source","2");
                ReportManager.onEvent("xqFastChat",map);
                if (chatFirstClick){
                    chatFirstClick = false;
                }else {
                    LiveEventBus.get("refresh_chat_choose", Object.class).post(null);

                }
            }
        });

        itemMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickCount == 0) {
                    firstClick = System.currentTimeMillis();
                    clickCount++;
                } else {
                    secondClick = System.currentTimeMillis();
                }
                if (clickCount > 0 && (secondClick - firstClick > totalTime)){
                    clickCount = 0;
                    firstClick = System.currentTimeMillis();
                    clickCount += 1;
                } else if (clickCount > 0 && (secondClick - firstClick < totalTime)
                        && (secondClick - firstClick > 0)){
                    clickCount = 0;
                    // 消息tab双击
                    LiveEventBus.get("messageTabDoubleClick").post(null);
                }
                updateItemSelected(TAG_MESSAGE);

                if(null != onSelectedListener)
                    onSelectedListener.onSelected(TAG_MESSAGE, 3);

                ReportManager.onEvent("xqMessageList");
            }
        });

        itemMy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateItemSelected(TAG_MY);

                if(null != onSelectedListener) {
                    onSelectedListener.onSelected(TAG_MY, 4);
                }

            }
        });

    }


    public void setMsgCount( int msgCount){
        if (msgCount <= 0){
            mBinding.tvMsgCount.setVisibility(GONE);
        }else {
            mBinding.tvMsgCount.setVisibility(View.VISIBLE);
            String msgCountStr = String.valueOf(msgCount);
            if(msgCount > 99){
                msgCountStr = "99+";
            }
            mBinding.tvMsgCount.setText(msgCountStr);
        }
    }

    public void setCurrentItem(int position) {
        String tag = getTagByPosition(position);
        if(!TextUtils.isEmpty(tag)) {
            updateItemSelected(tag);
        }
    }

    private static String getTagByPosition(int position) {
        if(position == 0) {
            return TAG_YUANFEN;
        }
        else if(position == 1) {
            // 动态
            return TAG_DYNAMIC;
        }
        else if(position == 2){
            //速聊
            return  TAG_CHAT;
        }
        else if(position == 3) {
            //消息
            return TAG_MESSAGE;
        }
        else if(position == 4) {
            return TAG_MY;
        }

        return null;
    }

    public interface OnSelectedListener {
        void onSelected(String tag, int position);
    }


}
