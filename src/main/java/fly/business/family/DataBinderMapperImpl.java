/*
 * Maps each layout resource of this module to the binding class built for it, and answers the
 * reverse lookups the binding library asks for. A layout resource id is first turned into a dense
 * local id from 1 to 125 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that range into
 * groups of fifty and hands the id to one of three switch methods, which check the root view's tag
 * string before constructing the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a binding-variable id into its name. Every table is
 * static and filled once during class initialization, and collectDependencies returns the mappers
 * of nine other packages.
 */
package fly.business.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.databinding.ActivityAtMeMessageBindingImpl;
import fly.business.family.databinding.ActivityChannelChatRedPackListBindingImpl;
import fly.business.family.databinding.ActivityChannelChatSendRedPacketBindingImpl;
import fly.business.family.databinding.ActivityDissolutionFamilyBindingImpl;
import fly.business.family.databinding.ActivityDoReportFamilyBindingImpl;
import fly.business.family.databinding.ActivityEditAndPushFamilyInfoBindingImpl;
import fly.business.family.databinding.ActivityFamilyDetailBindingImpl;
import fly.business.family.databinding.ActivityFamilyInfoEditBindingImpl;
import fly.business.family.databinding.ActivityFamilyMemberBindingImpl;
import fly.business.family.databinding.ActivityFamilyMemberWealthRankListBindingImpl;
import fly.business.family.databinding.ActivityFamilyRankListBindingImpl;
import fly.business.family.databinding.ActivityFamilyRankListV4BindingImpl;
import fly.business.family.databinding.ActivityFamilyRequestJoinListBindingImpl;
import fly.business.family.databinding.ActivityFamilySearchBindingImpl;
import fly.business.family.databinding.ChannelChatRedPacketReceivedActivityBindingImpl;
import fly.business.family.databinding.FamilyActivityBindingImpl;
import fly.business.family.databinding.FamilyChannelChatActivityBindingImpl;
import fly.business.family.databinding.FamilyTopRankChannelViewLayoutBindingImpl;
import fly.business.family.databinding.FamilyTopRankViewLayoutBindingImpl;
import fly.business.family.databinding.FragmentFamilyDayListBindingImpl;
import fly.business.family.databinding.FragmentFamilyLoveRankDetailListBindingImpl;
import fly.business.family.databinding.FragmentFamilyMemberWealthListBindingImpl;
import fly.business.family.databinding.FragmentFamilyNearbyListBindingImpl;
import fly.business.family.databinding.FragmentFamilyPersonListBindingImpl;
import fly.business.family.databinding.FragmentFamilyPersonListV4BindingImpl;
import fly.business.family.databinding.FragmentFamilyRankDetailListBindingImpl;
import fly.business.family.databinding.FragmentFamilyRankListBindingImpl;
import fly.business.family.databinding.FragmentFamilyRecommendListBindingImpl;
import fly.business.family.databinding.FragmentFamilyWeekListBindingImpl;
import fly.business.family.databinding.FragmentMyFamilyDetailBindingImpl;
import fly.business.family.databinding.FragmentMyFamilyDetailTitleBindingImpl;
import fly.business.family.databinding.FragmentNotJoinFamilyBindingImpl;
import fly.business.family.databinding.FragmentRequestJoinBindingImpl;
import fly.business.family.databinding.HeaderFamilyMemberWealthListBindingImpl;
import fly.business.family.databinding.HeaderItemFamilyBannerBindingImpl;
import fly.business.family.databinding.ItemChannelChatExpressLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatExpressRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatGameLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatGameRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatHongbaoLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatHongbaoRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatImgLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatImgRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatNullContentBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowGiftCenterBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowNoticeBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowRedPackItemDetailBindingImpl;
import fly.business.family.databinding.ItemChannelChatShowWelcomeBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextAtPersonLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextAtPersonRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextLeftAtMeBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatTextRightBindingImpl;
import fly.business.family.databinding.ItemChannelChatVoiceLeftBindingImpl;
import fly.business.family.databinding.ItemChannelChatVoiceRightBindingImpl;
import fly.business.family.databinding.ItemChannelMessageHintBindingImpl;
import fly.business.family.databinding.ItemFamilyMemberHoriListBindingImpl;
import fly.business.family.databinding.ItemImageBindingImpl;
import fly.business.family.databinding.ItemImageSelectBindingImpl;
import fly.business.family.databinding.ItemLayoutActionClickIconBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyGiftSelectPersonBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyListBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyLoveListViewBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyMemberWealthBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonDetailBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonListNewAtAllBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyPersonListNewBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyRankListBindingImpl;
import fly.business.family.databinding.ItemLayoutFamilyRankV4NullBindingImpl;
import fly.business.family.databinding.ItemLayoutRequestJoinBindingImpl;
import fly.business.family.databinding.ItemLayoutWealthCharmListViewBindingImpl;
import fly.business.family.databinding.ItemRedPackListItemBindingImpl;
import fly.business.family.databinding.LayoutChannelChatMoreActionLayoutBindingImpl;
import fly.business.family.databinding.LayoutDialogCanNotCreateFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogClickIconActionBindingImpl;
import fly.business.family.databinding.LayoutDialogCreateFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogDealJoinFamilyRequestBindingImpl;
import fly.business.family.databinding.LayoutDialogFamilyNoticeDetailBindingImpl;
import fly.business.family.databinding.LayoutDialogJoinFamilyBindingImpl;
import fly.business.family.databinding.LayoutDialogOtherFamilyOperationBindingImpl;
import fly.business.family.databinding.LayoutDialogReportFamilyListBindingImpl;
import fly.business.family.databinding.LayoutInputContentDialogBindingImpl;
import fly.business.family.databinding.LayoutQuiteFamilyDialogBindingImpl;
import fly.business.family.databinding.PickGiftSelectChannelPersonActivityBindingImpl;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityJoinGuideLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityListLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomActivityMemberLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomAtListItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomBottomMoreLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatActivityBindingImpl;
import fly.business.family.databinding.SquareRoomChatAuctionLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatTitleViewLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomChatTopNoticeLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomExitDialogBindingImpl;
import fly.business.family.databinding.SquareRoomFullDialogLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemAtMsgLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemAtMsgRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemCivilizPactMsgBindingImpl;
import fly.business.family.databinding.SquareRoomItemEmojGifLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemEmojGifRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemGameLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemGameRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemGiftMgCenterBindingImpl;
import fly.business.family.databinding.SquareRoomItemHeadLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemImgLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemImgRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemNoticeMsgBindingImpl;
import fly.business.family.databinding.SquareRoomItemNullContentBindingImpl;
import fly.business.family.databinding.SquareRoomItemRedPackLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemRedPackRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemShowRedPackDetailBindingImpl;
import fly.business.family.databinding.SquareRoomItemTextLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemTextRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemTitleLeftLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemTitleRightLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomItemVoiceLeftBindingImpl;
import fly.business.family.databinding.SquareRoomItemVoiceRightBindingImpl;
import fly.business.family.databinding.SquareRoomItemWelcomeMsgBindingImpl;
import fly.business.family.databinding.SquareRoomListItemChooseGoodsBindingImpl;
import fly.business.family.databinding.SquareRoomListItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomMemberItemLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomPowerDialogLayoutBindingImpl;
import fly.business.family.databinding.SquareRoomPowerItemLayoutBindingImpl;
import fly.business.family.databinding.WidgetsEnterEffectsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state. Every table is a static field filled during class initialization,
 * so two instances of this mapper give identical answers and neither needs any setup before its
 * first call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get yields 0 for a key it does not hold.
   * getDataBinder reads 0 as a layout this mapper does not know, so a real layout given the value
   * 0 would silently get null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYATMEMESSAGE = 1;

  /**
   * The values form an unbroken run from 1 to 125 in the character order of the layout names. The
   * code relies only on uniqueness and on the range. Two equal constants inside one switch would
   * not compile, and the group arithmetic in getDataBinder assumes nothing above 150.
   */
  private static final int LAYOUT_ACTIVITYCHANNELCHATREDPACKLIST = 2;

  private static final int LAYOUT_ACTIVITYCHANNELCHATSENDREDPACKET = 3;

  private static final int LAYOUT_ACTIVITYDISSOLUTIONFAMILY = 4;

  private static final int LAYOUT_ACTIVITYDOREPORTFAMILY = 5;

  private static final int LAYOUT_ACTIVITYEDITANDPUSHFAMILYINFO = 6;

  private static final int LAYOUT_ACTIVITYFAMILYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFAMILYINFOEDIT = 8;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 9;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERWEALTHRANKLIST = 10;

  private static final int LAYOUT_ACTIVITYFAMILYRANKLIST = 11;

  /**
   * The v4 rank list is a separate layout resource with its own id 12, next to 11 for the plain
   * rank list. Both fall in the first group, and each case accepts only its own tag string, so
   * neither binding can be built from a view of the other layout.
   */
  private static final int LAYOUT_ACTIVITYFAMILYRANKLISTV4 = 12;

  private static final int LAYOUT_ACTIVITYFAMILYREQUESTJOINLIST = 13;

  private static final int LAYOUT_ACTIVITYFAMILYSEARCH = 14;

  private static final int LAYOUT_CHANNELCHATREDPACKETRECEIVEDACTIVITY = 15;

  private static final int LAYOUT_FAMILYACTIVITY = 16;

  private static final int LAYOUT_FAMILYCHANNELCHATACTIVITY = 17;

  private static final int LAYOUT_FAMILYTOPRANKCHANNELVIEWLAYOUT = 18;

  private static final int LAYOUT_FAMILYTOPRANKVIEWLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTFAMILYDAYLIST = 20;

  private static final int LAYOUT_FRAGMENTFAMILYLOVERANKDETAILLIST = 21;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERWEALTHLIST = 22;

  private static final int LAYOUT_FRAGMENTFAMILYNEARBYLIST = 23;

  private static final int LAYOUT_FRAGMENTFAMILYPERSONLIST = 24;

  private static final int LAYOUT_FRAGMENTFAMILYPERSONLISTV4 = 25;

  private static final int LAYOUT_FRAGMENTFAMILYRANKDETAILLIST = 26;

  private static final int LAYOUT_FRAGMENTFAMILYRANKLIST = 27;

  private static final int LAYOUT_FRAGMENTFAMILYRECOMMENDLIST = 28;

  private static final int LAYOUT_FRAGMENTFAMILYWEEKLIST = 29;

  private static final int LAYOUT_FRAGMENTMYFAMILYDETAIL = 30;

  private static final int LAYOUT_FRAGMENTMYFAMILYDETAILTITLE = 31;

  private static final int LAYOUT_FRAGMENTNOTJOINFAMILY = 32;

  private static final int LAYOUT_FRAGMENTREQUESTJOIN = 33;

  private static final int LAYOUT_HEADERFAMILYMEMBERWEALTHLIST = 34;

  private static final int LAYOUT_HEADERITEMFAMILYBANNER = 35;

  private static final int LAYOUT_ITEMCHANNELCHATEXPRESSLEFT = 36;

  private static final int LAYOUT_ITEMCHANNELCHATEXPRESSRIGHT = 37;

  private static final int LAYOUT_ITEMCHANNELCHATGAMELEFT = 38;

  private static final int LAYOUT_ITEMCHANNELCHATGAMERIGHT = 39;

  private static final int LAYOUT_ITEMCHANNELCHATHONGBAOLEFT = 40;

  private static final int LAYOUT_ITEMCHANNELCHATHONGBAORIGHT = 41;

  private static final int LAYOUT_ITEMCHANNELCHATIMGLEFT = 42;

  private static final int LAYOUT_ITEMCHANNELCHATIMGRIGHT = 43;

  private static final int LAYOUT_ITEMCHANNELCHATNULLCONTENT = 44;

  private static final int LAYOUT_ITEMCHANNELCHATSHOWGIFTCENTER = 45;

  private static final int LAYOUT_ITEMCHANNELCHATSHOWNOTICE = 46;

  private static final int LAYOUT_ITEMCHANNELCHATSHOWREDPACKITEMDETAIL = 47;

  private static final int LAYOUT_ITEMCHANNELCHATSHOWWELCOME = 48;

  private static final int LAYOUT_ITEMCHANNELCHATTEXTATPERSONLEFT = 49;

  /**
   * 50 is the largest id of the first group, because (50 - 1) / 50 = 0 in integer division. Its
   * case therefore belongs in internalGetViewDataBinding0. Moving it to another switch method
   * would make that method miss it and return null.
   */
  private static final int LAYOUT_ITEMCHANNELCHATTEXTATPERSONRIGHT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. If the numbering is changed, a layout can cross a group boundary,
   * and its case must then move to the method that covers its new number.
   */
  private static final int LAYOUT_ITEMCHANNELCHATTEXTLEFT = 51;

  private static final int LAYOUT_ITEMCHANNELCHATTEXTLEFTATME = 52;

  private static final int LAYOUT_ITEMCHANNELCHATTEXTRIGHT = 53;

  private static final int LAYOUT_ITEMCHANNELCHATVOICELEFT = 54;

  private static final int LAYOUT_ITEMCHANNELCHATVOICERIGHT = 55;

  private static final int LAYOUT_ITEMCHANNELMESSAGEHINT = 56;

  private static final int LAYOUT_ITEMFAMILYMEMBERHORILIST = 57;

  private static final int LAYOUT_ITEMIMAGE = 58;

  private static final int LAYOUT_ITEMIMAGESELECT = 59;

  private static final int LAYOUT_ITEMLAYOUTACTIONCLICKICON = 60;

  private static final int LAYOUT_ITEMLAYOUTFAMILYGIFTSELECTPERSON = 61;

  private static final int LAYOUT_ITEMLAYOUTFAMILYLIST = 62;

  private static final int LAYOUT_ITEMLAYOUTFAMILYLOVELISTVIEW = 63;

  private static final int LAYOUT_ITEMLAYOUTFAMILYMEMBERWEALTH = 64;

  private static final int LAYOUT_ITEMLAYOUTFAMILYPERSONDETAIL = 65;

  private static final int LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEW = 66;

  private static final int LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEWATALL = 67;

  private static final int LAYOUT_ITEMLAYOUTFAMILYRANKLIST = 68;

  private static final int LAYOUT_ITEMLAYOUTFAMILYRANKV4NULL = 69;

  private static final int LAYOUT_ITEMLAYOUTREQUESTJOIN = 70;

  private static final int LAYOUT_ITEMLAYOUTWEALTHCHARMLISTVIEW = 71;

  private static final int LAYOUT_ITEMREDPACKLISTITEM = 72;

  private static final int LAYOUT_LAYOUTCHANNELCHATMOREACTIONLAYOUT = 73;

  private static final int LAYOUT_LAYOUTDIALOGCANNOTCREATEFAMILY = 74;

  private static final int LAYOUT_LAYOUTDIALOGCLICKICONACTION = 75;

  private static final int LAYOUT_LAYOUTDIALOGCREATEFAMILY = 76;

  private static final int LAYOUT_LAYOUTDIALOGDEALJOINFAMILYREQUEST = 77;

  private static final int LAYOUT_LAYOUTDIALOGFAMILYNOTICEDETAIL = 78;

  private static final int LAYOUT_LAYOUTDIALOGJOINFAMILY = 79;

  private static final int LAYOUT_LAYOUTDIALOGOTHERFAMILYOPERATION = 80;

  private static final int LAYOUT_LAYOUTDIALOGREPORTFAMILYLIST = 81;

  private static final int LAYOUT_LAYOUTINPUTCONTENTDIALOG = 82;

  private static final int LAYOUT_LAYOUTQUITEFAMILYDIALOG = 83;

  private static final int LAYOUT_PICKGIFTSELECTCHANNELPERSONACTIVITY = 84;

  private static final int LAYOUT_SQUAREROOMACTIVITYATMEMBERLAYOUT = 85;

  private static final int LAYOUT_SQUAREROOMACTIVITYJOINGUIDELAYOUT = 86;

  private static final int LAYOUT_SQUAREROOMACTIVITYLISTLAYOUT = 87;

  private static final int LAYOUT_SQUAREROOMACTIVITYMEMBERLAYOUT = 88;

  private static final int LAYOUT_SQUAREROOMATLISTITEMLAYOUT = 89;

  private static final int LAYOUT_SQUAREROOMBOTTOMMORELAYOUT = 90;

  private static final int LAYOUT_SQUAREROOMCHATACTIVITY = 91;

  private static final int LAYOUT_SQUAREROOMCHATAUCTIONLAYOUT = 92;

  private static final int LAYOUT_SQUAREROOMCHATTITLEVIEWLAYOUT = 93;

  private static final int LAYOUT_SQUAREROOMCHATTOPNOTICELAYOUT = 94;

  private static final int LAYOUT_SQUAREROOMEXITDIALOG = 95;

  private static final int LAYOUT_SQUAREROOMFULLDIALOGLAYOUT = 96;

  private static final int LAYOUT_SQUAREROOMITEMATMSGLEFT = 97;

  private static final int LAYOUT_SQUAREROOMITEMATMSGRIGHT = 98;

  private static final int LAYOUT_SQUAREROOMITEMCIVILIZPACTMSG = 99;

  /**
   * 100 is the last id of the second group, since (100 - 1) / 50 = 1. Subtracting one before
   * dividing is what keeps this multiple of fifty in the lower group.
   */
  private static final int LAYOUT_SQUAREROOMITEMEMOJGIFLEFT = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, which getDataBinder routes to
   * internalGetViewDataBinding2. The left-hand emoji layout just above sits at 100 and is
   * therefore handled by a different method than this one.
   */
  private static final int LAYOUT_SQUAREROOMITEMEMOJGIFRIGHT = 101;

  private static final int LAYOUT_SQUAREROOMITEMGAMELEFT = 102;

  private static final int LAYOUT_SQUAREROOMITEMGAMERIGHT = 103;

  private static final int LAYOUT_SQUAREROOMITEMGIFTMGCENTER = 104;

  private static final int LAYOUT_SQUAREROOMITEMHEADLAYOUT = 105;

  private static final int LAYOUT_SQUAREROOMITEMIMGLEFT = 106;

  private static final int LAYOUT_SQUAREROOMITEMIMGRIGHT = 107;

  private static final int LAYOUT_SQUAREROOMITEMNOTICEMSG = 108;

  private static final int LAYOUT_SQUAREROOMITEMNULLCONTENT = 109;

  private static final int LAYOUT_SQUAREROOMITEMREDPACKLEFT = 110;

  private static final int LAYOUT_SQUAREROOMITEMREDPACKRIGHT = 111;

  private static final int LAYOUT_SQUAREROOMITEMSHOWREDPACKDETAIL = 112;

  private static final int LAYOUT_SQUAREROOMITEMTEXTLEFT = 113;

  private static final int LAYOUT_SQUAREROOMITEMTEXTRIGHT = 114;

  private static final int LAYOUT_SQUAREROOMITEMTITLELEFTLAYOUT = 115;

  private static final int LAYOUT_SQUAREROOMITEMTITLERIGHTLAYOUT = 116;

  private static final int LAYOUT_SQUAREROOMITEMVOICELEFT = 117;

  private static final int LAYOUT_SQUAREROOMITEMVOICERIGHT = 118;

  private static final int LAYOUT_SQUAREROOMITEMWELCOMEMSG = 119;

  private static final int LAYOUT_SQUAREROOMLISTITEMCHOOSEGOODS = 120;

  private static final int LAYOUT_SQUAREROOMLISTITEMLAYOUT = 121;

  private static final int LAYOUT_SQUAREROOMMEMBERITEMLAYOUT = 122;

  private static final int LAYOUT_SQUAREROOMPOWERDIALOGLAYOUT = 123;

  private static final int LAYOUT_SQUAREROOMPOWERITEMLAYOUT = 124;

  /**
   * 125 is the highest id. A layout appended after it would take 126, and (126 - 1) / 50 = 2 keeps
   * it in the third method. Id 151, however, gives (151 - 1) / 50 = 3, which has no branch in
   * getDataBinder and falls through to null until a fourth branch and a fourth method exist.
   */
  private static final int LAYOUT_WIDGETSENTEREFFECTS = 125;

  /**
   * Translates R.layout resource ids into the dense constants above. SparseIntArray keeps its keys
   * sorted and finds them by binary search without boxing, so a lookup among 125 keys takes about
   * seven comparisons. The argument 125 sizes the array for all the puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Static initializers run in textual order, so the array above already exists when this block
    // starts. The block runs once, during class initialization, and each put pairs a resource with
    // the constant of the same spelling. A layout left out here makes getDataBinder return null
    // for it, even though its case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_me_message, LAYOUT_ACTIVITYATMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_chat_red_pack_list, LAYOUT_ACTIVITYCHANNELCHATREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_chat_send_red_packet, LAYOUT_ACTIVITYCHANNELCHATSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dissolution_family, LAYOUT_ACTIVITYDISSOLUTIONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_report_family, LAYOUT_ACTIVITYDOREPORTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_and_push_family_info, LAYOUT_ACTIVITYEDITANDPUSHFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_detail, LAYOUT_ACTIVITYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_info_edit, LAYOUT_ACTIVITYFAMILYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member_wealth_rank_list, LAYOUT_ACTIVITYFAMILYMEMBERWEALTHRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rank_list, LAYOUT_ACTIVITYFAMILYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rank_list_v4, LAYOUT_ACTIVITYFAMILYRANKLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_request_join_list, LAYOUT_ACTIVITYFAMILYREQUESTJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_search, LAYOUT_ACTIVITYFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_chat_red_packet_received_activity, LAYOUT_CHANNELCHATREDPACKETRECEIVEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity, LAYOUT_FAMILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_channel_chat_activity, LAYOUT_FAMILYCHANNELCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_top_rank_channel_view_layout, LAYOUT_FAMILYTOPRANKCHANNELVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_top_rank_view_layout, LAYOUT_FAMILYTOPRANKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_day_list, LAYOUT_FRAGMENTFAMILYDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_love_rank_detail_list, LAYOUT_FRAGMENTFAMILYLOVERANKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_wealth_list, LAYOUT_FRAGMENTFAMILYMEMBERWEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_nearby_list, LAYOUT_FRAGMENTFAMILYNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_person_list, LAYOUT_FRAGMENTFAMILYPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_person_list_v4, LAYOUT_FRAGMENTFAMILYPERSONLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_rank_detail_list, LAYOUT_FRAGMENTFAMILYRANKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_rank_list, LAYOUT_FRAGMENTFAMILYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_recommend_list, LAYOUT_FRAGMENTFAMILYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_week_list, LAYOUT_FRAGMENTFAMILYWEEKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_detail, LAYOUT_FRAGMENTMYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_detail_title, LAYOUT_FRAGMENTMYFAMILYDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_join_family, LAYOUT_FRAGMENTNOTJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_join, LAYOUT_FRAGMENTREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_family_member_wealth_list, LAYOUT_HEADERFAMILYMEMBERWEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_family_banner, LAYOUT_HEADERITEMFAMILYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_express_left, LAYOUT_ITEMCHANNELCHATEXPRESSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_express_right, LAYOUT_ITEMCHANNELCHATEXPRESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_game_left, LAYOUT_ITEMCHANNELCHATGAMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_game_right, LAYOUT_ITEMCHANNELCHATGAMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_hongbao_left, LAYOUT_ITEMCHANNELCHATHONGBAOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_hongbao_right, LAYOUT_ITEMCHANNELCHATHONGBAORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_img_left, LAYOUT_ITEMCHANNELCHATIMGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_img_right, LAYOUT_ITEMCHANNELCHATIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_null_content, LAYOUT_ITEMCHANNELCHATNULLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_show_gift_center, LAYOUT_ITEMCHANNELCHATSHOWGIFTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_show_notice, LAYOUT_ITEMCHANNELCHATSHOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_show_red_pack_item_detail, LAYOUT_ITEMCHANNELCHATSHOWREDPACKITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_show_welcome, LAYOUT_ITEMCHANNELCHATSHOWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_text_at_person_left, LAYOUT_ITEMCHANNELCHATTEXTATPERSONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_text_at_person_right, LAYOUT_ITEMCHANNELCHATTEXTATPERSONRIGHT);
    // The keys for item_channel_chat_text_left and item_channel_chat_text_left_at_me are different
    // resource ids, even though one name is a prefix of the other. They map to 51 and 52 and never
    // collide in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_text_left, LAYOUT_ITEMCHANNELCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_text_left_at_me, LAYOUT_ITEMCHANNELCHATTEXTLEFTATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_text_right, LAYOUT_ITEMCHANNELCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_voice_left, LAYOUT_ITEMCHANNELCHATVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_chat_voice_right, LAYOUT_ITEMCHANNELCHATVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_message_hint, LAYOUT_ITEMCHANNELMESSAGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_hori_list, LAYOUT_ITEMFAMILYMEMBERHORILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    // The two image layouts get their own entries, 58 and 59. If one resource id were put twice,
    // SparseIntArray.put would replace the earlier value. A view of that layout would then be sent
    // to the other layout's case, fail its tag check, and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_action_click_icon, LAYOUT_ITEMLAYOUTACTIONCLICKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_gift_select_person, LAYOUT_ITEMLAYOUTFAMILYGIFTSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_list, LAYOUT_ITEMLAYOUTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_love_list_view, LAYOUT_ITEMLAYOUTFAMILYLOVELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_member_wealth, LAYOUT_ITEMLAYOUTFAMILYMEMBERWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_person_detail, LAYOUT_ITEMLAYOUTFAMILYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_person_list_new, LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_person_list_new_at_all, LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEWATALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_rank_list, LAYOUT_ITEMLAYOUTFAMILYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_family_rank_v4_null, LAYOUT_ITEMLAYOUTFAMILYRANKV4NULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_request_join, LAYOUT_ITEMLAYOUTREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_wealth_charm_list_view, LAYOUT_ITEMLAYOUTWEALTHCHARMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_pack_list_item, LAYOUT_ITEMREDPACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channel_chat_more_action_layout, LAYOUT_LAYOUTCHANNELCHATMOREACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_can_not_create_family, LAYOUT_LAYOUTDIALOGCANNOTCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_click_icon_action, LAYOUT_LAYOUTDIALOGCLICKICONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_create_family, LAYOUT_LAYOUTDIALOGCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_deal_join_family_request, LAYOUT_LAYOUTDIALOGDEALJOINFAMILYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_family_notice_detail, LAYOUT_LAYOUTDIALOGFAMILYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_join_family, LAYOUT_LAYOUTDIALOGJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_other_family_operation, LAYOUT_LAYOUTDIALOGOTHERFAMILYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_report_family_list, LAYOUT_LAYOUTDIALOGREPORTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_content_dialog, LAYOUT_LAYOUTINPUTCONTENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quite_family_dialog, LAYOUT_LAYOUTQUITEFAMILYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_gift_select_channel_person_activity, LAYOUT_PICKGIFTSELECTCHANNELPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_activity_at_member_layout, LAYOUT_SQUAREROOMACTIVITYATMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_activity_join_guide_layout, LAYOUT_SQUAREROOMACTIVITYJOINGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_activity_list_layout, LAYOUT_SQUAREROOMACTIVITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_activity_member_layout, LAYOUT_SQUAREROOMACTIVITYMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_at_list_item_layout, LAYOUT_SQUAREROOMATLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_bottom_more_layout, LAYOUT_SQUAREROOMBOTTOMMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_chat_activity, LAYOUT_SQUAREROOMCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_chat_auction_layout, LAYOUT_SQUAREROOMCHATAUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_chat_title_view_layout, LAYOUT_SQUAREROOMCHATTITLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_chat_top_notice_layout, LAYOUT_SQUAREROOMCHATTOPNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_exit_dialog, LAYOUT_SQUAREROOMEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_full_dialog_layout, LAYOUT_SQUAREROOMFULLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_at_msg_left, LAYOUT_SQUAREROOMITEMATMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_at_msg_right, LAYOUT_SQUAREROOMITEMATMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_civiliz_pact_msg, LAYOUT_SQUAREROOMITEMCIVILIZPACTMSG);
    // The left-hand emoji gif layout takes 100, and the right-hand one on the next line takes 101.
    // This related pair straddles the boundary between the second and third switch methods,
    // because grouping depends only on the number and never on the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_emoj_gif_left, LAYOUT_SQUAREROOMITEMEMOJGIFLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_emoj_gif_right, LAYOUT_SQUAREROOMITEMEMOJGIFRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_game_left, LAYOUT_SQUAREROOMITEMGAMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_game_right, LAYOUT_SQUAREROOMITEMGAMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_gift_mg_center, LAYOUT_SQUAREROOMITEMGIFTMGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_head_layout, LAYOUT_SQUAREROOMITEMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_img_left, LAYOUT_SQUAREROOMITEMIMGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_img_right, LAYOUT_SQUAREROOMITEMIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_notice_msg, LAYOUT_SQUAREROOMITEMNOTICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_null_content, LAYOUT_SQUAREROOMITEMNULLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_red_pack_left, LAYOUT_SQUAREROOMITEMREDPACKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_red_pack_right, LAYOUT_SQUAREROOMITEMREDPACKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_show_red_pack_detail, LAYOUT_SQUAREROOMITEMSHOWREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_text_left, LAYOUT_SQUAREROOMITEMTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_text_right, LAYOUT_SQUAREROOMITEMTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_title_left_layout, LAYOUT_SQUAREROOMITEMTITLELEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_title_right_layout, LAYOUT_SQUAREROOMITEMTITLERIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_voice_left, LAYOUT_SQUAREROOMITEMVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_voice_right, LAYOUT_SQUAREROOMITEMVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_item_welcome_msg, LAYOUT_SQUAREROOMITEMWELCOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_list_item_choose_goods, LAYOUT_SQUAREROOMLISTITEMCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_list_item_layout, LAYOUT_SQUAREROOMLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_member_item_layout, LAYOUT_SQUAREROOMMEMBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_power_dialog_layout, LAYOUT_SQUAREROOMPOWERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_room_power_item_layout, LAYOUT_SQUAREROOMPOWERITEMLAYOUT);
    // This is the last of the 125 puts. After this block the array is only read. Class
    // initialization makes the filled array visible to every thread that later uses the class, so
    // concurrent getDataBinder calls need no locking to read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widgets_enter_effects, LAYOUT_WIDGETSENTEREFFECTS);
  }

  /**
   * Builds the binding for local ids 1 to 50. It receives the local id, not the resource id, and
   * passes component and view to the binding constructor without reading or storing them. It
   * returns a new binding, throws IllegalArgumentException on a wrong tag, or returns null for an
   * id it has no case for.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case label here is one of the constants 1 to 50. An id from another group that arrived
    // here would match nothing and reach return null, so getDataBinder must choose the method with
    // the same arithmetic that numbers the groups.
    switch(internalId) {
      case  LAYOUT_ACTIVITYATMEMESSAGE: {
        // equals is called on the literal rather than on the tag. A tag that is some other object,
        // or a different string, therefore compares false instead of throwing. The null tag was
        // already rejected in getDataBinder before this point.
        if ("layout/activity_at_me_message_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing is cached in this
          // mapper. Two calls for the same view therefore yield two separate binding instances.
          return new ActivityAtMeMessageBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so any object's toString
        // appears in it. For example, a view tagged "layout/activity_at_me_message_1" lands here,
        // because only the exact string ending in _0 is accepted.
        throw new IllegalArgumentException("The tag for activity_at_me_message is invalid. Received: " + tag);
      }
      // Every case has the same shape: compare, construct, or throw. Three things in it must name
      // one layout: the tag literal, the binding class and the name in the message. If only the
      // class changes, valid views get the wrong binding; if only the literal changes, valid views
      // are rejected.
      case  LAYOUT_ACTIVITYCHANNELCHATREDPACKLIST: {
        if ("layout/activity_channel_chat_red_pack_list_0".equals(tag)) {
          return new ActivityChannelChatRedPackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_chat_red_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELCHATSENDREDPACKET: {
        if ("layout/activity_channel_chat_send_red_packet_0".equals(tag)) {
          return new ActivityChannelChatSendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_chat_send_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISSOLUTIONFAMILY: {
        if ("layout/activity_dissolution_family_0".equals(tag)) {
          return new ActivityDissolutionFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dissolution_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOREPORTFAMILY: {
        if ("layout/activity_do_report_family_0".equals(tag)) {
          return new ActivityDoReportFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_report_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITANDPUSHFAMILYINFO: {
        if ("layout/activity_edit_and_push_family_info_0".equals(tag)) {
          return new ActivityEditAndPushFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_and_push_family_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAIL: {
        if ("layout/activity_family_detail_0".equals(tag)) {
          return new ActivityFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYINFOEDIT: {
        if ("layout/activity_family_info_edit_0".equals(tag)) {
          return new ActivityFamilyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBER: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBERWEALTHRANKLIST: {
        if ("layout/activity_family_member_wealth_rank_list_0".equals(tag)) {
          return new ActivityFamilyMemberWealthRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_wealth_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYRANKLIST: {
        if ("layout/activity_family_rank_list_0".equals(tag)) {
          return new ActivityFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank_list is invalid. Received: " + tag);
      }
      // The tag for the v4 rank list ends in _v4_0, while the case just above expects one ending
      // in _list_0. Each case accepts only a view tagged for its own layout, even though both
      // names share a long prefix.
      case  LAYOUT_ACTIVITYFAMILYRANKLISTV4: {
        if ("layout/activity_family_rank_list_v4_0".equals(tag)) {
          return new ActivityFamilyRankListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYREQUESTJOINLIST: {
        if ("layout/activity_family_request_join_list_0".equals(tag)) {
          return new ActivityFamilyRequestJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_request_join_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYSEARCH: {
        if ("layout/activity_family_search_0".equals(tag)) {
          return new ActivityFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCHATREDPACKETRECEIVEDACTIVITY: {
        if ("layout/channel_chat_red_packet_received_activity_0".equals(tag)) {
          return new ChannelChatRedPacketReceivedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_chat_red_packet_received_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYACTIVITY: {
        if ("layout/family_activity_0".equals(tag)) {
          return new FamilyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYCHANNELCHATACTIVITY: {
        if ("layout/family_channel_chat_activity_0".equals(tag)) {
          return new FamilyChannelChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_channel_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYTOPRANKCHANNELVIEWLAYOUT: {
        if ("layout/family_top_rank_channel_view_layout_0".equals(tag)) {
          return new FamilyTopRankChannelViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_top_rank_channel_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYTOPRANKVIEWLAYOUT: {
        if ("layout/family_top_rank_view_layout_0".equals(tag)) {
          return new FamilyTopRankViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_top_rank_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYDAYLIST: {
        if ("layout/fragment_family_day_list_0".equals(tag)) {
          return new FragmentFamilyDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_day_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYLOVERANKDETAILLIST: {
        if ("layout/fragment_family_love_rank_detail_list_0".equals(tag)) {
          return new FragmentFamilyLoveRankDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_love_rank_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYMEMBERWEALTHLIST: {
        if ("layout/fragment_family_member_wealth_list_0".equals(tag)) {
          return new FragmentFamilyMemberWealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_wealth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYNEARBYLIST: {
        if ("layout/fragment_family_nearby_list_0".equals(tag)) {
          return new FragmentFamilyNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYPERSONLIST: {
        if ("layout/fragment_family_person_list_0".equals(tag)) {
          return new FragmentFamilyPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYPERSONLISTV4: {
        if ("layout/fragment_family_person_list_v4_0".equals(tag)) {
          return new FragmentFamilyPersonListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_person_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYRANKDETAILLIST: {
        if ("layout/fragment_family_rank_detail_list_0".equals(tag)) {
          return new FragmentFamilyRankDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_rank_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYRANKLIST: {
        if ("layout/fragment_family_rank_list_0".equals(tag)) {
          return new FragmentFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYRECOMMENDLIST: {
        if ("layout/fragment_family_recommend_list_0".equals(tag)) {
          return new FragmentFamilyRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYWEEKLIST: {
        if ("layout/fragment_family_week_list_0".equals(tag)) {
          return new FragmentFamilyWeekListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_week_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAMILYDETAIL: {
        if ("layout/fragment_my_family_detail_0".equals(tag)) {
          return new FragmentMyFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAMILYDETAILTITLE: {
        if ("layout/fragment_my_family_detail_title_0".equals(tag)) {
          return new FragmentMyFamilyDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTJOINFAMILY: {
        if ("layout/fragment_not_join_family_0".equals(tag)) {
          return new FragmentNotJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_join_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTJOIN: {
        if ("layout/fragment_request_join_0".equals(tag)) {
          return new FragmentRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_join is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFAMILYMEMBERWEALTHLIST: {
        if ("layout/header_family_member_wealth_list_0".equals(tag)) {
          return new HeaderFamilyMemberWealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_family_member_wealth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMFAMILYBANNER: {
        if ("layout/header_item_family_banner_0".equals(tag)) {
          return new HeaderItemFamilyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_family_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATEXPRESSLEFT: {
        if ("layout/item_channel_chat_express_left_0".equals(tag)) {
          return new ItemChannelChatExpressLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_express_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATEXPRESSRIGHT: {
        if ("layout/item_channel_chat_express_right_0".equals(tag)) {
          return new ItemChannelChatExpressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_express_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATGAMELEFT: {
        if ("layout/item_channel_chat_game_left_0".equals(tag)) {
          return new ItemChannelChatGameLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_game_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATGAMERIGHT: {
        if ("layout/item_channel_chat_game_right_0".equals(tag)) {
          return new ItemChannelChatGameRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_game_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATHONGBAOLEFT: {
        if ("layout/item_channel_chat_hongbao_left_0".equals(tag)) {
          return new ItemChannelChatHongbaoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_hongbao_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATHONGBAORIGHT: {
        if ("layout/item_channel_chat_hongbao_right_0".equals(tag)) {
          return new ItemChannelChatHongbaoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_hongbao_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATIMGLEFT: {
        if ("layout/item_channel_chat_img_left_0".equals(tag)) {
          return new ItemChannelChatImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_img_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATIMGRIGHT: {
        if ("layout/item_channel_chat_img_right_0".equals(tag)) {
          return new ItemChannelChatImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_img_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATNULLCONTENT: {
        if ("layout/item_channel_chat_null_content_0".equals(tag)) {
          return new ItemChannelChatNullContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_null_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATSHOWGIFTCENTER: {
        if ("layout/item_channel_chat_show_gift_center_0".equals(tag)) {
          return new ItemChannelChatShowGiftCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_gift_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATSHOWNOTICE: {
        if ("layout/item_channel_chat_show_notice_0".equals(tag)) {
          return new ItemChannelChatShowNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATSHOWREDPACKITEMDETAIL: {
        if ("layout/item_channel_chat_show_red_pack_item_detail_0".equals(tag)) {
          return new ItemChannelChatShowRedPackItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_red_pack_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATSHOWWELCOME: {
        if ("layout/item_channel_chat_show_welcome_0".equals(tag)) {
          return new ItemChannelChatShowWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_show_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATTEXTATPERSONLEFT: {
        if ("layout/item_channel_chat_text_at_person_left_0".equals(tag)) {
          return new ItemChannelChatTextAtPersonLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_at_person_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATTEXTATPERSONRIGHT: {
        if ("layout/item_channel_chat_text_at_person_right_0".equals(tag)) {
          return new ItemChannelChatTextAtPersonRightBindingImpl(component, view);
        }
        // This is the last case of the first switch, for id 50. Ids from 51 onward are dispatched
        // to internalGetViewDataBinding1, so a case added here for a larger id would never be
        // reached through getDataBinder.
        throw new IllegalArgumentException("The tag for item_channel_chat_text_at_person_right is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that no case above covers. With the dispatch arithmetic in
    // getDataBinder, that happens only if a constant in 1 to 50 lacks a case here; getDataBinder
    // returns this null unchanged.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, using the same tag check and message pattern as
   * the first group. Splitting 125 cases across three methods keeps each method's bytecode well
   * below the JVM limit of 64 KB per method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCHANNELCHATTEXTLEFT: {
        if ("layout/item_channel_chat_text_left_0".equals(tag)) {
          return new ItemChannelChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATTEXTLEFTATME: {
        // The tag must carry the full name, including _at_me. The shorter
        // "layout/item_channel_chat_text_left_0" belongs to id 51 in the case above and would be
        // rejected here with IllegalArgumentException.
        if ("layout/item_channel_chat_text_left_at_me_0".equals(tag)) {
          return new ItemChannelChatTextLeftAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_left_at_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATTEXTRIGHT: {
        if ("layout/item_channel_chat_text_right_0".equals(tag)) {
          return new ItemChannelChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATVOICELEFT: {
        if ("layout/item_channel_chat_voice_left_0".equals(tag)) {
          return new ItemChannelChatVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHATVOICERIGHT: {
        if ("layout/item_channel_chat_voice_right_0".equals(tag)) {
          return new ItemChannelChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_chat_voice_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELMESSAGEHINT: {
        if ("layout/item_channel_message_hint_0".equals(tag)) {
          return new ItemChannelMessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_message_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERHORILIST: {
        if ("layout/item_family_member_hori_list_0".equals(tag)) {
          return new ItemFamilyMemberHoriListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_hori_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        // equals compares the whole string, so "layout/item_image_0" and
        // "layout/item_image_select_0" cannot satisfy each other's case, despite sharing the
        // item_image prefix.
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESELECT: {
        if ("layout/item_image_select_0".equals(tag)) {
          return new ItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIONCLICKICON: {
        if ("layout/item_layout_action_click_icon_0".equals(tag)) {
          return new ItemLayoutActionClickIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_action_click_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYGIFTSELECTPERSON: {
        if ("layout/item_layout_family_gift_select_person_0".equals(tag)) {
          return new ItemLayoutFamilyGiftSelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_gift_select_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYLIST: {
        if ("layout/item_layout_family_list_0".equals(tag)) {
          return new ItemLayoutFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYLOVELISTVIEW: {
        if ("layout/item_layout_family_love_list_view_0".equals(tag)) {
          return new ItemLayoutFamilyLoveListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_love_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYMEMBERWEALTH: {
        if ("layout/item_layout_family_member_wealth_0".equals(tag)) {
          return new ItemLayoutFamilyMemberWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_member_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYPERSONDETAIL: {
        if ("layout/item_layout_family_person_detail_0".equals(tag)) {
          return new ItemLayoutFamilyPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEW: {
        if ("layout/item_layout_family_person_list_new_0".equals(tag)) {
          return new ItemLayoutFamilyPersonListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYPERSONLISTNEWATALL: {
        if ("layout/item_layout_family_person_list_new_at_all_0".equals(tag)) {
          return new ItemLayoutFamilyPersonListNewAtAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_person_list_new_at_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYRANKLIST: {
        if ("layout/item_layout_family_rank_list_0".equals(tag)) {
          return new ItemLayoutFamilyRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAMILYRANKV4NULL: {
        if ("layout/item_layout_family_rank_v4_null_0".equals(tag)) {
          return new ItemLayoutFamilyRankV4NullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_family_rank_v4_null is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTREQUESTJOIN: {
        if ("layout/item_layout_request_join_0".equals(tag)) {
          return new ItemLayoutRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_request_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWEALTHCHARMLISTVIEW: {
        if ("layout/item_layout_wealth_charm_list_view_0".equals(tag)) {
          return new ItemLayoutWealthCharmListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wealth_charm_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKLISTITEM: {
        if ("layout/item_red_pack_list_item_0".equals(tag)) {
          return new ItemRedPackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_pack_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANNELCHATMOREACTIONLAYOUT: {
        if ("layout/layout_channel_chat_more_action_layout_0".equals(tag)) {
          return new LayoutChannelChatMoreActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_chat_more_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCANNOTCREATEFAMILY: {
        if ("layout/layout_dialog_can_not_create_family_0".equals(tag)) {
          return new LayoutDialogCanNotCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_can_not_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCLICKICONACTION: {
        if ("layout/layout_dialog_click_icon_action_0".equals(tag)) {
          return new LayoutDialogClickIconActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_click_icon_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCREATEFAMILY: {
        if ("layout/layout_dialog_create_family_0".equals(tag)) {
          return new LayoutDialogCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGDEALJOINFAMILYREQUEST: {
        if ("layout/layout_dialog_deal_join_family_request_0".equals(tag)) {
          return new LayoutDialogDealJoinFamilyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_deal_join_family_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFAMILYNOTICEDETAIL: {
        if ("layout/layout_dialog_family_notice_detail_0".equals(tag)) {
          return new LayoutDialogFamilyNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_family_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGJOINFAMILY: {
        if ("layout/layout_dialog_join_family_0".equals(tag)) {
          return new LayoutDialogJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_join_family is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGOTHERFAMILYOPERATION: {
        if ("layout/layout_dialog_other_family_operation_0".equals(tag)) {
          return new LayoutDialogOtherFamilyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_other_family_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGREPORTFAMILYLIST: {
        if ("layout/layout_dialog_report_family_list_0".equals(tag)) {
          return new LayoutDialogReportFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_report_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCONTENTDIALOG: {
        if ("layout/layout_input_content_dialog_0".equals(tag)) {
          return new LayoutInputContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_content_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUITEFAMILYDIALOG: {
        if ("layout/layout_quite_family_dialog_0".equals(tag)) {
          return new LayoutQuiteFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quite_family_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKGIFTSELECTCHANNELPERSONACTIVITY: {
        if ("layout/pick_gift_select_channel_person_activity_0".equals(tag)) {
          return new PickGiftSelectChannelPersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_gift_select_channel_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMACTIVITYATMEMBERLAYOUT: {
        if ("layout/square_room_activity_at_member_layout_0".equals(tag)) {
          return new SquareRoomActivityAtMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_at_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMACTIVITYJOINGUIDELAYOUT: {
        if ("layout/square_room_activity_join_guide_layout_0".equals(tag)) {
          return new SquareRoomActivityJoinGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_join_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMACTIVITYLISTLAYOUT: {
        if ("layout/square_room_activity_list_layout_0".equals(tag)) {
          return new SquareRoomActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMACTIVITYMEMBERLAYOUT: {
        if ("layout/square_room_activity_member_layout_0".equals(tag)) {
          return new SquareRoomActivityMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_activity_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMATLISTITEMLAYOUT: {
        if ("layout/square_room_at_list_item_layout_0".equals(tag)) {
          return new SquareRoomAtListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_at_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMBOTTOMMORELAYOUT: {
        if ("layout/square_room_bottom_more_layout_0".equals(tag)) {
          return new SquareRoomBottomMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_bottom_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMCHATACTIVITY: {
        if ("layout/square_room_chat_activity_0".equals(tag)) {
          return new SquareRoomChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMCHATAUCTIONLAYOUT: {
        if ("layout/square_room_chat_auction_layout_0".equals(tag)) {
          return new SquareRoomChatAuctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_auction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMCHATTITLEVIEWLAYOUT: {
        if ("layout/square_room_chat_title_view_layout_0".equals(tag)) {
          return new SquareRoomChatTitleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_title_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMCHATTOPNOTICELAYOUT: {
        if ("layout/square_room_chat_top_notice_layout_0".equals(tag)) {
          return new SquareRoomChatTopNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_chat_top_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMEXITDIALOG: {
        if ("layout/square_room_exit_dialog_0".equals(tag)) {
          return new SquareRoomExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_exit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMFULLDIALOGLAYOUT: {
        if ("layout/square_room_full_dialog_layout_0".equals(tag)) {
          return new SquareRoomFullDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_full_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMATMSGLEFT: {
        if ("layout/square_room_item_at_msg_left_0".equals(tag)) {
          return new SquareRoomItemAtMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_at_msg_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMATMSGRIGHT: {
        if ("layout/square_room_item_at_msg_right_0".equals(tag)) {
          return new SquareRoomItemAtMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_at_msg_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMCIVILIZPACTMSG: {
        if ("layout/square_room_item_civiliz_pact_msg_0".equals(tag)) {
          return new SquareRoomItemCivilizPactMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_civiliz_pact_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMEMOJGIFLEFT: {
        if ("layout/square_room_item_emoj_gif_left_0".equals(tag)) {
          return new SquareRoomItemEmojGifLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_emoj_gif_left is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, this line is reached only when an id in 51 to 100 has no case
    // above; the caller returns the null as is.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 125, with the same tag rule as the other two methods.
   * Only 25 of its 50 possible ids are used, so ids up to 150 can still be added here without a
   * fourth method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the third group, for id 101. A view inflated from the left-hand
      // emoji layout maps to id 100 and is handled by internalGetViewDataBinding1, so its tag is
      // never compared against this right-hand string.
      case  LAYOUT_SQUAREROOMITEMEMOJGIFRIGHT: {
        if ("layout/square_room_item_emoj_gif_right_0".equals(tag)) {
          return new SquareRoomItemEmojGifRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_emoj_gif_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMGAMELEFT: {
        if ("layout/square_room_item_game_left_0".equals(tag)) {
          return new SquareRoomItemGameLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_game_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMGAMERIGHT: {
        if ("layout/square_room_item_game_right_0".equals(tag)) {
          return new SquareRoomItemGameRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_game_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMGIFTMGCENTER: {
        if ("layout/square_room_item_gift_mg_center_0".equals(tag)) {
          return new SquareRoomItemGiftMgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_gift_mg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMHEADLAYOUT: {
        if ("layout/square_room_item_head_layout_0".equals(tag)) {
          return new SquareRoomItemHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMIMGLEFT: {
        if ("layout/square_room_item_img_left_0".equals(tag)) {
          return new SquareRoomItemImgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_img_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMIMGRIGHT: {
        if ("layout/square_room_item_img_right_0".equals(tag)) {
          return new SquareRoomItemImgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_img_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMNOTICEMSG: {
        if ("layout/square_room_item_notice_msg_0".equals(tag)) {
          return new SquareRoomItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_notice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMNULLCONTENT: {
        if ("layout/square_room_item_null_content_0".equals(tag)) {
          return new SquareRoomItemNullContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_null_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMREDPACKLEFT: {
        if ("layout/square_room_item_red_pack_left_0".equals(tag)) {
          return new SquareRoomItemRedPackLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_red_pack_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMREDPACKRIGHT: {
        if ("layout/square_room_item_red_pack_right_0".equals(tag)) {
          return new SquareRoomItemRedPackRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_red_pack_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMSHOWREDPACKDETAIL: {
        if ("layout/square_room_item_show_red_pack_detail_0".equals(tag)) {
          return new SquareRoomItemShowRedPackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_show_red_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMTEXTLEFT: {
        if ("layout/square_room_item_text_left_0".equals(tag)) {
          return new SquareRoomItemTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMTEXTRIGHT: {
        if ("layout/square_room_item_text_right_0".equals(tag)) {
          return new SquareRoomItemTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMTITLELEFTLAYOUT: {
        if ("layout/square_room_item_title_left_layout_0".equals(tag)) {
          return new SquareRoomItemTitleLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_title_left_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMTITLERIGHTLAYOUT: {
        if ("layout/square_room_item_title_right_layout_0".equals(tag)) {
          return new SquareRoomItemTitleRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_title_right_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMVOICELEFT: {
        if ("layout/square_room_item_voice_left_0".equals(tag)) {
          return new SquareRoomItemVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMVOICERIGHT: {
        if ("layout/square_room_item_voice_right_0".equals(tag)) {
          return new SquareRoomItemVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_voice_right is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMITEMWELCOMEMSG: {
        if ("layout/square_room_item_welcome_msg_0".equals(tag)) {
          return new SquareRoomItemWelcomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_item_welcome_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMLISTITEMCHOOSEGOODS: {
        if ("layout/square_room_list_item_choose_goods_0".equals(tag)) {
          return new SquareRoomListItemChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_list_item_choose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMLISTITEMLAYOUT: {
        if ("layout/square_room_list_item_layout_0".equals(tag)) {
          return new SquareRoomListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMMEMBERITEMLAYOUT: {
        if ("layout/square_room_member_item_layout_0".equals(tag)) {
          return new SquareRoomMemberItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_member_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMPOWERDIALOGLAYOUT: {
        if ("layout/square_room_power_dialog_layout_0".equals(tag)) {
          return new SquareRoomPowerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_power_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREROOMPOWERITEMLAYOUT: {
        if ("layout/square_room_power_item_layout_0".equals(tag)) {
          return new SquareRoomPowerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_room_power_item_layout is invalid. Received: " + tag);
      }
      // This is the highest id, 125. A case added after this one also needs its own constant, an
      // entry in INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup. Without the lookup
      // entry, getDataBinder never routes a view here; without the map entry, getLayoutId returns
      // 0 for its tag.
      case  LAYOUT_WIDGETSENTEREFFECTS: {
        if ("layout/widgets_enter_effects_0".equals(tag)) {
          return new WidgetsEnterEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_enter_effects is invalid. Received: " + tag);
      }
    }
    // Reached only when an id from 101 to 150 has no case above; ids 126 to 150 would arrive here
    // until their cases are written.
    return null;
  }

  /**
   * Builds a binding for one view from its layout resource id. It returns null for a resource not
   * in this mapper, throws RuntimeException when the view has no tag, and otherwise leaves the tag
   * check and construction to one of the three group methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, such as a layout from
    // another package. That 0 fails the check below, and the method returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but the two agree here, because every stored value lies
    // between 1 and 125. Only the default 0 signals absence.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and handed to the chosen group method. If the view
      // itself is null, calling getTag throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException before any dispatch. This differs
        // from the IllegalArgumentException thrown later when a tag is present but does not match
        // the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 125 gives
      // 124 / 50 = 2. Subtracting one first keeps 50 and 100 in the lower group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // It passes localizedLayoutId, not layoutId, because the group methods switch only on
          // the local constants and know nothing of resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // With ids up to 125, the largest quotient is 2. Any larger quotient has no branch,
          // leaves the switch, and ends at the return null below.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource not in INTERNAL_LAYOUT_ID_LOOKUP, or for a quotient with no branch.
    return null;
  }

  /**
   * This overload takes a whole array of views. It uses the same lookup and the same null-tag rule
   * as the single-view version, but it checks only the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below never
    // goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown resource id yields 0 here, just as in the single-view overload, and the method
    // returns null without touching the array elements.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null there throws RuntimeException, while tags on
      // later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every id, known or not, control leaves it and the method
      // returns null, so none of the 125 layouts here gets a binding through this overload; the
      // only other outcome is the exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id. It returns 0 for null or for
   * any string this mapper does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. This also means a null argument never
    // triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact match on the full string. "layout/item_image_0" yields
    // R.layout.item_image, while "layout/item_image" without the suffix, or with a different
    // suffix, finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than unboxed, because unboxing
    // null would throw NullPointerException. 0 is the same absence value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding-variable id, or null for any id outside the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, for example 56 or -1, and the
    // method returns that null without substituting a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of nine other packages. The list and every mapper in it are newly
   * constructed on each call, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 matches the nine add calls, so the list never grows. Because the list is new
    // each time, a caller can change it without affecting what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The binding library's base-adapters mapper comes first. The remaining entries are classes of
    // the same simple name in other fly packages, fully qualified because their names clash with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.business.message.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so the JVM initializes it only on first access to sKeys. The
   * table below is therefore built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids from 0 to 55, and values are their names. The capacity 56
     * equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is the binding library's _all entry, used for change notifications that cover every
      // property. The named variables follow from 1, sorted by character code, so capitals come
      // first: mIsInFamily and mSortType precede msgDrawable.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundDrawable");
      sKeys.put(2, "btnLeftClick");
      sKeys.put(3, "btnRightClick");
      sKeys.put(4, "callClicked");
      sKeys.put(5, "chatSendMsgBean");
      sKeys.put(6, "chatUser");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "content");
      sKeys.put(9, "contentBean");
      sKeys.put(10, "currClose");
      sKeys.put(11, "currLevel");
      sKeys.put(12, "familyVarHolder");
      sKeys.put(13, "iconTransform");
      sKeys.put(14, "isEdit");
      sKeys.put(15, "isLastOn");
      sKeys.put(16, "isMySelfItem");
      sKeys.put(17, "isNewMsg");
      // The generic name item has id 18 in this table. An id-to-name lookup for 18 therefore
      // returns "item", whichever layout declared that variable.
      sKeys.put(18, "item");
      sKeys.put(19, "itemChatType");
      sKeys.put(20, "itemLevelIcon");
      sKeys.put(21, "itemMemberListBean");
      sKeys.put(22, "key");
      sKeys.put(23, "levelName");
      sKeys.put(24, "levelNameBackground");
      sKeys.put(25, "longClickListener");
      sKeys.put(26, "mIsInFamily");
      sKeys.put(27, "mSortType");
      sKeys.put(28, "msgDrawable");
      sKeys.put(29, "onClickListener");
      sKeys.put(30, "onItemClick");
      sKeys.put(31, "onItemClickVoice");
      sKeys.put(32, "onRadioClick");
      sKeys.put(33, "personIconClick");
      sKeys.put(34, "position");
      sKeys.put(35, "rankDrawable");
      sKeys.put(36, "redPackItem");
      sKeys.put(37, "rspGiftBean");
      sKeys.put(38, "sayHelloClick");
      sKeys.put(39, "searchFamilyBean");
      sKeys.put(40, "showRankIcon");
      sKeys.put(41, "showRankNum");
      sKeys.put(42, "siliaoClick");
      sKeys.put(43, "spanString");
      sKeys.put(44, "textColor");
      sKeys.put(45, "titleContent");
      sKeys.put(46, "toUser");
      sKeys.put(47, "toUserBean");
      sKeys.put(48, "transform");
      sKeys.put(49, "tvContent");
      sKeys.put(50, "tvLeftContent");
      sKeys.put(51, "tvRightContent");
      sKeys.put(52, "type");
      sKeys.put(53, "userMine");
      sKeys.put(54, "view");
      // viewModel has the highest id, 55. Any id above it, such as 56, is absent, and
      // convertBrIdToString returns null for it.
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * This is a second holder class with the same lazy rule. Its map is built on the first
   * getLayoutId call that passes a non-null tag, and not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is a starting size, not a limit. With the default load factor of
     * 0.75, HashMap rounds 125 up to a table of 128 slots with a threshold of 96, so the table
     * grows once while the 125 entries below go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Keys are the same tag strings that the switch methods accept, and values are resource ids,
      // which reverses INTERNAL_LAYOUT_ID_LOOKUP through the tags. A key that differs from its
      // case literal by even one character makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_at_me_message_0", R.layout.activity_at_me_message);
      sKeys.put("layout/activity_channel_chat_red_pack_list_0", R.layout.activity_channel_chat_red_pack_list);
      sKeys.put("layout/activity_channel_chat_send_red_packet_0", R.layout.activity_channel_chat_send_red_packet);
      sKeys.put("layout/activity_dissolution_family_0", R.layout.activity_dissolution_family);
      sKeys.put("layout/activity_do_report_family_0", R.layout.activity_do_report_family);
      sKeys.put("layout/activity_edit_and_push_family_info_0", R.layout.activity_edit_and_push_family_info);
      sKeys.put("layout/activity_family_detail_0", R.layout.activity_family_detail);
      sKeys.put("layout/activity_family_info_edit_0", R.layout.activity_family_info_edit);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_family_member_wealth_rank_list_0", R.layout.activity_family_member_wealth_rank_list);
      sKeys.put("layout/activity_family_rank_list_0", R.layout.activity_family_rank_list);
      sKeys.put("layout/activity_family_rank_list_v4_0", R.layout.activity_family_rank_list_v4);
      sKeys.put("layout/activity_family_request_join_list_0", R.layout.activity_family_request_join_list);
      sKeys.put("layout/activity_family_search_0", R.layout.activity_family_search);
      sKeys.put("layout/channel_chat_red_packet_received_activity_0", R.layout.channel_chat_red_packet_received_activity);
      sKeys.put("layout/family_activity_0", R.layout.family_activity);
      sKeys.put("layout/family_channel_chat_activity_0", R.layout.family_channel_chat_activity);
      sKeys.put("layout/family_top_rank_channel_view_layout_0", R.layout.family_top_rank_channel_view_layout);
      sKeys.put("layout/family_top_rank_view_layout_0", R.layout.family_top_rank_view_layout);
      sKeys.put("layout/fragment_family_day_list_0", R.layout.fragment_family_day_list);
      sKeys.put("layout/fragment_family_love_rank_detail_list_0", R.layout.fragment_family_love_rank_detail_list);
      sKeys.put("layout/fragment_family_member_wealth_list_0", R.layout.fragment_family_member_wealth_list);
      sKeys.put("layout/fragment_family_nearby_list_0", R.layout.fragment_family_nearby_list);
      sKeys.put("layout/fragment_family_person_list_0", R.layout.fragment_family_person_list);
      sKeys.put("layout/fragment_family_person_list_v4_0", R.layout.fragment_family_person_list_v4);
      sKeys.put("layout/fragment_family_rank_detail_list_0", R.layout.fragment_family_rank_detail_list);
      sKeys.put("layout/fragment_family_rank_list_0", R.layout.fragment_family_rank_list);
      sKeys.put("layout/fragment_family_recommend_list_0", R.layout.fragment_family_recommend_list);
      sKeys.put("layout/fragment_family_week_list_0", R.layout.fragment_family_week_list);
      sKeys.put("layout/fragment_my_family_detail_0", R.layout.fragment_my_family_detail);
      sKeys.put("layout/fragment_my_family_detail_title_0", R.layout.fragment_my_family_detail_title);
      sKeys.put("layout/fragment_not_join_family_0", R.layout.fragment_not_join_family);
      sKeys.put("layout/fragment_request_join_0", R.layout.fragment_request_join);
      sKeys.put("layout/header_family_member_wealth_list_0", R.layout.header_family_member_wealth_list);
      sKeys.put("layout/header_item_family_banner_0", R.layout.header_item_family_banner);
      sKeys.put("layout/item_channel_chat_express_left_0", R.layout.item_channel_chat_express_left);
      sKeys.put("layout/item_channel_chat_express_right_0", R.layout.item_channel_chat_express_right);
      sKeys.put("layout/item_channel_chat_game_left_0", R.layout.item_channel_chat_game_left);
      sKeys.put("layout/item_channel_chat_game_right_0", R.layout.item_channel_chat_game_right);
      sKeys.put("layout/item_channel_chat_hongbao_left_0", R.layout.item_channel_chat_hongbao_left);
      sKeys.put("layout/item_channel_chat_hongbao_right_0", R.layout.item_channel_chat_hongbao_right);
      sKeys.put("layout/item_channel_chat_img_left_0", R.layout.item_channel_chat_img_left);
      sKeys.put("layout/item_channel_chat_img_right_0", R.layout.item_channel_chat_img_right);
      sKeys.put("layout/item_channel_chat_null_content_0", R.layout.item_channel_chat_null_content);
      sKeys.put("layout/item_channel_chat_show_gift_center_0", R.layout.item_channel_chat_show_gift_center);
      sKeys.put("layout/item_channel_chat_show_notice_0", R.layout.item_channel_chat_show_notice);
      sKeys.put("layout/item_channel_chat_show_red_pack_item_detail_0", R.layout.item_channel_chat_show_red_pack_item_detail);
      sKeys.put("layout/item_channel_chat_show_welcome_0", R.layout.item_channel_chat_show_welcome);
      sKeys.put("layout/item_channel_chat_text_at_person_left_0", R.layout.item_channel_chat_text_at_person_left);
      sKeys.put("layout/item_channel_chat_text_at_person_right_0", R.layout.item_channel_chat_text_at_person_right);
      sKeys.put("layout/item_channel_chat_text_left_0", R.layout.item_channel_chat_text_left);
      sKeys.put("layout/item_channel_chat_text_left_at_me_0", R.layout.item_channel_chat_text_left_at_me);
      sKeys.put("layout/item_channel_chat_text_right_0", R.layout.item_channel_chat_text_right);
      sKeys.put("layout/item_channel_chat_voice_left_0", R.layout.item_channel_chat_voice_left);
      sKeys.put("layout/item_channel_chat_voice_right_0", R.layout.item_channel_chat_voice_right);
      sKeys.put("layout/item_channel_message_hint_0", R.layout.item_channel_message_hint);
      sKeys.put("layout/item_family_member_hori_list_0", R.layout.item_family_member_hori_list);
      // "layout/item_image_0" and "layout/item_image_select_0" are distinct HashMap keys, so both
      // entries stay. Putting an existing key again would replace its value, leaving the earlier
      // resource unreachable by tag.
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_select_0", R.layout.item_image_select);
      sKeys.put("layout/item_layout_action_click_icon_0", R.layout.item_layout_action_click_icon);
      sKeys.put("layout/item_layout_family_gift_select_person_0", R.layout.item_layout_family_gift_select_person);
      sKeys.put("layout/item_layout_family_list_0", R.layout.item_layout_family_list);
      sKeys.put("layout/item_layout_family_love_list_view_0", R.layout.item_layout_family_love_list_view);
      sKeys.put("layout/item_layout_family_member_wealth_0", R.layout.item_layout_family_member_wealth);
      sKeys.put("layout/item_layout_family_person_detail_0", R.layout.item_layout_family_person_detail);
      sKeys.put("layout/item_layout_family_person_list_new_0", R.layout.item_layout_family_person_list_new);
      sKeys.put("layout/item_layout_family_person_list_new_at_all_0", R.layout.item_layout_family_person_list_new_at_all);
      sKeys.put("layout/item_layout_family_rank_list_0", R.layout.item_layout_family_rank_list);
      sKeys.put("layout/item_layout_family_rank_v4_null_0", R.layout.item_layout_family_rank_v4_null);
      sKeys.put("layout/item_layout_request_join_0", R.layout.item_layout_request_join);
      sKeys.put("layout/item_layout_wealth_charm_list_view_0", R.layout.item_layout_wealth_charm_list_view);
      sKeys.put("layout/item_red_pack_list_item_0", R.layout.item_red_pack_list_item);
      sKeys.put("layout/layout_channel_chat_more_action_layout_0", R.layout.layout_channel_chat_more_action_layout);
      sKeys.put("layout/layout_dialog_can_not_create_family_0", R.layout.layout_dialog_can_not_create_family);
      sKeys.put("layout/layout_dialog_click_icon_action_0", R.layout.layout_dialog_click_icon_action);
      sKeys.put("layout/layout_dialog_create_family_0", R.layout.layout_dialog_create_family);
      sKeys.put("layout/layout_dialog_deal_join_family_request_0", R.layout.layout_dialog_deal_join_family_request);
      sKeys.put("layout/layout_dialog_family_notice_detail_0", R.layout.layout_dialog_family_notice_detail);
      sKeys.put("layout/layout_dialog_join_family_0", R.layout.layout_dialog_join_family);
      sKeys.put("layout/layout_dialog_other_family_operation_0", R.layout.layout_dialog_other_family_operation);
      sKeys.put("layout/layout_dialog_report_family_list_0", R.layout.layout_dialog_report_family_list);
      sKeys.put("layout/layout_input_content_dialog_0", R.layout.layout_input_content_dialog);
      sKeys.put("layout/layout_quite_family_dialog_0", R.layout.layout_quite_family_dialog);
      sKeys.put("layout/pick_gift_select_channel_person_activity_0", R.layout.pick_gift_select_channel_person_activity);
      sKeys.put("layout/square_room_activity_at_member_layout_0", R.layout.square_room_activity_at_member_layout);
      sKeys.put("layout/square_room_activity_join_guide_layout_0", R.layout.square_room_activity_join_guide_layout);
      sKeys.put("layout/square_room_activity_list_layout_0", R.layout.square_room_activity_list_layout);
      sKeys.put("layout/square_room_activity_member_layout_0", R.layout.square_room_activity_member_layout);
      sKeys.put("layout/square_room_at_list_item_layout_0", R.layout.square_room_at_list_item_layout);
      sKeys.put("layout/square_room_bottom_more_layout_0", R.layout.square_room_bottom_more_layout);
      sKeys.put("layout/square_room_chat_activity_0", R.layout.square_room_chat_activity);
      sKeys.put("layout/square_room_chat_auction_layout_0", R.layout.square_room_chat_auction_layout);
      sKeys.put("layout/square_room_chat_title_view_layout_0", R.layout.square_room_chat_title_view_layout);
      sKeys.put("layout/square_room_chat_top_notice_layout_0", R.layout.square_room_chat_top_notice_layout);
      sKeys.put("layout/square_room_exit_dialog_0", R.layout.square_room_exit_dialog);
      sKeys.put("layout/square_room_full_dialog_layout_0", R.layout.square_room_full_dialog_layout);
      sKeys.put("layout/square_room_item_at_msg_left_0", R.layout.square_room_item_at_msg_left);
      sKeys.put("layout/square_room_item_at_msg_right_0", R.layout.square_room_item_at_msg_right);
      sKeys.put("layout/square_room_item_civiliz_pact_msg_0", R.layout.square_room_item_civiliz_pact_msg);
      sKeys.put("layout/square_room_item_emoj_gif_left_0", R.layout.square_room_item_emoj_gif_left);
      sKeys.put("layout/square_room_item_emoj_gif_right_0", R.layout.square_room_item_emoj_gif_right);
      sKeys.put("layout/square_room_item_game_left_0", R.layout.square_room_item_game_left);
      sKeys.put("layout/square_room_item_game_right_0", R.layout.square_room_item_game_right);
      sKeys.put("layout/square_room_item_gift_mg_center_0", R.layout.square_room_item_gift_mg_center);
      sKeys.put("layout/square_room_item_head_layout_0", R.layout.square_room_item_head_layout);
      sKeys.put("layout/square_room_item_img_left_0", R.layout.square_room_item_img_left);
      sKeys.put("layout/square_room_item_img_right_0", R.layout.square_room_item_img_right);
      sKeys.put("layout/square_room_item_notice_msg_0", R.layout.square_room_item_notice_msg);
      sKeys.put("layout/square_room_item_null_content_0", R.layout.square_room_item_null_content);
      sKeys.put("layout/square_room_item_red_pack_left_0", R.layout.square_room_item_red_pack_left);
      sKeys.put("layout/square_room_item_red_pack_right_0", R.layout.square_room_item_red_pack_right);
      sKeys.put("layout/square_room_item_show_red_pack_detail_0", R.layout.square_room_item_show_red_pack_detail);
      sKeys.put("layout/square_room_item_text_left_0", R.layout.square_room_item_text_left);
      sKeys.put("layout/square_room_item_text_right_0", R.layout.square_room_item_text_right);
      sKeys.put("layout/square_room_item_title_left_layout_0", R.layout.square_room_item_title_left_layout);
      sKeys.put("layout/square_room_item_title_right_layout_0", R.layout.square_room_item_title_right_layout);
      sKeys.put("layout/square_room_item_voice_left_0", R.layout.square_room_item_voice_left);
      sKeys.put("layout/square_room_item_voice_right_0", R.layout.square_room_item_voice_right);
      sKeys.put("layout/square_room_item_welcome_msg_0", R.layout.square_room_item_welcome_msg);
      sKeys.put("layout/square_room_list_item_choose_goods_0", R.layout.square_room_list_item_choose_goods);
      sKeys.put("layout/square_room_list_item_layout_0", R.layout.square_room_list_item_layout);
      sKeys.put("layout/square_room_member_item_layout_0", R.layout.square_room_member_item_layout);
      sKeys.put("layout/square_room_power_dialog_layout_0", R.layout.square_room_power_dialog_layout);
      sKeys.put("layout/square_room_power_item_layout_0", R.layout.square_room_power_item_layout);
      // This is the last of the 125 entries. After the static block finishes, the map is only
      // read, and class initialization makes it visible to every thread that later calls
      // getLayoutId.
      sKeys.put("layout/widgets_enter_effects_0", R.layout.widgets_enter_effects);
    }
  }
}
