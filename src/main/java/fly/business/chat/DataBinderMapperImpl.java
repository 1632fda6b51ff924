/*
 * Picks the binding class for an inflated layout and converts between layout tags, layout resource
 * ids and binding-variable names, covering fourteen layouts. getDataBinder first turns the
 * resource id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It then insists that the
 * root view's tag equal the matching "layout/<name>_0" string before it constructs the binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * six further mappers. All state is static tables that are filled once and only read after that.
 */
package fly.business.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.databinding.CardStackItemBindingImpl;
import fly.business.chat.databinding.ChatBannerItemBindingImpl;
import fly.business.chat.databinding.ChatEntranceBindingImpl;
import fly.business.chat.databinding.ChatFragmentBindingImpl;
import fly.business.chat.databinding.ChatMaskBindingImpl;
import fly.business.chat.databinding.ChatMatchingActivityBindingImpl;
import fly.business.chat.databinding.ChooseChatFragmentBindingImpl;
import fly.business.chat.databinding.DropDownListBindingImpl;
import fly.business.chat.databinding.LikeTypeItemBindingImpl;
import fly.business.chat.databinding.LookForMatchingActivityBindingImpl;
import fly.business.chat.databinding.LookforChatFragmentBindingImpl;
import fly.business.chat.databinding.PostRewardChatActivityBindingImpl;
import fly.business.chat.databinding.PostRewardItemBindingImpl;
import fly.business.chat.databinding.RechargeInterceptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here is a pure function of the static tables, so one instance behaves the same as
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers only need to be unique and above zero, because 0 is what a failed lookup
   * returns. That is why 10 and 11 can appear out of declaration order below without harm.
   */
  private static final int LAYOUT_CARDSTACKITEM = 1;

  private static final int LAYOUT_CHATBANNERITEM = 2;

  private static final int LAYOUT_CHATENTRANCE = 3;

  private static final int LAYOUT_CHATFRAGMENT = 4;

  private static final int LAYOUT_CHATMASK = 5;

  private static final int LAYOUT_CHATMATCHINGACTIVITY = 6;

  private static final int LAYOUT_CHOOSECHATFRAGMENT = 7;

  private static final int LAYOUT_DROPDOWNLIST = 8;

  private static final int LAYOUT_LIKETYPEITEM = 9;

  private static final int LAYOUT_LOOKFORCHATFRAGMENT = 11;

  private static final int LAYOUT_LOOKFORMATCHINGACTIVITY = 10;

  private static final int LAYOUT_POSTREWARDCHATACTIVITY = 12;

  private static final int LAYOUT_POSTREWARDITEM = 13;

  private static final int LAYOUT_RECHARGEINTERCEPT = 14;

  /**
   * Translates R.layout resource ids, which are not small or contiguous, into the compact local
   * numbers used by the switch. The initial capacity of 14 matches the fourteen puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stack_item, LAYOUT_CARDSTACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_banner_item, LAYOUT_CHATBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_entrance, LAYOUT_CHATENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_mask, LAYOUT_CHATMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_matching_activity, LAYOUT_CHATMATCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_chat_fragment, LAYOUT_CHOOSECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_list, LAYOUT_DROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_type_item, LAYOUT_LIKETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_for_matching_activity, LAYOUT_LOOKFORMATCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookfor_chat_fragment, LAYOUT_LOOKFORCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reward_chat_activity, LAYOUT_POSTREWARDCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reward_item, LAYOUT_POSTREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_intercept, LAYOUT_RECHARGEINTERCEPT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id fails the
    // test below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts that are known here, so an untagged view of some other
      // layout reaches the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.chat_mask gives 5, which picks this case. A tag of "layout/chat_mask_0"
      // then yields a ChatMaskBindingImpl, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDSTACKITEM: {
          // The String literal's equals is called on the tag, so a tag that is not a String fails
          // the match and throws rather than raising a ClassCastException.
          if("layout/card_stack_item_0".equals(tag)) {
            return new CardStackItemBindingImpl(component, view);
          }
          // A recognised layout with the wrong tag is treated as an error, not as a miss, so it
          // never reaches the null return.
          throw new IllegalArgumentException("The tag for card_stack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBANNERITEM: {
          if("layout/chat_banner_item_0".equals(tag)) {
            return new ChatBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATENTRANCE: {
          if("layout/chat_entrance_0".equals(tag)) {
            return new ChatEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMASK: {
          if("layout/chat_mask_0".equals(tag)) {
            return new ChatMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMATCHINGACTIVITY: {
          if("layout/chat_matching_activity_0".equals(tag)) {
            return new ChatMatchingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_matching_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECHATFRAGMENT: {
          if("layout/choose_chat_fragment_0".equals(tag)) {
            return new ChooseChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNLIST: {
          if("layout/drop_down_list_0".equals(tag)) {
            return new DropDownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKETYPEITEM: {
          if("layout/like_type_item_0".equals(tag)) {
            return new LikeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKFORCHATFRAGMENT: {
          if("layout/lookfor_chat_fragment_0".equals(tag)) {
            return new LookforChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lookfor_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKFORMATCHINGACTIVITY: {
          if("layout/look_for_matching_activity_0".equals(tag)) {
            return new LookForMatchingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for look_for_matching_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTREWARDCHATACTIVITY: {
          if("layout/post_reward_chat_activity_0".equals(tag)) {
            return new PostRewardChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_reward_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTREWARDITEM: {
          if("layout/post_reward_item_0".equals(tag)) {
            return new PostRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEINTERCEPT: {
          if("layout/recharge_intercept_0".equals(tag)) {
            return new RechargeInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_intercept is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // After confirming that the first view of a known layout carries a tag, no case constructs a
    // binding, so this overload returns null for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result an unknown tag gets, so callers treat 0 as
    // "not found".
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag checks in getDataBinder: "layout/chat_mask_0" gives R.layout.chat_mask.
    // Unboxing is guarded because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six mappers added below. Each mapper is created fresh on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only when it is first used, so this table is built the
   * first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 9 to names by its own numbering, separate from the constants in BR. For
     * example, 3 gives "item" here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attentionClick");
      sKeys.put(3, "item");
      sKeys.put(4, "onItemClick");
      sKeys.put(5, "privateClick");
      sKeys.put(6, "refreshClick");
      sKeys.put(7, "videoClick");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "zoneClick");
    }
  }

  /**
   * Filled the first time getLayoutId runs, using the same lazy holder initialisation as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so adding a layout means
     * adding it to this table, to INTERNAL_LAYOUT_ID_LOOKUP and to the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/card_stack_item_0", R.layout.card_stack_item);
      sKeys.put("layout/chat_banner_item_0", R.layout.chat_banner_item);
      sKeys.put("layout/chat_entrance_0", R.layout.chat_entrance);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/chat_mask_0", R.layout.chat_mask);
      sKeys.put("layout/chat_matching_activity_0", R.layout.chat_matching_activity);
      sKeys.put("layout/choose_chat_fragment_0", R.layout.choose_chat_fragment);
      sKeys.put("layout/drop_down_list_0", R.layout.drop_down_list);
      sKeys.put("layout/like_type_item_0", R.layout.like_type_item);
      sKeys.put("layout/look_for_matching_activity_0", R.layout.look_for_matching_activity);
      sKeys.put("layout/lookfor_chat_fragment_0", R.layout.lookfor_chat_fragment);
      sKeys.put("layout/post_reward_chat_activity_0", R.layout.post_reward_chat_activity);
      sKeys.put("layout/post_reward_item_0", R.layout.post_reward_item);
      sKeys.put("layout/recharge_intercept_0", R.layout.recharge_intercept);
    }
  }
}
