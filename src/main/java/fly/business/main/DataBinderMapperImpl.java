/*
 * Resolves a layout resource id and its inflated root view to the matching binding class for six
 * of this module's layouts, and answers the reverse lookups the data binding library asks for. A
 * layout id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 6. The root
 * view's tag must then equal that layout's "layout/<name>_0" string before the binding is built.
 * getLayoutId goes the other way, from such a tag to the resource id, and convertBrIdToString
 * turns variable ids into names. Layouts not listed here give null or 0, so the library can try
 * the mappers from collectDependencies.
 */
package fly.business.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.databinding.AuctionGuideDialogBindingImpl;
import fly.business.main.databinding.DialogHuodongBindingImpl;
import fly.business.main.databinding.HintUploadPortraitActivityBindingImpl;
import fly.business.main.databinding.MainActivityBindingImpl;
import fly.business.main.databinding.MainTabLayoutBindingImpl;
import fly.business.main.databinding.NoticeGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the main module's layouts to their binding classes; other layouts are resolved by the
 * mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_AUCTIONGUIDEDIALOG = 1;

  private static final int LAYOUT_DIALOGHUODONG = 2;

  private static final int LAYOUT_HINTUPLOADPORTRAITACTIVITY = 3;

  private static final int LAYOUT_MAINACTIVITY = 4;

  private static final int LAYOUT_MAINTABLAYOUT = 5;

  private static final int LAYOUT_NOTICEGUIDE = 6;

  /**
   * Capacity 6 matches the six entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.auction_guide_dialog, LAYOUT_AUCTIONGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.dialog_huodong, LAYOUT_DIALOGHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.hint_upload_portrait_activity, LAYOUT_HINTUPLOADPORTRAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.main_tab_layout, LAYOUT_MAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.main.R.layout.notice_guide, LAYOUT_NOTICEGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0, so the check below fails and the method returns null; a layout from
    // another module is then left to that module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; a view with no tag is rejected with an
      // exception, not skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 variant. Any other tag for a known layout
      // throws, instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_AUCTIONGUIDEDIALOG: {
          if ("layout/auction_guide_dialog_0".equals(tag)) {
            return new AuctionGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUODONG: {
          if ("layout/dialog_huodong_0".equals(tag)) {
            return new DialogHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTUPLOADPORTRAITACTIVITY: {
          if ("layout/hint_upload_portrait_activity_0".equals(tag)) {
            return new HintUploadPortraitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_upload_portrait_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABLAYOUT: {
          if ("layout/main_tab_layout_0".equals(tag)) {
            return new MainTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEGUIDE: {
          if ("layout/notice_guide_0".equals(tag)) {
            return new NoticeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * After the null and empty guard, a known layout still needs a tag on views[0]. The switch has
   * no cases, so every call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/main_activity_0" gives R.layout.main_activity. "layout/main_activity_1" is not in
    // the map, so the lookup gives null and the method returns 0. The nested holder class is
    // initialised only when it is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null. For example, 104 gives "viewModel" and 2 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the library's base adapters and five other modules' mappers, so their layouts can be
    // resolved too. This class answers only for its own six layouts.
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
   * Maps ids 0, 1 and 104 to "_all", "adapter" and "viewModel". The table is built only when sKeys
   * is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(104, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag: each of the six tags checked in
   * getDataBinder maps to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/auction_guide_dialog_0", fly.business.main.R.layout.auction_guide_dialog);
      sKeys.put("layout/dialog_huodong_0", fly.business.main.R.layout.dialog_huodong);
      sKeys.put("layout/hint_upload_portrait_activity_0", fly.business.main.R.layout.hint_upload_portrait_activity);
      sKeys.put("layout/main_activity_0", fly.business.main.R.layout.main_activity);
      sKeys.put("layout/main_tab_layout_0", fly.business.main.R.layout.main_tab_layout);
      sKeys.put("layout/notice_guide_0", fly.business.main.R.layout.notice_guide);
    }
  }
}
