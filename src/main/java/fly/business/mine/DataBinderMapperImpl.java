/*
 * Links the eleven data-bound layouts of this module to their binding classes for the androidx
 * data binding library. A layout resource id is first turned into a local constant from 1 to 11.
 * The root view's tag, of the form "layout/<name>_0", is then checked before the matching binding
 * is built. getLayoutId runs the other way, from tag to resource id. collectDependencies supplies
 * the mappers of the other modules, so layouts not listed here are resolved by them. All lookup
 * tables are static and filled once when their class loads.
 */
package fly.business.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.databinding.AcActivityBindingImpl;
import fly.business.mine.databinding.AuthenticationItemBindingImpl;
import fly.business.mine.databinding.AuthenticationResultBindingImpl;
import fly.business.mine.databinding.BindMobileActivityBindingImpl;
import fly.business.mine.databinding.IdNumMarkActivityBindingImpl;
import fly.business.mine.databinding.ItemPeopleBindingImpl;
import fly.business.mine.databinding.ItemRecyclerviewPeopleBindingImpl;
import fly.business.mine.databinding.MineFragmentBindingImpl;
import fly.business.mine.databinding.MobileMarkResultActivityBindingImpl;
import fly.business.mine.databinding.MyLevelActivityBindingImpl;
import fly.business.mine.databinding.PeopleListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout that is not in this module.
   */
  private static final int LAYOUT_ACACTIVITY = 1;

  private static final int LAYOUT_AUTHENTICATIONITEM = 2;

  private static final int LAYOUT_AUTHENTICATIONRESULT = 3;

  private static final int LAYOUT_BINDMOBILEACTIVITY = 4;

  private static final int LAYOUT_IDNUMMARKACTIVITY = 5;

  private static final int LAYOUT_ITEMPEOPLE = 6;

  private static final int LAYOUT_ITEMRECYCLERVIEWPEOPLE = 7;

  private static final int LAYOUT_MINEFRAGMENT = 8;

  private static final int LAYOUT_MOBILEMARKRESULTACTIVITY = 9;

  private static final int LAYOUT_MYLEVELACTIVITY = 10;

  private static final int LAYOUT_PEOPLELISTACTIVITY = 11;

  /**
   * Sized for exactly the eleven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_activity, LAYOUT_ACACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_item, LAYOUT_AUTHENTICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_result, LAYOUT_AUTHENTICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_mobile_activity, LAYOUT_BINDMOBILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_num_mark_activity, LAYOUT_IDNUMMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people, LAYOUT_ITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_people, LAYOUT_ITEMRECYCLERVIEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_mark_result_activity, LAYOUT_MOBILEMARKRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_level_activity, LAYOUT_MYLEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_list_activity, LAYOUT_PEOPLELISTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the switch is skipped, and the
    // method returns null, letting another mapper answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to a layout variant, so it fails loudly instead of
      // yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACACTIVITY: {
          // Only the exact tag string is accepted. Any other tag on a listed layout throws
          // IllegalArgumentException naming the tag that was received.
          if ("layout/ac_activity_0".equals(tag)) {
            return new AcActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONITEM: {
          if ("layout/authentication_item_0".equals(tag)) {
            return new AuthenticationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONRESULT: {
          if ("layout/authentication_result_0".equals(tag)) {
            return new AuthenticationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDMOBILEACTIVITY: {
          if ("layout/bind_mobile_activity_0".equals(tag)) {
            return new BindMobileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_mobile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDNUMMARKACTIVITY: {
          if ("layout/id_num_mark_activity_0".equals(tag)) {
            return new IdNumMarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_num_mark_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLE: {
          if ("layout/item_people_0".equals(tag)) {
            return new ItemPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWPEOPLE: {
          if ("layout/item_recyclerview_people_0".equals(tag)) {
            return new ItemRecyclerviewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_people is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEMARKRESULTACTIVITY: {
          if ("layout/mobile_mark_result_activity_0".equals(tag)) {
            return new MobileMarkResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_mark_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEVELACTIVITY: {
          if ("layout/my_level_activity_0".equals(tag)) {
            return new MyLevelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_level_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEOPLELISTACTIVITY: {
          if ("layout/people_list_activity_0".equals(tag)) {
            return new PeopleListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eleven listed layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the listed layouts is built from several root views here, so every call that does
    // not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. For example, "layout/item_people_0" gives
    // R.layout.item_people, and an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, in this order.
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
   * Names for the local property ids 0 to 6, read by convertBrIdToString. As a nested class, it is
   * initialized only on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
      sKeys.put(3, "onItemClick");
      sKeys.put(4, "result");
      sKeys.put(5, "transform");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each root view tag to its layout resource id for getLayoutId. It is loaded lazily, the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds eleven entries, one per layout, with keys matching the tags tested in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ac_activity_0", R.layout.ac_activity);
      sKeys.put("layout/authentication_item_0", R.layout.authentication_item);
      sKeys.put("layout/authentication_result_0", R.layout.authentication_result);
      sKeys.put("layout/bind_mobile_activity_0", R.layout.bind_mobile_activity);
      sKeys.put("layout/id_num_mark_activity_0", R.layout.id_num_mark_activity);
      sKeys.put("layout/item_people_0", R.layout.item_people);
      sKeys.put("layout/item_recyclerview_people_0", R.layout.item_recyclerview_people);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mobile_mark_result_activity_0", R.layout.mobile_mark_result_activity);
      sKeys.put("layout/my_level_activity_0", R.layout.my_level_activity);
      sKeys.put("layout/people_list_activity_0", R.layout.people_list_activity);
    }
  }
}
