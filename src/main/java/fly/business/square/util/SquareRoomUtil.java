/*
 * Static helpers for the square chat room. They map user ids between two numeric ranges, build @
 * messages as JSON with fastjson and read them back, and format the two game message types. They
 * also store a logout timestamp per user and room in preferences and show the room power dialog.
 * Several of them key by or compare against the id of UserDaoUtil's last stored user.
 */
package fly.business.square.util;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import fly.business.square.listener.SquareRoomPowerClickListener;
import fly.business.square.ui.SquareRoomPowerDialogFragment;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomPower;
import fly.core.database.entity.ChatExt;
import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.ToolsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SquareRoomUtil {
    public static String getUserIdForLogin(String userId){
        // Subtracts 2^31-1 until the id fits, which undoes getUserIdForApp: 4294967394 becomes
        // 2147483747 and then 100. Ids already at or below 2^31-1 come back unchanged, and a
        // non-numeric string throws NumberFormatException.
        long id = Long.parseLong(userId);
        long tempValue = 2147483647L;  // 2^31-1
        while (id > tempValue) {
            id = id - tempValue;
        }
        return "" + id;
    }

    public static String getUserIdForApp(String userId){
        long id = Long.parseLong(userId);
        long tempValue = 2147483647L;  // 2^31-1
        // Only ids up to 2^31-1 are shifted, by 4294967294 in total, so 100 becomes 4294967394;
        // larger ids are returned as they are.
        if (id <= tempValue) { // 不大于2^31-1 时偏移两次
            id = id + tempValue + tempValue;
        }
        return "" + id;
    }

    public static boolean isAtTypeMsg(String contentType) {
        boolean isAtType = false;
        // Splits on single spaces. A token counts if it contains an ASCII @ anywhere, or a
        // full-width @ together with at least one other character, so a lone full-width @ is not
        // enough.
        String[] temp = contentType.split(" ");
        for (String item : temp) {
            if (item.contains("@") || (item.contains("\uff20") && item.length() > 1)) {
                isAtType = true;
                break;
            }
        }
        return isAtType;
    }

    public static String getLastTimeLogoutTimeTemp(String roomId) {
        // The key joins the prefix, the last user's id and the room id, in that order.
        long timeTemp = PreferenceUtil.getLong("KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId() + roomId);
        MyLog.info("Test", " LogoutTimeTemp timeTemp == " + timeTemp);
        if (timeTemp == 0) {
            return "0";
        } else {
            return timeTemp + "";
        }
    }

    public static void doStoreLogoutTimeTemp(long endTimeTemp, String roomId) {
        MyLog.info("Test", "endTimeTemp:" + endTimeTemp);
        // Writes under the same key that getLastTimeLogoutTimeTemp reads, so both must keep the
        // prefix and concatenation order identical.
        PreferenceUtil.saveLong("KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId() + roomId, endTimeTemp);
    }

    public static String parseAtMsgJson(String contentForApp, HashMap<String, SquareMemberBean> allMemberHashMap) {
        MsgTypeAtPersonContentBean msgTypeAtPersonContentBean;
        msgTypeAtPersonContentBean = new MsgTypeAtPersonContentBean();
        String content;
        int isAtAll;
        // Any occurrence of @All marks the message for everyone. Only the "@All " form with a
        // trailing space is removed from the content, and no person list is built.
        isAtAll = contentForApp.contains("@All") ? 1 : 0;
        if(isAtAll == 1){
            content = contentForApp.replace("@All ","");
        } else {
            content = contentForApp;
        }
        msgTypeAtPersonContentBean.setContent(content);
        msgTypeAtPersonContentBean.setIsAtAll(isAtAll);
        //  内容build 消息体
        if(isAtAll == 0){
            List<MsgTypeAtPersonContentBean.AtPersonBean> atPersonList = new ArrayList<>();
            String atPersonInContent = ToolsUtil.replaceBlank(content);
            for (String key : allMemberHashMap.keySet()) {
                // 对着有Tab的人对象做处理，直接替换空格
                atPersonInContent = atPersonInContent.replace(key.trim(), key.trim() + " ");
            }
            msgTypeAtPersonContentBean.setContent(atPersonInContent);
            String[] tempArry = atPersonInContent.split(" ");
            int tempCount = tempArry.length;
            if (tempArry != null && tempCount > 0) {
                for (int index = 0; index < tempCount; index++) {
                    String item = tempArry[index].trim();
                    if (item.startsWith("@") || item.startsWith("\uff20")) {
                        //  拿到匹配的人body
                        SquareMemberBean currMemberBean = allMemberHashMap.get(item.trim() + " ");
                        if (currMemberBean == null){
                            currMemberBean = allMemberHashMap.get(item.trim() + "  ");
                        }
                        if (currMemberBean == null) {
                            continue;
                        }
                        //  装配成对应的bean对象
                        MsgTypeAtPersonContentBean.AtPersonBean atPersonBean = new MsgTypeAtPersonContentBean.AtPersonBean();
                        atPersonBean.setUserId(currMemberBean.getUserId() + "");
                        atPersonBean.setUserName(currMemberBean.getNickName());
                        atPersonBean.setHeadUrl(currMemberBean.getUserIcon());
                        atPersonList.add(atPersonBean);
                    }
                }
            }
            msgTypeAtPersonContentBean.setPersonList(atPersonList);
        }

        return JSONObject.toJSONString(msgTypeAtPersonContentBean);
    }

    /** The text of an @ message (the JSON parseAtMsgJson builds). */
    public static String atMsgContent(String json) {
        MsgTypeAtPersonContentBean bean = parseAtBean(json);
        // Falls back to the raw string when parsing fails, so text that is not this JSON passes
        // through unchanged.
        return bean == null ? json : bean.getContent();
    }

    /** Whether an @ message is for all or names the user. */
    public static boolean isAtMe(String json, long userId) {
        MsgTypeAtPersonContentBean bean = parseAtBean(json);
        if (bean == null) {
            return false;
        }
        // True for an @All message, or when any listed person's userId equals the given id as a
        // decimal string; input that does not parse gives false.
        boolean atMe = bean.getIsAtAll() == 1;
        for (int i = 0; bean.getPersonList() != null && i < bean.getPersonList().size(); i++) {
            atMe |= String.valueOf(userId).equals(bean.getPersonList().get(i).getUserId());
        }
        return atMe;
    }

    private static MsgTypeAtPersonContentBean parseAtBean(String json) {
        try {
            return JSONObject.parseObject(json, MsgTypeAtPersonContentBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** A game message's line: ext type 1 骰子 with the points drawn, 2 猜拳 with the hand (1 石头, 2 剪刀, 3 布). */
    public static String gameText(ChatExt ext) {
        String drawn = ext.getContent() == null ? "" : ext.getContent();
        if (ext.getType() == 2) {
            // The length check keeps multi-character input such as "12", which indexOf finds at 0,
            // from being read as a hand, while "2" maps to index 1. Anything unmatched is shown as
            // is, and every type other than 2 is formatted as dice.
            int hand = "123".indexOf(drawn);
            return "猜拳：" + (drawn.length() == 1 && hand >= 0 ? new String[]{"石头", "剪刀", "布"}[hand] : drawn);
        }
        return "骰子：" + drawn + " 点";
    }

    public static boolean isCurrentUser(String userId){
        if(StringUtils.isEmpty(userId)){
            return false;
        }
        // Empty ids give false; otherwise the string must equal the last user's id exactly, so
        // leading zeros or spaces do not match.
        if( userId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())) ){
          return true;
        }
        return false;
    }


    public static void showPowerDialog(FragmentActivity fragmentActivity, List<SquareRoomPower> powerList, SquareRoomPowerClickListener squareRoomPowerClickListener) {
        if(powerList==null||powerList.size()==0){
            return;
        }
        SquareRoomPowerDialogFragment powerDialogFragment=new SquareRoomPowerDialogFragment();
        Bundle bundle = new Bundle();
        // powerList must actually be an ArrayList, since it is cast for the bundle; null or empty
        // lists return above with no dialog.
        bundle.putParcelableArrayList("powerList", (ArrayList<? extends Parcelable>) powerList);
        powerDialogFragment.setArguments(bundle);
        powerDialogFragment.setOnResultChoseListener(new SquareRoomPowerDialogFragment.OnResultChoseListener() {
            @Override
            public void onChoseResult(SquareRoomPower powerBean) {
                // A null choice leaves the dialog open; otherwise the dialog is dismissed before
                // the listener, if any, is told.
                if(powerBean!=null){
                    powerDialogFragment.dismiss();
                    if(squareRoomPowerClickListener!=null){
                        squareRoomPowerClickListener.onClickPower(powerBean);
                    }
                }
            }
        });
        powerDialogFragment.show(fragmentActivity.getSupportFragmentManager());
    }
}
