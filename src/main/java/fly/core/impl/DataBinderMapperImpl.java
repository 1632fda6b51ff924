/*
 * Turns an inflated layout root into its binding object for the five layouts this module owns. A
 * layout resource id is first mapped to a small local constant. The root view's tag is then
 * checked against the one expected tag string for that layout, and only a match constructs the
 * binding. getLayoutId does the reverse mapping from tag to resource id, and collectDependencies
 * names the mappers of other modules so their layouts can be resolved as well.
 */
package fly.core.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.databinding.DialogLayoutExitAppBindingImpl;
import fly.core.impl.databinding.DialogLoadingBindingImpl;
import fly.core.impl.databinding.LayoutFlyGiftBindingImpl;
import fly.core.impl.databinding.LayoutSendImgNoticeBindingImpl;
import fly.core.impl.databinding.SpeedDatingEnterViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLAYOUTEXITAPP = 1;

  private static final int LAYOUT_DIALOGLOADING = 2;

  private static final int LAYOUT_LAYOUTFLYGIFT = 3;

  private static final int LAYOUT_LAYOUTSENDIMGNOTICE = 4;

  private static final int LAYOUT_SPEEDDATINGENTERVIEWLAYOUT = 5;

  /**
   * Maps R.layout ids to the local constants 1 to 5. SparseIntArray.get returns 0 for an unknown
   * id, which is why callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_exit_app, LAYOUT_DIALOGLAYOUTEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fly_gift, LAYOUT_LAYOUTFLYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_img_notice, LAYOUT_LAYOUTSENDIMGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speed_dating_enter_view_layout, LAYOUT_SPEEDDATINGENTERVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not listed here skips the checks and returns null, so an unknown layout is told
    // apart from a known layout with a bad tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag, or with any tag other than its expected one ending in _0,
      // fails at once with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLAYOUTEXITAPP: {
          if ("layout/dialog_layout_exit_app_0".equals(tag)) {
            return new DialogLayoutExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLYGIFT: {
          if ("layout/layout_fly_gift_0".equals(tag)) {
            return new LayoutFlyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fly_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDIMGNOTICE: {
          if ("layout/layout_send_img_notice_0".equals(tag)) {
            return new LayoutSendImgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_img_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDDATINGENTERVIEWLAYOUT: {
          if ("layout/speed_dating_enter_view_layout_0".equals(tag)) {
            return new SpeedDatingEnterViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_dating_enter_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root inflation handles none of the five layouts, so after the tag check the empty
    // switch falls through and the result is null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown or null tag gives 0, the same value used for a missing id in the forward table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, so every other binding id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a fresh list of four mappers: the base adapters and the database, image
    // and mvvm modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.image.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Both tables must list the same five
     * layouts for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_layout_exit_app_0", R.layout.dialog_layout_exit_app);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/layout_fly_gift_0", R.layout.layout_fly_gift);
      sKeys.put("layout/layout_send_img_notice_0", R.layout.layout_send_img_notice);
      sKeys.put("layout/speed_dating_enter_view_layout_0", R.layout.speed_dating_enter_view_layout);
    }
  }
}
