/*
 * Turns a view and a layout id into the matching ViewDataBinding object for 46 layouts, and
 * answers the reverse lookups that the androidx data binding library asks a mapper for. Each
 * layout id is first mapped to a small internal number in 1..46, and a switch on that number
 * checks the root view's tag before constructing the binding class. Three tables, all filled once
 * in static initialisers and only read afterwards, hold the shared state: layout id to internal
 * number, tag string to layout id, and Br id to field name. collectDependencies lists six other
 * mappers whose layouts this one does not handle.
 */
package fly.business.yuanfen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.databinding.DialogMeetChatLayoutBindingImpl;
import fly.business.yuanfen.databinding.DialogMeetCountOverLayoutBindingImpl;
import fly.business.yuanfen.databinding.HeaderInformationBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemBannerBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemSquareBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemVideoBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemVoiceBindingImpl;
import fly.business.yuanfen.databinding.ItemFlipperMsgBindingImpl;
import fly.business.yuanfen.databinding.ItemFlipperOnTvBindingImpl;
import fly.business.yuanfen.databinding.ItemLoveWallBindingImpl;
import fly.business.yuanfen.databinding.ItemMiniBannerBindingImpl;
import fly.business.yuanfen.databinding.LoveWallFragmentBindingImpl;
import fly.business.yuanfen.databinding.MeetItemBindingImpl;
import fly.business.yuanfen.databinding.MeetLayoutActivityBindingImpl;
import fly.business.yuanfen.databinding.NearbyFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingActivityBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseHeaderBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseHeaderItemBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseItemBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingHeaderBindingImpl;
import fly.business.yuanfen.databinding.RankingHeaderItemBindingImpl;
import fly.business.yuanfen.databinding.RankingItemBindingImpl;
import fly.business.yuanfen.databinding.RankingNewActivityBindingImpl;
import fly.business.yuanfen.databinding.RankingNewTabBindingImpl;
import fly.business.yuanfen.databinding.RankingRichFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingTabBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.SearchActivityBindingImpl;
import fly.business.yuanfen.databinding.SearchItemBindingImpl;
import fly.business.yuanfen.databinding.TongcFragmentBindingImpl;
import fly.business.yuanfen.databinding.TongcItemBindingImpl;
import fly.business.yuanfen.databinding.VoiceMatchGuideBindingImpl;
import fly.business.yuanfen.databinding.WidgetsAppeareOnTvBindingImpl;
import fly.business.yuanfen.databinding.YuanfenFragmentBindingImpl;
import fly.business.yuanfen.databinding.YuanfenHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every known layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and a
 * put into InnerLayoutIdLookup. Adding or renaming a layout means editing all four, or a lookup
 * fails with null, 0 or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 and run without gaps to 46, because 0 is what SparseIntArray.get
   * returns for a missing key and getDataBinder reads 0 as "not one of these layouts". None of the
   * constants may be 0 or negative.
   */
  private static final int LAYOUT_DIALOGMEETCHATLAYOUT = 1;
  
  private static final int LAYOUT_DIALOGMEETCOUNTOVERLAYOUT = 2;
  
  private static final int LAYOUT_HEADERINFORMATION = 3;
  
  private static final int LAYOUT_HEADERITEMBANNER = 4;
  
  private static final int LAYOUT_HEADERITEMSQUARE = 5;
  
  private static final int LAYOUT_HEADERITEMVIDEO = 6;
  
  private static final int LAYOUT_HEADERITEMVOICE = 7;
  
  private static final int LAYOUT_ITEMFLIPPERMSG = 8;
  
  private static final int LAYOUT_ITEMFLIPPERONTV = 9;
  
  private static final int LAYOUT_ITEMLOVEWALL = 10;
  
  private static final int LAYOUT_ITEMMINIBANNER = 11;
  
  private static final int LAYOUT_LOVEWALLFRAGMENT = 12;
  
  private static final int LAYOUT_MEETITEM = 13;
  
  private static final int LAYOUT_MEETLAYOUTACTIVITY = 14;
  
  private static final int LAYOUT_NEARBYFRAGMENT = 15;
  
  private static final int LAYOUT_RANKINGACTIVITY = 16;
  
  private static final int LAYOUT_RANKINGCHARMDAYFRAGMENT = 17;
  
  private static final int LAYOUT_RANKINGCHARMFRAGMENT = 18;
  
  private static final int LAYOUT_RANKINGCHARMTOTALFRAGMENT = 19;
  
  private static final int LAYOUT_RANKINGCHARMWEEKLYFRAGMENT = 20;
  
  private static final int LAYOUT_RANKINGCLOSEDAYFRAGMENT = 21;
  
  private static final int LAYOUT_RANKINGCLOSEFRAGMENT = 22;
  
  private static final int LAYOUT_RANKINGCLOSEHEADER = 23;
  
  private static final int LAYOUT_RANKINGCLOSEHEADERITEM = 24;
  
  private static final int LAYOUT_RANKINGCLOSEITEM = 25;
  
  private static final int LAYOUT_RANKINGCLOSETOTALFRAGMENT = 26;
  
  private static final int LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT = 27;
  
  private static final int LAYOUT_RANKINGHEADER = 28;
  
  private static final int LAYOUT_RANKINGHEADERITEM = 29;
  
  private static final int LAYOUT_RANKINGITEM = 30;
  
  private static final int LAYOUT_RANKINGNEWACTIVITY = 31;
  
  private static final int LAYOUT_RANKINGNEWTAB = 32;
  
  private static final int LAYOUT_RANKINGRICHFRAGMENT = 33;
  
  private static final int LAYOUT_RANKINGTAB = 34;
  
  private static final int LAYOUT_RANKINGWEALTHDAYFRAGMENT = 35;
  
  private static final int LAYOUT_RANKINGWEALTHFRAGMENT = 36;
  
  private static final int LAYOUT_RANKINGWEALTHTOTALFRAGMENT = 37;
  
  private static final int LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT = 38;
  
  private static final int LAYOUT_SEARCHACTIVITY = 39;
  
  private static final int LAYOUT_SEARCHITEM = 40;
  
  private static final int LAYOUT_TONGCFRAGMENT = 41;
  
  private static final int LAYOUT_TONGCITEM = 42;
  
  private static final int LAYOUT_VOICEMATCHGUIDE = 43;
  
  private static final int LAYOUT_WIDGETSAPPEAREONTV = 44;
  
  private static final int LAYOUT_YUANFENFRAGMENT = 45;
  
  private static final int LAYOUT_YUANFENHEADER = 46;
  
  /**
   * Capacity 46 matches the number of puts below. Keys are the layout ids passed into
   * getDataBinder and values are the LAYOUT_ numbers, so the switch can use small constant case
   * labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);
  
  static {
    // Each layout id must be a distinct key. SparseIntArray.put replaces an existing value, so a
    // repeated key would silently route that layout to whichever constant was put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_chat_layout, LAYOUT_DIALOGMEETCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_count_over_layout, LAYOUT_DIALOGMEETCOUNTOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_information, LAYOUT_HEADERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_banner, LAYOUT_HEADERITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_square, LAYOUT_HEADERITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_video, LAYOUT_HEADERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_voice, LAYOUT_HEADERITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flipper_msg, LAYOUT_ITEMFLIPPERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flipper_on_tv, LAYOUT_ITEMFLIPPERONTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_wall, LAYOUT_ITEMLOVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_banner, LAYOUT_ITEMMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.love_wall_fragment, LAYOUT_LOVEWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_item, LAYOUT_MEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_layout_activity, LAYOUT_MEETLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_fragment, LAYOUT_NEARBYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_activity, LAYOUT_RANKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_charm_day_fragment, LAYOUT_RANKINGCHARMDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_charm_fragment, LAYOUT_RANKINGCHARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_charm_total_fragment, LAYOUT_RANKINGCHARMTOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_charm_weekly_fragment, LAYOUT_RANKINGCHARMWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_day_fragment, LAYOUT_RANKINGCLOSEDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_fragment, LAYOUT_RANKINGCLOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_header, LAYOUT_RANKINGCLOSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_header_item, LAYOUT_RANKINGCLOSEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_item, LAYOUT_RANKINGCLOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_total_fragment, LAYOUT_RANKINGCLOSETOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_close_weekly_fragment, LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_header, LAYOUT_RANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_header_item, LAYOUT_RANKINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_item, LAYOUT_RANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_new_activity, LAYOUT_RANKINGNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_new_tab, LAYOUT_RANKINGNEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_rich_fragment, LAYOUT_RANKINGRICHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_tab, LAYOUT_RANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_wealth_day_fragment, LAYOUT_RANKINGWEALTHDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_wealth_fragment, LAYOUT_RANKINGWEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_wealth_total_fragment, LAYOUT_RANKINGWEALTHTOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_wealth_weekly_fragment, LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tongc_fragment, LAYOUT_TONGCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tongc_item, LAYOUT_TONGCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_match_guide, LAYOUT_VOICEMATCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widgets_appeare_on_tv, LAYOUT_WIDGETSAPPEAREONTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanfen_fragment, LAYOUT_YUANFENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanfen_header, LAYOUT_YUANFENHEADER);
  }
  
  /**
   * Builds the binding for a layout whose root is a single view. If the layout id is known here
   * and the tag matches, the result is a new binding for that view. If the id is unknown, the
   * result is null. If the id is known but the tag is wrong or missing, an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, so ids that belong to the
    // dependency mappers pass through harmlessly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the "found" check. Every value put into the lookup is between 1 and 46, so
    // only listed layouts enter the block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A view from an unrelated layout
      // therefore never triggers the null-tag exception below; it just gets null back.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails loudly instead of returning null, which would look like "layout not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0", compared with String.equals.
      // A tag of any other type, or with a different suffix, drops through to the case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMEETCHATLAYOUT: {
          // Worked trace: layoutId R.layout.dialog_meet_chat_layout looks up to 1, which selects
          // this case. A root tag of "layout/dialog_meet_chat_layout_0" returns a new
          // DialogMeetChatLayoutBindingImpl(component, view).
          if("layout/dialog_meet_chat_layout_0".equals(tag)) {
            return new DialogMeetChatLayoutBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names another layout or has a different
          // suffix. The message includes the received tag so the mismatch can be seen in the stack
          // trace.
          throw new IllegalArgumentException("The tag for dialog_meet_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETCOUNTOVERLAYOUT: {
          if("layout/dialog_meet_count_over_layout_0".equals(tag)) {
            return new DialogMeetCountOverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_count_over_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERINFORMATION: {
          if("layout/header_information_0".equals(tag)) {
            return new HeaderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_information is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMBANNER: {
          if("layout/header_item_banner_0".equals(tag)) {
            return new HeaderItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMSQUARE: {
          if("layout/header_item_square_0".equals(tag)) {
            return new HeaderItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_square is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMVIDEO: {
          if("layout/header_item_video_0".equals(tag)) {
            return new HeaderItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMVOICE: {
          if("layout/header_item_voice_0".equals(tag)) {
            return new HeaderItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIPPERMSG: {
          if("layout/item_flipper_msg_0".equals(tag)) {
            return new ItemFlipperMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flipper_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIPPERONTV: {
          if("layout/item_flipper_on_tv_0".equals(tag)) {
            return new ItemFlipperOnTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flipper_on_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEWALL: {
          if("layout/item_love_wall_0".equals(tag)) {
            return new ItemLoveWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIBANNER: {
          if("layout/item_mini_banner_0".equals(tag)) {
            return new ItemMiniBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEWALLFRAGMENT: {
          if("layout/love_wall_fragment_0".equals(tag)) {
            return new LoveWallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_wall_fragment is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.meet_item maps to 13 in the lookup, which selects
        // LAYOUT_MEETITEM. The tag "layout/meet_item_0" then yields MeetItemBindingImpl, while a
        // tag such as "layout/meet_item_1" ends in the throw two lines down.
        case  LAYOUT_MEETITEM: {
          if("layout/meet_item_0".equals(tag)) {
            return new MeetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETLAYOUTACTIVITY: {
          if("layout/meet_layout_activity_0".equals(tag)) {
            return new MeetLayoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meet_layout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYFRAGMENT: {
          if("layout/nearby_fragment_0".equals(tag)) {
            return new NearbyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
        }
        // The ranking cases run from 16 to 38 in the same alphabetical order as the constants and
        // the lookup puts. Each one still compares its own full tag string, so similar names such
        // as ranking_close_header and ranking_close_header_item are never confused.
        case  LAYOUT_RANKINGACTIVITY: {
          if("layout/ranking_activity_0".equals(tag)) {
            return new RankingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_activity is invalid. Received: " + tag);
        }
        // The day, plain, total and weekly variants of a ranking fragment are separate layouts.
        // Each has its own case, tag and binding class, and none shares a binding with another.
        case  LAYOUT_RANKINGCHARMDAYFRAGMENT: {
          if("layout/ranking_charm_day_fragment_0".equals(tag)) {
            return new RankingCharmDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_charm_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCHARMFRAGMENT: {
          if("layout/ranking_charm_fragment_0".equals(tag)) {
            return new RankingCharmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_charm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCHARMTOTALFRAGMENT: {
          if("layout/ranking_charm_total_fragment_0".equals(tag)) {
            return new RankingCharmTotalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_charm_total_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCHARMWEEKLYFRAGMENT: {
          if("layout/ranking_charm_weekly_fragment_0".equals(tag)) {
            return new RankingCharmWeeklyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_charm_weekly_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEDAYFRAGMENT: {
          if("layout/ranking_close_day_fragment_0".equals(tag)) {
            return new RankingCloseDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEFRAGMENT: {
          if("layout/ranking_close_fragment_0".equals(tag)) {
            return new RankingCloseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEHEADER: {
          if("layout/ranking_close_header_0".equals(tag)) {
            return new RankingCloseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEHEADERITEM: {
          if("layout/ranking_close_header_item_0".equals(tag)) {
            return new RankingCloseHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEITEM: {
          if("layout/ranking_close_item_0".equals(tag)) {
            return new RankingCloseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSETOTALFRAGMENT: {
          if("layout/ranking_close_total_fragment_0".equals(tag)) {
            return new RankingCloseTotalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_total_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT: {
          if("layout/ranking_close_weekly_fragment_0".equals(tag)) {
            return new RankingCloseWeeklyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_close_weekly_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGHEADER: {
          if("layout/ranking_header_0".equals(tag)) {
            return new RankingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGHEADERITEM: {
          if("layout/ranking_header_item_0".equals(tag)) {
            return new RankingHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGITEM: {
          if("layout/ranking_item_0".equals(tag)) {
            return new RankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGNEWACTIVITY: {
          if("layout/ranking_new_activity_0".equals(tag)) {
            return new RankingNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGNEWTAB: {
          if("layout/ranking_new_tab_0".equals(tag)) {
            return new RankingNewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_new_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGRICHFRAGMENT: {
          if("layout/ranking_rich_fragment_0".equals(tag)) {
            return new RankingRichFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_rich_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGTAB: {
          if("layout/ranking_tab_0".equals(tag)) {
            return new RankingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGWEALTHDAYFRAGMENT: {
          if("layout/ranking_wealth_day_fragment_0".equals(tag)) {
            return new RankingWealthDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_wealth_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGWEALTHFRAGMENT: {
          if("layout/ranking_wealth_fragment_0".equals(tag)) {
            return new RankingWealthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_wealth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGWEALTHTOTALFRAGMENT: {
          if("layout/ranking_wealth_total_fragment_0".equals(tag)) {
            return new RankingWealthTotalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_wealth_total_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT: {
          if("layout/ranking_wealth_weekly_fragment_0".equals(tag)) {
            return new RankingWealthWeeklyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_wealth_weekly_fragment is invalid. Received: " + tag);
        }
        // The search, tongc, voice and widget layouts follow the same pattern: the exact tag match
        // constructs the binding, and any other non-null tag throws IllegalArgumentException.
        case  LAYOUT_SEARCHACTIVITY: {
          if("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGCFRAGMENT: {
          if("layout/tongc_fragment_0".equals(tag)) {
            return new TongcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tongc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TONGCITEM: {
          if("layout/tongc_item_0".equals(tag)) {
            return new TongcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tongc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEMATCHGUIDE: {
          if("layout/voice_match_guide_0".equals(tag)) {
            return new VoiceMatchGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_match_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSAPPEAREONTV: {
          if("layout/widgets_appeare_on_tv_0".equals(tag)) {
            return new WidgetsAppeareOnTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgets_appeare_on_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANFENFRAGMENT: {
          if("layout/yuanfen_fragment_0".equals(tag)) {
            return new YuanfenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanfen_fragment is invalid. Received: " + tag);
        }
        // Last case, number 46. A number outside 1..46 cannot reach the switch because the lookup
        // only holds these values, so no default branch is needed for control to fall to the null
        // return.
        case  LAYOUT_YUANFENHEADER: {
          if("layout/yuanfen_header_0".equals(tag)) {
            return new YuanfenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanfen_header is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding above or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views, keyed by the same layout id table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so an empty inflation result
    // never causes an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown id gives 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view fails here
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still leaves the
      // switch and reaches the null return below. In practice, the null-tag exception is the only
      // outcome this method can produce apart from null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: takes a tag string such as "layout/meet_item_0" and returns the
   * layout id that getDataBinder expects. Any tag not listed in InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get(null) would look for a null key, and 0 is
    // the same "not found" answer used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initialiser, so the map is filled
    // before the get runs. Example: "layout/search_item_0" returns R.layout.search_item, while
    // "layout/search_item" without the suffix returns null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a Br id to its field name using InnerBrLookup. Ids 0 to 11 return a name, for example 11
   * gives "viewModel", and any other id returns null because SparseArray.get has no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the six mappers for layouts this class does not cover. The order is the order of the add
   * calls, and a new instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Only the androidx base adapters mapper comes from the data binding library itself. The other
    // five are other fly packages' own DataBinderMapperImpl classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches
   * sKeys. Java initialises a class on first use of its static field, which is also thread-safe by
   * the language's class init rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts, one for each id from 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", and the named fields then follow in alphabetical order as ids 1 to
      // 11. A field added in the middle of that order shifts the ids of every name after it, so
      // all the puts must be renumbered together.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemClickVideo");
      sKeys.put(3, "itemClickVoice");
      sKeys.put(4, "items");
      sKeys.put(5, "meetChatDialog");
      sKeys.put(6, "onItemClick");
      sKeys.put(7, "rankCloseClickListener");
      sKeys.put(8, "sayHelloClick");
      sKeys.put(9, "showFreeIcon");
      sKeys.put(10, "transform");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key here must be
   * character-for-character the same as the string tested in the matching case, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 46 matches the 46 entries, and each key is unique so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key has the form "layout/<name>_0" and maps to the same layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. Chaining the two lookups goes from a tag to an internal number:
      // for example, "layout/dialog_meet_chat_layout_0" gives R.layout.dialog_meet_chat_layout,
      // which gives 1.
      sKeys.put("layout/dialog_meet_chat_layout_0", R.layout.dialog_meet_chat_layout);
      sKeys.put("layout/dialog_meet_count_over_layout_0", R.layout.dialog_meet_count_over_layout);
      sKeys.put("layout/header_information_0", R.layout.header_information);
      sKeys.put("layout/header_item_banner_0", R.layout.header_item_banner);
      sKeys.put("layout/header_item_square_0", R.layout.header_item_square);
      sKeys.put("layout/header_item_video_0", R.layout.header_item_video);
      sKeys.put("layout/header_item_voice_0", R.layout.header_item_voice);
      sKeys.put("layout/item_flipper_msg_0", R.layout.item_flipper_msg);
      sKeys.put("layout/item_flipper_on_tv_0", R.layout.item_flipper_on_tv);
      sKeys.put("layout/item_love_wall_0", R.layout.item_love_wall);
      sKeys.put("layout/item_mini_banner_0", R.layout.item_mini_banner);
      sKeys.put("layout/love_wall_fragment_0", R.layout.love_wall_fragment);
      sKeys.put("layout/meet_item_0", R.layout.meet_item);
      sKeys.put("layout/meet_layout_activity_0", R.layout.meet_layout_activity);
      sKeys.put("layout/nearby_fragment_0", R.layout.nearby_fragment);
      sKeys.put("layout/ranking_activity_0", R.layout.ranking_activity);
      sKeys.put("layout/ranking_charm_day_fragment_0", R.layout.ranking_charm_day_fragment);
      sKeys.put("layout/ranking_charm_fragment_0", R.layout.ranking_charm_fragment);
      sKeys.put("layout/ranking_charm_total_fragment_0", R.layout.ranking_charm_total_fragment);
      sKeys.put("layout/ranking_charm_weekly_fragment_0", R.layout.ranking_charm_weekly_fragment);
      sKeys.put("layout/ranking_close_day_fragment_0", R.layout.ranking_close_day_fragment);
      sKeys.put("layout/ranking_close_fragment_0", R.layout.ranking_close_fragment);
      sKeys.put("layout/ranking_close_header_0", R.layout.ranking_close_header);
      sKeys.put("layout/ranking_close_header_item_0", R.layout.ranking_close_header_item);
      sKeys.put("layout/ranking_close_item_0", R.layout.ranking_close_item);
      sKeys.put("layout/ranking_close_total_fragment_0", R.layout.ranking_close_total_fragment);
      sKeys.put("layout/ranking_close_weekly_fragment_0", R.layout.ranking_close_weekly_fragment);
      sKeys.put("layout/ranking_header_0", R.layout.ranking_header);
      sKeys.put("layout/ranking_header_item_0", R.layout.ranking_header_item);
      sKeys.put("layout/ranking_item_0", R.layout.ranking_item);
      sKeys.put("layout/ranking_new_activity_0", R.layout.ranking_new_activity);
      sKeys.put("layout/ranking_new_tab_0", R.layout.ranking_new_tab);
      sKeys.put("layout/ranking_rich_fragment_0", R.layout.ranking_rich_fragment);
      sKeys.put("layout/ranking_tab_0", R.layout.ranking_tab);
      sKeys.put("layout/ranking_wealth_day_fragment_0", R.layout.ranking_wealth_day_fragment);
      sKeys.put("layout/ranking_wealth_fragment_0", R.layout.ranking_wealth_fragment);
      sKeys.put("layout/ranking_wealth_total_fragment_0", R.layout.ranking_wealth_total_fragment);
      sKeys.put("layout/ranking_wealth_weekly_fragment_0", R.layout.ranking_wealth_weekly_fragment);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/tongc_fragment_0", R.layout.tongc_fragment);
      sKeys.put("layout/tongc_item_0", R.layout.tongc_item);
      sKeys.put("layout/voice_match_guide_0", R.layout.voice_match_guide);
      sKeys.put("layout/widgets_appeare_on_tv_0", R.layout.widgets_appeare_on_tv);
      sKeys.put("layout/yuanfen_fragment_0", R.layout.yuanfen_fragment);
      // Last entry, number 46, matching LAYOUT_YUANFENHEADER. A layout added to the other tables
      // needs a matching line in this block too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/yuanfen_header_0", R.layout.yuanfen_header);
    }
  }
}
