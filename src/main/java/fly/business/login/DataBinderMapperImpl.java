/*
 * Connects the module's three layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString maps three BR ids to their names. collectDependencies
 * returns six other mappers that cover layouts outside this module.
 */
package fly.business.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.login.databinding.ForgetResetPswLayoutBindingImpl;
import fly.business.login.databinding.LoginLayoutBindingImpl;
import fly.business.login.databinding.PhoneCodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_FORGETRESETPSWLAYOUT = 1;

  private static final int LAYOUT_LOGINLAYOUT = 2;

  private static final int LAYOUT_PHONECODELAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_reset_psw_layout, LAYOUT_FORGETRESETPSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_code_layout, LAYOUT_PHONECODELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that is not in the lookup gives 0, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with no tag throws
      // RuntimeException instead of IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETRESETPSWLAYOUT: {
          // For example, login_layout gives local number 2, and its root tag must equal
          // "layout/login_layout_0". Any other tag throws an error that includes the tag it
          // received.
          if("layout/forget_reset_psw_layout_0".equals(tag)) {
            return new ForgetResetPswLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_reset_psw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONECODELAYOUT: {
          if("layout/phone_code_layout_0".equals(tag)) {
            return new PhoneCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_code_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view throws. Every other input, including a
    // correctly tagged view, ends in null.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 104.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(104, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag strings that getDataBinder checks, keyed by the same "_0"
     * tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/forget_reset_psw_layout_0", R.layout.forget_reset_psw_layout);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/phone_code_layout_0", R.layout.phone_code_layout);
    }
  }
}
