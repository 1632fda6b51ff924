/*
 * Lets the androidx data binding framework build bindings for the register module's three layouts,
 * find a layout id from a root view tag, and map BR ids back to names. getDataBinder converts a
 * layout resource id to a local constant, checks the root view's tag and creates the matching
 * binding class. It returns null for layouts it does not know. collectDependencies lists the
 * mappers of the libraries this module's bindings use.
 */
package fly.business.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.register.databinding.RegisterLayoutBindingImpl;
import fly.business.register.databinding.RegisterNoticeBindingImpl;
import fly.business.register.databinding.RegisterPhoneLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_REGISTERLAYOUT = 1;

  private static final int LAYOUT_REGISTERNOTICE = 2;

  private static final int LAYOUT_REGISTERPHONELAYOUT = 3;

  /**
   * Local constants start at 1, so SparseIntArray.get's default of 0 means the layout does not
   * belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.register.R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.register.R.layout.register_notice, LAYOUT_REGISTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.register.R.layout.register_phone_layout, LAYOUT_REGISTERPHONELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. register_notice's resource id gives 2 and builds RegisterNoticeBindingImpl; any other
    // id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REGISTERLAYOUT: {
          // The root must carry exactly this tag; a different non-null tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/register_layout_0".equals(tag)) {
            return new RegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERNOTICE: {
          if ("layout/register_notice_0".equals(tag)) {
            return new RegisterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPHONELAYOUT: {
          if ("layout/register_phone_layout_0".equals(tag)) {
            return new RegisterPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_phone_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a layout from this module throws if views[0] has no tag and otherwise
      // ends in null.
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
    // Reverse of the tag check in getDataBinder; null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 104 are registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first use, so their maps are built when first
   * needed; these tag strings must match the ones checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/register_layout_0", fly.business.register.R.layout.register_layout);
      sKeys.put("layout/register_notice_0", fly.business.register.R.layout.register_notice);
      sKeys.put("layout/register_phone_layout_0", fly.business.register.R.layout.register_phone_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The names must equal the matching BR constants: 0 _all, 1 adapter, 104 viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(104, "viewModel");
    }
  }
}
