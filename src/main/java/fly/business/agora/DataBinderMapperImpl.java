/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id first becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built,
 * and layouts not in the table return null. getLayoutId runs the reverse path from tag string to
 * resource id, and convertBrIdToString turns a numeric property id into its name. Every table is
 * static and filled once in a static initializer, so all instances share them.
 */
package fly.business.agora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.databinding.ActivityAcceptBindingImpl;
import fly.business.agora.databinding.ActivitySponsorBindingImpl;
import fly.business.agora.databinding.ActivityVideoChatViewBindingImpl;
import fly.business.agora.databinding.ActivityVoiceChatViewBindingImpl;
import fly.business.agora.databinding.ActivityWomanStartBiaobaiBindingImpl;
import fly.business.agora.databinding.BaiobaiFloatViewBindingImpl;
import fly.business.agora.databinding.FloatViewBindingImpl;
import fly.business.agora.databinding.GiftSidesBindingImpl;
import fly.business.agora.databinding.LayoutBiaobaiWaitLayoutBindingImpl;
import fly.business.agora.databinding.LayoutCommonDialogBindingImpl;
import fly.business.agora.databinding.LayoutDialogManReceverBiaobaiBindingImpl;
import fly.business.agora.databinding.LayoutDialogRetryBiaobaiBindingImpl;
import fly.business.agora.databinding.LayoutLostCoinBindingImpl;
import fly.business.agora.databinding.LayoutVideoDailySwitchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override below answers one kind of lookup for the androidx DataBinderMapper contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 14, not from 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACCEPT = 1;

  private static final int LAYOUT_ACTIVITYSPONSOR = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHATVIEW = 3;

  private static final int LAYOUT_ACTIVITYVOICECHATVIEW = 4;

  private static final int LAYOUT_ACTIVITYWOMANSTARTBIAOBAI = 5;

  private static final int LAYOUT_BAIOBAIFLOATVIEW = 6;

  private static final int LAYOUT_FLOATVIEW = 7;

  private static final int LAYOUT_GIFTSIDES = 8;

  private static final int LAYOUT_LAYOUTBIAOBAIWAITLAYOUT = 9;

  private static final int LAYOUT_LAYOUTCOMMONDIALOG = 10;

  private static final int LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI = 11;

  private static final int LAYOUT_LAYOUTDIALOGRETRYBIAOBAI = 12;

  private static final int LAYOUT_LAYOUTLOSTCOIN = 13;

  private static final int LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW = 14;

  /**
   * Sized for the 14 layouts; keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The order of the puts doesn't affect lookup, but every layout added here also needs a case
    // in getDataBinder's switch, or its id would pass the greater-than-zero check and then fall
    // out of the switch to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept, LAYOUT_ACTIVITYACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sponsor, LAYOUT_ACTIVITYSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat_view, LAYOUT_ACTIVITYVIDEOCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat_view, LAYOUT_ACTIVITYVOICECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_woman_start_biaobai, LAYOUT_ACTIVITYWOMANSTARTBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baiobai_float_view, LAYOUT_BAIOBAIFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_view, LAYOUT_FLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_sides, LAYOUT_GIFTSIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_biaobai_wait_layout, LAYOUT_LAYOUTBIAOBAIWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_dialog, LAYOUT_LAYOUTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_man_recever_biaobai, LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_retry_biaobai, LAYOUT_LAYOUTDIALOGRETRYBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_coin, LAYOUT_LAYOUTLOSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_daily_switch_view, LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.gift_sides yields 8 and reaches the gift_sides case, while a layout id
    // from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string that data binding sets on a binding layout's root view, so a root
      // with no tag is rejected with a RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's single tag ending in _0. Any other tag throws
      // IllegalArgumentException with the received value, instead of building a binding over a
      // view tree it does not match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPT: {
          if("layout/activity_accept_0".equals(tag)) {
            return new ActivityAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPONSOR: {
          if("layout/activity_sponsor_0".equals(tag)) {
            return new ActivitySponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHATVIEW: {
          if("layout/activity_video_chat_view_0".equals(tag)) {
            return new ActivityVideoChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECHATVIEW: {
          if("layout/activity_voice_chat_view_0".equals(tag)) {
            return new ActivityVoiceChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOMANSTARTBIAOBAI: {
          if("layout/activity_woman_start_biaobai_0".equals(tag)) {
            return new ActivityWomanStartBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_woman_start_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIOBAIFLOATVIEW: {
          if("layout/baiobai_float_view_0".equals(tag)) {
            return new BaiobaiFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baiobai_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATVIEW: {
          if("layout/float_view_0".equals(tag)) {
            return new FloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTSIDES: {
          if("layout/gift_sides_0".equals(tag)) {
            return new GiftSidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_sides is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBIAOBAIWAITLAYOUT: {
          if("layout/layout_biaobai_wait_layout_0".equals(tag)) {
            return new LayoutBiaobaiWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_biaobai_wait_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDIALOG: {
          if("layout/layout_common_dialog_0".equals(tag)) {
            return new LayoutCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI: {
          if("layout/layout_dialog_man_recever_biaobai_0".equals(tag)) {
            return new LayoutDialogManReceverBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_man_recever_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRETRYBIAOBAI: {
          if("layout/layout_dialog_retry_biaobai_0".equals(tag)) {
            return new LayoutDialogRetryBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_retry_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOSTCOIN: {
          if("layout/layout_lost_coin_0".equals(tag)) {
            return new LayoutLostCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lost_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW: {
          if("layout/layout_video_daily_switch_view_0".equals(tag)) {
            return new LayoutVideoDailySwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_daily_switch_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 14
    // local numbers has its own case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to require that one exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at the null
      // return below; none of the 14 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id, returning 0 for a null or unknown tag; for
   * example, "layout/float_view_0" gives R.layout.float_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check matters because unboxing a null Integer straight into the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 18 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 matches the six mappers added below: the androidx baseAdapters mapper and
    // five project modules under fly.component and fly.core.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.faceverify.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the local property ids 0 to 18 to their names, sized 19 to hold exactly these entries; 0
   * is _all and the rest follow alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backGroundClickListener");
      sKeys.put(2, "btnLeftClick");
      sKeys.put(3, "btnRightClick");
      sKeys.put(4, "callParam");
      sKeys.put(5, "data");
      sKeys.put(6, "drawable");
      sKeys.put(7, "extra");
      sKeys.put(8, "finishClickListener");
      sKeys.put(9, "item");
      sKeys.put(10, "lostCoinNum");
      sKeys.put(11, "onHangupClicked");
      sKeys.put(12, "requestPosition");
      sKeys.put(13, "user");
      sKeys.put(14, "userInfo");
      sKeys.put(15, "videoBtnDrawable");
      sKeys.put(16, "videoTypeIcon");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "voiceTypeIcon");
    }
  }

  /**
   * Lists the same 14 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. The two tables
   * have to list the same layouts, or getDataBinder and getLayoutId will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_accept_0", R.layout.activity_accept);
      sKeys.put("layout/activity_sponsor_0", R.layout.activity_sponsor);
      sKeys.put("layout/activity_video_chat_view_0", R.layout.activity_video_chat_view);
      sKeys.put("layout/activity_voice_chat_view_0", R.layout.activity_voice_chat_view);
      sKeys.put("layout/activity_woman_start_biaobai_0", R.layout.activity_woman_start_biaobai);
      sKeys.put("layout/baiobai_float_view_0", R.layout.baiobai_float_view);
      sKeys.put("layout/float_view_0", R.layout.float_view);
      sKeys.put("layout/gift_sides_0", R.layout.gift_sides);
      sKeys.put("layout/layout_biaobai_wait_layout_0", R.layout.layout_biaobai_wait_layout);
      sKeys.put("layout/layout_common_dialog_0", R.layout.layout_common_dialog);
      sKeys.put("layout/layout_dialog_man_recever_biaobai_0", R.layout.layout_dialog_man_recever_biaobai);
      sKeys.put("layout/layout_dialog_retry_biaobai_0", R.layout.layout_dialog_retry_biaobai);
      sKeys.put("layout/layout_lost_coin_0", R.layout.layout_lost_coin);
      sKeys.put("layout/layout_video_daily_switch_view_0", R.layout.layout_video_daily_switch_view);
    }
  }
}
