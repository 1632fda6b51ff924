/*
 * Turns layout resource ids and root-view tags into binding objects for eighteen layouts of this
 * package. The single-view getDataBinder first maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 18. It then checks that the root view's
 * tag equals that layout's "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads the small InnerBrLookup name table, and
 * collectDependencies returns mappers for seven other packages. All tables are static and filled
 * once, so every instance shares them.
 */
package fly.business.personal.page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.databinding.EditInfoActivityBindingImpl;
import fly.business.personal.page.databinding.EditKeyValueLayoutBindingImpl;
import fly.business.personal.page.databinding.EditLabelsActivityBindingImpl;
import fly.business.personal.page.databinding.GiftAdapterItemBindingImpl;
import fly.business.personal.page.databinding.GiftDetailBindingImpl;
import fly.business.personal.page.databinding.GiftNumBindingImpl;
import fly.business.personal.page.databinding.GuardHerActivityBindingImpl;
import fly.business.personal.page.databinding.ItemImagePersonalPageBindingImpl;
import fly.business.personal.page.databinding.ItemMedalListBindingImpl;
import fly.business.personal.page.databinding.ItemMyMedalSimpleBindingImpl;
import fly.business.personal.page.databinding.ItemPresentGiftMedalBindingImpl;
import fly.business.personal.page.databinding.ItemUserInterestsBindingImpl;
import fly.business.personal.page.databinding.ItemWatchmenBindingImpl;
import fly.business.personal.page.databinding.MedalDialogActivityBindingImpl;
import fly.business.personal.page.databinding.MedalListActivityBindingImpl;
import fly.business.personal.page.databinding.MyGiftsBindingImpl;
import fly.business.personal.page.databinding.PersonalPageActivityBindingImpl;
import fly.business.personal.page.databinding.WatchmenActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 from INTERNAL_LAYOUT_ID_LOOKUP can therefore only mean "not a layout of this
   * package", and getDataBinder tests for that with "> 0".
   */
  private static final int LAYOUT_EDITINFOACTIVITY = 1;

  private static final int LAYOUT_EDITKEYVALUELAYOUT = 2;

  private static final int LAYOUT_EDITLABELSACTIVITY = 3;

  private static final int LAYOUT_GIFTADAPTERITEM = 4;

  private static final int LAYOUT_GIFTDETAIL = 5;

  private static final int LAYOUT_GIFTNUM = 6;

  private static final int LAYOUT_GUARDHERACTIVITY = 7;

  private static final int LAYOUT_ITEMIMAGEPERSONALPAGE = 8;

  private static final int LAYOUT_ITEMMEDALLIST = 9;

  private static final int LAYOUT_ITEMMYMEDALSIMPLE = 10;

  private static final int LAYOUT_ITEMPRESENTGIFTMEDAL = 11;

  private static final int LAYOUT_ITEMUSERINTERESTS = 12;

  private static final int LAYOUT_ITEMWATCHMEN = 13;

  private static final int LAYOUT_MEDALDIALOGACTIVITY = 14;

  private static final int LAYOUT_MEDALLISTACTIVITY = 15;

  private static final int LAYOUT_MYGIFTS = 16;

  private static final int LAYOUT_PERSONALPAGEACTIVITY = 17;

  private static final int LAYOUT_WATCHMENACTIVITY = 18;

  /**
   * The initial capacity of 18 matches the eighteen layouts put in below. Keys are R.layout
   * resource ids and values are the LAYOUT_ constants that the switch in getDataBinder branches
   * on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each R.layout id put here must also have a case in the switch and a tag entry in
    // InnerLayoutIdLookup. A layout listed here without a case falls out of the switch and gets
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_info_activity, LAYOUT_EDITINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_key_value_layout, LAYOUT_EDITKEYVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_labels_activity, LAYOUT_EDITLABELSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_adapter_item, LAYOUT_GIFTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_detail, LAYOUT_GIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_num, LAYOUT_GIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guard_her_activity, LAYOUT_GUARDHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_personal_page, LAYOUT_ITEMIMAGEPERSONALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_medal_simple, LAYOUT_ITEMMYMEDALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_present_gift_medal, LAYOUT_ITEMPRESENTGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_interests, LAYOUT_ITEMUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchmen, LAYOUT_ITEMWATCHMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_dialog_activity, LAYOUT_MEDALDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_list_activity, LAYOUT_MEDALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_gifts, LAYOUT_MYGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_page_activity, LAYOUT_PERSONALPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchmen_activity, LAYOUT_WATCHMENACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not registered above this yields 0, the if is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file the view was inflated from. Without
      // it no case can be matched, so a missing tag is reported as an error rather than answered
      // with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against one fixed string and either builds that layout's
      // binding or throws IllegalArgumentException naming the received tag. For example,
      // R.layout.personal_page_activity maps to 17, and a root tagged
      // "layout/personal_page_activity_0" yields a PersonalPageActivityBindingImpl. Any other tag
      // on that view throws. Calling equals on the literal is reached only after the null check
      // above.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITINFOACTIVITY: {
          if("layout/edit_info_activity_0".equals(tag)) {
            return new EditInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITKEYVALUELAYOUT: {
          if("layout/edit_key_value_layout_0".equals(tag)) {
            return new EditKeyValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_key_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITLABELSACTIVITY: {
          if("layout/edit_labels_activity_0".equals(tag)) {
            return new EditLabelsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_labels_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTADAPTERITEM: {
          if("layout/gift_adapter_item_0".equals(tag)) {
            return new GiftAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDETAIL: {
          if("layout/gift_detail_0".equals(tag)) {
            return new GiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNUM: {
          if("layout/gift_num_0".equals(tag)) {
            return new GiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDHERACTIVITY: {
          if("layout/guard_her_activity_0".equals(tag)) {
            return new GuardHerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_her_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPERSONALPAGE: {
          if("layout/item_image_personal_page_0".equals(tag)) {
            return new ItemImagePersonalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_personal_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLIST: {
          if("layout/item_medal_list_0".equals(tag)) {
            return new ItemMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMEDALSIMPLE: {
          if("layout/item_my_medal_simple_0".equals(tag)) {
            return new ItemMyMedalSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_medal_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTGIFTMEDAL: {
          if("layout/item_present_gift_medal_0".equals(tag)) {
            return new ItemPresentGiftMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_present_gift_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINTERESTS: {
          if("layout/item_user_interests_0".equals(tag)) {
            return new ItemUserInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHMEN: {
          if("layout/item_watchmen_0".equals(tag)) {
            return new ItemWatchmenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchmen is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDALDIALOGACTIVITY: {
          if("layout/medal_dialog_activity_0".equals(tag)) {
            return new MedalDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medal_dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDALLISTACTIVITY: {
          if("layout/medal_list_activity_0".equals(tag)) {
            return new MedalListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medal_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGIFTS: {
          if("layout/my_gifts_0".equals(tag)) {
            return new MyGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALPAGEACTIVITY: {
          if("layout/personal_page_activity_0".equals(tag)) {
            return new PersonalPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_page_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHMENACTIVITY: {
          if("layout/watchmen_activity_0".equals(tag)) {
            return new WatchmenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchmen_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this package; known layouts always return a binding
    // or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view must carry a tag, otherwise this throws. Even when
    // the tag is present, no binding is built, so every path of this method that does not throw
    // returns null.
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
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded on first use here, so the map is built only when a tag lookup is
    // first needed. For example, "layout/gift_num_0" returns R.layout.gift_num.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed, so callers
    // get 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 7 yields
    // null. These local ids are numbered independently of the BR class; for example, 7 names
    // viewModel here, while BR.viewModel is 104.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of seven new mapper instances; the capacity of 7 matches the
    // seven adds below.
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
   * Placing the table in a nested class means Java initializes it only on the first access to
   * sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds eight names at ids 0 to 7, with _all at 0 and the rest in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickItemGuardListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "item");
      sKeys.put(4, "itemMedal");
      sKeys.put(5, "itemWatchmen");
      sKeys.put(6, "selectListener");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key here is the same tag string that the matching case in getDataBinder accepts, and
     * each value is the R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. The three tables have
     * to list the same eighteen layouts for the lookups in both directions to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/edit_info_activity_0", R.layout.edit_info_activity);
      sKeys.put("layout/edit_key_value_layout_0", R.layout.edit_key_value_layout);
      sKeys.put("layout/edit_labels_activity_0", R.layout.edit_labels_activity);
      sKeys.put("layout/gift_adapter_item_0", R.layout.gift_adapter_item);
      sKeys.put("layout/gift_detail_0", R.layout.gift_detail);
      sKeys.put("layout/gift_num_0", R.layout.gift_num);
      sKeys.put("layout/guard_her_activity_0", R.layout.guard_her_activity);
      sKeys.put("layout/item_image_personal_page_0", R.layout.item_image_personal_page);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_my_medal_simple_0", R.layout.item_my_medal_simple);
      sKeys.put("layout/item_present_gift_medal_0", R.layout.item_present_gift_medal);
      sKeys.put("layout/item_user_interests_0", R.layout.item_user_interests);
      sKeys.put("layout/item_watchmen_0", R.layout.item_watchmen);
      sKeys.put("layout/medal_dialog_activity_0", R.layout.medal_dialog_activity);
      sKeys.put("layout/medal_list_activity_0", R.layout.medal_list_activity);
      sKeys.put("layout/my_gifts_0", R.layout.my_gifts);
      sKeys.put("layout/personal_page_activity_0", R.layout.personal_page_activity);
      sKeys.put("layout/watchmen_activity_0", R.layout.watchmen_activity);
    }
  }
}
