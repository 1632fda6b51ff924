/*
 * Turns inflated views of this module's six layouts into their binding objects, and answers the
 * reverse lookups that data binding needs. A layout resource id is first mapped to a small local
 * constant. The root view's tag is then matched against the one expected tag string before the
 * matching BindingImpl is built. getLayoutId maps tag strings back to resource ids and
 * convertBrIdToString maps BR ids to names. collectDependencies lists the mappers of the libraries
 * this module uses, so their layouts can also be resolved.
 */
package fly.component.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.databinding.BirthdaySelectBindingImpl;
import fly.component.widgets.databinding.DialogEditBindingImpl;
import fly.component.widgets.databinding.DialogEditMoreBindingImpl;
import fly.component.widgets.databinding.DialogLoveDegreesBindingImpl;
import fly.component.widgets.databinding.DialogVoiceVideoCallBindingImpl;
import fly.component.widgets.databinding.NavigationbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_BIRTHDAYSELECT = 1;

  private static final int LAYOUT_DIALOGEDIT = 2;

  private static final int LAYOUT_DIALOGEDITMORE = 3;

  private static final int LAYOUT_DIALOGLOVEDEGREES = 4;

  private static final int LAYOUT_DIALOGVOICEVIDEOCALL = 5;

  private static final int LAYOUT_NAVIGATIONBAR = 6;

  /**
   * Has one entry per constant above. Its capacity of 6 matches the six put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.birthday_select, LAYOUT_BIRTHDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.dialog_edit_more, LAYOUT_DIALOGEDITMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.dialog_love_degrees, LAYOUT_DIALOGLOVEDEGREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.dialog_voice_video_call, LAYOUT_DIALOGVOICEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.component.widgets.R.layout.navigationbar, LAYOUT_NAVIGATIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, so the method returns null and other mappers
    // can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws instead of returning null, because the tag is the only check
      // that the view really came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIRTHDAYSELECT: {
          // Only the "_0" tag is accepted. A view from the right layout id but with any other tag
          // throws IllegalArgumentException, and the message includes the received tag.
          if ("layout/birthday_select_0".equals(tag)) {
            return new BirthdaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for birthday_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITMORE: {
          if ("layout/dialog_edit_more_0".equals(tag)) {
            return new DialogEditMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOVEDEGREES: {
          if ("layout/dialog_love_degrees_0".equals(tag)) {
            return new DialogLoveDegreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_degrees is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICEVIDEOCALL: {
          if ("layout/dialog_voice_video_call_0".equals(tag)) {
            return new DialogVoiceVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBAR: {
          if ("layout/navigationbar_0".equals(tag)) {
            return new NavigationbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. Any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout id that passes the tag check still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/dialog_edit_0" returns R.layout.dialog_edit. An unknown tag gives null
    // from the map, and the null check returns 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other BR id, such as 13 for clickListener, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of four mappers on each call: the base-adapter mapper from the data
    // binding library and three core-module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their static maps when a method first reads them, so neither
   * map is built until getLayoutId or convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the same tag string that getDataBinder checks, so these two lookups stay
      // consistent only if both are kept in step.
      sKeys.put("layout/birthday_select_0", fly.component.widgets.R.layout.birthday_select);
      sKeys.put("layout/dialog_edit_0", fly.component.widgets.R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_more_0", fly.component.widgets.R.layout.dialog_edit_more);
      sKeys.put("layout/dialog_love_degrees_0", fly.component.widgets.R.layout.dialog_love_degrees);
      sKeys.put("layout/dialog_voice_video_call_0", fly.component.widgets.R.layout.dialog_voice_video_call);
      sKeys.put("layout/navigationbar_0", fly.component.widgets.R.layout.navigationbar);
    }
  }
}
