/*
 * Creates Android data binding objects for the layouts of the fly.business.message package. A
 * layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching *BindingImpl class is built from that view. Two
 * private switch helpers share the 56 internal numbers, 1 to 50 in the first and 51 to 56 in the
 * second, and getDataBinder picks a helper by integer division. Static tables also answer the
 * reverse questions, tag string to layout id and binding variable index to name, and
 * collectDependencies lists the mappers of other packages.
 */
package fly.business.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.databinding.ActivityGiftShopBindingImpl;
import fly.business.message.databinding.ActivityIntimacyBindingImpl;
import fly.business.message.databinding.ActivitySvgaBindingImpl;
import fly.business.message.databinding.ChatActivityBindingImpl;
import fly.business.message.databinding.ChatItemHeadLayoutBindingImpl;
import fly.business.message.databinding.CommonWordsActivityBindingImpl;
import fly.business.message.databinding.DialogJoinFamilyBindingImpl;
import fly.business.message.databinding.DialogListviewBindingImpl;
import fly.business.message.databinding.FragmentCloseFriendsItemLayoutBindingImpl;
import fly.business.message.databinding.FragmentCloseFriendsLayoutBindingImpl;
import fly.business.message.databinding.FragmentExpressBindingImpl;
import fly.business.message.databinding.FragmentGiftShopBindingImpl;
import fly.business.message.databinding.IntimacyDialogActivityBindingImpl;
import fly.business.message.databinding.ItemChatCommentDynamicLeftBindingImpl;
import fly.business.message.databinding.ItemChatCommentDynamicRightBindingImpl;
import fly.business.message.databinding.ItemChatExpressLeftBindingImpl;
import fly.business.message.databinding.ItemChatExpressRightBindingImpl;
import fly.business.message.databinding.ItemChatGiftLeftSmallBindingImpl;
import fly.business.message.databinding.ItemChatGiftRightSmallBindingImpl;
import fly.business.message.databinding.ItemChatGiftsLeftBindingImpl;
import fly.business.message.databinding.ItemChatGiftsRightBindingImpl;
import fly.business.message.databinding.ItemChatHongbaoLeftBindingImpl;
import fly.business.message.databinding.ItemChatHongbaoRightBindingImpl;
import fly.business.message.databinding.ItemChatImgLeftBindingImpl;
import fly.business.message.databinding.ItemChatImgRightBindingImpl;
import fly.business.message.databinding.ItemChatTextHintBindingImpl;
import fly.business.message.databinding.ItemChatTextLeftBindingImpl;
import fly.business.message.databinding.ItemChatTextRichLeftBindingImpl;
import fly.business.message.databinding.ItemChatTextRightBindingImpl;
import fly.business.message.databinding.ItemChatVoiceLeftBindingImpl;
import fly.business.message.databinding.ItemChatVoiceRightBindingImpl;
import fly.business.message.databinding.ItemChatVvLeftBindingImpl;
import fly.business.message.databinding.ItemChatVvLeftSmallBindingImpl;
import fly.business.message.databinding.ItemChatVvRightBindingImpl;
import fly.business.message.databinding.ItemChatVvRightSmallBindingImpl;
import fly.business.message.databinding.ItemCommonWordsBindingImpl;
import fly.business.message.databinding.ItemDynamicMsgBindingImpl;
import fly.business.message.databinding.ItemExpressBindingImpl;
import fly.business.message.databinding.ItemExpressSearchBindingImpl;
import fly.business.message.databinding.ItemExpressTagsBindingImpl;
import fly.business.message.databinding.ItemGroupNameBindingImpl;
import fly.business.message.databinding.ItemIntimacyBindingImpl;
import fly.business.message.databinding.ItemMessageHintBindingImpl;
import fly.business.message.databinding.ItemMsgRecyclerviewBindingImpl;
import fly.business.message.databinding.ItemMsgSearchFriendBindingImpl;
import fly.business.message.databinding.ItemMsgSearchMsgsBindingImpl;
import fly.business.message.databinding.ItemPresentGiftBindingImpl;
import fly.business.message.databinding.ItemTextviewSimpleBindingImpl;
import fly.business.message.databinding.MessgeFragmentBindingImpl;
import fly.business.message.databinding.MsgDynamicActivityBindingImpl;
import fly.business.message.databinding.MsgSearchActivityBindingImpl;
import fly.business.message.databinding.PagerExpressesBindingImpl;
import fly.business.message.databinding.PagerPresentGiftBindingImpl;
import fly.business.message.databinding.RedPacketActivityBindingImpl;
import fly.business.message.databinding.RedPacketReceivedActivityBindingImpl;
import fly.business.message.databinding.SendGiftActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookup methods. Every table is static and filled once by a static
 * initialiser, so instances hold no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 56 in layout-name order. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new constant must keep the sequence dense and agree with the static block, the
   * helper switches and the (id - 1) / 50 split.
   */
  private static final int LAYOUT_ACTIVITYGIFTSHOP = 1;

  private static final int LAYOUT_ACTIVITYINTIMACY = 2;

  private static final int LAYOUT_ACTIVITYSVGA = 3;

  private static final int LAYOUT_CHATACTIVITY = 4;

  private static final int LAYOUT_CHATITEMHEADLAYOUT = 5;

  private static final int LAYOUT_COMMONWORDSACTIVITY = 6;

  private static final int LAYOUT_DIALOGJOINFAMILY = 7;

  private static final int LAYOUT_DIALOGLISTVIEW = 8;

  private static final int LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTEXPRESS = 11;

  private static final int LAYOUT_FRAGMENTGIFTSHOP = 12;

  private static final int LAYOUT_INTIMACYDIALOGACTIVITY = 13;

  private static final int LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT = 14;

  private static final int LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT = 15;

  private static final int LAYOUT_ITEMCHATEXPRESSLEFT = 16;

  private static final int LAYOUT_ITEMCHATEXPRESSRIGHT = 17;

  private static final int LAYOUT_ITEMCHATGIFTLEFTSMALL = 18;

  private static final int LAYOUT_ITEMCHATGIFTRIGHTSMALL = 19;

  private static final int LAYOUT_ITEMCHATGIFTSLEFT = 20;

  private static final int LAYOUT_ITEMCHATGIFTSRIGHT = 21;

  private static final int LAYOUT_ITEMCHATHONGBAOLEFT = 22;

  private static final int LAYOUT_ITEMCHATHONGBAORIGHT = 23;

  private static final int LAYOUT_ITEMCHATIMGLEFT = 24;

  private static final int LAYOUT_ITEMCHATIMGRIGHT = 25;

  private static final int LAYOUT_ITEMCHATTEXTHINT = 26;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 27;

  private static final int LAYOUT_ITEMCHATTEXTRICHLEFT = 28;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 29;

  private static final int LAYOUT_ITEMCHATVOICELEFT = 30;

  private static final int LAYOUT_ITEMCHATVOICERIGHT = 31;

  private static final int LAYOUT_ITEMCHATVVLEFT = 32;

  private static final int LAYOUT_ITEMCHATVVLEFTSMALL = 33;

  private static final int LAYOUT_ITEMCHATVVRIGHT = 34;

  private static final int LAYOUT_ITEMCHATVVRIGHTSMALL = 35;

  private static final int LAYOUT_ITEMCOMMONWORDS = 36;

  private static final int LAYOUT_ITEMDYNAMICMSG = 37;

  private static final int LAYOUT_ITEMEXPRESS = 38;

  private static final int LAYOUT_ITEMEXPRESSSEARCH = 39;

  private static final int LAYOUT_ITEMEXPRESSTAGS = 40;

  private static final int LAYOUT_ITEMGROUPNAME = 41;

  private static final int LAYOUT_ITEMINTIMACY = 42;

  private static final int LAYOUT_ITEMMESSAGEHINT = 43;

  private static final int LAYOUT_ITEMMSGRECYCLERVIEW = 44;

  private static final int LAYOUT_ITEMMSGSEARCHFRIEND = 45;

  private static final int LAYOUT_ITEMMSGSEARCHMSGS = 46;

  private static final int LAYOUT_ITEMPRESENTGIFT = 47;

  private static final int LAYOUT_ITEMTEXTVIEWSIMPLE = 48;

  private static final int LAYOUT_MESSGEFRAGMENT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MSGDYNAMICACTIVITY = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * constant moves across this boundary, its case must move to the other helper. Otherwise the
   * helper getDataBinder picks has no case for it and returns null.
   */
  private static final int LAYOUT_MSGSEARCHACTIVITY = 51;

  private static final int LAYOUT_PAGEREXPRESSES = 52;

  private static final int LAYOUT_PAGERPRESENTGIFT = 53;

  private static final int LAYOUT_REDPACKETACTIVITY = 54;

  private static final int LAYOUT_REDPACKETRECEIVEDACTIVITY = 55;

  /**
   * Highest internal number. It equals the capacity of 56 given to both this lookup and the tag
   * table further down.
   */
  private static final int LAYOUT_SENDGIFTACTIVITY = 56;

  /**
   * Maps an R.layout resource id to the internal number above. SparseIntArray keeps keys and
   * values as primitive ints, and the capacity of 56 holds every entry the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its internal number. A layout left out here is never
    // bound by getDataBinder, even if a helper has a case for it, because the lookup gives 0 and
    // the method returns null before reaching any helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_shop, LAYOUT_ACTIVITYGIFTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy, LAYOUT_ACTIVITYINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svga, LAYOUT_ACTIVITYSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_head_layout, LAYOUT_CHATITEMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_words_activity, LAYOUT_COMMONWORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_family, LAYOUT_DIALOGJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listview, LAYOUT_DIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_friends_item_layout, LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_friends_layout, LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express, LAYOUT_FRAGMENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_shop, LAYOUT_FRAGMENTGIFTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intimacy_dialog_activity, LAYOUT_INTIMACYDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_comment_dynamic_left, LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_comment_dynamic_right, LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_express_left, LAYOUT_ITEMCHATEXPRESSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_express_right, LAYOUT_ITEMCHATEXPRESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gift_left_small, LAYOUT_ITEMCHATGIFTLEFTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gift_right_small, LAYOUT_ITEMCHATGIFTRIGHTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gifts_left, LAYOUT_ITEMCHATGIFTSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gifts_right, LAYOUT_ITEMCHATGIFTSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_hongbao_left, LAYOUT_ITEMCHATHONGBAOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_hongbao_right, LAYOUT_ITEMCHATHONGBAORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_img_left, LAYOUT_ITEMCHATIMGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_img_right, LAYOUT_ITEMCHATIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_hint, LAYOUT_ITEMCHATTEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_rich_left, LAYOUT_ITEMCHATTEXTRICHLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_left, LAYOUT_ITEMCHATVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_right, LAYOUT_ITEMCHATVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_vv_left, LAYOUT_ITEMCHATVVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_vv_left_small, LAYOUT_ITEMCHATVVLEFTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_vv_right, LAYOUT_ITEMCHATVVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_vv_right_small, LAYOUT_ITEMCHATVVRIGHTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_msg, LAYOUT_ITEMDYNAMICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_search, LAYOUT_ITEMEXPRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_tags, LAYOUT_ITEMEXPRESSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_name, LAYOUT_ITEMGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimacy, LAYOUT_ITEMINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_hint, LAYOUT_ITEMMESSAGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_recyclerview, LAYOUT_ITEMMSGRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_search_friend, LAYOUT_ITEMMSGSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_search_msgs, LAYOUT_ITEMMSGSEARCHMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_present_gift, LAYOUT_ITEMPRESENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_simple, LAYOUT_ITEMTEXTVIEWSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messge_fragment, LAYOUT_MESSGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dynamic_activity, LAYOUT_MSGDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_search_activity, LAYOUT_MSGSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_expresses, LAYOUT_PAGEREXPRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_present_gift, LAYOUT_PAGERPRESENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_packet_activity, LAYOUT_REDPACKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_packet_received_activity, LAYOUT_REDPACKETRECEIVEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_gift_activity, LAYOUT_SENDGIFTACTIVITY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * of its own layout. So a view inflated from another layout but passed with this layout's id
   * throws instead of being bound to the wrong class. When internalId has no case here, the method
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Switching on the dense internal number keeps every case label a compile-time constant of
    // this class, whatever the values of the resource ids are.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGIFTSHOP: {
        // Calling equals on the string literal accepts any Object as the tag. A non-String tag or
        // a different string simply fails the test and falls through to the throw, so no cast or
        // type check is needed.
        if ("layout/activity_gift_shop_0".equals(tag)) {
          return new ActivityGiftShopBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // requested layout id shows up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_gift_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACY: {
        if ("layout/activity_intimacy_0".equals(tag)) {
          return new ActivityIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSVGA: {
        if ("layout/activity_svga_0".equals(tag)) {
          return new ActivitySvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMHEADLAYOUT: {
        if ("layout/chat_item_head_layout_0".equals(tag)) {
          return new ChatItemHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWORDSACTIVITY: {
        if ("layout/common_words_activity_0".equals(tag)) {
          return new CommonWordsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_words_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINFAMILY: {
        if ("layout/dialog_join_family_0".equals(tag)) {
          return new DialogJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_family is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTVIEW: {
        if ("layout/dialog_listview_0".equals(tag)) {
          return new DialogListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT: {
        if ("layout/fragment_close_friends_item_layout_0".equals(tag)) {
          return new FragmentCloseFriendsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_friends_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT: {
        if ("layout/fragment_close_friends_layout_0".equals(tag)) {
          return new FragmentCloseFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_friends_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESS: {
        if ("layout/fragment_express_0".equals(tag)) {
          return new FragmentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTSHOP: {
        if ("layout/fragment_gift_shop_0".equals(tag)) {
          return new FragmentGiftShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_INTIMACYDIALOGACTIVITY: {
        if ("layout/intimacy_dialog_activity_0".equals(tag)) {
          return new IntimacyDialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intimacy_dialog_activity is invalid. Received: " + tag);
      }
      // Left and right variants of a chat item are separate layouts. Each has its own constant,
      // tag string and binding class, and neither accepts the other's tag.
      case  LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT: {
        if ("layout/item_chat_comment_dynamic_left_0".equals(tag)) {
          return new ItemChatCommentDynamicLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_comment_dynamic_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT: {
        if ("layout/item_chat_comment_dynamic_right_0".equals(tag)) {
          return new ItemChatCommentDynamicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_comment_dynamic_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATEXPRESSLEFT: {
        if ("layout/item_chat_express_left_0".equals(tag)) {
          return new ItemChatExpressLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_express_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATEXPRESSRIGHT: {
        if ("layout/item_chat_express_right_0".equals(tag)) {
          return new ItemChatExpressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_express_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGIFTLEFTSMALL: {
        if ("layout/item_chat_gift_left_small_0".equals(tag)) {
          return new ItemChatGiftLeftSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGIFTRIGHTSMALL: {
        if ("layout/item_chat_gift_right_small_0".equals(tag)) {
          return new ItemChatGiftRightSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGIFTSLEFT: {
        if ("layout/item_chat_gifts_left_0".equals(tag)) {
          return new ItemChatGiftsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gifts_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGIFTSRIGHT: {
        if ("layout/item_chat_gifts_right_0".equals(tag)) {
          return new ItemChatGiftsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gifts_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHONGBAOLEFT: {
        if ("layout/item_chat_hongbao_left_0".equals(tag)) {
          return new ItemChatHongbaoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_hongbao_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHONGBAORIGHT: {
        if ("layout/item_chat_hongbao_right_0".equals(tag)) {
          return new ItemChatHongbaoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_hongbao_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMGLEFT: {
        if ("layout/item_chat_img_left_0".equals(tag)) {
          return new ItemChatImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMGRIGHT: {
        if ("layout/item_chat_img_right_0".equals(tag)) {
          return new ItemChatImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTHINT: {
        if ("layout/item_chat_text_hint_0".equals(tag)) {
          return new ItemChatTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTLEFT: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTRICHLEFT: {
        if ("layout/item_chat_text_rich_left_0".equals(tag)) {
          return new ItemChatTextRichLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_rich_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTRIGHT: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVOICELEFT: {
        if ("layout/item_chat_voice_left_0".equals(tag)) {
          return new ItemChatVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVOICERIGHT: {
        if ("layout/item_chat_voice_right_0".equals(tag)) {
          return new ItemChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVVLEFT: {
        if ("layout/item_chat_vv_left_0".equals(tag)) {
          return new ItemChatVvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_vv_left is invalid. Received: " + tag);
      }
      // The _small variants are separate layouts too. For example, a view tagged
      // "layout/item_chat_vv_left_0" but passed with the item_chat_vv_left_small id fails this
      // test and throws rather than being bound.
      case  LAYOUT_ITEMCHATVVLEFTSMALL: {
        if ("layout/item_chat_vv_left_small_0".equals(tag)) {
          return new ItemChatVvLeftSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_vv_left_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVVRIGHT: {
        if ("layout/item_chat_vv_right_0".equals(tag)) {
          return new ItemChatVvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_vv_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVVRIGHTSMALL: {
        if ("layout/item_chat_vv_right_small_0".equals(tag)) {
          return new ItemChatVvRightSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_vv_right_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONWORDS: {
        if ("layout/item_common_words_0".equals(tag)) {
          return new ItemCommonWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICMSG: {
        if ("layout/item_dynamic_msg_0".equals(tag)) {
          return new ItemDynamicMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESS: {
        if ("layout/item_express_0".equals(tag)) {
          return new ItemExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSSEARCH: {
        if ("layout/item_express_search_0".equals(tag)) {
          return new ItemExpressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSTAGS: {
        if ("layout/item_express_tags_0".equals(tag)) {
          return new ItemExpressTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNAME: {
        if ("layout/item_group_name_0".equals(tag)) {
          return new ItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTIMACY: {
        if ("layout/item_intimacy_0".equals(tag)) {
          return new ItemIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHINT: {
        if ("layout/item_message_hint_0".equals(tag)) {
          return new ItemMessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGRECYCLERVIEW: {
        if ("layout/item_msg_recyclerview_0".equals(tag)) {
          return new ItemMsgRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSEARCHFRIEND: {
        if ("layout/item_msg_search_friend_0".equals(tag)) {
          return new ItemMsgSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSEARCHMSGS: {
        if ("layout/item_msg_search_msgs_0".equals(tag)) {
          return new ItemMsgSearchMsgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_search_msgs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTGIFT: {
        if ("layout/item_present_gift_0".equals(tag)) {
          return new ItemPresentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_present_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEWSIMPLE: {
        if ("layout/item_textview_simple_0".equals(tag)) {
          return new ItemTextviewSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSGEFRAGMENT: {
        if ("layout/messge_fragment_0".equals(tag)) {
          return new MessgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messge_fragment is invalid. Received: " + tag);
      }
      // Number 50 is the top edge of this helper. Numbers from 51 upward have no case here.
      case  LAYOUT_MSGDYNAMICACTIVITY: {
        if ("layout/msg_dynamic_activity_0".equals(tag)) {
          return new MsgDynamicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_dynamic_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this helper. getDataBinder sends only numbers 1
    // to 50 here, so when the tables and constants agree this line is not reached.
    return null;
  }

  /**
   * Same tag-checked pattern as internalGetViewDataBinding0, covering internal numbers 51 to 56.
   * With the split, neither switch holds more than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of the second block. It is reached only through getDataBinder's
      // branch where (51 - 1) / 50 = 1.
      case  LAYOUT_MSGSEARCHACTIVITY: {
        if ("layout/msg_search_activity_0".equals(tag)) {
          return new MsgSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEREXPRESSES: {
        if ("layout/pager_expresses_0".equals(tag)) {
          return new PagerExpressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_expresses is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERPRESENTGIFT: {
        if ("layout/pager_present_gift_0".equals(tag)) {
          return new PagerPresentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_present_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKETACTIVITY: {
        if ("layout/red_packet_activity_0".equals(tag)) {
          return new RedPacketActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKETRECEIVEDACTIVITY: {
        if ("layout/red_packet_received_activity_0".equals(tag)) {
          return new RedPacketReceivedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packet_received_activity is invalid. Received: " + tag);
      }
      // Last case, number 56. Adding a layout means adding its constant, both table entries, and a
      // case here or in another helper reached from getDataBinder's switch.
      case  LAYOUT_SENDGIFTACTIVITY: {
        if ("layout/send_gift_activity_0".equals(tag)) {
          return new SendGiftActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_gift_activity is invalid. Received: " + tag);
      }
    }
    // Returned for any number this helper does not cover.
    return null;
  }

  /**
   * Binds a single inflated view. An unknown layout id yields null without reading the view at
   * all. A known id requires a non-null tag, and its internal number then selects the helper that
   * checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, such as a layout from another
    // package. The test below treats that 0 as "unknown".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read. Child views are not inspected here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked, so this throws a RuntimeException
      // instead of returning null. The check runs before the helper switch, so it applies to every
      // known layout in both blocks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50. For example, 1 gives 0/50 = 0 and
      // 50 gives 49/50 = 0, both going to internalGetViewDataBinding0. 51 gives 50/50 = 1 and 56
      // gives 55/50 = 1, both going to internalGetViewDataBinding1. A block index of 2 or more
      // matches no case and falls through to the final return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for unknown layout ids and for any block index that has no helper.
    return null;
  }

  /**
   * Overload for a layout given as several root views. The array is checked first, and for a known
   * layout only the first view's tag is tested for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps the views[0] access below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a non-null tag on a known layout. Every path that does not throw returns
    // null, so this overload never builds a binding for any layout in these tables.
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag string to its layout resource id, for example
   * "layout/chat_activity_0" to R.layout.chat_activity. It returns 0 for a null tag and for any
   * tag not in the table, which matches the 0-means-absent rule of the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The HashMap is
    // therefore filled once, and only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from HashMap.get is turned into 0 before unboxing, so an unknown tag never raises a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name using InnerBrLookup. For example, 16 gives
   * "viewModel" and 8 gives "item". Any index outside 0 to 16 returns null, because
   * SparseArray.get without a default value yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one new mapper instance per dependency package. The
   * capacity of 7 equals the number of adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables, indexed by their numeric id. As a nested static class, its table
   * is built the first time convertBrIdToString touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the 17 keys, 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 holds "_all". Indices 1 to 16 hold the other variable names in alphabetical order,
      // each one above the previous. A lookup is only right while these numbers agree with the
      // variable ids the binding classes use.
      sKeys.put(0, "_all");
      sKeys.put(1, "callClicked");
      sKeys.put(2, "chatUser");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "currClose");
      sKeys.put(5, "currLevel");
      sKeys.put(6, "iconTransform");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "item");
      sKeys.put(9, "key");
      sKeys.put(10, "longClickListener");
      sKeys.put(11, "onItemClick");
      sKeys.put(12, "onItemClickVoice");
      sKeys.put(13, "toUser");
      sKeys.put(14, "transform");
      sKeys.put(15, "userMine");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are exactly the tag strings the switch
   * helpers compare against, so for every layout listed here getLayoutId and getDataBinder agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 56 equals the number of puts in the block below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Keys use the same "layout/<name>_0" form the helpers check, and values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So a tag resolved here and then
      // looked up there gives the internal number whose case accepts that very tag.
      sKeys.put("layout/activity_gift_shop_0", R.layout.activity_gift_shop);
      sKeys.put("layout/activity_intimacy_0", R.layout.activity_intimacy);
      sKeys.put("layout/activity_svga_0", R.layout.activity_svga);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_item_head_layout_0", R.layout.chat_item_head_layout);
      sKeys.put("layout/common_words_activity_0", R.layout.common_words_activity);
      sKeys.put("layout/dialog_join_family_0", R.layout.dialog_join_family);
      sKeys.put("layout/dialog_listview_0", R.layout.dialog_listview);
      sKeys.put("layout/fragment_close_friends_item_layout_0", R.layout.fragment_close_friends_item_layout);
      sKeys.put("layout/fragment_close_friends_layout_0", R.layout.fragment_close_friends_layout);
      sKeys.put("layout/fragment_express_0", R.layout.fragment_express);
      sKeys.put("layout/fragment_gift_shop_0", R.layout.fragment_gift_shop);
      sKeys.put("layout/intimacy_dialog_activity_0", R.layout.intimacy_dialog_activity);
      sKeys.put("layout/item_chat_comment_dynamic_left_0", R.layout.item_chat_comment_dynamic_left);
      sKeys.put("layout/item_chat_comment_dynamic_right_0", R.layout.item_chat_comment_dynamic_right);
      sKeys.put("layout/item_chat_express_left_0", R.layout.item_chat_express_left);
      sKeys.put("layout/item_chat_express_right_0", R.layout.item_chat_express_right);
      sKeys.put("layout/item_chat_gift_left_small_0", R.layout.item_chat_gift_left_small);
      sKeys.put("layout/item_chat_gift_right_small_0", R.layout.item_chat_gift_right_small);
      sKeys.put("layout/item_chat_gifts_left_0", R.layout.item_chat_gifts_left);
      sKeys.put("layout/item_chat_gifts_right_0", R.layout.item_chat_gifts_right);
      sKeys.put("layout/item_chat_hongbao_left_0", R.layout.item_chat_hongbao_left);
      sKeys.put("layout/item_chat_hongbao_right_0", R.layout.item_chat_hongbao_right);
      sKeys.put("layout/item_chat_img_left_0", R.layout.item_chat_img_left);
      sKeys.put("layout/item_chat_img_right_0", R.layout.item_chat_img_right);
      sKeys.put("layout/item_chat_text_hint_0", R.layout.item_chat_text_hint);
      sKeys.put("layout/item_chat_text_left_0", R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_rich_left_0", R.layout.item_chat_text_rich_left);
      sKeys.put("layout/item_chat_text_right_0", R.layout.item_chat_text_right);
      sKeys.put("layout/item_chat_voice_left_0", R.layout.item_chat_voice_left);
      sKeys.put("layout/item_chat_voice_right_0", R.layout.item_chat_voice_right);
      sKeys.put("layout/item_chat_vv_left_0", R.layout.item_chat_vv_left);
      sKeys.put("layout/item_chat_vv_left_small_0", R.layout.item_chat_vv_left_small);
      sKeys.put("layout/item_chat_vv_right_0", R.layout.item_chat_vv_right);
      sKeys.put("layout/item_chat_vv_right_small_0", R.layout.item_chat_vv_right_small);
      sKeys.put("layout/item_common_words_0", R.layout.item_common_words);
      sKeys.put("layout/item_dynamic_msg_0", R.layout.item_dynamic_msg);
      sKeys.put("layout/item_express_0", R.layout.item_express);
      sKeys.put("layout/item_express_search_0", R.layout.item_express_search);
      sKeys.put("layout/item_express_tags_0", R.layout.item_express_tags);
      sKeys.put("layout/item_group_name_0", R.layout.item_group_name);
      sKeys.put("layout/item_intimacy_0", R.layout.item_intimacy);
      sKeys.put("layout/item_message_hint_0", R.layout.item_message_hint);
      sKeys.put("layout/item_msg_recyclerview_0", R.layout.item_msg_recyclerview);
      sKeys.put("layout/item_msg_search_friend_0", R.layout.item_msg_search_friend);
      sKeys.put("layout/item_msg_search_msgs_0", R.layout.item_msg_search_msgs);
      sKeys.put("layout/item_present_gift_0", R.layout.item_present_gift);
      sKeys.put("layout/item_textview_simple_0", R.layout.item_textview_simple);
      sKeys.put("layout/messge_fragment_0", R.layout.messge_fragment);
      sKeys.put("layout/msg_dynamic_activity_0", R.layout.msg_dynamic_activity);
      sKeys.put("layout/msg_search_activity_0", R.layout.msg_search_activity);
      sKeys.put("layout/pager_expresses_0", R.layout.pager_expresses);
      sKeys.put("layout/pager_present_gift_0", R.layout.pager_present_gift);
      sKeys.put("layout/red_packet_activity_0", R.layout.red_packet_activity);
      sKeys.put("layout/red_packet_received_activity_0", R.layout.red_packet_received_activity);
      sKeys.put("layout/send_gift_activity_0", R.layout.send_gift_activity);
    }
  }
}
